/*
 * Kotlin Function1 holding one bookmark action for a WebBookmarkFragment. The action code is fixed
 * at construction. Code 0 opens an edit bottom sheet prefilled with the bookmark's host and name.
 * Code 1 launches a repository job on the fragment view model's scope on the IO dispatcher. Any
 * other code shares the host and name as a link. Each branch returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;

import com.elnetra.featuremain.webmanager.domain.WebBookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WebBookmarkAction implements Function1 {
	/**
	 * 0 edits, 1 runs the repository job, and any other value shares.
	 */
	public final int action;
	public final WebBookmarkFragment fragment;
	public final WebBookmark bookmark;

	@Override
	public final Object invoke(Object obj) {
		int i = action;
		WebBookmark webBookmark = bookmark;
		WebBookmarkFragment webBookmarkFragment = fragment;
		// The invoke argument must be a WebBookmark or the cast throws. Every branch then works on
		// the bookmark stored at construction.
		WebBookmark clicked = (WebBookmark) obj;
		switch (i) {
			case 0: {
				WebBookmarkFragment.Companion companion = WebBookmarkFragment.Companion;
				EditBookmarkBottomSheet.Companion sheetCompanion = EditBookmarkBottomSheet.Companion;
				String host = webBookmark.host;
				String name = webBookmark.name;
				sheetCompanion.getClass();
				EditBookmarkBottomSheet newInstance = EditBookmarkBottomSheet.Companion.newInstance(host, name, false);
				// Confirmation is routed to MultiKindFunction kind 2, which gets the same fragment
				// and bookmark.
				newInstance.setOnConfirm(new MultiKindFunction(webBookmarkFragment, webBookmark, 2));
				// The sheet uses the child fragment manager, so it is tied to this fragment, and
				// its class name serves as the tag.
				newInstance.show(webBookmarkFragment.getChildFragmentManager(), EditBookmarkBottomSheet.class.getName());
				return Unit.INSTANCE;
			}
			case 1: {
				WebBookmarkFragment.Companion companion = WebBookmarkFragment.Companion;
				WebHomeViewModel viewModel = webBookmarkFragment.getViewModel();
				// The job is tied to the view model's scope rather than to the fragment view.
				CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
				// Launched on the view model's scope, on IO; the bookmark is removed by its id.
				ActivityUtils.launch(viewModelScope, Dispatchers.getIO(), null, BookmarkRepositoryKt.BookmarkActionLambda(viewModel.webRepository, webBookmark, null, 1), 2);
				return Unit.INSTANCE;
			}
			default: {
				WebBookmarkFragment.Companion companion = WebBookmarkFragment.Companion;
				Context requireContext = webBookmarkFragment.requireContext();
				// Sharing needs an attached fragment, because requireContext throws once the
				// fragment is detached.
				AppCommon.INSTANCE.shareLink(requireContext, webBookmark.host, webBookmark.name);
				return Unit.INSTANCE;
			}
		}
	}

	public WebBookmarkAction(WebBookmarkFragment webBookmarkFragment, WebBookmark webBookmark, int i) {
		action = i;
		fragment = webBookmarkFragment;
		bookmark = webBookmark;
	}
}
