/*
 * Tests the maker's recorder and the recordings list. The recorder tests open the maker through
 * Host, grant RECORD_AUDIO on the application's shadow, and click the start, stop and play views.
 * They read the recorder, player, handler and runnable from private fields. The list tests put
 * files in SoundRecorder under the test's storage root, open MainRecList with the intent the
 * maker's list button starts, and tap its rows.
 */
package com.dallera.hiphopmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class RecorderTest {

    @Test
    public void recorderRecordsToANewFileAndPlaysItBack() {
        MainHiphop hiphop = Host.openMaker();
        View start = hiphop.findViewById(R.id.btn_start_recorder);
        View stop = hiphop.findViewById(R.id.btn_stop_recorder);
        ImageView play = hiphop.findViewById(R.id.play_RecordedSound);

        // Without RECORD_AUDIO, start makes no recorder and instead asks for the three
        // permissions.
        start.performClick();
        assertNull(ReflectionHelpers.getField(hiphop, "mRecorder"));
        assertEquals(3, shadowOf(hiphop).getLastRequestedPermission().requestedPermissions.length);
        shadowOf(hiphop.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        // After the grant, the same click is expected to record.
        start.performClick();
        MediaRecorder recorder = ReflectionHelpers.getField(hiphop, "mRecorder");
        String recording = shadowOf(recorder).getOutputPath();
        String folder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/SoundRecorder/";
        // The folder is quoted so its path is matched literally, and the name must be Rec_
        // followed by digits and .mp3.
        assertTrue(recording, recording.matches(Pattern.quote(folder) + "Rec_\\d+\\.mp3"));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        // The microphone is the source, and start gives way to stop while recording.
        assertEquals(MediaRecorder.AudioSource.MIC, shadowOf(recorder).getAudioSource());
        assertEquals(View.GONE, start.getVisibility());
        assertEquals(View.VISIBLE, stop.getVisibility());

        // Stop is expected to release the recorder, bring start back and show the play view.
        stop.performClick();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.VISIBLE, play.getVisibility());

        // Play is expected to play the file just recorded and switch the icon to pause.
        play.performClick();
        MediaPlayer player = ReflectionHelpers.getField(hiphop, "mPlayer");
        assertEquals(DataSource.toDataSource(recording), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.button_pause, Host.drawableId(play.getDrawable()));

        // A second click releases the player to END rather than pausing it, and the icon returns
        // to play.
        play.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertEquals(R.drawable.button_play, Host.drawableId(play.getDrawable()));
    }

    @Test
    public void aRecordingPlayedToItsEndPlaysAgainFromTheStartAndNoPollingOutlivesIt() {
        // The controller is kept so the test can later drive the screen through pause, stop and
        // destroy.
        ActivityController<MainHiphop> screen = Host.openMakerScreen();
        MainHiphop hiphop = screen.get();
        shadowOf(hiphop.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        hiphop.findViewById(R.id.btn_start_recorder).performClick();
        hiphop.findViewById(R.id.btn_stop_recorder).performClick();
        View play = hiphop.findViewById(R.id.play_RecordedSound);

        play.performClick();
        // Twice the length runs well past the end; by then the polling runnable must no longer be
        // queued on the handler.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * Host.LENGTH));
        Handler handler = ReflectionHelpers.getField(hiphop, "mHandler");
        assertFalse(handler.hasCallbacks(ReflectionHelpers.getField(hiphop, "runnable")));

        // Play after the end is expected to start again at position 0.
        play.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer again = ReflectionHelpers.getField(hiphop, "mPlayer");
        assertTrue(again.isPlaying());
        assertEquals(0, again.getCurrentPosition());

        // Tearing the screen down must leave no runnable queued either.
        screen.pause().stop().destroy();
        assertFalse(handler.hasCallbacks(ReflectionHelpers.getField(hiphop, "runnable")));
    }

    @Test
    @Config(shadows = ShadowFileMediaRecorder.class)
    public void aRecorderThatCannotWriteItsFileShowsNoRecording() throws IOException {
        // A plain file in the place of the SoundRecorder folder means no recording file can be
        // made there.
        new File(Environment.getExternalStorageDirectory(), "SoundRecorder").createNewFile();
        MainHiphop hiphop = Host.openMaker();
        shadowOf(hiphop.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        // The failed start is expected to leave start shown, stop hidden, the chronometer stopped
        // and no fileName.
        hiphop.findViewById(R.id.btn_start_recorder).performClick();
        assertEquals(View.VISIBLE, hiphop.findViewById(R.id.btn_start_recorder).getVisibility());
        assertEquals(View.GONE, hiphop.findViewById(R.id.btn_stop_recorder).getVisibility());
        // Chronometer keeps whether it runs in its private mStarted field, read here by
        // reflection.
        assertFalse(ReflectionHelpers.<Boolean>getField(hiphop.findViewById(R.id.recorder_chronometer), "mStarted"));
        assertNull(ReflectionHelpers.getField(hiphop, "fileName"));
    }

    @Test
    public void recordingsListPlaysTheTappedRecording() throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), "SoundRecorder");
        folder.mkdirs();
        // Sorted by path, Rec_1 is row 0 and Rec_2 is row 1.
        File first = new File(folder, "Rec_1.mp3");
        File second = new File(folder, "Rec_2.mp3");
        first.createNewFile();
        second.createNewFile();
        MainHiphop hiphop = Host.openMaker();

        hiphop.findViewById(R.id.record_menu_list).performClick();
        // The list screen is built from the exact intent the maker's list button started.
        ActivityController<MainRecList> controller = Robolectric.buildActivity(MainRecList.class, shadowOf(hiphop).getNextStartedActivity()).setup();
        ListView list = controller.get().findViewById(R.id.listView);
        // Two rows, so the not-found notice stays hidden.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(View.GONE, controller.get().findViewById(R.id.not_found_recorded).getVisibility());

        list.performItemClick(null, 1, 1);
        MediaPlayer playing = ReflectionHelpers.getField(controller.get(), "mPlayer");
        assertEquals(DataSource.toDataSource(second.getPath()), shadowOf(playing).getDataSource());
        assertTrue(playing.isPlaying());

        // A second tap is expected to release the first player to END and play the tapped row in a
        // new player.
        list.performItemClick(null, 0, 0);
        MediaPlayer next = ReflectionHelpers.getField(controller.get(), "mPlayer");
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        assertEquals(DataSource.toDataSource(first.getPath()), shadowOf(next).getDataSource());
        assertTrue(next.isPlaying());

        // Stopping the screen releases whatever is playing.
        controller.pause().stop();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(next).getState());
    }

    @Test
    public void recordingsListWithoutRecordingsSaysSo() {
        // This test's storage root has no SoundRecorder folder, so the list is empty and the
        // notice shows its string.
        MainRecList recList = Robolectric.setupActivity(MainRecList.class);
        TextView notFound = recList.findViewById(R.id.not_found_recorded);
        assertEquals(View.VISIBLE, notFound.getVisibility());
        assertEquals(recList.getString(R.string.recording_not_found), notFound.getText().toString());
        assertEquals(0, ((ListView) recList.findViewById(R.id.listView)).getAdapter().getCount());
    }
}
