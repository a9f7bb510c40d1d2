/*
 * Base listener with a no-op method for each session lifecycle step and one for surface changes.
 * Subclasses override only the callbacks they need, and each callback receives the
 * SessionStateEvent.
 */
package unnamed;

import android.view.Surface;

public abstract class RendererListener {
   public void onCreate(SessionStateEvent session) {
   }

   public void onStart(SessionStateEvent session) {
   }

   public void onResume(SessionStateEvent session) {
   }

   public void onPause(SessionStateEvent session) {
   }

   public void onStop(SessionStateEvent session) {
   }

   public void onDestroy(SessionStateEvent session) {
   }

   public void onRelease(SessionStateEvent session) {
   }

   public void onSurfaceChanged(SessionStateEvent session, Surface surface) {
   }
}
