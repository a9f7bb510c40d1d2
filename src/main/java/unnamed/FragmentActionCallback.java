/*
 * Deferred action for a DocFilesFragment. When invoked, it passes the stored item list and the
 * fragment's activity to the host's HomeViewModel, then refreshes the host's header and returns
 * Unit. The mode fixed at construction decides which view-model call runs.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elnetra.featuremain.ui.HomeViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionCallback implements Function0 {
    /**
     * 0 converts the files; any other value exports them.
     */
    public final int mode;
    public final DocFilesFragment host;
    public final Fragment fragment;
    public final ArrayList items;

    public FragmentActionCallback(DocFilesFragment host, Fragment fragment, ArrayList items, int mode) {
        this.mode = mode;
        this.host = host;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int operation = this.mode;
        ArrayList list = this.items;
        Fragment fragmentInstance = this.fragment;
        DocFilesFragment docFilesFragment = this.host;
        switch (operation) {
            case 0:
                DocFilesFragment.Companion companion = DocFilesFragment.Companion;
                HomeViewModel mainViewModel = docFilesFragment.getMainViewModel();
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // a late invocation fails before the view model is called.
                FragmentActivity activity = fragmentInstance.requireActivity();
                mainViewModel.convertFiles(activity, list);
                // The header refresh runs only after the view-model call returns, in both
                // branches.
                docFilesFragment.refreshHeader();
                return Unit.INSTANCE;
            default:
                DocFilesFragment.Companion companion2 = DocFilesFragment.Companion;
                HomeViewModel mainVm = docFilesFragment.getMainViewModel();
                FragmentActivity currentActivity = fragmentInstance.requireActivity();
                mainVm.exportFiles(currentActivity, list);
                docFilesFragment.refreshHeader();
                return Unit.INSTANCE;
        }
    }
}
