/*
 * Tracks the default display's latest vsync timestamp and frame duration by pairing a
 * Choreographer frame callback with a DisplayManager listener. enable registers both and samples
 * the refresh rate. doFrame records each vsync and re-arms itself, and onDisplayChanged refreshes
 * the rate. disable unregisters both and resets the two shared fields to the same sentinel used
 * when the rate can't be read.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.ads.zzfm;

public final class ChoreographerFrameHelper extends DisplayHelperBase implements Choreographer.FrameCallback {

  public ChoreographerFrameHelper(Choreographer choreographer, DisplayManager displayManager) {
    super(choreographer, displayManager);
  }

  @Override
  public void enable() {
    displayManager.registerDisplayListener(this, zzfm.p());
    choreographer.postFrameCallback(this);
    Display display = displayManager.getDisplay(0);
    long duration;
    if (display != null) {
      // Frame duration in nanoseconds: at 60 Hz this is 1e9 / 60, about 16,666,666 ns.
      duration = (long) (1E09 / display.getRefreshRate());
    } else {
      zzeh.c("VideoFrameReleaseHelper", "Unable to query display refresh rate");
      duration = -9223372036854775807L;
    }
    vsyncDurationNanos = duration;
  }

  @Override
  public void disable() {
    displayManager.unregisterDisplayListener(this);
    choreographer.removeFrameCallback(this);
    vsyncTimeNanos = -9223372036854775807L;
    vsyncDurationNanos = -9223372036854775807L;
  }

  @Override
  public void doFrame(long vsyncTimeNanos) {
    this.vsyncTimeNanos = vsyncTimeNanos;
    // Re-posts with a 500 ms delay, so the timestamp is refreshed about twice a second rather than
    // every frame.
    choreographer.postFrameCallbackDelayed(this, 500L);
  }

  @Override
  public void onDisplayChanged(int displayId) {
    // Display ID 0 is the default display; changes to any other display are ignored.
    if (displayId == 0) {
      choreographer.postFrameCallback(this);
      Display display = displayManager.getDisplay(0);
      long duration;
      if (display != null) {
        duration = (long) (1E09 / display.getRefreshRate());
      } else {
        zzeh.c("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        duration = -9223372036854775807L;
      }
      vsyncDurationNanos = duration;
    }
  }
}
