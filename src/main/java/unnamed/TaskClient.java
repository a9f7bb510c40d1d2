/*
 * Task-based client that exposes a Task and submits a LanguageEntity along with a completion
 * source.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskClient
{
    Task getTask();

    Task submit(LanguageEntity languageEntity, TaskCompletionSource2 taskCompletionSource2);
}
