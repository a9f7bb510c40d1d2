package unnamed;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;

import com.elnetra.featuremain.webmanager.domain.WebBookmark;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 serves four fragment callbacks, chosen by id. Id 0 opens a bookmark to PDF, 1 runs
 * WebBookmarkSaver, and 2 renders the list. Any other id opens the bookmark host in a browser.
 */
public final class BookmarkLambda implements Function1 {
    public final int id;
    public final WebBookmarkFragment fragment;

    public BookmarkLambda(WebBookmarkFragment webBookmarkFragment, int i) {
        this.id = i;
        this.fragment = webBookmarkFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // An id that matches no bookmark is ignored, and Unit is returned either way.
                long longValue = (Long) obj;
                WebBookmarkFragment webBookmarkFragment = this.fragment;
                WebBookmarkFragment.Companion companion = WebBookmarkFragment.Companion;
                WebBookmark findBookmarkById = webBookmarkFragment.findBookmarkById(longValue);
                if (findBookmarkById != null) {
                    this.fragment.getViewModel().sendEvent(new OpenWebViewToPdf(findBookmarkById.name, findBookmarkById.host));
                }
                return Unit.INSTANCE;
            case 1:
                long longValue2 = (Long) obj;
                WebBookmarkFragment webBookmarkFragment2 = this.fragment;
                WebBookmarkFragment.Companion companion2 = WebBookmarkFragment.Companion;
                WebBookmark findBookmarkById2 = webBookmarkFragment2.findBookmarkById(longValue2);
                if (findBookmarkById2 != null) {
                    WebHomeViewModel viewModel = this.fragment.getViewModel();
                    BaseDispatcher dispatcher = AppDispatchers.DEFAULT;
                    // WebBookmarkSaver runs in a coroutine launched on the view model's scope with
                    // hx2.c.
                    ActivityUtils.launch(ViewModelKt.getViewModelScope(viewModel), hx2.c, null, new WebBookmarkSaver(viewModel, findBookmarkById2, null, 1), 2);
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                WebBookmarkFragment.Companion companion3 = WebBookmarkFragment.Companion;
                ArrayList pinnedList = ListUtils.newArrayList(list);
                for (Object obj2 : list) {
                    if (((WebBookmark) obj2).pinned) {
                        pinnedList.add(obj2);
                    }
                }
                // Pinned bookmarks sort by WebBookmarkComparator and the rest by
                // OrderingComparator.
                List sortedPinned = CollectionsKt.sortedWith(pinnedList, new WebBookmarkComparator());
                ArrayList otherBookmarkList = new ArrayList();
                for (Object obj3 : list) {
                    if (!((WebBookmark) obj3).pinned) {
                        otherBookmarkList.add(obj3);
                    }
                }
                // The pinned group always comes before the others in merged.
                ArrayList merged = CollectionsKt.T(sortedPinned, CollectionsKt.sortedWith(otherBookmarkList, new OrderingComparator()));
                // An empty result shows emptyView and hides the list. A non-empty result does the
                // reverse.
                boolean isEmpty = merged.isEmpty();
                ViewExtensionsKt.showIf(this.fragment.getBinding().emptyView, isEmpty);
                ViewExtensionsKt.hideIf(this.fragment.getBinding().bookmarkList, isEmpty);
                ((WebBookmarkAdapter) this.fragment.adapterDelegate.getValue(this.fragment, WebBookmarkFragment.$$delegatedProperties[0])).submitItems(merged);
                return Unit.INSTANCE;
            default:
                WebBookmark bookmark = (WebBookmark) obj;
                WebBookmarkFragment webBookmarkFragment4 = this.fragment;
                WebBookmarkFragment.Companion companion4 = WebBookmarkFragment.Companion;
                bookmark.getClass();
                String str = bookmark.host;
                if (!kotlin.text.c.n(str, "http://") && !str.startsWith("https://")) {
                    str = "http://".concat(str);
                }
                Context context = webBookmarkFragment4.requireContext();
                context.getClass();
                AppCommon.openUrl(context, str);
                return Unit.INSTANCE;
        }
    }
}
