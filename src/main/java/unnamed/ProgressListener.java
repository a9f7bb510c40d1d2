/*
 * Receives current and total progress, plus start, pause, resume and stop events.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long current, long total);

    void onStart();

    void onPause();

    void onResume();

    void onStop();
}
