/*
 * abstract processor on top of TranslatorHandle; subclasses turn a VisionInput into a ResultTask
 * and may throw MlKitException
 */
package unnamed;

import com.google.mlkit.common.MlKitException;

public abstract class AbstractProcessor extends TranslatorHandle {
    public AbstractProcessor() {
    }

    public abstract ResultTask process(VisionInput input) throws MlKitException;

    public AbstractProcessor(TaskRunner taskRunner) {
        super(taskRunner);
    }
}
