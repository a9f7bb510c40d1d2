package unnamed;

import android.content.ClipData;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.supportv1.v7.widget.ActionMenuView;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.drawerlayout.widget.DrawerLayout;

import com.artifex.sonui.ExplorerActivity;
import com.artifex.sonui.editor.BaseOfficeReaderActivity;
import com.artifex.sonui.editor.DocPdfView;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import com.elnetra.featuremain.customviews.verticalseekbar.VerticalSeekBar;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.CancellationException;

import org.apache.poi.util.IOUtils;
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class CallbackAdapter3 implements WebMessageListenerBoundaryInterface, MenuBuilder.Callback, ContentInfoCompatHolder, ViewerEventListener, VerticalSeekBarListener, FutureCallback, ByteReader, GhostViewHolder, AnnotationSource, ViewPerformListener, UploadListener, MediaViewListener, ValueTransform, DialogResultListener, PageEventListener, OnSuccessListener, PAGInterstitialAdInteractionListener {
    public static Class ghostViewClass;
    public static boolean ghostViewClassLoaded;
    public static Method addGhostViewMethod;
    public static boolean addGhostViewMethodLoaded;
    public static Method removeGhostViewMethod;
    public static boolean removeGhostViewMethodLoaded;
    public static final char[] ESCAPED_QUOTE = new char[]{'\\', '\"'};
    public static final char[] ESCAPED_BACKSLASH = new char[]{'\\', '\\'};
    public static final char[] ESCAPED_NEWLINE = new char[]{'\\', 'n'};
    public static final char[] ESCAPED_CARRIAGE_RETURN = new char[]{'\\', 'r'};
    public static final char[] ESCAPED_TAB = new char[]{'\\', 't'};
    public static final char[] ESCAPED_LINE_SEPARATOR = new char[]{'\\', 'u', '2', '0', '2', '8'};
    public static final char[] ESCAPED_PARAGRAPH_SEPARATOR = new char[]{'\\', 'u', '2', '0', '2', '9'};
    public static final char[] HEX_DIGITS = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
    public final int kind;
    public Object target;
    
    public CallbackAdapter3(final ContentInfo contentInfo) {
        this.kind = 9;
        contentInfo.getClass();
        this.target = (ContentInfo)contentInfo;
    }

    public static void loadGhostViewClass() {
        if (!ghostViewClassLoaded) {
            try {
                ghostViewClass = Class.forName("android.view.GhostView");
            } catch (ClassNotFoundException e) {
                Log.i("GhostViewApi21", "Failed to retrieve GhostView class", e);
            }
            ghostViewClassLoaded = true;
        }
    }
    
    @Override
    public void onResult(final int n) {
        switch (this.kind) {
            case 15: {
                ((ExplorerActivity)((TaskRunnable7)this.target).target).N();
                return;
            }
            default: {
                final ExplorerActivity activity = ((DeleteCancelListener)this.target).activity;
                activity.N();
                activity.t(activity.A0);
            }
        }
    }
    
    @Override
    public Object apply(final Object o) {
        return (TransformResult)this.target;
    }
    
    @Override
    public void onMenuModeChange(final MenuBuilder menuModel) {
        final MenuBuilder.Callback callback;
        if ((callback = ((ActionMenuView)this.target).u) != null) {
            callback.onMenuModeChange(menuModel);
        }
    }
    
    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo)this.target;
    }
    
    @Override
    public void reserveEndViewTransition(final View view, final ViewGroup viewGroup) {
    }
    
    @Override
    public void attachSeekBar(final VerticalSeekBar verticalSeekBar) {
        final FileViewerFragment pdfViewerActivity2 = (FileViewerFragment)this.target;
        LifecycleOwnerKt.launch(pdfViewerActivity2, new ReaderInitCoroutine(pdfViewerActivity2, verticalSeekBar.getProgress(), null));
        pdfViewerActivity2.startSearchJob();
    }

    @Override
    public void onToggleUi() {
        final BaseOfficeReaderActivity activity = (BaseOfficeReaderActivity)this.target;
        if (activity.B().documentView.getNUIDocView().c.getVisibility() == 0) {
            final ViewGroup container = activity.B().documentView.getNUIDocView().c;
            ViewVisibility.animateVisible(container, false);
            if (((ReaderViewModel)activity.D()).getState().toggleOverlay) {
                ViewVisibility.setVisible(activity.B().overlayView, false);
            }
            ActivityExtensions.hideSystemBars(activity);
        }
        else {
            final ViewGroup container = activity.B().documentView.getNUIDocView().c;
            ViewVisibility.animateVisible(container, true);
            if (((ReaderViewModel)activity.D()).getState().toggleOverlay) {
                ViewVisibility.setVisible(activity.B().overlayView, true);
            }
            ActivityExtensions.showSystemBars(activity);
        }
        ActivityExtensions.launchWhenStarted(activity, new ReaderUiUpdateTask(activity, null, 0));
    }

    @Override
    public void onSuccess(final Object o) {
        switch (this.kind) {
            case 8: {
                return;
            }
            default: {
                ((ContinuationResumer)this.target).invoke(o);
            }
        }
    }
    
    @Override
    public boolean perform(final View view, final AccessibilityViewCommand.CommandArguments actionContext) {
        final DrawerLayout drawerLayout = (DrawerLayout)this.target;
        if (DrawerLayout.j(view) && drawerLayout.g(view) != 2) {
            drawerLayout.c(view, true);
            return true;
        }
        return false;
    }
    
    @Override
    public boolean onMenuItemSelected(final MenuBuilder menuModel, final MenuItem menuItem) {
        return false;
    }
    
    @Override
    public String getAuthor() {
        return ((DocPdfView)this.target).getDoc().getSelectionAnnotationAuthor();
    }
    
    @Override
    public String[] getSupportedFeatures() {
        return new String[] { "WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER" };
    }
    
    @Override
    public int readUnsignedShort() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        return this.readUnsignedByte() << 8 | this.readUnsignedByte();
    }
    
    @Override
    public void onValueChanged(final int n) {
        final FileViewerFragment pdfViewerActivity2 = (FileViewerFragment)this.target;
        float screenBrightness;
        if (n > 0) {
            screenBrightness = n / 100.0f;
        }
        else {
            screenBrightness = 0.00001f;
        }
        final WindowManager.LayoutParams attributes = pdfViewerActivity2.requireActivity().getWindow().getAttributes();
        attributes.screenBrightness = screenBrightness;
        pdfViewerActivity2.requireActivity().getWindow().setAttributes(attributes);
    }
    
    @Override
    public void setComment(final String selectionAnnotationComment) {
        ((DocPdfView)this.target).getDoc().setSelectionAnnotationComment(selectionAnnotationComment);
    }
    
    @Override
    public void setVisibility(final int visibility) {
        ((View)this.target).setVisibility(visibility);
    }
    
    @Override
    public long skip(final long n) {
        final ByteBuffer byteBuffer = (ByteBuffer)this.target;
        final int min = (int)Math.min(byteBuffer.remaining(), n);
        ((Buffer)byteBuffer).position(byteBuffer.position() + min);
        return min;
    }
    
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 9: {
                return "ContentInfoCompat{" + (ContentInfo)this.target + "}";
            }
        }
    }
    
    @Override
    public void onStateChanged(final int n) {
    }
    
    @Override
    public void onPositionChanged(final int n) {
    }
    
    @Override
    public String getComment() {
        return ((DocPdfView)this.target).getDoc().getSelectionAnnotationComment();
    }
    
    @Override
    public String getDate() {
        return ((DocPdfView)this.target).getDoc().getSelectionAnnotationDate();
    }
    
    @Override
    public ClipData getClip() {
        return ((ContentInfo)this.target).getClip();
    }
    
    @Override
    public int getFlags() {
        return ((ContentInfo)this.target).getFlags();
    }
    
    @Override
    public int getSource() {
        return ((ContentInfo)this.target).getSource();
    }
    
    @Override
    public void onProgressChanged(final int n, final float n2) {
    }
    
    @Override
    public int read(final byte[] array, int min) {
        min = Math.min(min, ((ByteBuffer)this.target).remaining());
        if (min == 0) {
            min = -1;
        }
        else {
            ((ByteBuffer)this.target).get(array, 0, min);
        }
        return min;
    }

    public CallbackAdapter3(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackAdapter3() {
        this.kind = 11;
    }
    
    @Override
    public short readUnsignedByte() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        if (((ByteBuffer)this.target).remaining() < 1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short)(((ByteBuffer)this.target).get() & 0xFF);
    }
    
    @Override
    public void onAdClicked() {
        final MediationAdCallback mediationAdCallback;
        if ((mediationAdCallback = ((NativeAdHolder)this.target).adCallback) != null) {
            mediationAdCallback.reportAdClicked();
        }
    }
    
    @Override
    public void onAdDismissed() {
        final MediationAdCallback mediationAdCallback;
        if ((mediationAdCallback = ((NativeAdHolder)this.target).adCallback) != null) {
            mediationAdCallback.onAdClosed();
        }
    }
    
    @Override
    public void onAdShowed() {
        final NativeAdHolder nativeAdHolder = (NativeAdHolder)this.target;
        final MediationAdCallback mediationAdCallback;
        if ((mediationAdCallback = nativeAdHolder.adCallback) != null) {
            mediationAdCallback.onAdOpened();
            nativeAdHolder.adCallback.reportAdImpression();
        }
    }
    
    @Override
    public void onComplete(final MediaView mediaView) {
        final MediationNativeAdCallback mediationNativeAdCallback;
        if ((mediationNativeAdCallback = ((NativeAdCallbackHolder)this.target).nativeAdCallback) != null) {
            mediationNativeAdCallback.onVideoComplete();
        }
    }
    
    @Override
    public void onEnterFullscreen(final MediaView mediaView) {
    }
    
    @Override
    public void onExitFullscreen(final MediaView mediaView) {
    }
    
    @Override
    public void onFailure(final Throwable t) {
        synchronized (((CameraCaptureSessionHolder)this.target).lock) {
            ((CameraCaptureSessionHolder)this.target).sessionOpener.stop();
            final int stateIndex = StringFormatter.ordinalOf(((CameraCaptureSessionHolder)this.target).state);
            if ((stateIndex == 4 || stateIndex == 5 || stateIndex == 6) && !(t instanceof CancellationException)) {
                Logger2.error("CaptureSession", "Opening session with fail ".concat(CaptureSessionStates.nameOf(((CameraCaptureSessionHolder)this.target).state)), t);
                ((CameraCaptureSessionHolder)this.target).finishClose();
            }
        }
    }
    
    @Override
    public void onFinish() {
        ((BaseOfficeReaderActivity)this.target).k();
    }
    
    @Override
    public void onFullscreenBackground(final MediaView mediaView) {
    }
    
    @Override
    public void onFullscreenForeground(final MediaView mediaView) {
    }
    
    @Override
    public void onPause(final MediaView mediaView) {
    }
    
    @Override
    public void onPlay(final MediaView mediaView) {
    }
    
    @Override
    public void onPostMessage(final WebView webView, final InvocationHandler invocationHandler, final Uri uri, final boolean b, final InvocationHandler invocationHandler2) {
        final WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface)BoundaryInterfaceReflection.cast(WebMessageBoundaryInterface.class, invocationHandler);
        final InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        final WebMessagePortCompat[] array = new WebMessagePortCompat[ports.length];
        for (int i = 0; i < ports.length; ++i) {
            final InvocationHandler invocationHandler3 = ports[i];
            final WebMessagePortAdapter webMessagePortAdapter = new WebMessagePortAdapter();
            webMessagePortAdapter.boundaryInterface = (WebMessagePortBoundaryInterface)BoundaryInterfaceReflection.cast(WebMessagePortBoundaryInterface.class, invocationHandler3);
            array[i] = webMessagePortAdapter;
        }
        WebMessageCompat webMessageCompat;
        if (WebFeatureFlags.MESSAGE_PAYLOAD.isSupported()) {
            final WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface)BoundaryInterfaceReflection.cast(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            switch (webMessagePayloadBoundaryInterface.getType()) {
                default: {
                    webMessageCompat = null;
                    break;
                }
                case 1: {
                    webMessageCompat = new WebMessageCompat(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
                    break;
                }
                case 0: {
                    webMessageCompat = new WebMessageCompat(webMessagePayloadBoundaryInterface.getAsString());
                    break;
                }
            }
        }
        else {
            webMessageCompat = new WebMessageCompat(webMessageBoundaryInterface.getData());
        }
        if (webMessageCompat != null) {
            final IsomorphicObjectBoundaryInterface isomorphicObjectBoundaryInterface = (JsReplyProxyBoundaryInterface)BoundaryInterfaceReflection.cast(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            ((WebMessageCallback)this.target).onPostMessage(webView, webMessageCompat, uri, b, (JsReplyProxyPeer)isomorphicObjectBoundaryInterface.getOrCreatePeer(new PeerFactory(isomorphicObjectBoundaryInterface, 1)));
        }
    }
    
    @Override
    public void onVolumeChange(final MediaView mediaView, final float n) {
    }
    
    public int getMaxLinesCompat() {
        return AppCompatTextView.access$001((AppCompatTextView)this.target);
    }
    
    @Override
    public void reset() {
        final FileViewerFragment pdfViewerActivity2 = (FileViewerFragment)this.target;
        AnalyticsManager.logEvent(pdfViewerActivity2.getAnalyticsContext(), "view_adjust_brightness");
        final Cancellable searchJob = pdfViewerActivity2.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
    }
    
    public int getAutoSizeMaxTextSize() {
        return AppCompatTextView.access$101((AppCompatTextView)this.target);
    }
    
    public int getAutoSizeMinTextSize() {
        return AppCompatTextView.access$201((AppCompatTextView)this.target);
    }
    
    public int[] getAutoSizeTextSizes() {
        return AppCompatTextView.access$301((AppCompatTextView)this.target);
    }
    
    public int getAutoSizeStepGranularity() {
        return AppCompatTextView.access$401((AppCompatTextView)this.target);
    }
    
    public TextClassifier getTextClassifierCompat() {
        return AppCompatTextView.access$501((AppCompatTextView)this.target);
    }
    
    public void setAutoSizeTextSize(final int n, final int n2, final int n3, final int n4) {
        AppCompatTextView.access$601((AppCompatTextView)this.target, n, n2, n3, n4);
    }
    
    public void setAutoSizeTextSizes(final int[] array, final int n) {
        AppCompatTextView.access$701((AppCompatTextView)this.target, array, n);
    }
    
    public void setFirstBaselineOffset(final int n) {
        AppCompatTextView.access$801((AppCompatTextView)this.target, n);
    }
    
    public void setTextClassifierCompat(final TextClassifier textClassifier) {
        AppCompatTextView.access$901((AppCompatTextView)this.target, textClassifier);
    }
    
    public void flushPendingState() {
        final CameraController cameraController = (CameraController)this.target;
        synchronized (cameraController.pendingValue) {
            final Integer n = (Integer)cameraController.pendingValue.getAndSet(null);
            if (n == null) {
                return;
            }
            if (n != cameraController.currentValue()) {
                cameraController.applyPendingValue();
            }
        }
    }
    
    public void writeBytesToFile(final String s, final byte[] array) throws IOException {
        final File file = new File((File)this.target, s);
        file.getParentFile().mkdirs();
        ByteArrayInputStream byteArrayInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(array);
            fileOutputStream = new FileOutputStream(file);
            IOUtils.copy(byteArrayInputStream, fileOutputStream);
        }
        finally {
            if (byteArrayInputStream != null) {
                IOUtils.closeQuietly(byteArrayInputStream);
            }
            if (fileOutputStream != null) {
                IOUtils.closeQuietly(fileOutputStream);
            }
        }
    }
    
    public void writeJsonString(final String s) throws IOException {
        final Writer writer = (Writer)this.target;
        writer.write(34);
        final int length = s.length();
        final char[] array = new char[length];
        s.getChars(0, length, array, 0);
        int i = 0;
        int n = 0;
        while (i < length) {
            final char c = array[i];
            char[] array2;
            if (c == '\"') {
                array2 = CallbackAdapter3.ESCAPED_QUOTE;
            }
            else if (c == '\\') {
                array2 = CallbackAdapter3.ESCAPED_BACKSLASH;
            }
            else if (c == '\n') {
                array2 = CallbackAdapter3.ESCAPED_NEWLINE;
            }
            else if (c == '\r') {
                array2 = CallbackAdapter3.ESCAPED_CARRIAGE_RETURN;
            }
            else if (c == '\t') {
                array2 = CallbackAdapter3.ESCAPED_TAB;
            }
            else if (c == '\u2028') {
                array2 = CallbackAdapter3.ESCAPED_LINE_SEPARATOR;
            }
            else if (c == '\u2029') {
                array2 = CallbackAdapter3.ESCAPED_PARAGRAPH_SEPARATOR;
            }
            else if (c >= '\0' && c <= '\u001f') {
                array2 = new char[] { '\\', 'u', '0', '0', '0', '0' };
                final char[] hex_DIGITS = CallbackAdapter3.HEX_DIGITS;
                array2[4] = hex_DIGITS[c >> 4 & 0xF];
                array2[5] = hex_DIGITS[c & '\u000f'];
            }
            else {
                array2 = null;
            }
            if (array2 != null) {
                writer.write(array, n, i - n);
                writer.write(array2);
                n = i + 1;
            }
            ++i;
        }
        writer.write(array, n, length - n);
        writer.write(34);
    }
    
    public void resumeWithBillingResult(final com.android.billingclient.api.b b, final String s) {
        b.getClass();
        s.getClass();
        ((CancellableContinuation)this.target).resumeWith(new BillingResultHolder(b));
    }
    
    public CallbackAdapter3(final Quirks quirks) {
        this.kind = 23;
        this.target = quirks.get(IncorrectJpegMetadataQuirk.class);
    }
    
    public CallbackAdapter3(final CameraCaptureSession session, final Handler handler) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new ViewPipelineSessionCompatApi28(session, null);
        }
        else {
            this.target = new TaggedHolder(session, new HandlerExecutorWrapper(handler));
        }
    }
    
    public CallbackAdapter3(final ByteBuffer b) {
        this.kind = 10;
        this.target = b;
        b.order(ByteOrder.BIG_ENDIAN);
    }
}
