/*
 * A single Function1 class serves as many different HomeDocFragment callbacks, chosen by the kind
 * fixed at construction. invoke switches on kind and casts its argument to the type that branch
 * expects. It then navigates, toggles views in the fragment's binding, queries or refreshes the
 * home adapter, or builds content. Most branches return Unit.INSTANCE; kind 3 returns a Boolean
 * and kind 5 returns the result of FileUtils.findOrCreatePdfFile$default. Kind 9 rebuilds the
 * adapter's items and passes a new kind 5 instance of this class into buildHomeItems$default.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class HomePdfCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 9 each have a case, and any other value falls to default,
     * which refreshes the adapter.
     */
    public final int kind;
    public final HomeDocFragment owner;

    public HomePdfCallback(HomeDocFragment homeDocFragment, int i) {
        this.kind = i;
        this.owner = homeDocFragment;
    }

    /**
     * The argument type depends on kind: PdfFile for 0 to 2, Integer for 3, Boolean for 4, List
     * for 5, Unit for 6, 7 and default, AdState for 8, and Pair for 9; a mismatched type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // Starts true and is cleared only in case 9, when storage permission is present or the
        // permission checker reports a grant.
        boolean showPermissionView = true;
        boolean isStickyHeader = false;
        int kind = this.kind;
        HomeDocFragment homeDocFragment = this.owner;
        switch (kind) {
            case 0: {
                PdfFile file = (PdfFile) obj;
                DelegatedProperty[] properties = HomeDocFragment.$$delegatedProperties;
                homeDocFragment.navigate(new OpenSelect(file.path, true, false));
                return Unit.INSTANCE;
            }
            case 1: {
                PdfFile file = (PdfFile) obj;
                DelegatedProperty[] properties = HomeDocFragment.$$delegatedProperties;
                RecyclerItemType recyclerItemType = file.itemType;
                // Permission rows hand the request to the parent fragment, which must be a
                // DocPagerFragment or the cast fails; folder rows navigate; any other item type
                // does nothing and still returns Unit.
                if (recyclerItemType instanceof RecyclerItemType.Permission) {
                    Fragment parentFragment = homeDocFragment.requireParentFragment();
                    ((DocPagerFragment) parentFragment).requestStoragePermission();
                } else if (recyclerItemType instanceof RecyclerItemType.Folder) {
                    FolderState folderState = file.folderState;
                    // A Root folder state opens the directory list instead of a path inside a
                    // specific folder.
                    if (folderState instanceof FolderState.Root) {
                        homeDocFragment.navigate(HomeDocDirections.OpenDirectories.INSTANCE);
                    } else {
                        homeDocFragment.navigate(new OpenFolder(folderState.getFolder().getPath()));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PdfFile file = (PdfFile) obj;
                DelegatedProperty[] properties = HomeDocFragment.$$delegatedProperties;
                homeDocFragment.navigate(new OpenPdfOptionBottomSheet(file));
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = ((Integer) obj).intValue();
                DelegatedProperty[] properties = HomeDocFragment.$$delegatedProperties;
                List currentList = homeDocFragment.getHomeAdapter2().differ.currentList;
                PdfFile pdfFile = (PdfFile) CollectionsKt.H(intValue, currentList);
                // A null element from the lookup leaves the answer false.
                if (pdfFile != null) {
                    RecyclerItemType itemType = pdfFile.itemType;
                    // Compares view types rather than classes, so any item whose view type equals
                    // the StickHeader one counts; a null item type counts as not sticky.
                    if (itemType != null && itemType.getViewType() == RecyclerItemType.StickHeader.viewType) {
                        isStickyHeader = true;
                    }
                }
                return Boolean.valueOf(isStickyHeader);
            }
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                DelegatedProperty[] properties = HomeDocFragment.$$delegatedProperties;
                // 8 is View.GONE and 0 is View.VISIBLE; these returns skip setVisibleIf when the
                // loading view already matches the request, e.g. true while VISIBLE. An INVISIBLE
                // (4) view always reaches setVisibleIf.
                if (homeDocFragment.getBinding47().loadingView.getVisibility() == 8 && !booleanValue) {
                    return Unit.INSTANCE;
                }
                if (homeDocFragment.getBinding47().loadingView.getVisibility() == 0 && booleanValue) {
                    return Unit.INSTANCE;
                }
                ViewExtensionsKt.setVisibleIf(homeDocFragment.getBinding47().loadingView, booleanValue);
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) obj;
                DelegatedProperty[] properties = HomeDocFragment.$$delegatedProperties;
                // This is the hook that case 9 hands to buildHomeItems$default; it uses the same
                // home_recent_inline key that kind 8 passes to setAdState.
                return FileUtils.findOrCreatePdfFile$default(homeDocFragment.getAdsManager(), homeDocFragment.requireActivity(), "home_recent_inline", list, false, 24);
            }
            case 6: {
                Unit unit = (Unit) obj;
                DelegatedProperty[] properties = HomeDocFragment.$$delegatedProperties;
                // Kind 6 only hides the permission view, while kind 7 also shows and enables the
                // swipe-refresh layout.
                homeDocFragment.getBinding47().permissionView.setVisibility(8);
                return Unit.INSTANCE;
            }
            case 7: {
                Unit unit = (Unit) obj;
                DelegatedProperty[] properties = HomeDocFragment.$$delegatedProperties;
                homeDocFragment.getBinding47().permissionView.setVisibility(8);
                SwipeRefreshLayout swipeRefresh = homeDocFragment.getBinding47().swipeRefresh;
                swipeRefresh.setVisibility(0);
                swipeRefresh.setEnabled(true);
                return Unit.INSTANCE;
            }
            case 8: {
                AdState adState = (AdState) obj;
                DelegatedProperty[] properties = HomeDocFragment.$$delegatedProperties;
                homeDocFragment.getHomeAdapter2().setAdState(adState, "home_recent_inline");
                return Unit.INSTANCE;
            }
            case 9: {
                Pair pair = (Pair) obj;
                DelegatedProperty[] properties = HomeDocFragment.$$delegatedProperties;
                ResultState resultState = (ResultState) pair.getFirst();
                DisplayOptions displayOptions = (DisplayOptions) pair.getSecond();
                // Default and error states return Unit with no view change; DataEvent is the only
                // state handled, and any other state reaches ExhaustiveCheck.fail and then returns
                // null.
                if (!(resultState instanceof ResultState.Default) && !(resultState instanceof ErrorState)) {
                    if (!(resultState instanceof DataEvent)) {
                        ExhaustiveCheck.fail();
                        return null;
                    }
                    Context context = homeDocFragment.requireContext();
                    // This value only enables swipe-to-refresh, while hiding the permission view
                    // also accepts the checker's grant, so the list can appear with refresh
                    // disabled.
                    boolean hasStoragePermission = AppCommon.hasStoragePermission(context);
                    Context checkContext = homeDocFragment.requireContext();
                    // The permission view is only shown while access is still missing.
                    if (AppCommon.hasStoragePermission(checkContext) || homeDocFragment.getPermissionChecker().isGranted()) {
                        showPermissionView = false;
                    }
                    ViewExtensionsKt.setVisibleIf(homeDocFragment.getBinding47().permissionView, showPermissionView);
                    SwipeRefreshLayout swipeRefresh = homeDocFragment.getBinding47().swipeRefresh;
                    // Refreshing stops in every DataEvent case, before it is decided whether to
                    // fill the list.
                    swipeRefresh.setRefreshing(false);
                    ViewExtensionsKt.setGoneIf(swipeRefresh, showPermissionView);
                    swipeRefresh.setEnabled(hasStoragePermission);
                    // While the permission view is visible, no items are built, so the adapter
                    // keeps whatever it held before.
                    if (showPermissionView) {
                        return Unit.INSTANCE;
                    }
                    ArrayList items = HomeDocFragment.buildHomeItems$default(homeDocFragment, homeDocFragment.getHomeAdapter2(), (List) ((DataEvent) resultState).data, displayOptions, new HomePdfCallback(homeDocFragment, 5), 4);
                    homeDocFragment.getHomeAdapter2().submitItems(items, new PageLoadedRunnable(homeDocFragment, 8));
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = (Unit) obj;
                DelegatedProperty[] properties = HomeDocFragment.$$delegatedProperties;
                homeDocFragment.getHomeAdapter2().refresh();
                return Unit.INSTANCE;
            }
        }
    }
}
