/*
 * Callback whose kind picks one of four reactions for a document list fragment. Kind 0 installs
 * the pull-to-refresh listener once a data event arrives. Kind 1 drives the loading, empty and
 * list views from a state value and fills the adapter. Kind 2 opens a tapped PDF file, and any
 * other kind locks or unlocks screen orientation from a boolean. Every branch returns Unit except
 * kind 1 with an unhandled state, which calls throwNoWhenBranchMatched and then returns null.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentObserver implements Function1 {
    public final int kind;
    public final AllDocumentFragment fragment;

    public FragmentObserver(AllDocumentFragment allDocumentFragment, int i2) {
        this.kind = i2;
        this.fragment = allDocumentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ClassBase classBase = (ClassBase) obj;
                AllDocumentFragment.Companion companion = AllDocumentFragment.Companion;
                // getClass() acts as a null check on the incoming state.
                classBase.getClass();
                // Only a data event installs the refresh listener, and refreshing is turned off
                // when the refresh layout's b field is true.
                if (classBase instanceof DataEvent) {
                    AllDocumentFragment allDocumentFragment = this.fragment;
                    allDocumentFragment.getBinding33().swipeRefreshLayout.setOnRefreshListener(new FileLoaderCallback(allDocumentFragment, 2));
                    if (allDocumentFragment.getBinding33().swipeRefreshLayout.b) {
                        this.fragment.getBinding33().swipeRefreshLayout.setRefreshing(false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ClassBase classBase2 = (ClassBase) obj;
                AllDocumentFragment.Companion companion2 = AllDocumentFragment.Companion;
                classBase2.getClass();
                // The default state shows the loading layout only while the refresh layout's b
                // field is false.
                if (classBase2 instanceof ClassBase.Default) {
                    ViewExtensionsKt.setVisibleIf(this.fragment.getBinding33().loadingLayout.content, !this.fragment.getBinding33().swipeRefreshLayout.b);
                } else if (classBase2 instanceof ErrorState) {
                    ViewExtensionsKt.setVisibleIf(this.fragment.getBinding33().loadingLayout.content, false);
                } else {
                    // A state other than the default, error and data cases goes to
                    // throwNoWhenBranchMatched and then returns null.
                    if (!(classBase2 instanceof DataEvent)) {
                        MultiTaskHelper.throwNoWhenBranchMatched();
                        return null;
                    }
                    ViewExtensionsKt.setVisibleIf(this.fragment.getBinding33().loadingLayout.content, false);
                    this.fragment.getBinding33().swipeRefreshLayout.setRefreshing(false);
                    // The payload is cast to a List. An empty list shows the empty layout and
                    // hides the recycler view, a non-empty list does the reverse, and the items go
                    // to the adapter either way.
                    List list = (List) ((DataEvent) classBase2).data;
                    ViewExtensionsKt.setVisibleIf(this.fragment.getBinding33().emptyLayout.content, list.isEmpty());
                    ViewExtensionsKt.setVisibleIf(this.fragment.getBinding33().recyclerView, !list.isEmpty());
                    ((PdfFileAdapter2) this.fragment.adapterDelegate.getValue(this.fragment, AllDocumentFragment.properties[1])).setItems(list);
                }
                return Unit.INSTANCE;
            case 2:
                PdfFile pdfFile = (PdfFile) obj;
                AllDocumentFragment.Companion companion3 = AllDocumentFragment.Companion;
                pdfFile.getClass();
                // requireContext throws when the fragment is not attached, so a file is opened
                // only while a context exists.
                Context contextRequireContext = this.fragment.requireContext();
                contextRequireContext.getClass();
                FileUtils.openFile(contextRequireContext, pdfFile.filePath);
                return Unit.INSTANCE;
            default:
                boolean z = ((Boolean) obj).booleanValue();
                AllDocumentFragment.Companion companion4 = AllDocumentFragment.Companion;
                // true locks orientation through ActivityUtils with argument 7 and false unlocks
                // it; both do nothing when the fragment has no activity.
                if (z) {
                    FragmentActivity activity = this.fragment.getActivity();
                    if (activity != null) {
                        ActivityUtils.lockOrientation(activity, 7);
                    }
                } else {
                    FragmentActivity activity2 = this.fragment.getActivity();
                    if (activity2 != null) {
                        ActivityUtils.unlockOrientation(activity2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
