/*
 * Keeps a static reference to whichever activity is currently resumed and, on resume, finishes a
 * permission flow left pending in a static request. If the account permission is still not held
 * and Android says a rationale should be shown, a yes/no dialog is shown whose listeners carry the
 * request. Otherwise, when a callback is pending, a runnable is posted. Permission results go
 * first to a static handler, which can consume them before the superclass sees them.
 */
package com.artifex.sonui.editor;

import android.Manifest;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AppFile;
import unnamed.AppUtils2;
import unnamed.ArrayMatcher;
import unnamed.CameraResources;
import unnamed.PermissionDialogListener;
import unnamed.PermissionRunnable;
import unnamed.ResourceHelper;

public class BaseActivity extends AppCompatActivity
{
    /**
     * Set in each onResume and cleared in each onPause, so it is null while no instance is in the
     * foreground.
     */
    public static BaseActivity currentActivity;
    public static ArrayMatcher permissionHandler;
    public static CameraResources pendingPermissionRequest;

    @Override
    public void onResume()
    {
        currentActivity = this;
        super.onResume();
        // The request is read once and the static field cleared before any branch runs, so a later
        // resume does not handle the same request again.
        CameraResources request = pendingPermissionRequest;
        if (request != null) {
            BaseActivity activity = (BaseActivity)request.activity;
            pendingPermissionRequest = null;
            if (!AppFile.hasGoogleAuthPermission) {
                // The rationale check and the dialog use the activity stored in the request, which
                // need not be this one.
                if (activity.shouldShowRequestPermissionRationale(Manifest.permission.GET_ACCOUNTS)) {
                    String title = activity.getString(ResourceHelper.getStringId("sodk_editor_permission_denied"));
                    String message = activity.getString(ResourceHelper.getStringId("sodk_editor_permission_google_why"));
                    String yes = activity.getString(ResourceHelper.getStringId("sodk_editor_yes"));
                    String no = activity.getString(ResourceHelper.getStringId("sodk_editor_no"));
                    PermissionDialogListener pdlyes = new PermissionDialogListener(request, 0);
                    PermissionDialogListener pdlno  = new PermissionDialogListener(request, 1);
                    AppUtils2.showConfirmationDialog(activity, pdlyes, pdlno, title, message, yes, no);
                    // Returning here skips the posted runnable, so only the dialog listeners
                    // continue the flow.
                    return;
                }
                // Posting defers the runnable until after onResume has returned, rather than
                // running it inside the lifecycle call.
                if (AppFile.sPendingCallback != null)
                    new Handler().post(new PermissionRunnable( 2 ));
            } else {
                if (AppFile.sPendingCallback != null)
                    new Handler().post(new PermissionRunnable( 3 ));
            }

        }
    }

    @Override
    public void onPause()
    {
        currentActivity = null;
        super.onPause();
    }

    // this gets the grant or deny result for a permission that we request

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 String permissions[], int[] grantResults) {

        // When the handler reports a match, the result is consumed and the superclass never
        // receives it.
        if (permissionHandler != null)
            if (permissionHandler.matches(requestCode, grantResults))
                return;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
