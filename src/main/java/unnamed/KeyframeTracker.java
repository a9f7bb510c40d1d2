/*
 * Tracks which keyframe of a fixed list covers a progress value and whether the animated value
 * needs recomputing. isValueChanged moves the current keyframe when progress leaves its range.
 * isCached reports a repeat of the same keyframe and progress since its last call.
 */
package unnamed;

import java.util.List;

public final class KeyframeTracker implements KeyframeSource {
    public final List keyframes;
    public ProgressKeyframe currentKeyframe;
    public ProgressKeyframe currentFrame;
    public float currentProgress;

    public KeyframeTracker(List list) {
        this.currentFrame = null;
        this.currentProgress = -1.0F;
        this.keyframes = list;
        // Starts on the keyframe covering progress 0; currentKeyframe is still null here, so the
        // search skips none.
        this.currentKeyframe = this.findKeyframe(0.0F);
    }

    @Override
    public final boolean isCached(float f) {
        // Compares keyframes by identity and progress by exact float equality, and records the
        // pair on a miss so that the next identical call hits.
        if (this.currentFrame == this.currentKeyframe && this.currentProgress == f) {
            return true;
        } else {
            this.currentFrame = this.currentKeyframe;
            this.currentProgress = f;
            return false;
        }
    }

    @Override
    public final boolean isValueChanged(float f) {
        // The range is start-inclusive and end-exclusive; inside it, a static keyframe reports no
        // change.
        if (f >= this.currentKeyframe.getStartProgress() && f < this.currentKeyframe.getEndProgress()) {
            return !this.currentKeyframe.isStatic();
        } else {
            this.currentKeyframe = this.findKeyframe(f);
            return true;
        }
    }

    @Override
    public final ProgressKeyframe getCurrentKeyframe() {
        return this.currentKeyframe;
    }

    @Override
    public final float getStartProgress() {
        return ((ProgressKeyframe) this.keyframes.get(0)).getStartProgress();
    }

    @Override
    public final float getEndProgress() {
        return ((ProgressKeyframe) ListHelpers.fromEnd(1, keyframes)).getEndProgress();
    }

    public final ProgressKeyframe findKeyframe(float progress) {
        List keyframes = this.keyframes;
        ProgressKeyframe last = (ProgressKeyframe) ListHelpers.fromEnd(1, keyframes);
        if (progress >= last.getStartProgress()) {
            return last;
        }
        // Middle keyframes are scanned from the back, skipping the current one. For example,
        // ranges [0,0.5), [0.5,0.8), [0.8,1] with progress 0.6 return the second keyframe, and
        // unmatched progress falls back to the first.
        for (int i = keyframes.size() - 2; i >= 1; i--) {
            ProgressKeyframe keyframe = (ProgressKeyframe) keyframes.get(i);
            if (currentKeyframe != keyframe && progress >= keyframe.getStartProgress() && progress < keyframe.getEndProgress()) {
                return keyframe;
            }
        }
        return (ProgressKeyframe) keyframes.get(0);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }


}
