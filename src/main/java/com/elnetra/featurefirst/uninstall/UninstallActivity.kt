package com.elnetra.featurefirst.uninstall

import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.R
import unnamed.RemoteConfigViewModel4
import unnamed.UninstallFragment

/**
 * The uninstall shortcut's activity: it hosts UninstallFragment, which leads on to the
 * reasons screen (ReasonUninstallFragment) in the same container.
 */
@AndroidEntryPoint
class UninstallActivity : Hilt_UninstallActivity<RemoteConfigViewModel4, UninstallActivity.Binding>(R.layout.activity_uninstall) {

    /** The activity's layout: the one container its screens replace. */
    class Binding(private val root: FrameLayout) : ViewBinding {
        override fun getRoot(): View = root
    }

    override val binding: Binding by lazy { Binding(findViewById(R.id.container_uninstall)) }

    override val viewModel: RemoteConfigViewModel4 by viewModels()

    override fun openScreen() {
        super.openScreen()
        if (supportFragmentManager.findFragmentById(R.id.container_uninstall) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container_uninstall, UninstallFragment())
                .commit()
        }
    }
}
