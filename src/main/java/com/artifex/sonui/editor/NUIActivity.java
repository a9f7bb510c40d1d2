/*
 * Activity that hosts an NUIViewCustom and forwards lifecycle, key, result and configuration
 * events to it and its docView. openDocument inflates the layout, finds the view and starts
 * opening the intent's Uri. onNewIntent either asks before replacing a modified document or
 * destroys the current view and opens the new one. While a view exists, finish and back presses
 * are routed to the docView's back handling; finishActivity gives a path to the real finish.
 */
package com.artifex.sonui.editor;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.artifex.solib.ConfigOptions;

import unnamed.ActivityAction;
import unnamed.ActivityIntentAction;
import unnamed.AppUtils2;
import unnamed.ArcDeviceState;
import unnamed.DocViewBinding;
import unnamed.IndexedAction;
import unnamed.R;
import unnamed.StringIds;

public class NUIActivity extends AppCompatActivity {
    public static final int DEFAULT_START_PAGE = 0;

    /**
     * Time and code of the last accepted key press, used by onKeyDown to drop quick repeats of the
     * same key.
     */
    public long lastKeyTime = 0;
    public int lastKeyCode = -1;

    public NUIViewCustom viewCustom;

    @Override
    public final void finish() {
        // With a view present, finishing is turned into back handling so the document view can run
        // its own close steps.
        if (viewCustom == null) {
            super.finish();
            return;
        }
        AppUtils2.hideDialog();
        onBackPressed();
    }

    private void superFinish() {
        super.finish();
    }

    /**
     * Static entry that ends the activity directly, bypassing the overridden finish and its back
     * handling.
     */
    public static void finishActivity(NUIActivity instance) {
        instance.superFinish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        if (viewCustom != null) viewCustom.onActivityResult(requestCode, resultCode, resultData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(viewCustom != null)
            viewCustom.onDestroy();
    }

    @Override
    public void onResume() {
        // set configurable buttons
        if (viewCustom != null)
            viewCustom.setConfigurableButtons();
        // Buttons are set before the framework resume, and the document view is resumed only after
        // it.
        super.onResume();
        // notify the document view to resume
        if (viewCustom != null && viewCustom.docView != null) {
            viewCustom.docView.onResumeView();
        }
    }

    @Override
    public final void onPause() {
        // notify the document view that we are pausing
        if (viewCustom != null) {
            if (viewCustom.docView != null) {
                NUIDocView docView = viewCustom.docView;
                docView.onPauseView();
            }

            AppUtils2.onPause(viewCustom.activity);
        }
        AlertDialog dialog = AppUtils2.dialog;
        // on Chrome OS (ARC) devices clear this flag when pausing
        if (getPackageManager().hasSystemFeature("org.chromium.arc.device_management"))
            ArcDeviceState.enabled = false;
        super.onPause();
    }

    @Override
    public final void onStop() {
        if (viewCustom != null) {
            if (viewCustom.docView != null) viewCustom.docView.onStopView();
        }
        super.onStop();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        long curTime = event.getEventTime();

        /* Suppress a press of the same key that comes
         * within 100 ms of the previous one. */
        if (lastKeyCode == keyCode && curTime - lastKeyTime <= 100)
            return true;

        // A different key, or the same key after more than 100 ms, is accepted, e.g. presses at
        // 1000 and 1080 ms drop the second, at 1000 and 1150 ms both pass.
        lastKeyTime = curTime;
        lastKeyCode = keyCode;
        return viewCustom != null ? viewCustom.onKeyDown(keyCode, event) : super.onKeyDown(keyCode, event);
    }

    public final void openDocument(Intent intent) {
        BaseBundle savedInstanceState = intent.getExtras();

        DocViewBinding viewBinding = DocViewBinding.bind(getLayoutInflater().inflate(R.layout.sodk_editor_doc_view_activity, null, false));
        setContentView(viewBinding.root);

        // The layout must contain an NUIViewCustom with id doc_view, or this cast fails.
        viewCustom = (NUIViewCustom)findViewById(R.id.doc_view);

        // set on done listener
        viewCustom.setOnDoneListener(new ActivityAction(this, 13));

        if (savedInstanceState != null)
            savedInstanceState.getInt("START_PAGE");

        AlertDialog dialog = AppUtils2.dialog;

        /* get the Uri from the intent */
        Uri uri = intent.getData();
        if (uri == null) {
            // viewCustom is already set here, so this finish runs the back-press path rather than
            // closing at once.
            finish();
            return;
        }

        /* start opening the document */
        viewCustom.open(uri, intent.getType());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // work we do that doesn't require a document view instance
        ConfigOptions.reload();

        // work we only do if we have a document view
        if (viewCustom != null) {
            // ask before replacing a document that has unsaved changes
            final NUIDocView docView = viewCustom.docView;
            // A prompt is shown only when a session, document and session state all exist and
            // either the document or the session reports changes.
            if (docView != null && docView.docSession != null &&
                    docView.docSession.doc != null && docView.sessionState != null &&
                    (docView.docSession.doc.getHasBeenModified() || docView.sessionState.hasChanges)) {
                String title = getString(StringIds.sodk_editor_new_intent_title);
                String message = getString(StringIds.sodk_editor_new_intent_body);
                String yesButton = getString(StringIds.sodk_editor_new_intent_yes_button);
                String noButton = getString(StringIds.sodk_editor_new_intent_no_button);

                // The yes action carries the new intent so it can be handled after confirmation.
                AppUtils2.showConfirmDialog(this,
                        new ActivityIntentAction(this, intent, 25),
                        new IndexedAction(11),
                        title,
                        message,
                        yesButton,
                        noButton);

                // Nothing more happens here; replacing the document is left to the dialog's
                // actions.
                return;
            }
        }

        // close the current document
        if (viewCustom != null) {
            NUIDocView docView = viewCustom.docView;
            // The old document view is destroyed before openDocument inflates a new layout and
            // view.
            if (docView != null) docView.onDestroy();
        }

        // open the document
        openDocument(intent);
    }

    @Override
    public final void onBackPressed() {
        if (viewCustom != null) {
            NUIDocView docView = viewCustom.docView;
            if (docView != null) docView.handleBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (viewCustom != null) viewCustom.onConfigurationChanged(newConfig);
    }
}
