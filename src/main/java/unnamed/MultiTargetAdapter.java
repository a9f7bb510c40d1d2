/*
 * Acts as one adapter object that implements many unrelated callback and builder interfaces,
 * holding a single target object and an integer kind tag set by its constructors. Most interface
 * methods cast target to the type they expect and forward to it. A given instance therefore works
 * only with the methods that match what it was built around, and any other call fails with a
 * ClassCastException. A few methods (menu closing, submenu opening, window insets, editor actions)
 * branch on kind to choose between two target types. Several document-view callbacks reach the
 * NUIDocView through a GlobalLayoutAction wrapper's target field.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.CameraDevice;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.supportv1.design.widget.AppBarLayout;
import android.supportv1.design.widget.CoordinatorLayout;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import com.artifex.solib.SODoc;
import com.artifex.sonui.editor.DocMuPdfPageView;
import com.artifex.sonui.editor.NUIDocView;
import com.artifex.sonui.editor.PDFFormTextEditor;
import com.artifex.sonui.editor.SODocSession;
import com.elnetra.featuremain.customviews.verticalseekbar.VerticalSeekBar;
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import kotlin.text.MatchResult;

public final class MultiTargetAdapter implements DocLoadListener, MenuCallback, ImagePlaneSource, ThumbnailLookup, MenuPresenterCallback, VerticalSeekBarListener, BufferRewinder, MenuHoverListener, ContentInfoBuilder, PageRenderListener, WindowInsetsListener, FutureCallback, SearchProgressListener, IntFilter {
    /**
     * Chooses the branch in methods that serve two target types: 2 selects the presenter in the
     * menu methods, 4 selects the app bar in onApplyWindowInsets, and 27 selects the document view
     * in handleAction; any other value falls to the alternative branch.
     */
    public final int kind;
    /**
     * The single wrapped object; its runtime type must match whatever the called method casts it
     * to.
     */
    public final Object target;

    /**
     * General constructor: the caller picks both the target and the kind, so the pair must agree
     * with the methods that are later called.
     */
    public MultiTargetAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Wraps the animation cache holder used by parseAnimation, with kind fixed at 0.
     */
    public MultiTargetAdapter(EditorCallbackHolder editorCallbackHolder, AnimationDownloader downloader) {
        this.kind = 0;
        this.target = editorCallbackHolder;
    }

    /**
     * Starts a platform ContentInfo builder from the clip and source, so setFlags, setLinkUri and
     * setExtras can fill it in before build() finishes it.
     */
    public MultiTargetAdapter(ClipData clip, int source) {
        this.kind = 11;
        this.target = ContentInfoCompatApi.createBuilder(clip, source);
    }

    public MultiTargetAdapter(EditText editText) {
        this.kind = 16;
        this.target = new EditTextWrapper(editText);
    }

    public MultiTargetAdapter(Quirks quirks) {
        this.kind = 19;
        this.target = (CaptureSessionOnClosedNotCalledQuirk) quirks.get(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    public MultiTargetAdapter(CameraDevice device, Handler handler) {
        this.kind = 9;
        // On API 28 and up the device goes into a CameraDeviceApi28 wrapper, and requireNonNull
        // rejects a null device there; older versions instead pair the device with its handler in
        // a TaggedHolder.
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new CameraDeviceApi28(Objects.requireNonNull(device), null);
        } else {
            this.target = new TaggedHolder(device, new CameraHandlerParams(handler));
        }

    }

    /**
     * Runs the view's M() step, then looks at the selection: with no selection limits it clears
     * focus from the view held in m, if there is one, and otherwise it calls r().
     */
    @Override
    public void onSelectionChanged() {
        NUIDocView docView = (NUIDocView) ((GlobalLayoutAction) this.target).target;
        docView.M();
        if (docView.getDocView().getSelectionLimits() == null) {
            View focused = docView.m;
            if (focused != null) {
                focused.clearFocus();
            }
        } else {
            docView.r();
        }

    }

    @Override
    public void menuClosed(ActionMenuView2 menu, boolean allMenusAreClosing) {
        int kind = this.kind;
        switch (kind) {
            case 2: {
                // Closing a submenu closes its whole menu tree before notifying the presenter callback.
                if (menu instanceof SubMenuImpl) {
                    ((SubMenuImpl) menu).parentMenu.getRootMenu().close(false);
                }

                // The presenter's callback a may be unset, and in that case the close is not
                // forwarded.
                MenuCallback callback = ((android.supportv1.v7.widget.a_2) this.target).a;
                if (callback != null) {
                    callback.menuClosed(menu, allMenusAreClosing);
                }
                break;
            }
            // Default: the target is an app delegate, and a close on a submenu is handled against
            // the panel that owns its root menu.
            default: {
                android.supportv1.v7.app.b delegate = (android.supportv1.v7.app.b) this.target;
                ActionMenuView2 rootMenu = menu.getRootMenu();
                boolean isSubMenu = rootMenu != menu;

                if (isSubMenu) {
                    menu = rootMenu;
                }

                android.supportv1.v7.app.a_2[] panels = delegate.a0;
                // A null panel array counts as zero panels, so no panel is found and the method
                // does nothing.
                int panelCount = panels != null ? panels.length : 0;

                android.supportv1.v7.app.a_2 panel = null;
                // Takes the first non-null panel whose l field is the menu, which by this point is
                // the root menu.
                for (int index = 0; index < panelCount; ++index) {
                    android.supportv1.v7.app.a_2 candidate = panels[index];
                    if (candidate != null && candidate.l == menu) {
                        panel = candidate;
                        break;
                    }
                }

                if (panel != null) {
                    // For a submenu, p is called with the panel's d field and the root menu and
                    // then r with true; for a root menu the caller's allMenusAreClosing flag goes
                    // to r unchanged.
                    if (isSubMenu) {
                        delegate.p(panel.d, panel, rootMenu);
                        delegate.r(panel, true);
                    } else {
                        delegate.r(panel, allMenusAreClosing);
                    }
                }
                break;
            }
        }

    }

    /**
     * Finishes the builder filled in by the setters and wraps the resulting ContentInfo in
     * CallbackAdapter3 and then ContentInfoWrapper.
     */
    @Override
    public ContentInfoWrapper build() {
        return new ContentInfoWrapper(new CallbackAdapter3(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoCompatApi.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    /**
     * Does nothing for any kind.
     */
    @Override
    public void cleanup() {
    }

    /**
     * Removes the callbacks and messages posted with this menu as their token, which cancels the
     * delayed runnable that onItemHoverEnter schedules for the same menu.
     */
    @Override
    public void onItemHoverExit(ActionMenuView2 menu, MenuItem item) {
        ((CascadingMenu) this.target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * When the drag ends, launches a coroutine on the activity with the final progress and then
     * calls onBrightnessAdjusted.
     */
    @Override
    public void onStopTrackingTouch(VerticalSeekBar seekBar) {
        BasePdfViewerActivity activity = (BasePdfViewerActivity) this.target;
        int progress = seekBar.getProgress();
        ActivityCoroutines.launch(activity, new PdfViewerCoroutine(activity, progress, null));
        activity.onBrightnessAdjusted();
    }

    /**
     * Like onResult, onError and onLayoutCompleted, does nothing while the view's q flag is set;
     * otherwise it calls j() and then E().
     */
    @Override
    public void onComplete() {
        NUIDocView docView = (NUIDocView) ((GlobalLayoutAction) this.target).target;
        if (!docView.q) {
            docView.j();
            docView.E();
        }

    }

    /**
     * With the same q guard, calls j() and then passes value to H.
     */
    @Override
    public void onResult(int value) {
        NUIDocView docView = (NUIDocView) ((GlobalLayoutAction) this.target).target;
        if (!docView.q) {
            docView.j();
            docView.H(value);
        }

    }

    /**
     * Looks up the thumbnail of the video whose id is the URI's last path segment, asking only for
     * the _data column; for a URI ending in /video/media/42 the selection argument is "42".
     * ContentResolver.query may return null, and the caller must close a returned cursor.
     */
    @Override
    public Cursor query(Uri uri) {
        String[] selectionArgs = {uri.getLastPathSegment()};
        return ((ContentResolver) this.target).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, DATA_COLUMNS, "kind = 1 AND video_id = ?", selectionArgs, null);
    }

    /**
     * Reads straight from the wrapped image plane, as getPixelStride and getBuffer do, so the
     * owning Image must still be open.
     */
    @Override
    public int getRowStride() {
        return ((Image.Plane) this.target).getRowStride();
    }

    /**
     * Tells the window callback, if any, that the action bar menu opened; true is returned in both
     * cases.
     */
    @Override
    public boolean onOpenSubMenu(AppMenuBuilder menu) {
        Window.Callback callback = ((CompatDelegate) this.target).window.getCallback();
        boolean handled;
        if (callback != null) {
            // 108 is Window.FEATURE_ACTION_BAR
            callback.onMenuOpened(108, menu);
            handled = true;
        } else {
            handled = true;
        }

        return handled;
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoCompatApi.setFlags((ContentInfo.Builder) this.target, flags);
    }

    /**
     * Maps seek bar progress to window brightness as progress / 100; for example, 37 gives 0.37
     * and 100 gives 1.0.
     */
    @Override
    public void onProgressChanged(int progress) {
        BasePdfViewerActivity activity = (BasePdfViewerActivity) this.target;
        // A brightness of 0 would turn the screen off, so the lowest step uses a tiny value instead.
        float brightness;
        if (progress > 0) {
            brightness = (float) progress / 100.0F;
        } else {
            brightness = 1.0E-5F;
        }

        // The attributes have to be written back with setAttributes, because changing the returned
        // object alone does not update the window.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = brightness;
        activity.getWindow().setAttributes(attributes);
    }

    @Override
    public int getPixelStride() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    /**
     * Moves the position back to 0 without changing the limit, so the same bytes can be read
     * again, and returns the same buffer.
     */
    @Override
    public Object rewindAndGet() {
        ByteBuffer buffer = (ByteBuffer) this.target;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public boolean handleAction(int actionId) {
        int kind = this.kind;
        boolean handled = false;
        if (kind != 27) {
            PDFFormTextEditor editor = (PDFFormTextEditor) this.target;
            // For the form editor (any kind but 27) only action 6 is considered: if k() is false
            // the action is reported as handled, otherwise g.a() runs and false is returned.
            if (actionId == 6) {
                if (!editor.k()) {
                    handled = true;
                } else {
                    editor.g.a();
                }
            }
        } else if (actionId == 6 || actionId == 3) {
            // Kind 27 consumes actions 6 and 3; when a document exists and p() is false, d(false)
            // and then U() run first.
            NUIDocView docView = (NUIDocView) this.target;
            SODoc doc = docView.getDoc();
            if (doc != null && !doc.p()) {
                doc.d(false);
                docView.U();
            }

            handled = true;
        }

        return handled;
    }

    /**
     * Unlike the other document callbacks this one has no q guard: it calls W and j and then
     * reports the cancellation to the status listener, if one is set.
     */
    @Override
    public void onCancel() {
        NUIDocView docView = (NUIDocView) ((GlobalLayoutAction) this.target).target;
        int ignored = NUIDocView.y0;
        docView.W(docView);
        docView.j();
        DocumentStatusListener listener = docView.s0;
        if (listener != null) {
            listener.onCancelled();
        }

    }

    /**
     * Forwards to closeActionMenu and ignores allMenusAreClosing.
     */
    @Override
    public void onCloseMenu(AppMenuBuilder menu, boolean allMenusAreClosing) {
        ((CompatDelegate) this.target).closeActionMenu(menu);
    }

    @Override
    public void onError(int errorCode) {
        NUIDocView docView = (NUIDocView) ((GlobalLayoutAction) this.target).target;
        if (!docView.q) {
            docView.W(docView);
            docView.j();
            // Error code 6 is dropped without notice only when the session's d flag is set; any
            // other code reaches onFailed. For example, code 3 with d set still calls onFailed.
            if (docView.p0.d && errorCode == 6) {
                return;
            }

            DocumentStatusListener listener = docView.s0;
            if (listener != null) {
                listener.onFailed();
            }
        }

    }

    /**
     * A failed future closes the wrapped resource, while onSuccess leaves it untouched.
     */
    @Override
    public void onFailure(Throwable error) {
        ((CloseableResource) this.target).close();
    }

    @Override
    public void onLayoutCompleted() {
        NUIDocView docView = (NUIDocView) ((GlobalLayoutAction) this.target).target;
        SODocSession session = docView.p0;
        // Acts only when a session exists, its a field is non-null and q is clear, and then calls
        // F() on j0.
        if (session != null && session.a != null && !docView.q) {
            docView.j0.F();
        }

    }

    @Override
    public void onSuccess(Object result) {
    }

    /**
     * Clears every pending hover action (a null token matches all), finds the hovered menu among
     * the showing menus, and schedules HoverSubmenuRunnable 200 ms later. The runnable gets the
     * entry after the hovered one, or null when it is the last; hovering in the second of three
     * showing menus passes the third.
     */
    @Override
    public void onItemHoverEnter(ActionMenuView2 menu, MenuItemEntry item) {
        CascadingMenu cascadingMenu = (CascadingMenu) this.target;
        Handler handler = cascadingMenu.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = cascadingMenu.showingMenus;
        int size = entries.size();

        int index = -1;
        for (int position = 0; position < size; ++position) {
            if (menu == ((RecyclerEntry) entries.get(position)).callback) {
                index = position;
                break;
            }
        }

        // A menu that is not showing posts nothing, although earlier pending hovers have already
        // been cleared.
        if (index == -1) {
            return;
        }

        RecyclerEntry nextEntry;
        if (index + 1 < entries.size()) {
            nextEntry = (RecyclerEntry) entries.get(index + 1);
        } else {
            nextEntry = null;
        }

        // The menu is the token, so onItemHoverExit can cancel this runnable before it runs.
        handler.postAtTime(new HoverSubmenuRunnable(this, nextEntry, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public boolean subMenuOpened(ActionMenuView2 menu) {
        int kind = this.kind;
        boolean handled = false;
        if (kind != 2) {
            android.supportv1.v7.app.b delegate = (android.supportv1.v7.app.b) this.target;
            // The delegate branch notifies the window callback only when menu is null, r is set, a
            // callback exists and v is clear; it returns true in every case.
            if (menu == null && delegate.r) {
                Window.Callback callback = delegate.k0.getCallback();
                if (callback != null && !delegate.v) {
                    // 108 is Window.FEATURE_ACTION_BAR
                    callback.onMenuOpened(108, menu);
                }
            }
            handled = true;
        } else {
            // Kind 2 returns whatever the presenter's callback reports, or false when menu or the
            // callback is null.
            android.supportv1.v7.widget.a_2 presenter = (android.supportv1.v7.widget.a_2) this.target;
            if (menu != null) {
                MenuCallback callback = presenter.a;
                if (callback != null) {
                    handled = callback.subMenuOpened(menu);
                }
            }
        }

        return handled;
    }

    /**
     * Logs the brightness event and then cancels the job stored in brightnessJob, if any, before
     * the new drag starts.
     */
    @Override
    public void onStartTrackingTouch() {
        BasePdfViewerActivity activity = (BasePdfViewerActivity) this.target;
        AnalyticsManager.logEvent(activity.getAnalyticsSource(), "view_adjust_brightness");
        TaskHandle job = activity.brightnessJob;
        if (job != null) {
            job.cancel(null);
        }

    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int kind = this.kind;
        int childIndex = 0;
        switch (kind) {
            case 4: {
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                WindowInsetsCompat newInsets = null;
                boolean compatInitialized = ViewCompatShim.initialized;
                // The app bar keeps the insets only when it fits system windows and otherwise
                // stores null; a change resets its a, b and c fields to -1. The insets are
                // returned as they came in.
                if (appBarLayout.getFitsSystemWindows()) {
                    newInsets = insets;
                }

                if (!Objects.equals(appBarLayout.f, newInsets)) {
                    appBarLayout.f = newInsets;
                    appBarLayout.a = -1;
                    appBarLayout.b = -1;
                    appBarLayout.c = -1;
                }
                return insets;
            }
            default: {
                CoordinatorLayout layout = (CoordinatorLayout) this.target;
                if (!Objects.equals(layout.n, insets)) {
                    layout.n = insets;
                    boolean drawStatusBarBackground;
                    // A status bar background is drawn only for a positive top inset; with no
                    // background either, setWillNotDraw(true) lets the layout skip drawing.
                    if (insets != null && insets.getSystemWindowInsetTop() > 0) {
                        drawStatusBarBackground = true;
                    } else {
                        drawStatusBarBackground = false;
                    }

                    layout.o = drawStatusBarBackground;
                    boolean willNotDraw;
                    if (!drawStatusBarBackground && layout.getBackground() == null) {
                        willNotDraw = true;
                    } else {
                        willNotDraw = false;
                    }

                    layout.setWillNotDraw(willNotDraw);
                    // The children are walked only while the platform insets are not consumed, and
                    // the walk stops at a child that fits system windows, has a behavior and sees
                    // consumed insets.
                    if (!((WindowInsets) insets.platformInsets).isConsumed()) {
                        int childCount = layout.getChildCount();

                        while (childIndex < childCount) {
                            View child = layout.getChildAt(childIndex);
                            boolean compatInitialized = ViewCompatShim.initialized;
                            if (child.getFitsSystemWindows()
                                    && ((CoordinatorParams) child.getLayoutParams()).behavior != null
                                    && ((WindowInsets) insets.platformInsets).isConsumed()) {
                                break;
                            }

                            ++childIndex;
                        }
                    }

                    // Layout is requested only when the insets differ from the stored ones;
                    // identical insets return without any work.
                    layout.requestLayout();
                }
                return insets;
            }
        }
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoCompatApi.setExtras((ContentInfo.Builder) this.target, extras);
    }

    /**
     * Chooses the format from the content type, which defaults to JSON when null, and from the URL
     * with its query stripped. For example, a null type with url a/b.tgs?v=2 strips to a/b.tgs and
     * takes the gzip branch. With a cacheKey the stream is first written to the cache, parsed back
     * from that file, and url is passed to the loader; without one the stream is parsed directly
     * with null in its place.
     */
    public AnimationResult parseAnimation(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
        EditorCallbackHolder cache = (EditorCallbackHolder) this.target;
        String mimeType = contentType;
        if (contentType == null) {
            mimeType = "application/json";
        }

        CacheFileType fileType;
        AnimationResult result;
        // Zip is checked before gzip, so a content type that names both is treated as zip.
        if (!mimeType.contains("application/zip") && !mimeType.contains("application/x-zip") && !mimeType.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!mimeType.contains("application/gzip") && !mimeType.contains("application/x-gzip") && !url.split("\\?")[0].endsWith(".tgs")) {
                AnimLogger.debug();
                fileType = CacheFileType.JSON;
                if (cacheKey != null) {
                    File file = cache.writeStreamToCache(url, stream, fileType);
                    result = CompositionLoader.fromJsonStream(new FileInputStream(file.getAbsolutePath()), url);
                } else {
                    result = CompositionLoader.fromJsonStream(stream, null);
                }
            } else {
                AnimLogger.debug();
                fileType = CacheFileType.GZIP;
                if (cacheKey != null) {
                    File file = cache.writeStreamToCache(url, stream, fileType);
                    result = CompositionLoader.fromJsonStream(new GZIPInputStream(new FileInputStream(file)), url);
                } else {
                    result = CompositionLoader.fromJsonStream(new GZIPInputStream(stream), null);
                }
            }
        } else {
            AnimLogger.debug();
            fileType = CacheFileType.ZIP;
            if (cacheKey != null) {
                File file = cache.writeStreamToCache(url, stream, fileType);
                result = CompositionLoader.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = CompositionLoader.fromZipStream(context, new ZipInputStream(stream), null);
            }
        }

        // On success the temporary cache file is renamed to its final name.
        if (cacheKey != null && result.value != null) {
            // Rebuilds the cache file name with the flag set to true; removing ".temp" from its
            // absolute path gives the final file.
            String fileName = EditorCallbackHolder.buildCacheFileName(url, fileType, true);
            File tempFile = new File(cache.getNetworkCacheDir(), fileName);
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            AnimLogger.debug();
            // A failed rename only logs a warning, and the parsed result is still returned.
            if (!renamed) {
                AnimLogger.warning("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }

        return result;
    }
    /**
     * Valid only for an instance built around a MatchResult2 target.
     */
    public MatchResult matchResult() {
        return (MatchResult2) this.target;
    }
    @Override
    public ByteBuffer getBuffer() {
        return ((Image.Plane) this.target).getBuffer();
    }
    /**
     * complete and fail pass the outcome to the wrapped ScheduledTask2, as a result or as an
     * exception.
     */
    public void complete(Object result) {
        ((ScheduledTask2) this.target).setResult(result);
    }
    public void fail(Exception error) {
        ((ScheduledTask2) this.target).setException(error);
    }
    /**
     * Only a render reported as successful leads to the page view's v() call; false is ignored.
     */
    @Override
    public void onRenderComplete(boolean rendered) {
        if (rendered) {
            DocMuPdfPageView pageView = (DocMuPdfPageView) this.target;
            int ignored = DocMuPdfPageView.y0;
            pageView.v();
        }

    }
    /**
     * Projection for query: only MediaStore's _data column, which holds the thumbnail's file path.
     */
    public static final String[] DATA_COLUMNS = new String[]{"_data"};
}
