package com.elnetra.featuremain.ui.iap

import com.elnetra.featuremain.ui.BaseMainActivity
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdEvent
import unnamed.BillingFlowCallback
import unnamed.FragmentArgument
import unnamed.R
import unnamed.ViewClickListener
import unnamed.collectWhenCreated

/**
 * The "go premium" screen (absent from the recovered files; BaseMainActivity opens it with the
 * action to take after back). The button starts the purchase of the remote config's sku; a
 * purchase leaves the screen; back leaves it at once (BackWithNoAd) or after the "back_in_iap"
 * full-screen ad, then opens the pending tool (OpenItemTool).
 */
@AndroidEntryPoint
class IapFragment : BaseIapFragment(R.layout.fragment_iap, 1) {
    private var actionAfterBack: IapActionAfterBack by FragmentArgument()

    override fun setupViews() {
        binding.btnAction.setOnClickListener(ViewClickListener(this, 4))
    }

    override fun observeData() {
        super.observeData()
        collectWhenCreated(viewModel.billingState, BillingFlowCallback(this, 0))
        collectWhenCreated(viewModel.billingManager.isPremiumUnlocked, BillingFlowCallback(this, 2))
    }

    override fun onAdUpdated(ad: AdEvent) {
        if (actionAfterBack !is IapActionAfterBack.OpenItemTool) BillingFlowCallback(this, 7).invoke(ad)
        // Opened by a tool's tile: leaving opens that tool, as the tile's ad does when no IAP shows.
        else handleAction(ad, "back_in_iap") {
            iapViewModel.navigateBack()
            HomeViewModel.getDialogState()?.let((requireActivity() as BaseMainActivity)::handleHomeAction)
        }
    }

    override fun onBackPressed() {
        if (actionAfterBack is IapActionAfterBack.BackWithNoAd) iapViewModel.navigateBack()
        else adsManager.showFullScreenAd(requireActivity(), "back_in_iap")
    }

    companion object {
        fun newInstance(action: IapActionAfterBack) = IapFragment().apply { actionAfterBack = action }
    }
}
