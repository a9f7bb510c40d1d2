/*
 * Keyframe source holding exactly one keyframe and reporting its start and end progress. It is
 * never empty, and it is usable whenever that keyframe is not static, whatever progress is asked
 * about.
 */
package unnamed;

import java.util.List;

public final class SingleKeyframe implements KeyframeSource
{
    public final Keyframe keyframe;
    public float lastProgress;

    public SingleKeyframe(List list) {
        // Starts at -1, so a first call with any other progress returns false and records it.
        this.lastProgress = -1.0f;
        // Only the first element is kept; an empty list throws IndexOutOfBoundsException.
        keyframe = (Keyframe) list.get(0);
    }

    @Override
    public final boolean updateIfChanged(float progress) {
        // Example: 0.5 followed by 0.5 gives false, then true.
        if (lastProgress == progress) {
            return true;
        }
        lastProgress = progress;
        return false;
    }

    @Override
    public final boolean isUsable(float keyframeProgress) {
        return !keyframe.isStatic();
    }

    @Override
    public final Keyframe getKeyframe() {
        return keyframe;
    }

    @Override
    public final float getStartProgress() {
        return keyframe.getStartProgress();
    }

    @Override
    public final float getEndProgress() {
        return keyframe.getEndProgress();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
