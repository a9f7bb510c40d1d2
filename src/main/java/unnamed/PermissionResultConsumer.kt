/*
 * Turns activity results into calls to the owner's permissionGranted, with the branch chosen by
 * kind. On a denial, kind 0 and the default branch first cancel and clear the owner's timer. Kinds
 * 3 and 4 report from a coroutine started by launchInViewLifecycle rather than directly. Kind 2
 * reports for the pending permission and does nothing when none is set.
 */
package unnamed

import android.os.Build
import android.os.Environment
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class PermissionResultConsumer(
    val owner: ConsentHelper,
    val kind: Int,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(args: Any?) {
        when (kind) {
            0 -> {
                // The tag is read before the check, so the report goes to the state that was
                // current when the result arrived.
                val tag = owner.allFilesState
                args as ActivityResult
                // On SDK levels below 30 the && stops before isExternalStorageManager is called,
                // and the result is reported as denied.
                if (Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) {
                    owner.permissionGranted(tag, true)
                } else {
                    // The timer is cancelled and nulled before the denial is reported.
                    owner.timer?.let {
                        it.cancel()
                        owner.timer = null
                    }
                    owner.permissionGranted(tag, false)
                }
            }

            1 -> {
                val isGranted = args as Boolean; owner.permissionGranted(owner.allFilesState, isGranted)
            }

            2 -> {
                args as ActivityResult
                // Whether the permission is granted is checked again through the context, and the
                // result content is ignored.
                owner.pendingPermission?.let { permission ->
                    owner.permissionGranted(permission, isPermissionGranted(owner.fragment.requireContext(), permission))
                }
            }

            3 -> {
                val isGranted = args as Boolean
                owner.fragment.launchInViewLifecycle { owner.permissionGranted(owner.allFilesState, isGranted) }
            }

            4 -> {
                val isGranted = args as Boolean
                owner.fragment.launchInViewLifecycle { owner.permissionGranted(owner.allFilesState, isGranted) }
            }

            else -> {
                val tag = owner.allFilesState
                // Only the boolean grant result decides here; the outcome matches kind 0 with the
                // boolean in place of the storage-manager check.
                if (args as Boolean) {
                    owner.permissionGranted(tag, true)
                } else {
                    owner.timer?.let {
                        it.cancel()
                        owner.timer = null
                    }
                    owner.permissionGranted(tag, false)
                }
            }
        }
    }
}
