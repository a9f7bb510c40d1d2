/*
 * Maps datatransport Priority values to ints and back: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is
 * 2. The static initializer fills priorityToValue first and derives valueToPriority from it, so
 * both directions agree.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import com.google.android.datatransport.Priority;

public final class PriorityMapping {

  public static final SparseArray valueToPriority;
  public static final HashMap priorityToValue;

  static {
    valueToPriority = new SparseArray();
    priorityToValue = new HashMap();
    priorityToValue.put(Priority.DEFAULT, 0);
    priorityToValue.put(Priority.VERY_LOW, 1);
    priorityToValue.put(Priority.HIGHEST, 2);
    // SparseArray.append accepts keys in any order, so the HashMap's unspecified key order does
    // not matter.
    for (Priority priority : (Set<Priority>) priorityToValue.keySet()) {
      valueToPriority.append(
          ((Integer) priorityToValue.get(priority)).intValue(), priority);
    }
  }

  public static int toValue(Priority priority) {
    Integer value = (Integer) priorityToValue.get(priority);
    if (value != null) {
      return value.intValue();
    }
    // A Priority missing from the map is passed to MultiTaskHelper with this message; 0 is
    // returned only if that call returns.
    MultiTaskHelper.throwIllegalStateWithText(priority, "PriorityMapping is missing known Priority value ");
    return 0;
  }

  public static Priority fromValue(int intPriority) {
    Priority priority = (Priority) valueToPriority.get(intPriority);
    if (priority != null) {
      return priority;
    }

    // An unmapped value such as 5 is reported through TaskDispatcher with the number added to the
    // message; null is returned only if that call returns.
    TaskDispatcher.throwIllegalArgumentWithMessage(
        CollectionUtils.appendNumber(intPriority, "Unknown Priority for value "));
    return null;
  }
}
