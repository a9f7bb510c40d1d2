/*
 * Bundles five zero-argument callbacks for a DocPagerFragment into one Kotlin Function0, with the
 * callback picked by the integer given at construction. invoke() switches on that id. Id 0 returns
 * the required parent fragment, and id 1 logs a search click and navigates to document search. Id
 * 2 sends ScreenEvent.OpenIap through the main view model, id 3 navigates to settings, and any
 * other id asks the view model to launch a file picker for all file types.
 */
package unnamed;

import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;

import com.elnetra.featuremain.ui.ScreenEvent;
import com.elnetra.featuremain.ui.iap.IapActionAfterBack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DocPagerFragmentActions implements Function0 {
    /**
     * Fixed for the life of the instance, so each instance stands for exactly one action.
     */
    public final int actionId;
    public final DocPagerFragment fragment;

    public DocPagerFragmentActions(DocPagerFragment docPagerFragment, int i) {
        this.actionId = i;
        this.fragment = docPagerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionId;
        DocPagerFragment docPagerFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] propertiesForParent = DocPagerFragment.delegatedProperties;
                // requireParentFragment throws IllegalStateException when this fragment is not
                // nested in another fragment, so id 0 only works for a child fragment.
                Fragment parent = docPagerFragment.requireParentFragment();
                return parent;
            case 1:
                KProperty[] propertiesForSearch = DocPagerFragment.delegatedProperties;
                // The event is logged before navigation starts, so the click is recorded even if
                // navigate then throws.
                AnalyticsManager.logEvent(docPagerFragment.getAnalytics(), "click_search_in_home");
                FileListNavigationKt.navigate(docPagerFragment, new NavAction.OpenDocSearch(Integer.MIN_VALUE));
                return Unit.INSTANCE;
            case 2:
                KProperty[] propertiesForIap = DocPagerFragment.delegatedProperties;
                docPagerFragment.getMainViewModel().sendEvent(new ScreenEvent.OpenIap(IapActionAfterBack.BackWithNoAd.INSTANCE));
                return Unit.INSTANCE;
            case 3:
                KProperty[] propertiesForSettings = DocPagerFragment.delegatedProperties;
                FileListNavigationKt.navigate(docPagerFragment, NavAction.OpenSettings.INSTANCE);
                return Unit.INSTANCE;
            // Every id outside 0 to 3, negatives included, lands here.
            default:
                KProperty[] propertiesForPicker = DocPagerFragment.delegatedProperties;
                docPagerFragment.getMainViewModel().sendEvent(new OpenFilePickerLauncher(FileTypeFilter.AllFiles.INSTANCE));
                return Unit.INSTANCE;
        }
    }
}
