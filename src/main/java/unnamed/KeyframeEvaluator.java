/*
 * Produces the animated value of a keyframe at a progress fraction f for one of three value types,
 * fixed by the type field. Type 0 interpolates Integer start and end with f passed through a
 * 0-to-1 clamp. Type 1 interpolates cached int values without clamping. Any other type returns a
 * point value that steps from start to end only at f equal to 1. In each case a registered value
 * callback, given the frames, values and progress figures, can supply the result instead.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeEvaluator extends ListAdapterBase {
    public final int type;

    public KeyframeEvaluator(List list, int n) {
        super(list);
        this.type = n;
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        // Type 0 goes to getIntValue, which returns 0 rather than null when values are missing.
        switch (this.type) {
            case 0: {
                return this.getIntValue(keyframe, f);
            }
            case 1: {
                Object startValue = keyframe.startValue;
                Integer result;
                if (startValue != null) {
                    Object endValue = keyframe.endValue;
                    int end;
                    // 784923401 marks an integer value that has not been cached yet
                    if (endValue == null) {
                        if (keyframe.startIntValue == 784923401) {
                            keyframe.startIntValue = (Integer) startValue;
                        }
                        // With no end value the keyframe is constant, so end equals the cached
                        // start.
                        end = keyframe.startIntValue;
                    } else {
                        if (keyframe.endIntValue == 784923401) {
                            keyframe.endIntValue = (Integer) endValue;
                        }
                        end = keyframe.endIntValue;
                    }
                    ValueCallback2 valueCallback2 = this.valueCallback;
                    Integer callbackValue;
                    int value;
                    // A null callback result falls back to the linear interpolation below.
                    if (valueCallback2 != null && (callbackValue = (Integer) valueCallback2.getValue(keyframe.startFrame, keyframe.endFrame, (Integer) startValue, end, f, this.getInterpolatedKeyframeProgress(), this.overallProgress)) != null) {
                        value = callbackValue;
                    } else {
                        if (keyframe.startIntValue == 784923401) {
                            keyframe.startIntValue = (Integer) startValue;
                        }
                        int start = keyframe.startIntValue;
                        PointF point = MathUtils.sharedPoint;
                        // The result is not clamped, and the cast truncates toward zero. Example:
                        // start 10, end 20 and f 0.25 give (int)(0.25*10+10) = 12, while f above 1
                        // goes past end.
                        value = (int) (f * (end - start) + start);
                    }
                    result = value;
                } else {
                    // A missing start value gives null with a warning.
                    Logger2.warn("Missing values for keyframe.");
                    result = null;
                }
                return result;
            }
            default: {
                Object startValue = keyframe.startValue;
                ValueCallback2 valueCallback2 = this.valueCallback;
                PointValue pointValue;
                if (valueCallback2 != null) {
                    float startFrame = keyframe.startFrame;
                    Float endFrame = keyframe.endFrame;
                    // An open-ended keyframe passes Float.MAX_VALUE to the callback as its end
                    // frame.
                    float endFrameValue = endFrame == null ? Float.MAX_VALUE : endFrame.floatValue();
                    PointValue start = (PointValue) startValue;
                    Object endValue = keyframe.endValue;
                    // A missing end value is replaced by the start value, and this branch passes
                    // linear rather than interpolated progress; the callback's result is returned
                    // even when null.
                    pointValue = (PointValue) valueCallback2.getValue(startFrame, endFrameValue, start, endValue == null ? start : (PointValue) endValue, f, this.getLinearKeyframeProgress(), this.overallProgress);
                } else {
                    // Without a callback the value is a step: start for any f below 1, and end
                    // only when f is exactly 1.0 and an end value exists.
                    if (f == 1.0f) {
                        Object endValue = keyframe.endValue;
                        if (endValue != null) {
                            return (PointValue) endValue;
                        }
                    }
                    pointValue = (PointValue) startValue;
                }
                return pointValue;
            }
        }
    }

    /**
     * Interpolates between Integer start and end values. A non-null callback result wins, but only
     * when the keyframe has an end frame. Progress goes through MathUtils.clamp with bounds 0 and
     * 1 before IntEvaluator. A missing start or end value logs a warning and returns 0.
     */
    public int getIntValue(Keyframe kr, float f) {
        Object t = kr.startValue;
        Object start = kr.startValue;
        if (t != null && kr.endValue != null) {
            ValueCallback2 valueCallback2 = this.valueCallback;
            if (valueCallback2 != null) {
                Float f2 = kr.endFrame;
                if (f2 != null) {
                    Integer value = (Integer) valueCallback2.getValue(kr.startFrame, f2, (Integer) start, (Integer) kr.endValue, f, this.getInterpolatedKeyframeProgress(), this.overallProgress);
                    if (value != null) {
                        return value;
                    }
                }
            }
            return IntEvaluator.evaluate(MathUtils.clamp(f, 0.0f, 1.0f), (Integer) start, (Integer) kr.endValue);
        }
        Logger2.warn("Missing values for keyframe.");
        return 0;
    }
}
