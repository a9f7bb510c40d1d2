/*
 * Callback tied to a ScannerPagerFragment, whose action is chosen by mode when invoke runs. Mode 0
 * returns the parent fragment. Modes 1 to 4 and the fallback trigger navigation, view-model events
 * or a bottom sheet, and return Unit. Mode 0 and the fallback need the fragment to be attached,
 * since requireParentFragment and getChildFragmentManager throw otherwise.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.elnetra.featuremain.ui.ScreenEvent;
import com.elnetra.featuremain.ui.iap.IapActionAfterBack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class HomeFragmentAction implements Function0
{
    public final int mode;
    public final ScannerPagerFragment fragment;
    
    public HomeFragmentAction(final ScannerPagerFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final ScannerPagerFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                final KProperty[] properties = ScannerPagerFragment.delegatedProperties;
                // requireParentFragment throws IllegalStateException, rather than returning null,
                // when the fragment has no parent.
                final Fragment requireParentFragment = fragment.requireParentFragment();
                return requireParentFragment;
            }
            case 1: {
                final KProperty[] properties = ScannerPagerFragment.delegatedProperties;
                // The analytics event is logged before navigating, so it is recorded even if the
                // navigation call then fails.
                AnalyticsManager.logEvent(fragment.getAnalytics(), "click_search_in_home");
                FileListNavigationKt.navigate(fragment, new NavAction.OpenDocSearch(Integer.MIN_VALUE));
                return Unit.INSTANCE;
            }
            case 2: {
                final KProperty[] properties = ScannerPagerFragment.delegatedProperties;
                fragment.getMainViewModel().sendEvent(new ScreenEvent.OpenIap(IapActionAfterBack.BackWithNoAd.INSTANCE));
                return Unit.INSTANCE;
            }
            case 3: {
                final KProperty[] properties = ScannerPagerFragment.delegatedProperties;
                FileListNavigationKt.navigate(fragment, NavAction.OpenSettings.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                final KProperty[] properties = ScannerPagerFragment.delegatedProperties;
                fragment.getMainViewModel().sendEvent(ScreenEvent.OpenImageToPdfFlow.INSTANCE);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 to 4 lands here.
            default: {
                final KProperty[] properties = ScannerPagerFragment.delegatedProperties;
                // The confirm and dismiss callbacks are set before show, so they are in place when
                // the sheet appears. The class name is used as the fragment tag.
                final CreateFolderBottomSheet sheet = CreateFolderBottomSheet.Companion.newInstance(null);
                sheet.positiveAction = new ToolsTabHandler(fragment, 2);
                sheet.dismissAction = new ResultSupplier(2);
                sheet.show(fragment.getChildFragmentManager(), CreateFolderBottomSheet.class.getName());
                return Unit.INSTANCE;
            }
        }
    }
}
