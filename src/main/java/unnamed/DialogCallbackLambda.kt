/*
 * Runs one of several dialog callbacks, picked by kind. Kinds 0 and 1 both dismiss the dialog and
 * return Unit. Any other kind returns the raw app config, casting the repository to
 * RemoteConfigRepositoryImpl, which throws ClassCastException for any other implementation.
 */
package unnamed

import kotlin.jvm.functions.Function0

class DialogCallbackLambda(private val dialog: ScanCropSwipeManualDialog, private val kind: Int) : Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                ScanCropSwipeManualDialog.apply {
                    dialog.dismiss()
                }
                return Unit
            }
            1 -> {
                ScanCropSwipeManualDialog.apply {
                    dialog.dismiss()
                }
                return Unit
            }
            else -> {
                ScanCropSwipeManualDialog.apply {
                    return (dialog.remoteConfigRepository as RemoteConfigRepositoryImpl).getAppRawConfig()
                }
            }
        }
    }

}
