/*
 * Abstract chain of one-time WorkManager requests: then appends work and returns a chain, and
 * combine merges several chains.
 */
package unnamed;

import androidx.work.OneTimeWorkRequest;
import java.util.Collections;
import java.util.List;

public abstract class TaskChain {
	public abstract TaskChain then(List<OneTimeWorkRequest> tasks);

	public final TaskChain then(OneTimeWorkRequest task) {
		return this.then(Collections.singletonList(task));
	}

	public static TaskChain combine(List<TaskChain> tasks) {
		// The first chain in the list performs the merge, and an empty list throws
		// IndexOutOfBoundsException.
		return tasks.get(0).combineInternal(tasks);
	}

	public abstract TaskChain combineInternal(List<TaskChain> tasks);
}
