/*
 * Robolectric tests of the maker screen's controls. Each test opens the screen fresh through Host
 * and reads its private players, pool, equalizer and handler by field name through
 * ReflectionHelpers. The tests cover the loop toggles and stop-all, the tap pads, a held vocal
 * button and its animation, and the equalizer bars. They also cover the volume bar, buttons and
 * keys, the music player's play, pause, seek and end, the permission requests made on opening, and
 * the back key. Two tests swap in the shadows named in their Config.
 */
package com.dallera.hiphopmusic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.media.audiofx.Equalizer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MakerTest {

    /**
     * Field names must match the maker's fields exactly; a rename fails only when the test runs,
     * not at compile time.
     */
    private static MediaPlayer player(Object owner, String field) {
        return ReflectionHelpers.getField(owner, field);
    }

    @Test
    public void loopToggleLoopsItsSoundAndStopsTheOthersOfItsGroup() {
        MainHiphop hiphop = Host.openMaker();
        ToggleButton a3 = hiphop.findViewById(R.id.toggleButton_a_3);

        // The first click is expected to start a looping player on music_loop_a_3, kept in
        // mp_toggle_a_3.
        a3.performClick();
        MediaPlayer loop = player(hiphop, "mp_toggle_a_3");
        assertEquals(Host.raw(R.raw.music_loop_a_3), shadowOf(loop).getDataSource());
        assertTrue(loop.isPlaying());
        assertTrue(loop.isLooping());

        // Toggling a_4 of the same group is expected to uncheck a_3, release its player to END and
        // null its field, while a_4's loop plays.
        hiphop.findViewById(R.id.toggleButton_a_4).performClick();
        assertFalse(a3.isChecked());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(loop).getState());
        assertNull(player(hiphop, "mp_toggle_a_3"));
        assertTrue(player(hiphop, "mp_toggle_a_4").isPlaying());
    }

    @Test
    public void stopAllStopsEveryLoop() {
        MainHiphop hiphop = Host.openMaker();
        ToggleButton a1 = hiphop.findViewById(R.id.toggleButton_a_1);
        ToggleButton b9 = hiphop.findViewById(R.id.toggleButton_b_9);
        // One loop from group a and one from group b, so stop-all is checked across both groups.
        a1.performClick();
        b9.performClick();
        MediaPlayer loopA1 = player(hiphop, "mp_toggle_a_1");
        MediaPlayer loopB9 = player(hiphop, "mp_toggle_b_9");

        // The stop-all id is spelled buttton in the layout and is used as it stands.
        hiphop.findViewById(R.id.buttton_stopall_id).performClick();
        assertFalse(a1.isChecked());
        assertFalse(b9.isChecked());
        // Both players are expected to be released, not just paused.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(loopA1).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(loopB9).getState());
    }

    @Test
    @Config(shadows = ShadowAssetSoundPool.class)
    public void tapPadsPlayTheirSounds() {
        MainHiphop hiphop = Host.openMaker();
        SoundPool soundPool = ReflectionHelpers.getField(hiphop, "soundPool");
        // Pads are listed in order so that pad i + 1 maps to music_tap_(i + 1).ogg.
        int[] pads = {R.id.touch_button_1, R.id.touch_button_2, R.id.touch_button_3, R.id.touch_button_4,
                R.id.touch_button_5, R.id.touch_button_6, R.id.touch_button_7, R.id.touch_button_8,
                R.id.touch_button_9, R.id.touch_button_10};
        for (int i = 0; i < pads.length; i++) {
            String sound = "music_tap_" + (i + 1) + ".ogg";
            // Checking before each click that the sound was not yet played ties every sound to its
            // own pad, not to an earlier one.
            assertFalse(sound, shadowOf(soundPool).wasPathPlayed(sound));
            hiphop.findViewById(pads[i]).performClick();
            assertTrue(sound, shadowOf(soundPool).wasPathPlayed(sound));
        }
    }

    @Test
    public void vocalPlaysAndAnimatesWhileHeld() {
        MainHiphop hiphop = Host.openMaker();
        Button vocal = hiphop.findViewById(R.id.button_vocal_2);
        AnimationDrawable animation = (AnimationDrawable) hiphop.findViewById(R.id.imageView23).getBackground();

        // A down event alone starts the vocal; vocal_mp_2 is static, so it is read with
        // getStaticField.
        vocal.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        MediaPlayer sound = ReflectionHelpers.getStaticField(MainHiphop.class, "vocal_mp_2");
        assertEquals(Host.raw(R.raw.music_vocal_2), shadowOf(sound).getDataSource());
        assertTrue(sound.isPlaying());
        assertTrue(animation.isRunning());
        assertEquals(R.drawable.note_button_b_2, Host.drawableId(vocal.getBackground()));

        // Releasing the touch is expected to release the player to END, stop the animation and
        // restore the button's first background.
        vocal.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        assertFalse(animation.isRunning());
        assertEquals(R.drawable.note_button_b_1, Host.drawableId(vocal.getBackground()));
    }

    @Test
    @Config(shadows = ShadowSessionEqualizer.class)
    public void equalizerBarsSetTheirBandsOfThePlayedMusicAndShowTheLevel() {
        MainHiphop hiphop = Host.openMaker();
        Equalizer eq = ReflectionHelpers.getField(hiphop, "eq");
        MediaPlayer music = player(hiphop, "mMediaPlayer");
        // The equalizer must be bound to the music player's audio session for its bands to shape
        // that music.
        assertEquals(music.getAudioSessionId(), ((ShadowSessionEqualizer) Shadow.extract(eq)).session);

        ((SeekBar) hiphop.findViewById(R.id.seekBar1)).setProgress(40);
        assertEquals(1000, eq.getBandLevel((short) 0));
        assertEquals("10 db", ((TextView) hiphop.findViewById(R.id.textView1)).getText().toString());

        ((SeekBar) hiphop.findViewById(R.id.seekBar4)).setProgress(25);
        assertEquals(1000, eq.getBandLevel((short) 3));
        assertEquals("10 db", ((TextView) hiphop.findViewById(R.id.textView4)).getText().toString());
    }

    @Test
    public void volumeBarButtonsAndKeysMoveTheMusicStream() {
        MainHiphop hiphop = Host.openMaker();
        AudioManager audio = hiphop.getSystemService(AudioManager.class);
        SeekBar volume = hiphop.findViewById(R.id.seskontrol_id);

        // The bar's progress is the STREAM_MUSIC volume one to one, so 7 on the bar is volume 7.
        volume.setProgress(7);
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Each button is expected to move the stream by some step and bring the bar to the new
        // volume.
        hiphop.findViewById(R.id.button_art).performClick();
        int raised = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        assertTrue(raised > 7);
        assertEquals(raised, volume.getProgress());

        hiphop.findViewById(R.id.button_azalt).performClick();
        int lowered = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        assertTrue(lowered < raised);
        assertEquals(lowered, volume.getProgress());

        // onKeyDown returning true means the volume keys are handled here, with the bar kept in
        // step.
        assertTrue(hiphop.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > lowered);
        assertEquals(audio.getStreamVolume(AudioManager.STREAM_MUSIC), volume.getProgress());

        // A down key after an up key returns to the same level, so the key steps are even.
        assertTrue(hiphop.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertEquals(lowered, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(lowered, volume.getProgress());
    }

    @Test
    public void playerPlaysPausesSeeksAndShowsPlayAtTheEnd() {
        MainHiphop hiphop = Host.openMaker();
        Button play = hiphop.findViewById(R.id.playBtn);
        SeekBar position = hiphop.findViewById(R.id.seekBar);
        MediaPlayer music = player(hiphop, "mMediaPlayer");
        // Opening is expected to load the default music, and the seek bar's maximum is its length,
        // Host's 3000 ms.
        assertEquals(Host.raw(R.raw.play_default_music), shadowOf(music).getDataSource());
        assertEquals(Host.LENGTH, position.getMax());

        play.performClick();
        assertTrue(music.isPlaying());
        assertEquals(R.drawable.button_pause, Host.drawableId(play.getBackground()));
        play.performClick();
        assertFalse(music.isPlaying());
        assertEquals(R.drawable.button_play, Host.drawableId(play.getBackground()));

        // Calling the listener with fromUser true acts as a user's drag; idling the main looper
        // lets any posted seek run before the position is read.
        shadowOf(position).getOnSeekBarChangeListener().onProgressChanged(position, 2000, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2000, music.getCurrentPosition());

        play.performClick();
        // Starting from 2000 ms, only 1000 ms remain, so idling a full length runs past the end
        // and completion is expected to restore the play icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Host.LENGTH));
        assertFalse(music.isPlaying());
        assertEquals(R.drawable.button_play, Host.drawableId(play.getBackground()));
    }

    @Test
    public void openingAsksToRecordThenOnceForAllThree() {
        MainHiphop hiphop = Host.openMaker();
        // Opening asks for RECORD_AUDIO alone first.
        ShadowActivity.PermissionsRequest asked = shadowOf(hiphop).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, asked.requestedPermissions);

        // Once that is granted, a second request asks for all three permissions.
        answer(hiphop, PackageManager.PERMISSION_GRANTED);
        ShadowActivity.PermissionsRequest again = shadowOf(hiphop).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, again.requestedPermissions);

        // After a denial, no new request is made, so the last request is still the same object.
        answer(hiphop, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        assertSame(again, shadowOf(hiphop).getLastRequestedPermission());
    }

    /** Answers the pending permission request as the system's permission screen does. */
    private static void answer(Activity activity, int... results) {
        // The pending request is the intent the activity started for a result. Its names are
        // echoed with the given results, one result per name in order.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
    }

    @Test
    public void backStopsEveryLoopAndCloses() {
        MainHiphop hiphop = Host.openMaker();
        hiphop.findViewById(R.id.toggleButton_b_5).performClick();
        MediaPlayer loop = player(hiphop, "mp_toggle_b_5");

        // Back is expected to release every loop player and finish the screen.
        hiphop.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(loop).getState());
        assertTrue(hiphop.isFinishing());
    }
}
