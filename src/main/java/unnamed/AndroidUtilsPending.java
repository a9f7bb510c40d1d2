package unnamed;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.SystemClock;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.artifex.mupdfdemo.utils.PdfEditManager;
import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.ads.zzguk;
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity;
import dagger.MembersInjector;
import java.io.File;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import org.opencv.imgproc.Imgproc;

/**
 * AndroidUtils' members that nothing in the tree calls and whose helpers are in no file (the
 * animators' update listeners, RepositoryHost, the theme
 * checks' StyleableAttrs/ThemeErrors, the JSON-format checks' Format and Failures classes, StringConcat,
 * PointCurveMat, zzguk.b), moved here whole so that AndroidUtils builds for its callers. This stays
 * listed; the members go back into AndroidUtils once their helpers exist.
 */
public abstract class AndroidUtilsPending {
    public static final int[] themeAppCompatAttrs = new int[]{2130968720};
    public static final int[] themeMaterialAttrs = new int[]{2130968723};
    /**
     * Returns an animator that has not been started, so the caller starts it. The int duration is
     * widened to milliseconds.
     */
    public static ValueAnimator createViewAnimator(View view, int startValue, int endValue, int animationDuration) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startValue, endValue);
        valueAnimator.addUpdateListener(new ViewValueUpdateListener(view, 1));
        valueAnimator.setDuration(animationDuration);
        return valueAnimator;
    }

    public static final RepositoryHost createNamed(TaggedHolder holder, String filePath, int index) {
        return new RepositoryHost(holder, filePath, index);
    }

    public static final RepositoryHost create(TaggedHolder holder) {
        return new RepositoryHost(holder);
    }

    /**
     * Order matters: String is tested before CharSequence, and Bundle before Parcelable. An object
     * that is both Parcelable and Serializable is stored as Parcelable.
     */
    public static final void putBundleValue(Bundle bundle, String key, Object value) {
        if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
            return;
        }
        if (value instanceof String) {
            bundle.putString(key, (String) value);
            return;
        }
        if (value instanceof Integer) {
            bundle.putInt(key, ((Number) value).intValue());
            return;
        }
        if (value instanceof Short) {
            bundle.putShort(key, ((Number) value).shortValue());
            return;
        }
        if (value instanceof Long) {
            bundle.putLong(key, ((Number) value).longValue());
            return;
        }
        if (value instanceof Byte) {
            bundle.putByte(key, ((Number) value).byteValue());
            return;
        }
        if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[]) value);
            return;
        }
        if (value instanceof Character) {
            bundle.putChar(key, (Character) value);
            return;
        }
        if (value instanceof char[]) {
            bundle.putCharArray(key, (char[]) value);
            return;
        }
        if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
            return;
        }
        if (value instanceof Float) {
            bundle.putFloat(key, ((Number) value).floatValue());
            return;
        }
        if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
            return;
        }
        if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
            return;
        }
        // Types without their own branch, such as Double or int[], end up here through
        // Serializable.
        if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
            return;
        }
        // A null value matches no instanceof test and lands here too.
        ErrorLogger.fail(StringConcat.concat("Type of property ", key, " is not supported"));
    }

    public static ValueAnimator createLayoutParamsAnimator(View view, int startValue, int endValue, int animationDuration) {
        // Throws ClassCastException unless the view holds FrameLayout.LayoutParams. The params
        // object is read once and shared by every frame.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startValue, endValue);
        valueAnimator.addUpdateListener(new LayoutParamsUpdateListener(params, view, 2));
        valueAnimator.setDuration(animationDuration);
        return valueAnimator;
    }

    public static ValueAnimator createHolderAnimator(View view, int startValue, int endValue, int animationDuration) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startValue, endValue);
        valueAnimator.addUpdateListener(new ViewAnimationUpdateListener(view, valueAnimator, 0));
        valueAnimator.setDuration(animationDuration);
        return valueAnimator;
    }

    /**
     * Returns the significand so that value equals result times 2^(exponent - 52). For 1.0 that is
     * 2^52 with exponent 0.
     */
    public static long toSignificandBits(double value) {
        // The check gets false only for NaN and infinities.
        zzguk.b("not a normal value", isNormalValue(value));
        int exponent = Math.getExponent(value);
        long bits = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        if (exponent == -1023) {
            // subnormal: no implicit leading bit
            return bits + bits;
        }
        return bits | 0x10000000000000L;
    }

    /**
     * Despite the name, this is true for every finite value, including zero and subnormals. Only
     * NaN and infinities, with exponent 1024, fail.
     */
    public static boolean isNormalValue(double v) {
        return Math.getExponent(v) <= 1023;
    }

    public static void ensureThemeAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray params = context.obtainStyledAttributes(attrs, StyleableAttrs.themeEnforcement, defStyleAttr, defStyleRes);
        // Index 1 of themeEnforcement turns on the Material check.
        boolean useMaterialTheme = params.getBoolean(1, false);
        // Recycled before the checks, so the array is released even if a check throws.
        params.recycle();
        if (useMaterialTheme) {
            requireThemeStyle(context, themeMaterialAttrs, "Theme.MaterialComponents");
        }

        // The AppCompat check always runs, after the Material one when that applies.
        requireThemeStyle(context, themeAppCompatAttrs, "Theme.AppCompat");
    }

    public static void requireThemeStyle(Context context, int[] attributeSet, String themeName) {
        TypedArray array = context.obtainStyledAttributes(attributeSet);
        // A theme that does not define the first attribute fails the check.
        boolean hasValue = array.hasValue(0);
        array.recycle();
        if (hasValue) {
            return;
        }
        ThemeErrors.themeMissing(TextConcat.join("The style on this component requires your app theme to be ", themeName, " (or a descendant)."));
    }

    public static final void requireJsonEncoder(FormatEncoder encoder) {
        if (encoder instanceof JsonFormatEncoder) {
            return;
        }
        Failures.failWithClass(Reflection.getOrCreateKotlinClass(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    public static final JsonFormatDecoder requireJsonDecoder(FormatDecoder decoder) {
        if (decoder instanceof JsonFormatDecoder) {
            return (JsonFormatDecoder) decoder;
        }
        Failures.failWithClass(Reflection.getOrCreateKotlinClass(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        // Reached only if failWithClass returns.
        return null;
    }

    public static ValueAnimator createAlphaAnimator(View view, int startValue, int endValue, int animationDuration) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(startValue, endValue);
        valueAnimator.addUpdateListener(new ViewAnimationUpdateListener(view, valueAnimator, 1));
        valueAnimator.setDuration(animationDuration);
        return valueAnimator;
    }

    public static void checkTextAppearance(Context context, AttributeSet attrs, int[] attributeSet, int defStyleAttr, int defStyleRes, int... textAppearanceId) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.themeEnforcement, defStyleAttr, defStyleRes);
        boolean valid = false;
        // When enforcement index 2 is false, no check is made.
        if (!a.getBoolean(2, false)) {
            a.recycle();
            return;
        }
        check:
        {
            // With ids given, every one must resolve in attributeSet. Without ids, index 0 of
            // themeEnforcement must be set. The value -1 marks an unset attribute.
            if (textAppearanceId.length != 0) {
                TypedArray aCheck = context.obtainStyledAttributes(attrs, attributeSet, defStyleAttr, defStyleRes);
                for (int id : textAppearanceId) {
                    if (aCheck.getResourceId(id, -1) == -1) {
                        aCheck.recycle();
                        // Leaves the block without setting valid, so the error path runs.
                        break check;
                    }
                }
                aCheck.recycle();
                valid = true;
            } else if (a.getResourceId(0, -1) != -1) {
                valid = true;
            }
        }

        a.recycle();
        if (valid) {
            return;
        }
        ThemeErrors.textAppearanceMissing("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
    }

    public static Object decodeWith(FormatDecoder decoder, FormatDeserializer deserializer) {
        return deserializer.deserialize(decoder);
    }

    public static final DoublePoint[] approximatePolygon(PointMat polygon) {
        DoublePoint[] points = polygon.getPoints();
        // Works on a copy, so the polygon's own points are not passed in.
        PointCurveMat curve = new PointCurveMat(Arrays.copyOf(points, points.length));
        double perimeter = Imgproc.e(curve);
        PointCurveMat approx = new PointCurveMat();
        // The tolerance is 2% of the value from Imgproc.e, so 400 gives 8.
        Imgproc.d(curve, approx, perimeter * 0.02);
        return approx.toPointArray();
    }

}
