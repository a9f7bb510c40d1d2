/*
 * Callbacks for a CameraX UseCase becoming active, inactive or reset.
 */
package unnamed;

import androidx.camera.core.UseCase;

public interface UseCaseStateListener {
    void onUseCaseActive(UseCase useCase);

    void onUseCaseInactive(UseCase useCase);

    void onUseCaseReset(UseCase useCase);
}
