// Stand-in for CameraX's UseCase (androidx.camera is not served here): the type that the recovered
// UseCaseStateListener's callbacks take; no member is called.
package androidx.camera.core;

public abstract class UseCase {
}
