package unnamed;

import android.graphics.Bitmap;

import com.artifex.solib.SOBitmap;
import com.artifex.solib.SOPage;
import com.artifex.solib.SORenderListener;
import com.artifex.sonui.editor.SODocSession;

import java.io.FileOutputStream;

/**
 * Render listener (kind 3): once a session's thumbnail render ends, the bitmap is written as PNG
 * to the thumbnail file and the render and page are let go.
 */
public final class ThumbnailRenderListener implements SORenderListener {
    public final int kind;
    public final SODocSession session;
    public final SOBitmap bitmap;
    public final String name;
    public final SOPage page;

    public ThumbnailRenderListener(int kind, SODocSession session, SOBitmap bitmap, String name, SOPage page) {
        this.kind = kind;
        this.session = session;
        this.bitmap = bitmap;
        this.name = name;
        this.page = page;
    }

    @Override
    public final void progress(int error) {
        // error 0: the bitmap holds the page.
        if (error == 0) {
            try (FileOutputStream out = new FileOutputStream(name)) {
                bitmap.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException ignored) {
                // No thumbnail is written; the document itself is unaffected.
            }
        }
        if (session.renderer != null) {
            session.renderer.destroy();
            session.renderer = null;
        }
        page.releasePage();
    }
}
