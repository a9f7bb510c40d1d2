/*
 * Bundles the callbacks of a file-list fragment in one Function1 class, where the kind fixed at
 * construction picks one of eight behaviours for invoke. Each branch casts the argument to the
 * type it expects, acts on the stored fragment (its adapter, view model, activity, or its display
 * and open methods) and returns Unit. Kind 6 creates a new kind-2 handler as the follow-up
 * callback, so one class covers both an action and its completion.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 6 have their own cases, and every other value, negatives
     * included, falls to the default event branch.
     */
    public final int kind;
    public final BaseFragment fragment;

    public ActionHandler(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit result;
        switch (this.kind) {
            case 0:
                Unit unit = (Unit) obj;
                DelegatedProperty[] kPropertyArr = BaseFragment.properties;
                // The getClass() calls in these branches serve only as null checks: a null
                // argument throws NullPointerException before any fragment work.
                unit.getClass();
                FileListAdapter adapter = this.fragment.getFileListAdapter();
                // Rebinds every row currently shown with a payload instead of a full rebind; a
                // list of 12 files gives range 0 to 12, and an empty list changes nothing.
                adapter.notifyItemRangeChanged(0, adapter.differ.currentList.size(), "PAYLOAD_UPDATE_LOCK_STATE");
                return Unit.INSTANCE;
            case 1:
                ClassBase event2 = (ClassBase) obj;
                DelegatedProperty[] kPropertyArr2 = BaseFragment.properties;
                event2.getClass();
                boolean z = event2 instanceof DataEvent;
                BaseFragment baseFragment = this.fragment;
                // Only DataEvent carries the loaded files, and other ClassBase events are ignored
                // here. The same list is stored as the adapter's sourceFiles and then displayed.
                if (z) {
                    Collection list = (Collection) ((DataEvent) event2).data;
                    ArrayList mutableFiles = CollectionsKt.k0(list);
                    baseFragment.getFileListAdapter().sourceFiles = mutableFiles;
                    baseFragment.displayFiles(mutableFiles);
                }
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj).getClass();
                DelegatedProperty[] kPropertyArr3 = BaseFragment.properties;
                BaseViewModel3 viewModel = this.fragment.getViewModel();
                int i = BaseViewModel3.initialFlags;
                // The Integer argument is ignored; reaching this case just reruns setUp.
                viewModel.setUp();
                return Unit.INSTANCE;
            case 3:
                List files = (List) obj;
                DelegatedProperty[] kPropertyArr4 = BaseFragment.properties;
                files.getClass();
                this.fragment.displayFiles(files);
                return Unit.INSTANCE;
            case 4:
                PdfFile pdfFile2 = (PdfFile) obj;
                DelegatedProperty[] kPropertyArr5 = BaseFragment.properties;
                pdfFile2.getClass();
                this.fragment.openFile(pdfFile2);
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                DelegatedProperty[] kPropertyArr6 = BaseFragment.properties;
                // Locking and unlocking both need an attached activity; when getActivity() is null
                // the request is dropped.
                if (booleanValue) {
                    FragmentActivity activity2 = this.fragment.getActivity();
                    if (activity2 != null) {
                        ActivityUtils.lockOrientation(activity2, 7);
                    }
                } else {
                    FragmentActivity activity3 = this.fragment.getActivity();
                    if (activity3 != null) {
                        ActivityUtils.unlockOrientation(activity3);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                AdEvent action = (AdEvent) obj;
                DelegatedProperty[] kPropertyArr7 = BaseFragment.properties;
                action.getClass();
                // The completion callback is a kind-2 handler on the same fragment, so finishing
                // the action leads to viewModel.setUp().
                this.fragment.handleAction(action, this.fragment.getActionTarget(), new ActionHandler(this.fragment, 2));
                return Unit.INSTANCE;
            default:
                ClassBase event3 = (ClassBase) obj;
                DelegatedProperty[] kPropertyArr8 = BaseFragment.properties;
                event3.getClass();
                // Default and ErrorState end with Unit. Only DataEvent starts work, launched on
                // the fragment as an EventTask. Any other subtype is reported as unreachable, and
                // the method returns null instead of Unit.
                if (event3 instanceof ClassBase.Default) {
                    result = Unit.INSTANCE;
                } else if (event3 instanceof ErrorState) {
                    result = Unit.INSTANCE;
                } else {
                    if (!(event3 instanceof DataEvent)) {
                        ErrorLogger.unreachable();
                        return null;
                    }
                    MiscUtils.launch(this.fragment, new EventTask(this.fragment, event3, null, 3));
                    result = Unit.INSTANCE;
                }
                return result;
        }
    }
}
