package unnamed;

import android.media.SoundPool;

/**
 * The shutter sound's load callback (ShutterSoundPlayer.loadSound): the sound may play once its
 * load reports status 0.
 */
public final class LoadCompleteListener implements SoundPool.OnLoadCompleteListener {
    public final ShutterSoundPlayer player;

    public LoadCompleteListener(ShutterSoundPlayer player) {
        this.player = player;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        player.isLoaded = status == 0;
    }
}
