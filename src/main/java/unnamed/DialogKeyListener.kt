package unnamed

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Key listener of the loading dialog: it takes the back key, so the dialog stays until the work
 * that it waits on dismisses it.
 */
class DialogKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}
