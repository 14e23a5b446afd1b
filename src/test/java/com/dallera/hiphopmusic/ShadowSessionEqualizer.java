package com.dallera.hiphopmusic;

import android.media.audiofx.Equalizer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEqualizer;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's set-up: Robolectric's AudioEffect keeps the audio session only from an older
 * native_setup than SDK 35's. This Equalizer keeps the session it is made for, so that a test can
 * tell which player it shapes.
 */
@Implements(Equalizer.class)
public class ShadowSessionEqualizer extends ShadowEqualizer {

    @RealObject
    private Equalizer equalizer;

    int session;

    @Implementation
    protected void __constructor__(int priority, int audioSession) {
        session = audioSession;
        Shadow.invokeConstructor(Equalizer.class, equalizer, ClassParameter.from(int.class, priority),
                ClassParameter.from(int.class, audioSession));
    }
}
