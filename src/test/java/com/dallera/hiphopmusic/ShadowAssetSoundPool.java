package com.dallera.hiphopmusic;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.SoundPool;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

import java.io.IOException;

/**
 * The host's set-up: Robolectric's SoundPool loads no AssetFileDescriptor. This one loads it as
 * the path of the asset it opens, so that ShadowSoundPool.wasPathPlayed names the sound.
 */
@Implements(SoundPool.class)
public class ShadowAssetSoundPool extends ShadowSoundPool {

    @Implementation
    protected int load(AssetFileDescriptor descriptor, int priority) throws IOException {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        for (String name : assets.list("")) {
            if (name.endsWith(".ogg") && assets.openFd(name).getStartOffset() == descriptor.getStartOffset()) {
                return load(name, priority);
            }
        }
        return 0;
    }
}
