package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;

import com.elnetra.featuremain.webmanager.domain.WebBookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback type covers three bookmark actions, chosen by action: 0 edits, 1 loads, and any
 * other value shares.
 */
public final class WebBookmarkAction implements Function1 {
	public final int action;
	public final WebBookmarkFragment fragment;
	public final WebBookmark bookmark;

	@Override
	public final Object invoke(Object obj) {
		int i = action;
		WebBookmark webBookmark = bookmark;
		WebBookmarkFragment webBookmarkFragment = fragment;
		// The argument must be a WebBookmark, or the cast throws. Every branch acts on the
		// bookmark stored in this object.
		WebBookmark clicked = (WebBookmark) obj;
		switch (i) {
			case 0: {
				WebBookmarkFragment.Companion companion = WebBookmarkFragment.companion;
				EditBookmarkBottomSheet.Companion sheetCompanion = EditBookmarkBottomSheet.Companion;
				String host = webBookmark.getHost();
				String name = webBookmark.getName();
				sheetCompanion.getClass();
				EditBookmarkBottomSheet newInstance = EditBookmarkBottomSheet.Companion.newInstance(host, name, false);
				// The confirm handler is a MultiKindFunction of kind 2, bound to the same fragment
				// and bookmark.
				newInstance.onConfirm = new MultiKindFunction(webBookmarkFragment, webBookmark, 2);
				newInstance.show(webBookmarkFragment.getChildFragmentManager(), EditBookmarkBottomSheet.class.getName());
				return Unit.INSTANCE;
			}
			case 1: {
				WebBookmarkFragment.Companion companion = WebBookmarkFragment.companion;
				WebHomeViewModel viewModel = webBookmarkFragment.getViewModel();
				long givenId = webBookmark.getGivenId();
				TaskScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
				DefaultDispatcher defaultDispatcher = Constants3.defaultSetting;
				// Launched on the view model's scope with DispatcherHolder.dispatcher; the
				// bookmark is identified by its given id.
				ActivityUtils.launch(viewModelScope, Dispatchers.getIO(), null, new LoadBookmarkAction(viewModel, givenId, null), 2);
				return Unit.INSTANCE;
			}
			default: {
				WebBookmarkFragment.Companion companion = WebBookmarkFragment.companion;
				Context requireContext = webBookmarkFragment.requireContext();
				// Shares the bookmark's host together with its name.
				AppCommon.shareLink(requireContext, webBookmark.getHost(), webBookmark.getName());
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
