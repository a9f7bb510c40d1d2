package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel

/**
 * What a file list hands its adapter for the lock state of its rows: the screen's activity, its
 * shared view model and the ads manager.
 */
class LockStateHolder(
    @JvmField val activity: Activity,
    @JvmField val mainViewModel: ViewModel,
    @JvmField val adsManager: AdmobManager,
)
