/*
 * Drives a Transition's play time with a spring animation. setCurrentPlayTime clamps a time,
 * pushes it to the transition and remembers it. ensureSpringAnimation creates the spring on first
 * use, seeding it with the current play time and a velocity estimated from recent samples, and
 * registers this object for updates and an end listener. The spring's bounds are the same range,
 * -1 to total duration plus 1, that setCurrentPlayTime clamps to.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import androidx.transition.Transition;

import java.util.ArrayList;

public final class TransitionSpringAnimator extends TransitionListenerBase implements SpringUpdateListener {
    public final Transition transition;

    public boolean ended;

    /**
     * Starts at -1, the lower clamp bound, and is passed to the transition as the previous time on
     * each update.
     */
    public long currentPlayTime = -1L;

    public TransitionCallback listener;

    public boolean running;

    public SpringAnim springAnimation;

    /**
     * Ring of 20 time/value samples; the velocity estimate stops at a slot whose time is
     * Long.MIN_VALUE.
     */
    public final VelocitySampleBuffer velocityTracker = new VelocitySampleBuffer();

    public TransitionSpringAnimator(Transition transition) {
        this.transition = transition;
    }

    /**
     * Does nothing once springAnimation exists, so the sampling and seeding below happen only on
     * the first call.
     */
    public final void ensureSpringAnimation() {
        if (this.springAnimation == null) {
            // Record the current play time as a velocity sample in the 20-entry ring buffer.
            long now = AnimationUtils.currentAnimationTimeMillis();
            float playTime = this.currentPlayTime;
            VelocitySampleBuffer tracker = this.velocityTracker;
            float[] values = tracker.values;
            long[] times = tracker.times;
            // Advancing before writing leaves index on the newest sample; index 19 wraps to slot
            // 0.
            int slot = (tracker.index + 1) % 20;
            tracker.index = slot;
            times[slot] = now;
            values[slot] = playTime;

            SpringAnim created = new SpringAnim(new FloatHolder());
            created.spring = null;
            created.pendingPosition = Float.MAX_VALUE;
            int sampleCount = 0;
            created.endRequested = false;
            this.springAnimation = created;
            SpringForceSpec force = new SpringForceSpec();
            // A damping ratio of 1 is critical damping, so the spring settles without overshoot.
            force.setDampingRatio(1.0F);
            force.setStiffness(200.0F);
            SpringAnim animation = this.springAnimation;
            animation.spring = force;
            animation.value = this.currentPlayTime;
            animation.startValueIsSet = true;
            ArrayList updateListeners = animation.updateListeners;
            if (animation.running) {
                MultiTaskHelper.throwUnsupportedOperation("Error: Update listeners must be added beforethe animation.");
                return;
            }

            if (!updateListeners.contains(this)) {
                updateListeners.add(this);
            }

            // Estimate the starting velocity from the recent samples.
            int sampleIndex = tracker.index;
            float velocity;
            // Walks back from the newest sample and counts samples until one is more than 100 ms
            // older than the newest, a gap between neighbours exceeds 40 ms, an empty slot is met,
            // or 20 have been counted.
            if (sampleIndex != 0 || times[sampleIndex] != Long.MIN_VALUE) {
                long previousTime;
                long newestTime = previousTime = times[sampleIndex];
                while (true) {
                    long sampleTime = times[sampleIndex];
                    if (sampleTime == Long.MIN_VALUE) {
                        break;
                    }
                    float gap = Math.abs(sampleTime - previousTime);
                    if (newestTime - sampleTime > 100.0F || gap > 40.0F) {
                        break;
                    }
                    if (sampleIndex == 0) {
                        sampleIndex = 20;
                    }
                    sampleIndex--;
                    if (++sampleCount >= 20) {
                        break;
                    }
                    previousTime = sampleTime;
                }
                // Two samples give their plain slope, more than two use the accumulated fit below,
                // and fewer give 0.
                if (sampleCount >= 2) {
                    int newest = tracker.index;
                    if (sampleCount != 2) {
                        // The window runs from oldest to newest: newest 5 with 4 samples gives
                        // oldest (5 - 4 + 21) % 20 = 2 and end (5 + 21) % 20 = 6, so the loop
                        // covers slots 3 to 5.
                        int oldest = (newest - sampleCount + 21) % 20;
                        int end = (newest + 21) % 20;
                        long lastTime = times[oldest];
                        float lastValue = values[oldest];
                        int first = oldest + 1;
                        int cursor = first % 20;
                        float work = 0.0F;
                        for (; cursor != end; cursor++, cursor %= 20) {
                            long time = times[cursor];
                            float elapsed = time - lastTime;
                            if (elapsed != 0.0F) {
                                float value = values[cursor];
                                float signum = Math.signum(work);
                                // work accumulates an energy-like sum: sqrt(2 * |work|) with
                                // work's sign turns it back into a velocity, and the first segment
                                // counts half.
                                float currentVelocity = (float) (Math.sqrt(Math.abs(work) * 2.0F) * signum);
                                float segmentVelocity = (value - lastValue) / elapsed;
                                work = Math.abs(segmentVelocity) * (segmentVelocity - currentVelocity) + work;
                                if (cursor == first) {
                                    work *= 0.5F;
                                }
                                lastValue = value;
                                lastTime = time;
                            }
                        }
                        double sign = Math.signum(work);
                        // Sample times are milliseconds, so multiplying by 1000 turns units per ms
                        // into units per second.
                        velocity = (float) (Math.sqrt(Math.abs(work) * 2.0F) * sign) * 1000.0F;
                    } else {
                        int previous;
                        // Steps back around the ring, so slot 0 is preceded by slot 19.
                        if (newest == 0) {
                            previous = 19;
                        } else {
                            previous = newest - 1;
                        }
                        // Values 100 and 116 taken 16 ms apart give 1000 * 16 / 16 = 1000 units
                        // per second.
                        float elapsed = times[newest] - times[previous];
                        if (elapsed != 0.0F) {
                            velocity = 1000.0F * ((values[newest] - values[previous]) / elapsed);
                        } else {
                            velocity = 0.0F;
                        }
                    }
                } else {
                    velocity = 0.0F;
                }
            } else {
                velocity = 0.0F;
            }

            animation = this.springAnimation;
            animation.velocity = velocity;
            animation = this.springAnimation;
            // These bounds match the clamp in setCurrentPlayTime, so spring values stay within the
            // range it accepts.
            animation.maxValue = this.transition.getTotalDurationMillis() + 1L;
            animation = this.springAnimation;
            animation.minValue = -1.0F;
            // Sets the spring's settling threshold to 4 play-time units.
            animation.setMinimumVisibleChange(4.0F);
            animation = this.springAnimation;
            androidx.transition.e endListener = new androidx.transition.e(this);
            ArrayList endListeners = animation.endListeners;
            if (!endListeners.contains(endListener)) {
                endListeners.add(endListener);
            }
        }
    }

    public final void setCurrentPlayTime(float playTime) {
        // Rounds to whole milliseconds and clamps to -1..total + 1; with a 300 ms transition,
        // 305.6 becomes 301 and -7.2 becomes -1. The old time goes to the transition before it is
        // replaced.
        long clamped = Math.max(-1L, Math.min(this.transition.getTotalDurationMillis() + 1L, Math.round((double) playTime)));
        this.transition.setCurrentPlayTimeMillis(clamped, this.currentPlayTime);
        this.currentPlayTime = clamped;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        // Only sets the ended flag; the spring is left as it is.
        this.ended = true;
    }
}
