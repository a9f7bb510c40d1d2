/*
 * Base for bottom-sheet dialog fragments that wires shared services, ad handling and sheet layout
 * around a subclass's view binding. Services come from injected dagger Lazy fields and are read
 * through kotlin lazy holders, each resolved once on first use. onViewCreated sets cancel rules,
 * landscape width, optional edge-to-edge insets and back handling, then calls initViews,
 * observeUiState and onSheetReady in that order. onStart forces the sheet expanded and caps its
 * width in landscape. onStop, onDestroyView and orientation changes release, destroy or reload
 * banner and native ads in the binding root. Subclasses supply getBinding, which must stay valid
 * from onViewCreated through onDestroyView, and initViews.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.Lazy;

import javax.inject.Inject;

import kotlin.LazyKt;

public abstract class BaseBottomSheetFragment extends BottomSheetBindingFragment {
    /**
     * Orientation seen at the last onViewCreated or orientation change; onConfigurationChanged
     * compares against it and passes the old value to the banner reload.
     */
    public int lastOrientation;

    @Inject
    public Lazy<AdmobManager> adsManagerLazy;

    @Inject
    public Lazy<AnalyticsManager> analyticsManagerLazy;

    @Inject
    public Lazy<AdapterContext> appExecutorsLazy;

    @Inject
    public Lazy<AppPreferences> appPreferencesLazy;

    @Inject
    public Lazy<CallbackHolder> networkConnectionManagerLazy;

    @Inject
    public Lazy<RemoteConfigRepositoryImpl> remoteConfigRepositoryLazy;
    /**
     * Each holder resolves its value once, on first getValue, through a DependencyGetter bound to
     * this fragment with its own index; the typed getters below cast the result.
     */
    public final kotlin.Lazy appPreferencesLazyHolder = LazyKt.lazy(new DependencyGetter(this, 0));
    public final kotlin.Lazy adsManagerLazyHolder = LazyKt.lazy(new DependencyGetter(this, 1));
    public final kotlin.Lazy analyticsManagerLazyHolder = LazyKt.lazy(new DependencyGetter(this, 2));
    public final kotlin.Lazy remoteConfigLazyHolder = LazyKt.lazy(new DependencyGetter(this, 3));
    public final kotlin.Lazy networkConnectionLazyHolder = LazyKt.lazy(new DependencyGetter(this, 4));
    public final kotlin.Lazy appExecutorsLazyHolder = LazyKt.lazy(new DependencyGetter(this, 5));
    /**
     * Read as a Boolean in onViewCreated, so index 6 must yield a Boolean or a ClassCastException
     * follows.
     */
    public final kotlin.Lazy edgeToEdgeFlag = LazyKt.lazy(new DependencyGetter(this, 6));
    /**
     * Registered only when backPressEnabled is true, and only for the lifetime of the view.
     */
    public final SheetBackPressedCallback backPressCallback = new SheetBackPressedCallback(this, 0);

    /**
     * The three flags are final and always true here; subclasses change behaviour by overriding
     * isCancelableByUser or canCancelOnTouchOutside rather than the fields.
     */
    public BaseBottomSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.backPressEnabled = true;
        this.cancelable = true;
        this.canceledOnTouchOutside = true;
    }

    /**
     * Called last in onViewCreated, after initViews and observeUiState.
     */
    public void onSheetReady() {
    }

    public final AdmobManager getAdsManager() {
        return (AdmobManager) this.adsManagerLazyHolder.getValue();
    }

    public final AnalyticsManager getAnalyticsManager() {
        return (AnalyticsManager) this.analyticsManagerLazyHolder.getValue();
    }

    public final AdapterContext getAppExecutors() {
        return (AdapterContext) this.appExecutorsLazyHolder.getValue();
    }

    public final AppPreferences getAppPreferences() {
        return (AppPreferences) this.appPreferencesLazyHolder.getValue();
    }

    /**
     * Its root must be a ViewGroup, since several methods cast it, and must stay reachable until
     * onDestroyView finishes.
     */
    public abstract ViewBinding getBinding();

    public final RemoteConfigRepositoryImpl getRemoteConfigRepository() {
        return (RemoteConfigRepositoryImpl) this.remoteConfigLazyHolder.getValue();
    }

    public abstract void initViews();

    @Override // com.google.android.material.bottomsheet.BottomSheetDialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        // Throws NullPointerException if the superclass returned null, before the cast to
        // BottomSheetDialog.
        dialogOnCreateDialog.getClass();
        return (BottomSheetDialog) dialogOnCreateDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        // Runs on every stop, and onStop is final, so subclasses cannot skip releasing ads; they
        // can only change releaseLayout.
        releaseLayout();
    }

    public boolean shouldExpandSheet() {
        return false;
    }

    public boolean showFullHeight = true;
    /**
     * Kept so a later onStart can remove the previous callback before adding a new one, leaving
     * one per behavior.
     */
    private BottomSheetBehavior.BottomSheetCallback sheetStateCallback;
    public final boolean backPressEnabled;
    public final boolean cancelable;
    public final boolean canceledOnTouchOutside;

    public boolean isCancelableByUser() {
        return this.cancelable;
    }

    public boolean canCancelOnTouchOutside() {
        return this.canceledOnTouchOutside;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        int i = newConfig.orientation;
        // Only a real change reloads banners: rotating from portrait to landscape passes the
        // portrait value as the previous orientation.
        if (i != this.lastOrientation) {
            int i2 = this.lastOrientation;
            this.lastOrientation = i;
            View root = getBinding().getRoot();
            root.getClass();
            ViewGroup viewGroup = (ViewGroup) root;
            FragmentActivity fragmentActivityRequireActivity = requireActivity();
            fragmentActivityRequireActivity.getClass();
            BannerNativeUtils.reloadBannersOnRotation(viewGroup, fragmentActivityRequireActivity, getAdsManager(), i2);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, unnamed.R.style.BaseBottomSheetDialog);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        View root = getBinding().getRoot();
        root.getClass();
        // Destroys ads inside the binding root after the view is gone, so getBinding must still
        // answer here.
        BannerNativeUtils.destroyBannerNativeAds((ViewGroup) root);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        // Skips the sheet setup when the fragment is detached or its activity is ending, where
        // requireView and requireActivity could throw.
        if (!isAdded() || requireActivity().isFinishing() || requireActivity().isDestroyed()) {
            return;
        }
        ViewParent parent = requireView().getParent();
        parent.getClass();
        // The view's parent is the sheet container; BottomSheetBehavior.from throws
        // IllegalArgumentException if it carries no such behavior.
        BottomSheetBehavior bottomSheetBehaviorFrom = BottomSheetBehavior.from((View) parent);
        bottomSheetBehaviorFrom.getClass();
        // State 3 is STATE_EXPANDED, applied on every start whether or not shouldExpandSheet is
        // true.
        bottomSheetBehaviorFrom.setState(3);
        if (shouldExpandSheet()) {
            if (this.sheetStateCallback != null) {
                bottomSheetBehaviorFrom.removeBottomSheetCallback(this.sheetStateCallback);
            }
            this.sheetStateCallback = new SheetStateCallback(bottomSheetBehaviorFrom);
            bottomSheetBehaviorFrom.addBottomSheetCallback(this.sheetStateCallback);
        }
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        fragmentActivityRequireActivity.getClass();
        if (ViewExtensionsKt.isLandscape(fragmentActivityRequireActivity)) {
            FragmentActivity fragmentActivityRequireActivity2 = requireActivity();
            fragmentActivityRequireActivity2.getClass();
            // In landscape the sheet is capped at three quarters of screen width, e.g. 2400 px
            // becomes 1800.
            bottomSheetBehaviorFrom.setMaxWidth((int) (ActivityUtils.getScreenWidth(fragmentActivityRequireActivity2) * 0.75f));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        this.lastOrientation = getResources().getConfiguration().orientation;
        Dialog dialog = getDialog();
        if (dialog != null) {
            // getDialog can be null when the fragment is not shown as a dialog, so touch-outside
            // is set only when one exists.
            dialog.setCanceledOnTouchOutside(canCancelOnTouchOutside());
        }
        setCancelable(isCancelableByUser());
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        fragmentActivityRequireActivity.getClass();
        if (ViewExtensionsKt.isLandscape(fragmentActivityRequireActivity)) {
            ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
            FragmentActivity fragmentActivityRequireActivity2 = requireActivity();
            fragmentActivityRequireActivity2.getClass();
            // Same 75 percent rule as onStart, applied to the root's layout width so the content
            // matches the sheet cap.
            layoutParams.width = (int) (ActivityUtils.getScreenWidth(fragmentActivityRequireActivity2) * 0.75f);
        }
        if (((Boolean) this.edgeToEdgeFlag.getValue()).booleanValue()) {
            Dialog requiredDialog = requireDialog();
            requiredDialog.getClass();
            MiscUtils.setupEdgeToEdge(requiredDialog);
            Window window = requireDialog().getWindow();
            View frameLayout;
            if (window != null) {
                frameLayout = (FrameLayout) window.findViewById(R.id.container);
            } else {
                frameLayout = null;
            }
            if (frameLayout != null) {
                WindowInsetsHandler containerInsetsHandler = new WindowInsetsHandler(frameLayout, 4);
                ViewCompat.setOnApplyWindowInsetsListener(frameLayout, containerInsetsHandler);
                // Requests a fresh insets pass so the new listener runs without waiting for the
                // next layout change.
                frameLayout.requestApplyInsets();
            }
        }
        if (this.backPressEnabled) {
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            // Tying the callback to the view lifecycle owner removes it when the view is
            // destroyed, so it is not added twice across view recreation.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, this.backPressCallback);
        }
        View root2 = getBinding().getRoot();
        WindowInsetsHandler rootInsetsHandler = new WindowInsetsHandler(this, 5);
        ViewCompat.setOnApplyWindowInsetsListener(root2, rootInsetsHandler);
        initViews();
        observeUiState();
        onSheetReady();
    }

    public void onSheetHidden() {
    }

    /**
     * Hands the root and activity to BannerNativeUtils with the ads manager; called from onStop.
     */
    public void releaseLayout() {
        View root = getBinding().getRoot();
        root.getClass();
        ViewGroup viewGroup = (ViewGroup) root;
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        fragmentActivityRequireActivity.getClass();
        BannerNativeUtils.releaseBannerNativeAds(viewGroup, fragmentActivityRequireActivity, getAdsManager());
    }

    public WindowInsetsCompat applyInsets(View view, WindowInsetsCompat windowInsets) {
        view.getClass();
        Insets insetsValue = windowInsets.getInsets(655);
        insetsValue.getClass();
        View root = getBinding().getRoot();
        root.getClass();
        // Only side insets become padding; top and bottom padding are reset to zero each pass.
        root.setPaddingRelative(insetsValue.left, 0, insetsValue.right, 0);
        WindowInsetsCompat consumed = WindowInsetsCompat.CONSUMED;
        consumed.getClass();
        // Returning CONSUMED stops these insets from reaching the root's children.
        return consumed;
    }

    public void observeUiState() {
        // Squeeze events are collected from STARTED, and connection state from RESUMED.
        LifecycleLaunchBlockKt.collectOnLifecycle(this, getAdsManager().getSqueezeShowingFlow(), Lifecycle.State.STARTED, new SheetFlowCollector(this, 1));
        Object value = this.networkConnectionLazyHolder.getValue();
        // Throws NullPointerException if the holder resolved to null, before the cast to
        // CallbackHolder.
        value.getClass();
        LifecycleLaunchBlockKt.collectOnLifecycle(this, ((CallbackHolder) value).getConnectionFlow(), Lifecycle.State.RESUMED, new SheetFlowCollector(this, 0));
    }
}
