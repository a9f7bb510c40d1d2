/*
 * Item-click listener shared by several screens, with the stored kind choosing how to treat the
 * target. Kinds 0 and 1 drive spinner popups, kind 2 handles a file explorer list, and kinds 3 and
 * 4 pass the position to a search view. Any other kind handles an authentication choice list. The
 * target must be the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import com.artifex.sonui.ExplorerActivity;
import com.box.androidsdk.content.auth.OAuthActivity;

public final class ItemClickRouter implements AdapterView.OnItemClickListener {

    public final Object target;

    public final int kind;

    public ItemClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                SpinnerPopup spinnerPopup = (SpinnerPopup) obj;
                AdapterView adapterView = spinnerPopup.spinner;
                // The selection is set first so the spinner shows the chosen row even when no
                // click listener is attached.
                adapterView.setSelection(position);
                // The click is re-dispatched only when the spinner has its own listener, using the
                // item id from the popup's adapter.
                if (adapterView.getOnItemClickListener() != null) {
                    adapterView.performItemClick(view, position, spinnerPopup.adapter.getItemId(position));
                }
                // The popup is dismissed in both cases.
                spinnerPopup.dismiss();
                return;
            case 1:
                SpinnerPopupCompat spinnerPopupCompat = (SpinnerPopupCompat) obj;
                AdapterView adapterView2 = spinnerPopupCompat.spinner;
                adapterView2.setSelection(position);
                if (adapterView2.getOnItemClickListener() != null) {
                    adapterView2.performItemClick(view, position, spinnerPopupCompat.adapter.getItemId(position));
                }
                spinnerPopupCompat.dismiss();
                return;
            case 2:
                ExplorerActivity explorerActivity = (ExplorerActivity) obj;
                if (!explorerActivity.l0) {
                    explorerActivity.l0 = true;
                    FileItem2 fileItem2 = (FileItem2) explorerActivity.v0.getItem(position);
                    // A null item at the clicked position ends handling without action.
                    if (fileItem2 != null) {
                        AppFile appFile = fileItem2.file;
                        appFile.getClass();
                        // Files flagged as requiring permission go through the account permission
                        // check with a callback holder; other files start their download directly.
                        if (appFile.requiresPermission) {
                            AppFile.checkAccountPermission(explorerActivity, appFile, new TaggedHolder(explorerActivity, appFile, false, 21));
                            return;
                        } else {
                            appFile.startDownload(new CameraResources(10, explorerActivity, appFile, explorerActivity));
                            return;
                        }
                    }
                    return;
                }
                return;
            case 3:
                ((SearchView) obj).f(position);
                return;
            case 4:
                ((android.supportv1.v7.widget.SearchView) obj).n(position);
                return;
            default:
                AuthInfoListFragment authInfoListFragment = (AuthInfoListFragment) obj;
                // Clicks are ignored unless the list is backed by an AuthInfoAdapter.
                if (parent.getAdapter() instanceof AuthInfoAdapter) {
                    AuthManager.EmptyBase authInfo = ((AuthInfoAdapter) parent.getAdapter()).getInfo(position);
                    // A real entry is authenticated through the shared AuthManager, and follow-up
                    // work is posted to the UI thread. A DefaultHolder entry instead pops the back
                    // stack, but only when a "choose_auth" fragment is present.
                    if (!(authInfo instanceof DefaultHolder)) {
                        if (authInfoListFragment.getActivity() instanceof OAuthActivity) {
                            OAuthActivity oAuthActivity = (OAuthActivity) authInfoListFragment.getActivity();
                            oAuthActivity.getClass();
                            // A null entry does nothing.
                            if (authInfo != null) {
                                AuthManager.instance.authenticate(authInfo, oAuthActivity);
                                oAuthActivity.runOnUiThread(new TaskRunnable7(oAuthActivity, authInfo, false, 12));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    if ((authInfoListFragment.getActivity() instanceof OAuthActivity) && ((OAuthActivity) authInfoListFragment.getActivity()).getFragmentManager().findFragmentByTag("choose_auth") != null) {
                        ((OAuthActivity) authInfoListFragment.getActivity()).getFragmentManager().popBackStack();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
