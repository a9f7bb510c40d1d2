/*
 * One Function1 class serves four bookmark-screen callbacks, and the int id given at construction
 * picks which one runs. Ids 0 and 1 take a bookmark id as a Long and look the bookmark up through
 * the fragment. When it exists, id 0 sends an OpenWebViewToPDF event with its name and host, and
 * id 1 launches a repository action. Id 2 takes the whole bookmark list, orders it and shows
 * either the list or the empty view. Every other id takes a WebBookmark and opens its host through
 * AppCommon.openUrl.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import android.content.Context;

import com.elnetra.featuremain.webmanager.domain.WebBookmark;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

public final class BookmarkLambda implements Function1 {
    public final int id;
    public final WebBookmarkFragment fragment;

    public BookmarkLambda(WebBookmarkFragment webBookmarkFragment, int i) {
        this.id = i;
        this.fragment = webBookmarkFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id is final, so an instance always runs the same branch. Any id other than 0, 1 and
        // 2 falls to the default branch.
        switch (this.id) {
            case 0:
                // The cast and unboxing throw when obj is null or not a Long.
                long longValue = (Long) obj;
                WebBookmarkFragment webBookmarkFragment = this.fragment;
                WebBookmarkFragment.Companion companion = WebBookmarkFragment.Companion;
                WebBookmark findBookmarkById = webBookmarkFragment.findBookmarkById(longValue);
                // An id that matches no bookmark does nothing and still returns Unit, so no event
                // is sent.
                if (findBookmarkById != null) {
                    this.fragment.getViewModel().sendEvent(new OpenWebViewToPDF(findBookmarkById.name, findBookmarkById.host));
                }
                return Unit.INSTANCE;
            case 1:
                long longValue2 = (Long) obj;
                WebBookmarkFragment webBookmarkFragment2 = this.fragment;
                WebBookmarkFragment.Companion companion2 = WebBookmarkFragment.Companion;
                WebBookmark findBookmarkById2 = webBookmarkFragment2.findBookmarkById(longValue2);
                // As in case 0, an unknown id skips the launch without any error.
                if (findBookmarkById2 != null) {
                    WebHomeViewModel viewModel = this.fragment.getViewModel();
                    // The pin flips in a coroutine launched on the view model's scope, on IO.
                    ActivityUtils.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, BookmarkRepositoryKt.BookmarkActionLambda(viewModel.webRepository, findBookmarkById2, null, 2), 2);
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                WebBookmarkFragment.Companion companion3 = WebBookmarkFragment.Companion;
                // Both filter passes keep the input's order before sorting, and neither changes
                // the input list.
                ArrayList pinnedList = new ArrayList();
                for (Object obj2 : list) {
                    if (((WebBookmark) obj2).pinned) {
                        pinnedList.add(obj2);
                    }
                }
                // Pinned bookmarks sort by WebBookmarkComparator and the rest newest first.
                List sortedPinned = CollectionsKt.sortedWith(pinnedList, new WebBookmarkComparator());
                ArrayList otherBookmarkList = new ArrayList();
                for (Object obj3 : list) {
                    if (!((WebBookmark) obj3).pinned) {
                        otherBookmarkList.add(obj3);
                    }
                }
                // Comparing b against a reverses the order, so newer entries come first: creation
                // times 100, 300 and 200 come out as 300, 200, 100. Pinned entries always come
                // before unpinned ones, whatever their times.
                List merged = CollectionsKt.plus((java.util.Collection) sortedPinned, (Iterable) CollectionsKt.sortedWith(otherBookmarkList, (a, b) -> Long.compare(((WebBookmark) b).timeCreate, ((WebBookmark) a).timeCreate)));
                // An empty input shows llEmpty and hides the RecyclerView, and a non-empty one
                // does the reverse. The adapter receives the merged list in both cases.
                boolean isEmpty = merged.isEmpty();
                ViewExtensionsKt.setVisibleIf(this.fragment.getBinding().llEmpty, isEmpty);
                ViewExtensionsKt.setVisibleIf(this.fragment.getBinding().rcvBookmark, !isEmpty);
                this.fragment.getBookmarkAdapter().submitList(merged);
                return Unit.INSTANCE;
            default:
                WebBookmark bookmark = (WebBookmark) obj;
                WebBookmarkFragment webBookmarkFragment4 = this.fragment;
                WebBookmarkFragment.Companion companion4 = WebBookmarkFragment.Companion;
                // getClass() acts as a null check, so a null bookmark throws NullPointerException
                // here.
                bookmark.getClass();
                String str = bookmark.host;
                if (!str.startsWith("http://") && !str.startsWith("https://")) {
                    str = "http://".concat(str);
                }
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context.
                Context context = webBookmarkFragment4.requireContext();
                context.getClass();
                AppCommon.openUrl(context, str);
                return Unit.INSTANCE;
        }
    }
}
