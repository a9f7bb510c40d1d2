/*
 * Runnable that reshapes a native ad view held by a NativeAdHolder, with the kind passed at
 * construction choosing the job. Kind 0 hides the footer. Any other kind rebuilds the container's
 * constraints through the holder's constraintSet and forces an exact measure and layout pass. It
 * then colours the background: video ads get a gradient built from white. Image ads get a gradient
 * in the dominant colour of the main image, found by quantizing a downscaled copy and scoring
 * swatches against six palette targets. The rating view's style follows the luminance of that
 * colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.ads.noninterruptive.Utils;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NativeAdLayoutUpdater implements Runnable {
    /**
     * 0 runs the footer-hiding job; every other value runs the full layout and colour job.
     */
    public final int kind;
    public final NativeAdHolder holder;

    public NativeAdLayoutUpdater(NativeAdHolder nativeAdHolder, int i) {
        this.kind = i;
        this.holder = nativeAdHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        NativeAdHolder nativeAdHolder = this.holder;
        switch (i) {
            case 0:
                View footerView = nativeAdHolder.footerView;
                // 8 is View.GONE, so the footer takes no space, and it also stops being clickable.
                footerView.setVisibility(8);
                footerView.setClickable(false);
                return;
            default:
                RatingView ratingView = nativeAdHolder.ratingView;
                View advertiserView = nativeAdHolder.advertiserView;
                View iconView = nativeAdHolder.iconView;
                View starRatingView = nativeAdHolder.starRatingView;
                View mediaView = nativeAdHolder.mediaView;
                View imageView = nativeAdHolder.imageView;
                TextView headlineText = nativeAdHolder.headlineText;
                View backgroundView = nativeAdHolder.backgroundView;
                View footerView2 = nativeAdHolder.footerView;
                Context context = nativeAdHolder.getContext();
                androidx.constraintlayout.widget.c cVar = nativeAdHolder.constraintSet;
                ConstraintLayout constraintLayout = nativeAdHolder.container;
                cVar.e(constraintLayout);
                NativeAd nativeAd = nativeAdHolder.nativeAd;
                MediaContent mediaContent = nativeAd.getMediaContent();
                // With media content, the image view gets the media view's current width and
                // height and the media's aspect ratio as text. Without it, the image view is
                // hidden, and later no background, text colour or rating style is set, because
                // those branches also need media content.
                if (mediaContent != null) {
                    cVar.g(imageView.getId(), 3, 0, 3);
                    cVar.g(imageView.getId(), 4, 0, 4);
                    cVar.g(imageView.getId(), 6, 0, 6);
                    cVar.g(imageView.getId(), 7, 0, 7);
                    cVar.j(imageView.getId()).e.y = 1.0f;
                    cVar.j(imageView.getId()).e.c_3 = 0;
                    cVar.j(imageView.getId()).e.d = 0;
                    cVar.j(imageView.getId()).e.b0 = mediaView.getHeight();
                    cVar.j(imageView.getId()).e.a0 = mediaView.getWidth();
                    cVar.j(imageView.getId()).e.z = String.valueOf(mediaContent.getAspectRatio());
                    HashMap constraints = cVar.g;
                    cVar.f(imageView.getId(), 1, 1, 0);
                    cVar.f(imageView.getId(), 2, 2, 0);
                    androidx.constraintlayout.widget.c.a_2 constraint = (androidx.constraintlayout.widget.c.a_2) constraints.get(imageView.getId());
                    if (constraint != null) {
                        constraint.e.x = 0.5f;
                    }
                } else {
                    imageView.setVisibility(8);
                }
                cVar.g(backgroundView.getId(), 3, 0, 3);
                cVar.g(backgroundView.getId(), 4, 0, 4);
                cVar.g(backgroundView.getId(), 6, 0, 6);
                cVar.g(backgroundView.getId(), 7, 0, 7);
                // Offsets are converted from dp with Utils.dpToPx so they scale with screen
                // density. The first 16 dp value is reused for both headline and rating view
                // offsets.
                int iDpToPx = Utils.dpToPx(context, 16);
                int iDpToPx2 = Utils.dpToPx(context, 40);
                int iDpToPx3 = Utils.dpToPx(context, 78);
                int iDpToPx4 = Utils.dpToPx(context, 16);
                cVar.f(headlineText.getId(), 3, 3, iDpToPx3);
                cVar.f(headlineText.getId(), 6, 6, iDpToPx);
                cVar.f(headlineText.getId(), 7, 7, iDpToPx);
                cVar.j(headlineText.getId()).e.c_3 = 0;
                cVar.f(ratingView.getId(), 4, 4, iDpToPx2);
                cVar.f(ratingView.getId(), 6, 6, iDpToPx);
                cVar.f(ratingView.getId(), 7, 7, iDpToPx);
                cVar.j(ratingView.getId()).e.c_3 = 0;
                int iDpToPx5 = Utils.dpToPx(context, 32);
                int iDpToPx6 = Utils.dpToPx(context, 30);
                cVar.j(starRatingView.getId()).e.c_3 = iDpToPx6;
                cVar.j(starRatingView.getId()).e.d = iDpToPx6;
                cVar.f(starRatingView.getId(), 3, 3, iDpToPx5);
                cVar.f(starRatingView.getId(), 6, 6, iDpToPx4);
                cVar.g(iconView.getId(), 3, 0, 3);
                cVar.g(iconView.getId(), 7, 0, 7);
                cVar.j(advertiserView.getId()).e.c_3 = -2;
                cVar.j(advertiserView.getId()).e.d = -2;
                cVar.g(advertiserView.getId(), 7, 0, 7);
                cVar.g(advertiserView.getId(), 4, 0, 4);
                cVar.g(footerView2.getId(), 3, 0, 3);
                cVar.g(footerView2.getId(), 4, 0, 4);
                cVar.g(footerView2.getId(), 6, 0, 6);
                cVar.g(footerView2.getId(), 7, 0, 7);
                cVar.b(constraintLayout);
                // 1073741824 is MeasureSpec.EXACTLY: the container is measured and laid out again
                // at its current size and position. This makes the new constraints take effect
                // now, so the image view height read further down reflects them.
                constraintLayout.measure(View.MeasureSpec.makeMeasureSpec(constraintLayout.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(constraintLayout.getHeight(), 1073741824));
                constraintLayout.layout(constraintLayout.getLeft(), constraintLayout.getTop(), constraintLayout.getRight(), constraintLayout.getBottom());
                // -1 as an ARGB int is opaque white. It stays the colour whenever no bitmap can be
                // made or no dominant swatch exists.
                int dominantColor = -1;
                // Video ads skip colour extraction and go to the fixed white branch at the end.
                // Image ads need a main image drawable, or nothing below runs.
                if (nativeAd.getMediaContent() == null || !nativeAd.getMediaContent().hasVideoContent()) {
                    if (nativeAd.getMediaContent() != null) {
                        Drawable mainImage = nativeAd.getMediaContent().getMainImage();
                        if (mainImage != null) {
                            headlineText.setTextColor(-1);
                            Bitmap bitmap;
                            // A BitmapDrawable is used directly. Any other drawable is drawn into
                            // a new ARGB_8888 bitmap of its intrinsic size; no bitmap results if
                            // the intrinsic width or height is not positive, or if drawing throws.
                            if (mainImage instanceof BitmapDrawable) {
                                bitmap = ((BitmapDrawable) mainImage).getBitmap();
                            } else if (mainImage.getIntrinsicWidth() > 0 && mainImage.getIntrinsicHeight() > 0) {
                                try {
                                    bitmap = Bitmap.createBitmap(mainImage.getIntrinsicWidth(), mainImage.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                                    Canvas canvas = new Canvas(bitmap);
                                    mainImage.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                                    mainImage.draw(canvas);
                                } catch (Exception e) {
                                    bitmap = null;
                                }
                            } else {
                                bitmap = null;
                            }
                            if (bitmap != null) {
                                PaletteFilter defaultFilter = ColorPalette.DEFAULT_FILTER;
                                ArrayList targets = new ArrayList<>();
                                ArrayList filters = new ArrayList<>();
                                // A recycled bitmap cannot be read, so TaskDispatcher.fail is
                                // called and the method returns. The layout and white headline
                                // stay applied, but the background and rating style are left
                                // unchanged.
                                if (bitmap.isRecycled()) {
                                    TaskDispatcher.fail("Bitmap is not valid");
                                    return;
                                }
                                // One filter and six targets in fixed order. The order matters
                                // because a swatch taken by an earlier target is skipped by later
                                // ones.
                                filters.add(ColorPalette.DEFAULT_FILTER);
                                targets.add(PaletteTarget.LIGHT_VIBRANT);
                                targets.add(PaletteTarget.VIBRANT);
                                targets.add(PaletteTarget.DARK_VIBRANT);
                                targets.add(PaletteTarget.LIGHT_MUTED);
                                targets.add(PaletteTarget.MUTED);
                                targets.add(PaletteTarget.DARK_MUTED);
                                int width = bitmap.getWidth();
                                int area = bitmap.getHeight() * width;
                                // Downscale large images to about 12544 pixels before quantizing
                                double scaleRatio;
                                // For example, a 200 x 200 image has area 40000, so scaleRatio =
                                // sqrt(12544 / 40000), about 0.56, and it is scaled to roughly 112
                                // x 112. At or below 12544 pixels the ratio is -1 and the original
                                // bitmap is used.
                                if (area > 12544) {
                                    scaleRatio = Math.sqrt(12544.0 / area);
                                } else {
                                    scaleRatio = -1.0;
                                }
                                Bitmap scaledBitmap;
                                if (scaleRatio <= 0.0) {
                                    scaledBitmap = bitmap;
                                } else {
                                    scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scaleRatio), (int) Math.ceil(bitmap.getHeight() * scaleRatio), false);
                                }
                                int scaledWidth = scaledBitmap.getWidth();
                                int scaledHeight = scaledBitmap.getHeight();
                                int[] pixels = new int[scaledWidth * scaledHeight];
                                scaledBitmap.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
                                PaletteFilter[] filterArray = filters.isEmpty() ? null : (PaletteFilter[]) filters.toArray(new PaletteFilter[filters.size()]);
                                ColorQuantizer quantizer = new ColorQuantizer(pixels, filterArray);
                                // Only the scaled copy is recycled, after its pixels are copied
                                // into the array. The source bitmap, which can be the drawable's
                                // own, is left alone.
                                if (scaledBitmap != bitmap) {
                                    scaledBitmap.recycle();
                                }
                                ArrayList quantizedColors = quantizer.quantizedColors;
                                ColorPalette palette = new ColorPalette(targets, quantizedColors);
                                int targetCount = targets.size();
                                int targetIndex = 0;
                                PaletteSwatch dominantSwatch;
                                SparseBooleanArray usedColors;
                                // Runs once per target. dominantSwatch and usedColors are read
                                // before the exit test, so after the loop they hold the palette's
                                // values.
                                while (true) {
                                    dominantSwatch = palette.dominantSwatch;
                                    usedColors = palette.usedColors;
                                    if (targetIndex >= targetCount) {
                                        break;
                                    }
                                    PaletteTarget target = (PaletteTarget) targets.get(targetIndex);
                                    float[] weights = target.weights;
                                    float[] saturationTargets = target.saturationTargets;
                                    // Normalize the positive weights so they sum to 1
                                    float weightSum = 0.0f;
                                    for (float weight : weights) {
                                        if (weight > 0.0f) {
                                            weightSum += weight;
                                        }
                                    }
                                    if (weightSum != 0.0f) {
                                        int length = weights.length;
                                        for (int w = 0; w < length; w++) {
                                            float weight = weights[w];
                                            if (weight > 0.0f) {
                                                weights[w] = weight / weightSum;
                                            }
                                        }
                                    }
                                    List swatches = palette.swatches;
                                    int swatchCount = swatches.size();
                                    float bestScore = 0.0f;
                                    PaletteSwatch bestSwatch = null;
                                    for (int s = 0; s < swatchCount; s++) {
                                        PaletteSwatch swatch = (PaletteSwatch) swatches.get(s);
                                        float[] hsl = swatch.getHsl();
                                        float saturation = hsl[1];
                                        float[] lightnessTargets = target.lightnessTargets;
                                        // A swatch qualifies only if its saturation lies in
                                        // saturationTargets[0] to [2], its lightness lies in
                                        // lightnessTargets[0] to [2], and its rgb was not taken by
                                        // an earlier target.
                                        if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
                                            float lightness = hsl[2];
                                            if (lightness >= lightnessTargets[0] && (lightness <= lightnessTargets[2] && !usedColors.get(swatch.rgb))) {
                                                float[] swatchHsl = swatch.getHsl();
                                                // Population is scaled by the dominant swatch's
                                                // population, or by 1 when there is none.
                                                int maxPopulation = dominantSwatch != null ? dominantSwatch.population : 1;
                                                float[] targetWeights = target.weights;
                                                float saturationWeight = targetWeights[0];
                                                float saturationScore = saturationWeight > 0.0f ? (1.0f - Math.abs(swatchHsl[1] - saturationTargets[1])) * saturationWeight : 0.0f;
                                                float lightnessWeight = targetWeights[1];
                                                float lightnessScore = lightnessWeight > 0.0f ? (1.0f - Math.abs(swatchHsl[2] - lightnessTargets[1])) * lightnessWeight : 0.0f;
                                                float populationWeight = targetWeights[2];
                                                // Score = sWeight * (1 - |s - sTarget|) + lWeight *
                                                // (1 - |l - lTarget|) + pWeight * population /
                                                // maxPopulation. With weights 0.25, 0.5, 0.25,
                                                // saturation 0.8 against target 1.0, lightness
                                                // exactly on target and half the dominant
                                                // population, the score is 0.2 + 0.5 + 0.125 =
                                                // 0.825.
                                                float score = saturationScore + lightnessScore + (populationWeight > 0.0f ? (float) swatch.population / maxPopulation * populationWeight : 0.0f);
                                                // The first qualifying swatch is taken even with
                                                // score 0. Later ones replace it only with a
                                                // strictly higher score, so ties keep the earlier
                                                // swatch.
                                                if (bestSwatch == null || score > bestScore) {
                                                    bestSwatch = swatch;
                                                    bestScore = score;
                                                }
                                            }
                                        }
                                    }
                                    if (bestSwatch != null) {
                                        usedColors.append(bestSwatch.rgb, true);
                                    }
                                    // Null is stored when no swatch qualifies, so every target
                                    // gets an entry.
                                    palette.selectedSwatches.put(target, bestSwatch);
                                    targetIndex++;
                                }
                                usedColors.clear();
                                // The dominant swatch's rgb becomes the gradient colour; with no
                                // dominant swatch it stays -1.
                                if (dominantSwatch != null) {
                                    dominantColor = dominantSwatch.rgb;
                                } else {
                                    dominantColor = -1;
                                }
                            }
                            int height = imageView.getHeight();
                            int height2 = constraintLayout.getHeight();
                            ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
                            // The gradient gets the container height and the container height
                            // minus the image view height, both read after the layout pass above.
                            shapeDrawable.setShaderFactory(new GradientShaderFactory(height2, height2 - height, dominantColor));
                            backgroundView.setBackground(shapeDrawable);
                            // Colours with luminance under 0.5 give rating style 2 and others
                            // style 1, and the colour itself is passed along.
                            ratingView.applyStyle(ColorMath.calculateLuminance(dominantColor) < 0.5d ? 2 : 1, dominantColor);
                        }
                    }
                } else {
                    // Video ads get the same gradient construction with fixed white, white
                    // headline text and rating style 1, without reading any image.
                    int height3 = imageView.getHeight();
                    int height4 = constraintLayout.getHeight();
                    ShapeDrawable shapeDrawable2 = new ShapeDrawable(new RectShape());
                    shapeDrawable2.setShaderFactory(new GradientShaderFactory(height4, height4 - height3, -1));
                    backgroundView.setBackground(shapeDrawable2);
                    headlineText.setTextColor(-1);
                    ratingView.applyStyle(1, -1);
                }
                return;
        }
    }
}
