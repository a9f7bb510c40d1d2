/*
 * Tracks one document load for an Activity. open records the path, resets the pending page and
 * show, marks loading, and asks the DocumentHelper to open the document; track changes are
 * configured first when the helper is an SOLib. setListener replays any pending page or show to
 * the new listener. abortLoad hides the dialog, drops the listener and stops the document's load.
 * generateThumbnail renders page 0 into a bitmap for a recent-files record.
 */
package com.artifex.sonui.editor;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.PointF;

import com.artifex.solib.ConfigOptions;
import com.artifex.solib.DocumentHelper;
import com.artifex.solib.SOBitmap;
import com.artifex.solib.SODoc;
import com.artifex.solib.SOLib;
import com.artifex.solib.SOPage;
import com.artifex.solib.SORender;

import unnamed.AppUtils2;
import unnamed.DocumentRecord;
import unnamed.EditorDimens;
import unnamed.NoOpPageListener;
import unnamed.OnSuccessListenerImpl;
import unnamed.RecentFilesStore;
import unnamed.SessionListener;
import unnamed.ThumbnailRenderListener;

public class SODocSession
{
    public final Activity activity;
    public SODoc doc = null;
    public String docPath = null;
    public boolean loading = false;

    public boolean hasListener = false;
    public boolean aborted = false;
    public SessionListener sessionListener = null;

    //
    // implementation of DocumentHelper; may be an SOLib
    //
    public final DocumentHelper opener;

    // requests that arrive before a listener is set are stored here
    // and passed on when the listener is set.

    public DocumentRecord thumbnailTarget = null;
    public int pendingPage = 0;
    public boolean pendingShow = false;

    public SORender renderer;

    public SODocSession(final Activity activity, DocumentHelper docHelper) {
        this.activity = activity;
        this.opener = docHelper;
    }

    public final void abortLoad() {
        AppUtils2.hideDialog();
        loading = false;
        sessionListener = null;

        if (doc != null)
            doc.abortLoad();
    }

    //
    // render the first page of the open document into a thumbnail bitmap
    //
    public final void generateThumbnail(final DocumentRecord item) {

        // fall back to a generated name
        String name = item.getThumbnailName();
        // An empty or missing thumbnail name is replaced by a generated one, and the record is
        // updated before rendering.
        if (name == null || name.isEmpty())
            name = RecentFilesStore.createThumbnailName();
        item.setThumbnailName(name);
        item.prepareThumbnail();

        // Needs doc, so this runs only after open has returned a document.
        SOPage page = doc.getPage(0, new NoOpPageListener());
        float width = activity.getResources().getDimension(EditorDimens.sodk_editor_thumbnail_size);
        PointF zoom = page.zoomToFitRect((int)width, 1);
        // The larger of the two fit factors is used, e.g. fits of 0.2 and 0.3 give zoom 0.3, and
        // the bitmap is sized to the page at that zoom.
        double z = Math.max(zoom.x, zoom.y);
        Point size = page.sizeAtZoom(z);
        SOBitmap bmp = DocumentHelper.createBitmap(item.bitmapFormat, size.x, size.y);

        String finalName = name;
        // The render handle is kept in renderer; the finished bitmap is delivered to the listener
        // along with the thumbnail name and the page.
        renderer = page.renderAtZoom(z,new PointF(0,0),bmp,new ThumbnailRenderListener(3,this,bmp,finalName,page));
    }

    public final void open(String docpath) {
        this.docPath = docpath;

        // Pending requests from an earlier document are cleared before the new open starts.
        pendingPage = 0;
        pendingShow = false;

        if(opener instanceof SOLib) {
            ((SOLib)opener).setTrackChangesEnabled(ConfigOptions.getInstance().isTrackChangesEnabled());
        }
        loading = true;
        doc = opener.openDocument(docpath, new OnSuccessListenerImpl(this, 1), activity);
    }

    public final void setListener(SessionListener listener) {
        sessionListener = listener;

        // Page 0 is the reset value, so only a positive pending page is replayed. The listener
        // must not be null when anything is pending.
        if (pendingPage > 0)
            sessionListener.onPendingPage(pendingPage);
        if (pendingShow)
            sessionListener.onPendingShow();
    }
}
