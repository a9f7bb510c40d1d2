/*
 * Wraps an InputConnection so that rich content committed by an input method is offered to an
 * AppCompatEditText as a content payload. The content info becomes a single-item ClipData, and its
 * link URI and extras are attached through a builder that depends on the API level. The payload
 * then goes through ViewHelper.performReceiveContent. The call counts as handled only when nothing
 * comes back from that step. In every other case, including a failed permission request, the call
 * falls through to the wrapped connection's commitContent.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

public final class ContentCommitConnection extends InputConnectionWrapper {
    /**
     * The holderTabs field of this object is cast to AppCompatEditText and receives the content,
     * so it must hold that type when commitContent runs.
     */
    public final SwitchDispatcher editorHolder;

    public ContentCommitConnection(InputConnection connection, SwitchDispatcher editorHolder) {
        super(connection, false);
        this.editorHolder = editorHolder;
    }

    @Override
    public final boolean commitContent(final InputContentInfo inputContentInfo,
                                 int flags,
                                 Bundle opts) {
        CallbackAdapter3 wrapped;
        if (inputContentInfo == null) {
            wrapped = null;
        } else {
            // The content info is wrapped twice, both times with kind 22, and later steps unwrap
            // it through realCallback.target to reach the original InputContentInfo.
            wrapped = new CallbackAdapter3(new MultiTargetAdapter(inputContentInfo, 22), 22);
        }
        AppCompatEditText editText = (AppCompatEditText) editorHolder.holderTabs;
        Bundle extras;
        // flag 1: the IME grants read access to the content URI
        if ((flags & 1) != 0) {
            // If requestPermission throws, the content is never offered to the editor and the
            // wrapped connection gets the original arguments.
            try {
                ((InputContentInfo) ((MultiTargetAdapter) wrapped.realCallback).target).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, opts);
            }
            InputContentInfo contentInfo = (InputContentInfo) ((MultiTargetAdapter) wrapped.realCallback).target;
            // The caller's opts are copied rather than modified, and the content info is added
            // under the androidx extra key so the receiver can reach it.
            extras = (opts == null) ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        } else {
            // Without flag 1, the caller's bundle, which may be null, is passed on unchanged.
            extras = opts;
        }
        InputContentInfo contentInfo = (InputContentInfo) ((MultiTargetAdapter) wrapped.realCallback).target;
        // The clip has exactly one item, built from the content URI and labelled with the info's
        // description.
        ClipData clip = new ClipData(contentInfo.getDescription(),
                new ClipData.Item(contentInfo.getContentUri()));
        ContentInfoBuilder builder;
        // On API 31 and later the platform-backed builder is used; older versions fill the legacy
        // builder's fields directly. Both use source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new MultiTargetAdapter(clip, 2);
        } else {
            LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clip;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(extras);
        // A null result means the receiver consumed the whole payload. Any remainder falls through
        // to super.commitContent.
        if (ViewHelper.performReceiveContent(editText, builder.build()) == null) {
            return true;
        }

        return super.commitContent(inputContentInfo, flags, opts);
    }
}
