/*
 * Turns a FilterPreset into a FilterChain of image filters. It reads the preset's adjustment
 * values, divides each by 100, scales the result into one filter's range, and adds a filter only
 * when the value is not zero. The Original preset gets a chain built on DefaultPolicy instead.
 * Filters are appended in a fixed order: brightness, contrast, saturation, hue, temperature and
 * tint, shadows, lightness, vibrance, fade. Each filter's value is stored on the filter and pushed
 * to it through setFloat or setLevels.
 */
package unnamed;

import com.dorvetor.gpufilter.model.FilterPreset;

import kotlin.ranges.RangesKt;

public final class FilterPresetMapper {
    public static final FilterPresetMapper INSTANCE = new FilterPresetMapper();

    private FilterPresetMapper() {
    }

    public static FilterChain createFilter(FilterPreset filterPreset) {
        // A null preset throws NullPointerException here, before any comparison.
        filterPreset.getClass();
        if (filterPreset == FilterPreset.Original) {
            return new FilterChain(DefaultPolicy.INSTANCE);
        }
        // BlackWhite forces saturation to -100 whatever the preset holds, which the saturation
        // step below turns into 0.75 * -1 + 1 = 0.25.
        float saturation = filterPreset == FilterPreset.BlackWhite ? -100.0f : filterPreset.getSaturation();
        float contrast = filterPreset.getContrast();
        float brightness = filterPreset.getBrightness();
        float hue = filterPreset.getHue();
        float shadows = filterPreset.getShadows();
        float lightness = filterPreset.getLightness();
        float vibrance = filterPreset.getVibrance();
        float fade = filterPreset.getFade();
        float temperature = filterPreset.getTemperature();
        float tint = filterPreset.getTint();
        FilterChain filterChain = new FilterChain();
        // Brightness drives a SaturationFilter: 50 gives 0.5 * 1.13 = 0.565, and -100 gives -1.13.
        if (brightness != 0.0f) {
            SaturationFilter saturationFilter = new SaturationFilter();
            float value = ((brightness / 100.0f) * 1.13f) + 0.0f;
            saturationFilter.intensity = value;
            saturationFilter.setFloat(value, saturationFilter.intensityLocation);
            filterChain.addFilter(saturationFilter);
        }
        // The value stays at 1.0 plus or minus half the scaled amount: contrast 100 gives 1.5, and
        // -100 gives 0.5.
        if (contrast != 0.0f) {
            ContrastFilter contrastFilter = new ContrastFilter();
            float value = ((0.5f * (contrast / 100.0f)) + 1.0f) - 0.0f;
            contrastFilter.intensity = value;
            contrastFilter.setFloat(value, contrastFilter.intensityLocation);
            filterChain.addFilter(contrastFilter);
        }
        if (saturation != 0.0f) {
            BlackWhiteFilter blackWhiteFilter = new BlackWhiteFilter();
            float value = ((0.75f * (saturation / 100.0f)) + 1.0f) - 0.0f;
            blackWhiteFilter.intensity = value;
            blackWhiteFilter.setFloat(value, blackWhiteFilter.intensityLocation);
            filterChain.addFilter(blackWhiteFilter);
        }
        if (hue != 0.0f) {
            HueFilter hueFilter = new HueFilter();
            // Hue 100 gives 0.6. The intensity is always stored, but setFloat runs only when the
            // filter reports initialized.
            float value = (hue / 100.0f) * 0.6f;
            hueFilter.intensity = value;
            if (hueFilter.initialized) {
                hueFilter.setFloat(value, hueFilter.intensityLocation);
            }
            filterChain.addFilter(hueFilter);
        }
        // Added when either value is nonzero: temperature 100 becomes 6500, and tint 50 is sent as
        // 0.5, computed in double.
        if (!(temperature == 0.0f && tint == 0.0f)) {
            TemperatureFilter temperatureFilter = new TemperatureFilter();
            temperatureFilter.setTemperature((temperature * 15.0f) + 5000.0f);
            temperatureFilter.tint = tint;
            temperatureFilter.setFloat((float) (((double) tint) / 100.0d), temperatureFilter.tintLocation);
            filterChain.addFilter(temperatureFilter);
        }
        // Positive shadows add one curve: 50 gives amount 0.5 and levels 0, 1.2, 0.95.
        if (shadows > 0.0f) {
            float amount = shadows / 100.0f;
            CurveFilter curveFilter = new CurveFilter();
            curveFilter.setLevels(0.0f, (amount * 0.4f) + 1.0f, 1.0f - (0.1f * amount));
            filterChain.addFilter(curveFilter);
        } else if (shadows < 0.0f) {
            // Negative shadows add two filters. For -40, amount is 0.4, giving shadowLevel 0.6,
            // mid 0.88 and max 0.968. The clamps only take effect past -100: -200 gives
            // shadowLevel 0, mid 0.7 and max 0.92.
            float amount = (-shadows) / 100.0f;
            float shadowLevel = RangesKt.coerceIn(1.0f - amount, 0.0f, 1.0f);
            ShadowFilter shadowFilter = new ShadowFilter();
            shadowFilter.shadowLevel = shadowLevel;
            shadowFilter.setFloat(shadowLevel, shadowFilter.shadowLocation);
            shadowFilter.setFloat(0.0f, shadowFilter.intensityLocation);
            filterChain.addFilter(shadowFilter);
            float mid = RangesKt.coerceIn(1.0f - (0.3f * amount), 0.7f, 1.0f);
            float max = RangesKt.coerceIn(1.0f - (0.08f * amount), 0.92f, 1.0f);
            CurveFilter curveFilter2 = new CurveFilter();
            curveFilter2.setLevels(0.0f, mid, max);
            filterChain.addFilter(curveFilter2);
        }
        // Positive lightness raises only the mid level, with no clamp: 50 gives 1.3, and 200 gives
        // 2.2.
        if (lightness > 0.0f) {
            CurveFilter curveFilter3 = new CurveFilter();
            curveFilter3.setLevels(0.0f, ((0.6f * (lightness / 100.0f)) + 1.0f) - 0.0f, 1.0f - 0.0f);
            filterChain.addFilter(curveFilter3);
        } else if (lightness < 0.0f) {
            // Negative lightness lifts the low level and lowers the mid, also unclamped: -100
            // gives 0.15, 0.7, 1.0.
            float amount = (-lightness) / 100.0f;
            CurveFilter curveFilter4 = new CurveFilter();
            curveFilter4.setLevels(0.0f + (0.15f * amount), 1.0f - (0.3f * amount), 1.0f - 0.0f);
            filterChain.addFilter(curveFilter4);
        }
        if (vibrance != 0.0f) {
            float amount = vibrance / 100.0f;
            // Positive vibrance 100 gives max 0.85 and mid 1.4, and the clamps hold those values
            // for anything larger.
            if (amount > 0.0f) {
                float max = RangesKt.coerceIn(1.0f - (0.15f * amount), 0.85f, 1.0f);
                float mid = RangesKt.coerceIn((amount * 0.4f) + 1.0f, 1.0f, 1.4f);
                CurveFilter curveFilter5 = new CurveFilter();
                curveFilter5.setLevels(0.0f, mid, max);
                filterChain.addFilter(curveFilter5);
            } else {
                // Negative vibrance only lowers mid: -50 gives 0.825, and mid never drops below
                // 0.65.
                float mid = RangesKt.coerceIn((0.35f * amount) + 1.0f, 0.65f, 1.0f);
                CurveFilter curveFilter6 = new CurveFilter();
                curveFilter6.setLevels(0.0f, mid, 1.0f - 0.0f);
                filterChain.addFilter(curveFilter6);
            }
        }
        if (fade != 0.0f) {
            float amount = fade / 100.0f;
            // Positive fade lifts min and lowers mid: 50 gives 0.06 and 0.875, held at 0.12 and
            // 0.75 beyond 100.
            if (amount > 0.0f) {
                float min = RangesKt.coerceIn(0.12f * amount, 0.0f, 0.12f);
                float mid = RangesKt.coerceIn(1.0f - (0.25f * amount), 0.75f, 1.0f);
                CurveFilter curveFilter7 = new CurveFilter();
                curveFilter7.setLevels(min, mid, 1.0f - 0.0f);
                filterChain.addFilter(curveFilter7);
            } else {
                // Here amount is negative, so 1 - 0.5 * amount rises: -40 gives 1.2, capped at
                // 1.5.
                float mid = RangesKt.coerceIn(1.0f - (0.5f * amount), 1.0f, 1.5f);
                CurveFilter curveFilter8 = new CurveFilter();
                curveFilter8.setLevels(0.0f, mid, 1.0f - 0.0f);
                filterChain.addFilter(curveFilter8);
            }
        }
        return filterChain;
    }
}
