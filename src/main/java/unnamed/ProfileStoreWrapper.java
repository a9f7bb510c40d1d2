/*
 * Forwards profile creation, lookup, deletion and name listing to the boundary interface. Each
 * method first checks the multi-profile feature and throws the exception built by
 * WebFeatureFlags.unsupportedOperation when the feature is unsupported. Invocation handlers
 * returned by the boundary are cast to ProfileBoundaryInterface and wrapped in a
 * WebProfileAdapter.
 */
package unnamed;

import androidx.webkit.ProfileStore;

import java.lang.reflect.InvocationHandler;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

/**
 * Wrapper for {@link ProfileStoreBoundaryInterface} implementing {@link ProfileStore} interface.
 */
public class ProfileStoreWrapper implements ProfileStore {
    public final ProfileStoreBoundaryInterface mBoundaryInterface;

    public ProfileStoreWrapper(ProfileStoreBoundaryInterface boundaryInterface) {
        mBoundaryInterface = boundaryInterface;
    }

    private ProfileStoreWrapper() {
        mBoundaryInterface = null;
    }

    public static ProfileStoreWrapper instance;

    @Override
    public final WebProfile getOrCreateProfile(final String profileName) {
        // This check comes first in every method, so on unsupported systems the boundary interface
        // is never reached.
        if (!WebFeatureFlags.multiProfile.isSupported()) {
            throw WebFeatureFlags.unsupportedOperation();
        }
        // The boundary returns an InvocationHandler, and castTo turns it into a typed
        // ProfileBoundaryInterface before wrapping.
        return new WebProfileAdapter((ProfileBoundaryInterface) BoundaryInterfaces.castTo(ProfileBoundaryInterface.class, mBoundaryInterface.getOrCreateProfile(profileName)));
    }

    @Override
    public final WebProfile getProfile(final String profileName) {
        if (!WebFeatureFlags.multiProfile.isSupported()) {
            throw WebFeatureFlags.unsupportedOperation();
        }
        InvocationHandler handler = mBoundaryInterface.getProfile(profileName);
        // A null handler from the boundary yields null instead of an adapter.
        if (handler != null) {
            return new WebProfileAdapter((ProfileBoundaryInterface)
                    BoundaryInterfaces.castTo(ProfileBoundaryInterface.class, handler));
        }
        return null;
    }

    @Override
    public final boolean deleteProfile(final String profileName) {
        if (!WebFeatureFlags.multiProfile.isSupported()) {
            throw WebFeatureFlags.unsupportedOperation();
        }
        // Returns the boundary's result unchanged.
        return mBoundaryInterface.deleteProfile(profileName);
    }

    @Override
    public final List getAllProfileNames() {
        if (!WebFeatureFlags.multiProfile.isSupported()) {
            throw WebFeatureFlags.unsupportedOperation();
        }
        return mBoundaryInterface.getAllProfileNames();
    }
}
