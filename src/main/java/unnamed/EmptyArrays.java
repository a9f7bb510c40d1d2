/*
 * Exposes one zero-length Object array and one Type array; having no elements, they can be shared
 * by every caller.
 */
package unnamed;

import java.lang.reflect.Type;

/** Shared empty array instances. */
public class EmptyArrays {
  public static final Object[] EMPTY_OBJECTS = {};
  public static final Type[] EMPTY_TYPES = {};

  @Deprecated
  public EmptyArrays() {}
}
