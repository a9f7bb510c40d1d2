// Stand-in for the SmartOffice SDK's NUIViewCustom (com.artifex.sonui.editor, not served): the
// view an activity hosts a document in. open picks the document screen for the file's type and
// starts it; back or done goes to the done listener.
package com.artifex.sonui.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.artifex.solib.DocumentHelper;
import com.artifex.solib.FileTypes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.DoneListener;

public class NUIViewCustom extends NUIView {
    public Activity activity;
    public NUIDocView docView;
    private DoneListener doneListener;

    public NUIViewCustom(Context context) {
        super(context);
    }

    public NUIViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NUIViewCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnDoneListener(DoneListener listener) {
        doneListener = listener;
    }

    /** Tells the done listener, if there is one, that the user is done; false when there is none. */
    public boolean done() {
        if (doneListener == null) return false;
        doneListener.done();
        return true;
    }

    public NUIDocView getNUIDocView() {
        return docView;
    }

    /** Opens the document at uri; a content uri is first copied to the cache under its name. */
    public void open(Uri uri, String mimeType) {
        if (activity == null) activity = (Activity) getContext();
        String path = uri.getPath();
        if (!"file".equals(uri.getScheme()) && uri.getScheme() != null) {
            String ext = FileTypes.getExtension(activity, uri);
            File copy = new File(activity.getCacheDir(), "document." + ext);
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (IOException | RuntimeException e) {
                // The copy fails to open, and the document screen shows no pages.
            }
            path = copy.getPath();
        }
        if (DocumentHelper.isWordDoc(activity, path))
            docView = new NUIDocViewDoc(activity);
        else if (DocumentHelper.isPowerPointDoc(activity, path))
            docView = new NUIDocViewPpt(activity);
        else if (DocumentHelper.isPdfFile(activity, path))
            docView = new NUIDocViewMuPdf(activity);
        else
            docView = new NUIDocViewOther(activity);
        removeAllViews();
        addView(docView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        docView.start(activity, uri, path);
    }

    @Override
    public void setConfigurableButtons() {
        if (docView != null) docView.setConfigurableButtons();
    }

    /** No screen of this view starts an activity for a result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (docView != null) docView.refreshLayout();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && done())
            return true;
        return super.onKeyDown(keyCode, event);
    }

    public void onDestroy() {
        if (docView != null) docView.onDestroy();
    }
}
