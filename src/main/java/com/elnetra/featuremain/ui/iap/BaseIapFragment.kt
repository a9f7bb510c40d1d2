package com.elnetra.featuremain.ui.iap

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elnetra.featuremain.databinding.FragmentIapBinding
import com.elnetra.featuremain.ui.HomeViewModel
import unnamed.BillingViewModel
import unnamed.FragmentViewBindingDelegate
import unnamed.RemoteConfigRepositoryImpl
import unnamed.Screen

/**
 * The in-app purchase screen (absent from the recovered files; Hilt's BaseIapFragment, which the
 * merged callbacks call IapActivity), written from its callers: BillingFlowCallback (price line,
 * purchase and restore results, the back ad), ViewClickListener case 4 (the subscribe button) and
 * the view-model lambdas. [iapViewModel] is the activity's, whose navigateBack() leaves the screen.
 */
abstract class BaseIapFragment(layout: Int, kind: Int) : Hilt_BaseIapFragment(layout, kind) {
    override val binding: FragmentIapBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentIapBinding.bind(fragment.requireView())
    }
    override val viewModel: BillingViewModel by viewModels()
    val iapViewModel: HomeViewModel by activityViewModels()
    override val screen: Screen
        get() = Screen.IAP

    /** Set once a purchase or restore has left the screen, so it is left only once. */
    @JvmField
    var trialShown = false

    val remoteConfigRepository: RemoteConfigRepositoryImpl
        get() = remoteConfig

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat = windowInsets
}
