/*
 * Bundles many unrelated callbacks in one class. Every method casts the single target object to
 * the type it needs, so a holder only works for the callbacks that match what its constructor
 * stored, and a mismatched call fails with ClassCastException. The type code picks the branch in
 * the methods that switch on it (a(int), onSubMenuSelected, onCloseMenu), and the byte-array,
 * executor and weak-reference constructors fix it themselves. The network cache methods work
 * together: getCacheDirectory prepares the folder, buildCacheFileName derives file names,
 * writeStreamToCache saves a stream under a temp name and findCachedFile looks up final names. A
 * byte-array holder reads values at absolute offsets, big-endian by default.
 */
package unnamed;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.artifex.solib.SODoc;
import com.artifex.sonui.editor.AnimationLayerView;
import com.artifex.sonui.editor.DocMuPdfPageView;
import com.artifex.sonui.editor.DocView;
import com.artifex.sonui.editor.NUIDocView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import okhttp3.EventListener;

import zendesk.commonui.ResponseOptionsView;

public class EditorCallbackHolder implements  WindowInsetsListener, MenuPresenterCallback,  com.artifex.solib.o, TrackedChangeCallback,  ViewerEventListener,   ThumbnailCursorQuery, ObjectProvider2,  SlideAnimationListener,   MenuHoverCallback,
        EventListener.Factory,  FutureCallback,  com.artifex.solib.p,  FloatTracker {

    /**
     * Cast on every use, so its runtime type must match the callback being invoked, e.g. a
     * ByteBuffer for the read methods or a NUIDocView for the search callbacks.
     */
    public final Object target;
    // Selects which of the shared callback behaviours applies to this instance.
    public final int type;

    public EditorCallbackHolder(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
    /**
     * The buffer's limit is size, so readShort and readInt treat bytes at or beyond size as absent
     * even when bArr is longer.
     */
    public EditorCallbackHolder(byte[] bArr, int size) {
        this.type = 13;
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN)).limit(size);
    }

    /**
     * Only the executor is kept; the listener argument is not stored.
     */
    public EditorCallbackHolder(Executor executor, ResponseOptionsView.a_2 listener) {
        this.type = 6;
        this.target = executor;
    }

    public EditorCallbackHolder(WeakCallbackTarget callbackTarget) {
        this.type = 25;
        // A weak reference lets the callback target be collected while this holder is still
        // referenced.
        this.target = new WeakReference<>(callbackTarget);
    }

    public static String buildCacheFileName(String key, CacheFileExtension type, boolean isTemp) {
        String ext = type.extension;
        if (isTemp) {
            ext = ".temp" + ext;
        }
        String sanitizedKey = key.replaceAll("\\W+", "");
        // 13 is the length of the "lottie_cache_" prefix, so prefix, key and extension together
        // stay within 255 characters.
        int maxFileNameLength = 255 - 13 - ext.length();
        if (sanitizedKey.length() > maxFileNameLength) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(sanitizedKey.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // Writes two lowercase hex digits per byte; %02x formats a negative byte as 80
                    // to ff, not as a sign-extended value.
                    sb.append(String.format("%02x", b));
                }
                sanitizedKey = sb.toString();
            } catch (NoSuchAlgorithmException e) {
                sanitizedKey = sanitizedKey.substring(0, maxFileNameLength);
            }
        }
        return MathUtils.concat("lottie_cache_", sanitizedKey, ext);
    }
    private final void reserved(int longitude) {
    }
    @Override
    public float current() {
        return - (((NestedScrollView)target).getVerticalScrollFactorCompat());
    }
    @Override
    public void reset() {
        ((NestedScrollView)target).d.abortAnimation();
    }
    @Override
    public boolean accept(float velocity) {
        // The zero test runs on the float, so a velocity of 0.5f is accepted but reaches e as 0
        // after the int cast. Any running animation is stopped through reset before the new one
        // starts.
        if (velocity == 0.0f) {
            return false;
        }
        this.reset();
        ((NestedScrollView)target).e((int) velocity);
        return true;
    }
    /**
     * Profiles are read only on API 33 and later. Below that, or when the characteristic is
     * absent, the shared DynamicRangesDefaults.INSTANCE is returned instead of a new holder.
     */
    public static EditorCallbackHolder fromCameraCharacteristics(CameraCharacteristicsWrapper cameraCharacteristicsCompat) {
        int sdkInt = Build.VERSION.SDK_INT;
        EditorCallbackHolder dynamicRangesCompat = null;
        if (sdkInt >= 33) {
            DynamicRangeProfiles dynamicRangeProfilesCompat = (DynamicRangeProfiles) cameraCharacteristicsCompat.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfilesCompat != null) {
                // The state check repeats the enclosing API condition, so it always passes here.
                StateChecks.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdkInt >= 33);
                dynamicRangesCompat = new EditorCallbackHolder(new DynamicRangeProfilesWrapper(dynamicRangeProfilesCompat), 16);
            }
        }
        return dynamicRangesCompat == null ? DynamicRangesDefaults.INSTANCE : dynamicRangesCompat;
    }
    @Override
    public void a(boolean loaded) {
        // Only a true flag triggers v(); false is ignored.
        if (loaded) {
            int i = DocMuPdfPageView.y0;
            ((DocMuPdfPageView)target).v();
        }
    }
    @Override
    public void a(int i) {
        // Only type 3 reacts, and only to 0; other types and values do nothing.
        switch (type) {
            case 3:
                if (i == 0) {
                    ((AnimationLayerView) target).d();
                }
                return;
            default:
                return;
        }
    }
    public Set getEmptySet() {
        // Collections.EMPTY_SET is a shared immutable set, so callers can't add to it.
        return Collections.EMPTY_SET;
    }
    public int remaining2() {
        return ((ByteBuffer)target).remaining();
    }
    /**
     * The offset is counted from index 0, and remaining() counts from the position, which wrap
     * leaves at 0, so the check compares against the limit. With size 6, readShort(4) reads bytes
     * 4 and 5, while readShort(5) returns -1. A negative offset passes the check, and getShort
     * then throws IndexOutOfBoundsException.
     */
    public short readShort(int offset) {
        return ((ByteBuffer)target).remaining() - offset >= 2 ? ((ByteBuffer)target).getShort(offset) : (short) -1;
    }
    /**
     * Same check for four bytes: with size 6, readInt(2) reads bytes 2 to 5 and readInt(3) returns
     * -1. Values are big-endian unless setByteOrder changed the order.
     */
    public int readInt(int offset) {
        return ((ByteBuffer)target).remaining() - offset >= 4 ? ((ByteBuffer)target).getInt(offset) : -1;
    }
    @Override
    public void setComment(String text) {
        SODoc doc = ((DocView)target).getDoc();
        // Does nothing when no document is loaded.
        if (doc != null) {
            doc.setSelectionAnnotationComment(text);
        }
    }
    @Override
    public String getDate() {
        return ((DocView)target).getDoc().getSelectedTrackedChangeDate();
    }
    @Override
    public String getAuthor() {
        return ((DocView)target).getDoc().getSelectedTrackedChangeAuthor();
    }
    @Override
    public String getComment() {
        DocView docView = (DocView)target;
        final String s = docView.getDoc().getSelectedTrackedChangeComment();
        String string;
        switch (docView.getDoc().getSelectedTrackedChangeType()) {
            case 5: {
                string = docView.getContext().getString(StringResourceIds.sodk_editor_deleted_text);
                break;
            }
            case 15: {
                string = docView.getContext().getString(StringResourceIds.sodk_editor_inserted_text);
                break;
            }
            case 16: {
                string = docView.getContext().getString(StringResourceIds.sodk_editor_inserted_paragraph);
                break;
            }
            case 17: {
                string = docView.getContext().getString(StringResourceIds.sodk_editor_inserted_table_cell);
                break;
            }
            case 18: {
                string = docView.getContext().getString(StringResourceIds.sodk_editor_inserted_table_row);
                break;
            }
            case 24: {
                string = docView.getContext().getString(StringResourceIds.sodk_editor_changed_paragraph_properties);
                break;
            }
            case 26: {
                string = docView.getContext().getString(StringResourceIds.sodk_editor_changed_run_properties);
                break;
            }
            case 28: {
                string = docView.getContext().getString(StringResourceIds.sodk_editor_changed_section_properties);
                break;
            }
            case 31: {
                string = docView.getContext().getString(StringResourceIds.sodk_editor_changed_table_cell_properties);
                break;
            }
            case 32: {
                string = docView.getContext().getString(StringResourceIds.sodk_editor_changed_table_grid);
                break;
            }
            case 33: {
                string = docView.getContext().getString(StringResourceIds.sodk_editor_changed_table_properties);
                break;
            }
            case 36: {
                string = docView.getContext().getString(StringResourceIds.sodk_editor_changed_table_row_properties);
                break;
            }
            default: {
                final boolean enabled = true;
                docView.v.b.setEnabled(enabled);
                return s;
            }
        }
        final boolean enabled = false;
        docView.v.b.setEnabled(enabled);
        return string;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Returns whatever insets the CoordinatorLayout's setWindowInsets hands back.
        return ((CoordinatorLayout) target).setWindowInsets(windowInsets);
    }

    @Override
    public Cursor queryThumbnailCursor(Uri uri) {
        return ((ContentResolver) target).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, DATA_PROJECTION, "kind = 1 AND image_id = ?", new String[]{uri.getLastPathSegment()}, null);
    }
    @Override
    public void onFailure(Throwable th) {
        try {
            ((CloseableImage) target).close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void cancelPendingMenuItem(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((CascadingMenu) target).hoverHandler.removeCallbacksAndMessages(menuBuilder);
    }


    public void onAdLoaded() {
        // The value returned by loadCallback.onSuccess is kept in adCallback on the same native ad
        // holder.
        FacebookNativeAdHolder nativeAd = ((FacebookNativeAdListener) target).nativeAd;
        nativeAd.adCallback = (MediationNativeAdCallback) nativeAd.loadCallback.onSuccess(nativeAd);
    }

    @Override
    public boolean onSubMenuSelected(MenuBuilder menuBuilder) {
        // Type 2 returns false for the presenter's own menu c. For any other menu it records the
        // submenu item id in y and forwards to the presenter's callback e; the cast assumes that
        // menu is a SubMenuBuilder. Other types notify the window callback with feature 108 only
        // for a root menu, only when there is an action bar and the delegate is not destroyed, and
        // always return true.
        switch (type) {
            case 2: {
                androidx.appcompat.widget.a_2 actionMenuPresenter = (androidx.appcompat.widget.a_2) target;
                if (menuBuilder != actionMenuPresenter.c) {
                    actionMenuPresenter.y = ((SubMenuBuilder) menuBuilder).getItem().getItemId();
                    MenuPresenterCallback menuPresenterCallback = actionMenuPresenter.e;
                    return menuPresenterCallback != null && menuPresenterCallback.onSubMenuSelected(menuBuilder);
                }
                return false;
            }
            default:
                AppCompatWindowDelegate delegate = (AppCompatWindowDelegate) target;
                if (menuBuilder == menuBuilder.getRootMenu() && delegate.hasActionBar) {
                    Window.Callback callback = delegate.window.getCallback();
                    if (callback != null && !delegate.destroyed) {
                        callback.onMenuOpened(108, menuBuilder);
                    }
                }
                return true;
        }
    }



    @Override
    public void scrollToRect(int i, RectF rectF) {
        NUIDocView nUIDocView = (NUIDocView) target;
        Dialog dialog = nUIDocView.d0;
        // Dismissing and clearing d0 before scrolling keeps the dialog from staying over the
        // result and lets later calls skip the dismissal. onSearchNoResult, onSearchClosed and
        // onSearchDismissed open with the same step.
        if (dialog != null) {
            dialog.dismiss();
            nUIDocView.d0 = null;
        }
        nUIDocView.getDocView().E(i, rectF);
        nUIDocView.n.setVisibility(View.VISIBLE);
    }

    @Override
    public void scheduleMenuUpdate(MenuBuilder menuBuilder, MenuItemEntry menuItem) {
        CascadingMenu cascadingMenu = (CascadingMenu) target;
        Handler handler = cascadingMenu.hoverHandler;
        // The null token drops every earlier pending hover callback before the new one is posted.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = cascadingMenu.shownMenus;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            // Linear search for menuBuilder among the shown menus; -1 means it isn't shown, and
            // nothing is scheduled.
            if (i >= size) {
                i = -1;
                break;
            }
            if (menuBuilder == ((ShownMenuInfo) arrayList.get(i)).menu) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return;
        }
        int next = i + 1;
        // With shown menus [A, B, C], hovering in B passes C as the next menu and hovering in C
        // passes null.
        ShownMenuInfo nextInfo = next < arrayList.size() ? (ShownMenuInfo) arrayList.get(next) : null;
        // Runs 200 ms later on the uptime clock; the menuBuilder token lets cancelPendingMenuItem
        // cancel it.
        handler.postAtTime(new HoverRunnable(0, this, nextInfo, menuItem, menuBuilder), menuBuilder, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        // Type 2 closes the whole root menu when a submenu closes, then forwards to the
        // presenter's callback e if it is set.
        switch (type) {
            case 2: {
                if (menuBuilder instanceof SubMenuBuilder) {
                    menuBuilder.getRootMenu().close(false);
                }
                MenuPresenterCallback menuPresenterCallback = ((androidx.appcompat.widget.a_2) target).e;
                if (menuPresenterCallback != null) {
                    menuPresenterCallback.onCloseMenu(menuBuilder, z);
                    return;
                }
                return;
            }
            default:
                AppCompatWindowDelegate delegate = (AppCompatWindowDelegate) target;
                MenuBuilder rootMenu = menuBuilder.getRootMenu();
                // Closing a submenu is handled as closing the root menu's panel.
                boolean z2 = rootMenu != menuBuilder;
                if (z2) {
                    menuBuilder = rootMenu;
                }
                PanelState[] panels = delegate.panels;
                // A null panels array counts as empty, so no panel matches and nothing is closed.
                int length = panels != null ? panels.length : 0;
                PanelState panel = null;
                for (int i = 0; i < length; i++) {
                    PanelState candidate = panels[i];
                    if (candidate != null && candidate.menu == menuBuilder) {
                        panel = candidate;
                        break;
                    }
                }
                if (panel != null) {
                    // For a submenu, the panel-closed callback gets the root menu and the panel is
                    // closed with true, regardless of z. A root menu closes its panel with z as
                    // given.
                    if (z2) {
                        delegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
                        delegate.closePanel(panel, true);
                        return;
                    }
                    delegate.closePanel(panel, z);
                    return;
                }
                return;
        }
    }






    @Override
    public void onSearchNoResult() {
        Log.d("alo", "a: search no result");
        NUIDocView nUIDocView = (NUIDocView) target;
        Dialog dialog = nUIDocView.d0;
        if (dialog != null) {
            dialog.dismiss();
            nUIDocView.d0 = null;
        }
        // s0 is told about the empty result only after the dialog is gone.
        DocSessionHelper docSessionHelper = nUIDocView.s0;
        if (docSessionHelper != null) {
            docSessionHelper.onNoSearchResult();
        }
    }

    @Override
    public boolean onSearchBackward() {
        Log.d("alo", "b: searchText backward");
        int i = NUIDocView.y0;
        ((NUIDocView) target).U();
        return true;
    }

    @Override
    public boolean onSearchForward() {
        Log.d("alo", "c: searchText forward");
        int i = NUIDocView.y0;
        ((NUIDocView) target).U();
        return true;
    }

    @Override
    public void onSearchClosed() {
        NUIDocView nUIDocView = (NUIDocView) target;
        Dialog dialog = nUIDocView.d0;
        if (dialog != null) {
            dialog.dismiss();
            nUIDocView.d0 = null;
        }
    }

    @Override
    public void onSearchDismissed() {
        NUIDocView nUIDocView = (NUIDocView) target;
        Dialog dialog = nUIDocView.d0;
        if (dialog != null) {
            dialog.dismiss();
            nUIDocView.d0 = null;
        }
    }

    @Override
    public void onFinish() {
        ((com.artifex.sonui.editor.a_2) target).t();
    }

    @Override
    public void onStart() {
        com.artifex.sonui.editor.a_2 docViewFragment = ((com.artifex.sonui.editor.a_2) target);
        // Without a view or an activity the animations and requireActivity() would fail, so the
        // method returns early.
        if (docViewFragment.getView() == null || docViewFragment.getActivity() == null) {
            return;
        }
        int toolbarHeight = docViewFragment.getResources().getDimensionPixelSize(DimenResourceIds.office_toolbar_height);
        docViewFragment.d0 = true;
        docViewFragment.k().animationOverlay.setVisibility(View.VISIBLE);
        if (docViewFragment.k().documentView.getNUIDocView().c.getVisibility() == View.VISIBLE) {
            docViewFragment.a0 = false;
            ViewGroup viewGroup = docViewFragment.k().documentView.getNUIDocView().c;
            // getClass() throws NullPointerException on a null view group before any animation
            // starts.
            viewGroup.getClass();
            ViewAnimations.slideTop(viewGroup, false);
            if (((BaseNativeEditActivity) docViewFragment.m()).getAppConfig().hasBottomBar) {
                ViewAnimations.slideBottom(docViewFragment.k().bottomBar, false);
            }
            FragmentActivity activity = docViewFragment.requireActivity();
            activity.getClass();
            ActivityUtils.hideSystemBars(activity);
            com.artifex.sonui.editor.a_2.H0(docViewFragment, 0);
        } else {
            docViewFragment.a0 = true;
            ViewGroup viewGroup2 = docViewFragment.k().documentView.getNUIDocView().c;
            viewGroup2.getClass();
            ViewAnimations.slideTop(viewGroup2, true);
            if (((BaseNativeEditActivity) docViewFragment.m()).getAppConfig().hasBottomBar) {
                ViewAnimations.slideBottom(docViewFragment.k().bottomBar, true);
            }
            FragmentActivity activity2 = docViewFragment.requireActivity();
            activity2.getClass();
            ActivityUtils.showSystemBars(activity2);
            com.artifex.sonui.editor.a_2.H0(docViewFragment, docViewFragment.b0 + toolbarHeight);
        }
        // Launched after the toggle, in the fragment's view lifecycle scope.
        MiscUtils.launchInViewLifecycleAsync(docViewFragment, new EditorCoroutine(docViewFragment, null, 0));
    }

    @Override
    public void onSuccess(Object obj) {
    }

    @Override
    public EventListener create(HttpCall call) {
        return (EventListener) target;
    }

    public File getCacheDirectory() {
        Context context = (Context) ((SwitchDispatcher) target).appContext;
        MultiTargetAdapter multiTargetAdapter = AdapterRegistry.DEFAULT;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file sitting on the directory's path is deleted so mkdirs can create the
        // directory; the result of mkdirs is not checked.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public File findCachedFile(String url) {
        // Checks the JSON, ZIP and GZIP names in that order and returns the first that exists, or
        // null if none does; temp names are never checked.
        File file = new File(getCacheDirectory(), buildCacheFileName(url, CacheFileExtension.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(getCacheDirectory(), buildCacheFileName(url, CacheFileExtension.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file4 = new File(getCacheDirectory(), buildCacheFileName(url, CacheFileExtension.GZIP, false));
        if (file4.exists()) {
            return file4;
        }
        return null;
    }

    public File writeStreamToCache(String s, InputStream input, CacheFileExtension extension) throws IOException {
        // Writes under the temp name (isTemp true), so findCachedFile won't find this file under
        // that name.
        String s2 = buildCacheFileName(s, extension, true);
        File file = new File(getCacheDirectory(), s2);
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                final byte[] buffer = new byte[1024];
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while (true) {
                    final int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            }
            finally {
                // The output is closed before the outer finally closes the input, and the input is
                // closed even when opening the output fails.
                outputStream.close();
            }
        }
        finally {
            input.close();
        }
        return file;
    }


    public void refreshView() {
        ((ViewRefreshTask) target).view.refresh();
    }

    public void onAdFailed(AdError ad) {
        // Logs the error message under the adapter's tag, then hands the same AdError to
        // loadCallback.onFailure.
        Log.w( FacebookMediationAdapter.TAG, ad.getMessage() );
        ((FacebookNativeAdListener) target).nativeAd.loadCallback.onFailure( ad );
    }
    public void setByteOrder(ByteOrder order) {
        ((ByteBuffer)target).order(order);
    }
    public static final String[] DATA_PROJECTION = {"_data"};

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as-is without
     * wrapping. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
