/*
 * Two-way lookup between transport Priority values and the integers 0, 1 and 2. The static block
 * fills the Priority-to-int map first and derives the reverse SparseArray from it, so the two
 * tables stay consistent.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

public abstract class PriorityMapping {
  private static SparseArray<Priority> priorityByValue = new SparseArray<>();
  private static HashMap<Priority, Integer> valueByPriority = new HashMap<>();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);

    for (Priority priority : valueByPriority.keySet()) {
      // HashMap key order is unspecified; SparseArray.append still stores keys that arrive out of
      // ascending order correctly.
      priorityByValue.append(valueByPriority.get(priority), priority);
    }
  }

  public static int toValue(Priority priority) {
    Integer value = valueByPriority.get(priority);
    if (value == null) {
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  public static Priority fromValue(int priorityValue) {
    Priority priority = priorityByValue.get(priorityValue);
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + priorityValue);
    }
    return priority;
  }
}
