/*
 * Kotlin two-argument function, shared as INSTANCE, that compares two descriptor visibilities
 * through DescriptorVisibilities.compare.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public class DescriptorVisibilityComparator implements Function2 {

  public static final DescriptorVisibilityComparator INSTANCE = new DescriptorVisibilityComparator();

  @Override
  public final Object invoke(Object o1, Object o2) {
    // Reading the companion makes sure VisibilityOrdering is initialized.
    VisibilityOrdering.Companion companion = VisibilityOrdering.Companion;
    Integer compare = DescriptorVisibilities.compare((DescriptorVisibility) o1, (DescriptorVisibility) o2);
    // A null result from compare is reported as 0, so callers treat such a pair as equal.
    return compare != null ? compare : 0;
  }
}
