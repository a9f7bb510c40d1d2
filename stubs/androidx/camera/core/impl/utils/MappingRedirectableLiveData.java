// Stand-in for CameraX's MappingRedirectableLiveData (androidx.camera is not served here): a
// MediatorLiveData that follows a source LiveData and holds each source value mapped through its
// function.
package androidx.camera.core.impl.utils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;

public class MappingRedirectableLiveData<T> extends MediatorLiveData<T> {
    private final Function<Object, T> mapFunction;

    public MappingRedirectableLiveData(T initialValue, Function<Object, T> mapFunction) {
        super(initialValue);
        this.mapFunction = mapFunction;
    }

    /** The source observer: the mapped value becomes this live data's value. */
    public static Object d(MappingRedirectableLiveData<Object> liveData, Object value) {
        liveData.setValue(liveData.mapFunction.apply(value));
        return kotlin.Unit.INSTANCE;
    }
}
