/*
 * Routes a click to one of fourteen behaviours chosen by an integer kind, casting the stored
 * target to the type that behaviour expects. The general constructor accepts any target and kind,
 * while the two typed constructors fix kinds 12 and 13 and reject a null target. Most kinds
 * forward straight to a method of the target; kinds 2 and 8 compare the clicked view with the
 * target's own buttons or children to decide what to do. A target of the wrong type fails with
 * ClassCastException only when a click arrives.
 */
package unnamed;

import android.app.SearchableInfo;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Message;
import android.supportv1.design.widget.TextInputLayout;
import android.supportv1.v7.widget.SearchView;
import android.supportv1.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import com.artifex.sonui.editor.NUIDocViewXls;
import com.artifex.sonui.editor.SheetTab2;
import com.box.androidsdk.content.auth.BlockedIPErrorActivity;
import com.google.android.gms.internal.ads.zzbys;

import java.lang.reflect.Method;
import java.util.Objects;

import zendesk.commonui.InputBox;

public final class ClickRouter implements View.OnClickListener {
  /**
   * Kinds 0 to 12 each have their own case; any other value, including 13 and negatives, reaches
   * the default branch.
   */
  public final int kind;
  public final Object target;

  /**
   * Makes no null or type check, so a mismatched target only surfaces on the first click.
   */
  public ClickRouter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public ClickRouter(zzbys target) {
    kind = 13;
    Objects.requireNonNull(target);
    this.target = target;
  }

  public ClickRouter(PipLoadingPanel target) {
    kind = 12;
    Objects.requireNonNull(target);
    this.target = target;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int kind = this.kind;
    ExpandableMenuItem menuPresenter = null;
    String defaultPackage = null;
    Message message = null;
    Object target = this.target;
    switch (kind) {
      case 0:
        ((PrimaryClickHandler) target).perform();
        return;
      case 1:
        ((SecondaryClickHandler) target).perform();
        return;
      case 2:
        // Kind 2 sends a copy of the message stored for whichever of three buttons was clicked,
        // which keeps the stored message reusable. It then always posts what 1 with the dialog,
        // even when the view matched no button or that button's message was null.
        AlertDialogController aeTarget = (AlertDialogController) target;
        if (view == aeTarget.primaryButton && (message = aeTarget.primaryMessage) != null) {
          message = Message.obtain(message);
        } else {
          if (view == aeTarget.secondaryButton && (message = aeTarget.secondaryMessage) != null) {
            message = Message.obtain(message);
          } else if (view == aeTarget.tertiaryButton) {
            message = aeTarget.tertiaryMessage;
            if (message != null) {
              message = Message.obtain(message);
            }
          }
        }
        if (message != null) {
          message.sendToTarget();
        }
        aeTarget.handler.obtainMessage(1, aeTarget.dialog).sendToTarget();
        return;
      case 3:
        DialogMessageController beTarget = (DialogMessageController) target;
        // Kind 3 posts only the what 1 message that carries the dialog.
        Message obtain = beTarget.handler.obtainMessage(1, beTarget.dialog);
        obtain.sendToTarget();
        return;
      case 4:
        ((BlockedIPErrorActivity) target).finish();
        return;
      case 5:
        // A null listener means the click is dropped.
        View.OnClickListener listener = ((InputBox) target).l;
        if (listener != null) {
          listener.onClick(view);
          return;
        }
        return;
      case 6:
        // The clicked view must be a SheetTab2; its sheet number is passed to h0 together with the
        // target.
        NUIDocViewXls.h0((NUIDocViewXls) target, ((SheetTab2) view).getSheetNumber());
        return;
      case 7:
        ((PrivacyScreenHost) target).privacyController.showPrivacyActivity();
        return;
      case 8:
        SearchView searchView = (SearchView) target;
        // Kind 8 finds out which SearchView child was clicked by identity comparison; clicks on
        // any other view do nothing.
        SearchView.SearchAutoComplete autoComplete = searchView.i0;
        if (view == searchView.e0) {
          searchView.w(false);
          autoComplete.requestFocus();
          autoComplete.setImeVisibility(true);
          View.OnClickListener listener2 = searchView.Q;
          if (listener2 != null) {
            // The listener receives the SearchView itself as the source, not the clicked view.
            listener2.onClick(searchView);
            return;
          }
          return;
        } else if (view == searchView.r) {
          searchView.m();
          return;
        } else if (view == searchView.x) {
          searchView.q();
          return;
        } else if (view == searchView.x0) {
          SearchableInfo searchableInfo = searchView.l0;
          // With no searchable info nothing happens. Web search is checked before the recognizer,
          // so it wins when both are enabled, and a missing activity is logged rather than thrown.
          if (searchableInfo != null) {
            try {
              if (searchableInfo.getVoiceSearchLaunchWebSearch()) {
                Intent webIntent = searchView.z0;
                Intent intent = new Intent(webIntent);
                ComponentName searchActivity = searchableInfo.getSearchActivity();
                // defaultPackage is still null here, so the extra is null when there is no search
                // activity.
                intent.putExtra("calling_package", searchActivity != null ? searchActivity.flattenToShortString() : defaultPackage);
                searchView.getContext().startActivity(intent);
                return;
              } else if (searchableInfo.getVoiceSearchLaunchRecognizer()) {
                Intent intent = searchView.l(searchView.w0, searchableInfo);
                searchView.getContext().startActivity(intent);
                return;
              } else {
                return;
              }
            } catch (ActivityNotFoundException e) {
              Log.w("SearchView", "Could not find voice search activity");
              return;
            }
          }
          return;
        } else if (view == autoComplete) {
          // Refresh suggestions through reflected methods; failures are ignored.
          SearchView.a_2 reflector = SearchView.A0;
          // b is invoked before a, and each one only when it is present.
          Method preQueryMethod = reflector.b;
          if (preQueryMethod != null) {
            try {
              preQueryMethod.invoke(autoComplete, null);
            } catch (Exception e) {
            }
          }
          Method queryMethod = reflector.a;
          if (queryMethod != null) {
            try {
              queryMethod.invoke(autoComplete, null);
            } catch (Exception e) {
            }
          }
          return;
        } else {
          return;
        }
      case 9:
        ((TextInputLayout) target).f(false);
        return;
      case 10:
        // Collapses only when both the presenter and its expanded item exist; otherwise the click
        // is a no-op.
        ToolbarMenuPresenter supportMenuInflater = ((Toolbar) target).m;
        if (supportMenuInflater != null) {
          menuPresenter = supportMenuInflater.expandedItem;
        }
        if (menuPresenter != null) {
          menuPresenter.collapseActionView();
          return;
        }
        return;
      case 11:
        ((androidx.appcompat.widget.Toolbar) target).collapseActionView();
        return;
      case 12:
        ((PipLoadingPanel) target).handleClick();
        return;
      // Handles kind 13 and any other value not matched above.
      default:
        ((zzbys) target).f(true);
        return;
    }
  }
}
