/*
 * View model that loads a shutter sound into a one-stream SoundPool and publishes Corners state.
 * The state flow starts with four points at (0, 0) and a 0 by 0 size, and read-only views of it
 * and of the event flow are exposed to observers. dispatchState hands new corners to a coroutine
 * in the view model's scope, and onCleared frees the sound pool.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import android.content.Context;
import android.media.SoundPool;

public final class ShutterSoundPlayer extends AppBaseViewModel {
    /**
     * No replay and no buffer: an emit with no collectors drops the value, and with collectors it
     * suspends until each has taken it.
     */
    public final MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow flowHolder;
    public final Mutex actionQueue;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateWrapper;
    public SoundPool soundPool;
    public boolean isLoaded;
    public int loadedSoundId;
    public Corners state;
    public int status;

    public ShutterSoundPlayer() {
        this.flowHolder = FlowKt.asSharedFlow(eventChannel);
        // Created unlocked, so the first lock succeeds without waiting.
        this.actionQueue = MutexKt.Mutex(false);
        Corners initialCorners = new Corners(CollectionsKt.listOf(new DoublePoint[]{new DoublePoint(0.0, 0.0), new DoublePoint(0.0, 0.0), new DoublePoint(0.0, 0.0), new DoublePoint(0.0, 0.0)}), new DoubleSize(0.0, 0.0));
        this.stateFlow = StateFlowKt.MutableStateFlow(initialCorners);
        this.stateWrapper = FlowKt.asStateFlow(this.stateFlow);
    }

    public final void loadSound(Context context) {
        SoundPool pool = new SoundPool.Builder().setMaxStreams(1).build();
        this.soundPool = pool;
        // load returns an id at once while decoding goes on in the background; the
        // LoadCompleteListener registered next is told when it finishes.
        this.loadedSoundId = pool != null ? pool.load(context, AnimResourceIds.camera_shutter_sound, 1) : 0;
        SoundPool currentPool = this.soundPool;
        if (currentPool != null) {
            currentPool.setOnLoadCompleteListener(new LoadCompleteListener(this));
        }

    }

    public final void dispatchState(Corners newState) {
        // The coroutine runs in viewModelScope, so it is cancelled once the view model is cleared.
        ActivityUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new DispatchStateBlock(newState, this, null, 1), 3);
    }

    @Override
    public final void onCleared() {
        SoundPool pool = this.soundPool;
        if (pool != null) {
            pool.release();
        }

        // Dropping the reference after release means no released pool stays held by this view
        // model.
        this.soundPool = null;
    }
}
