/*
 * Runs one screen of a music-making app that mixes several audio sources at once: a file player
 * with a seek bar and an equalizer, ten tap sounds from a SoundPool, eighteen looping toggle
 * tracks, four hold-to-play vocal loops, and a microphone recorder that can play back its latest
 * take. onCreate finds the views, creates the player mp and its Equalizer, loads the tap sounds
 * and registers the listeners; initMediaPlayer then makes mp the file player mMediaPlayer, which
 * the play button, the file picker and the polling Runnable drive. Loop, vocal and recording
 * players are created on demand and held in fields until released. SoundPool, Equalizer and the
 * recording player are released in onDestroy, the file player in onPause once the activity is
 * finishing. Hardware volume keys, two buttons and a seek bar all change the music stream volume
 * and keep that seek bar in step.
 */
package com.dallera.hiphopmusic;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.media.audiofx.Equalizer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MainHiphop extends AppCompatActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Offset taken from an equalizer bar's progress to get decibels: once for the second and
     * fourth bars, twice for the first and third. Changing it moves the zero point of all four
     * bars at once; the bars' own ranges come from the layout.
     */
    int dbOffset = 15;
    /**
     * Built on the audio session of mp, so it acts on the file player only; band levels it takes
     * are in millibels, 100 per decibel. Released in onDestroy.
     */
    Equalizer eq;
    /**
     * tv to tv3 show, in dB, the level last set by sb to sb3 on the same band.
     */
    TextView tv, tv1, tv2, tv3, tv4;
    SeekBar sb, sb1, sb2, sb3, sb4;
    LinearLayout theme_app;

    /**
     * Play/pause toggle of the file player; play() gives it the pause image and notPlaying() the
     * play image.
     */
    private Button playBtn;
    private Button openFile;
    private SeekBar seekBarMusic;
    /**
     * The file player: the same object as mp once initMediaPlayer has run, and null after onPause
     * releases it while the activity finishes.
     */
    private MediaPlayer mMediaPlayer = null;

    private ImageView button_playRecordedAudio,
            button_stopRecord, button_startRecord, list_recorded;
    /**
     * Plays back the latest recording; null while nothing plays, so stopPlaying can run at any
     * time.
     */
    private MediaPlayer mPlayer;

    /**
     * Created from the bundled default track in onCreate; the equalizer is built on its session
     * before initMediaPlayer makes it the file player.
     */
    private MediaPlayer mp;

    /**
     * The file picker's adapter and the list it shows; both are rebuilt each time getFile opens
     * the dialog.
     */
    private MainFileAdapter fileAdapter;
    private List<File> allFiles;
    private ListView fileListView;
    /**
     * Handed a stream of each track that is loaded: the default track in onCreate and each mp3
     * picked in playMp3.
     */
    private MainFileAlbum mainFileAlbum;

    /**
     * One looping player per toggle button: set when the button is checked, released and set back
     * to null by its stop_toggle_Playing method, so null means that loop is silent.
     */
    private MediaPlayer mp_toggle_a_1, mp_toggle_a_2, mp_toggle_a_3, mp_toggle_a_4,
            mp_toggle_a_5, mp_toggle_a_6, mp_toggle_a_7, mp_toggle_a_8, mp_toggle_a_9,
            mp_toggle_b_1, mp_toggle_b_2, mp_toggle_b_3, mp_toggle_b_4, mp_toggle_b_5,
            mp_toggle_b_6, mp_toggle_b_7, mp_toggle_b_8, mp_toggle_b_9;

    /**
     * One animation for the four vocal buttons: any press starts it and any lift stops it, even
     * while another vocal button is still held.
     */
    AnimationDrawable vocalAnimation;

    private AudioManager audio;
    /**
     * Last music stream volume index read back from AudioManager, mirrored onto sbVolume after
     * each change.
     */
    private int current_volume;

    /**
     * Holds the ten tap sounds; it plays at most 25 streams at once, so quick taps overlap instead
     * of cutting each other off until that count is reached.
     */
    private SoundPool soundPool;
    /**
     * Sound IDs returned by SoundPool.load; each stays -1 when loading stopped before it, and
     * play() with such an ID plays nothing.
     */
    int button_music_1 = -1,
            button_music_2 = -1,
            button_music_3 = -1;
    int button_music_4 = -1;
    int button_music_5 = -1;
    int button_music_6 = -1;
    int button_music_7 = -1;
    int button_music_8 = -1;
    int button_music_9 = -1;
    int button_music_10 = -1;

    /**
     * Step the music stream volume up and down by one system step.
     */
    private Button upButton,
            downButton;


    /**
     * Created with the activity on the main thread, so updateThread runs there and may touch the
     * seek bar.
     */
    Handler handler = new Handler();
    /**
     * Copies the file player's position in milliseconds into seekBarMusic every 250 ms. play()
     * starts it; notPlaying() and onPause remove it, which has to happen before mMediaPlayer is
     * released or set to null, since run() reads it.
     */
    Runnable updateThread = new Runnable() {
        @Override
        public void run() {
            seekBarMusic.setProgress(mMediaPlayer.getCurrentPosition());
            handler.postDelayed(updateThread, 250);
        }
    };

    /**
     * Path of the latest recording; null until a recording starts, and set back to null when one
     * fails to start, which keeps the play button from opening it.
     */
    private String fileName = null;
    private MediaRecorder mRecorder;

    /**
     * The file-picker dialog, kept in a field so a click on an mp3 in its list can dismiss it.
     */
    private AlertDialog showFile;

    /**
     * Paused, resumed and destroyed along with the activity in onPause, onResume and onDestroy.
     */
    private AdView adView;

    private LinearLayout linearLayout_dis;

    /**
     * Starting folder of the file picker, read once when the class loads.
     */
    private static String path = Environment.getExternalStorageDirectory().toString();

    /**
     * Playback position in milliseconds of the recording player, kept across stop and play.
     */
    private int lastProgress = 0;
    /**
     * Drives the 100 ms seek-bar polling of the recording player, separate from handler, which
     * polls the file player.
     */
    private Handler mHandler = new Handler();

    /**
     * seekBar_recorded follows the recording player; sbVolume shows and sets the music stream
     * index.
     */
    private SeekBar seekBar_recorded, sbVolume;
    /**
     * Counts the recording time while recording and follows the playback position while a
     * recording plays.
     */
    private Chronometer recorder_chronometer;

    /**
     * Shared by both permission requests, so onRequestPermissionsResult tells them apart only by
     * the length of the result.
     */
    private int REQUEST_CODE = 123;

    /**
     * True while the recorded-audio button is in its playing state; the completion listener and a
     * failed start put it back to false.
     */
    private boolean isPlaying = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // play() sets this flag again and notPlaying() clears it, so the screen stays on from here
        // until the first pause or end of the file player's track.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //Hide statusbar at the top
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must come before the findViewById calls below, which search this layout.
        setContentView(R.layout.activity_hiphop);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Load ads
        adView = findViewById(R.id.adView);
        // Built and loaded right after initialize() is called, without waiting for its callback,
        // which is empty.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Set backgroung page
        theme_app = findViewById(R.id.layout_container);

        // tema values 1 to 5 each pick one background; any other value keeps the background set in
        // the layout.
        if (MainActivity.tema == 1) {
            theme_app.setBackgroundResource(R.drawable.background_5);

        } else if (MainActivity.tema == 2) {
            theme_app.setBackgroundResource(R.drawable.background_3);

        } else if (MainActivity.tema == 3) {
            theme_app.setBackgroundResource(R.drawable.background_4);

        } else if (MainActivity.tema == 4) {
            theme_app.setBackgroundResource(R.drawable.background_2);

        } else if (MainActivity.tema == 5) {
            theme_app.setBackgroundResource(R.drawable.background_1);
        }


        seekBarMusic = findViewById(R.id.seekBar);
        playBtn = findViewById(R.id.playBtn);
        playBtn.setOnClickListener(this);
        openFile = findViewById(R.id.openFile);
        openFile.setOnClickListener(this);

        //volume control
        sbVolume = findViewById(R.id.seskontrol_id);

        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Get the current volume.
        current_volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The bar starts at the music stream's current index; its maximum comes from the layout.
        sbVolume.setProgress(current_volume);

        upButton = findViewById(R.id.button_art);

        downButton = findViewById(R.id.button_azalt);

        linearLayout_dis = findViewById(R.id.my_linearlayout);

        recorder_chronometer = findViewById(R.id.recorder_chronometer);
        // Base set to now, so the chronometer shows zero until recording or playback starts it.
        recorder_chronometer.setBase(SystemClock.elapsedRealtime());


        seekBar_recorded = findViewById(R.id.seekBar_recorder);

        list_recorded = findViewById(R.id.record_menu_list);
        button_startRecord = findViewById(R.id.btn_start_recorder);
        button_stopRecord = findViewById(R.id.btn_stop_recorder);
        button_playRecordedAudio = findViewById(R.id.play_RecordedSound);


        //Equalizer setting


        sb = findViewById(R.id.seekBar1);
        sb1 = findViewById(R.id.seekBar2);
        sb2 = findViewById(R.id.seekBar3);
        sb3 = findViewById(R.id.seekBar4);
        tv = findViewById(R.id.textView1);
        tv1 = findViewById(R.id.textView2);
        tv2 = findViewById(R.id.textView3);
        tv3 = findViewById(R.id.textView4);


        // Must exist before the Equalizer and before initMediaPlayer, which both use it.
        mp = MediaPlayer.create(this, R.raw.play_default_music);
        // mp is also the music player (see initMediaPlayer), so the equalizer shapes the played
        // music. reset() for a picked mp3 keeps the session.
        eq = new Equalizer(1, mp.getAudioSessionId());
        eq.setEnabled(true);
        // Preset names only go to the log; indexes 0 to numberOfPresets - 1 are the valid
        // arguments of usePreset.
        short numberOfPresets = eq.getNumberOfPresets();
        String presetNames[] = new String[numberOfPresets];
        for (short i = 0; i < numberOfPresets; i++) {
            presetNames[i] = eq.getPresetName(i);
            Log.i("Preset Name", presetNames[i]);
        }
        eq.getBandLevelRange();
        // Levels are in millibels, so 650 is 6.5 dB; the device has to offer at least four bands,
        // numbered 0 to 3.
        eq.setBandLevel((short) 0, (short) 650);
        eq.setBandLevel((short) 1, (short) 230);
        eq.setBandLevel((short) 2, (short) 950);
        eq.setBandLevel((short) 3, (short) 500);

        // All four bars share this activity's onProgressChanged, which tells them apart by view
        // ID.
        sb.setOnSeekBarChangeListener(this);
        sb1.setOnSeekBarChangeListener(this);
        sb2.setOnSeekBarChangeListener(this);
        sb3.setOnSeekBarChangeListener(this);


        // usePreset applies the preset's own band levels, which take the place of the four set
        // above until a bar is moved; index 6 has to be below getNumberOfPresets.
        eq.usePreset((short) 6);


        //Music tap sound settings

        soundPool = new SoundPool(25, AudioManager.STREAM_MUSIC, 0);

        // All ten loads share one try: an IOException on one asset skips the ones after it, whose
        // IDs stay -1, and nothing is shown to the user.
        try {
            AssetManager assetManager = getAssets();

            AssetFileDescriptor descriptor;
            descriptor = assetManager.openFd("music_tap_1.ogg");
            // load() returns the ID at once and decodes in the background, so a tap right after
            // start-up may play nothing; priority is 0.
            button_music_1 = soundPool.load(descriptor, 0);

            descriptor = assetManager.openFd("music_tap_2.ogg");
            button_music_2 = soundPool.load(descriptor, 0);

            descriptor = assetManager.openFd("music_tap_3.ogg");
            button_music_3 = soundPool.load(descriptor, 0);

            descriptor = assetManager.openFd("music_tap_4.ogg");
            button_music_4 = soundPool.load(descriptor, 0);

            descriptor = assetManager.openFd("music_tap_5.ogg");
            button_music_5 = soundPool.load(descriptor, 0);

            descriptor = assetManager.openFd("music_tap_6.ogg");
            button_music_6 = soundPool.load(descriptor, 0);

            descriptor = assetManager.openFd("music_tap_7.ogg");
            button_music_7 = soundPool.load(descriptor, 0);

            descriptor = assetManager.openFd("music_tap_8.ogg");
            button_music_8 = soundPool.load(descriptor, 0);

            descriptor = assetManager.openFd("music_tap_9.ogg");
            button_music_9 = soundPool.load(descriptor, 0);

            descriptor = assetManager.openFd("music_tap_10.ogg");
            button_music_10 = soundPool.load(descriptor, 0);

        } catch (IOException error) {
        }


        Button touch_button_1 = findViewById(R.id.touch_button_1);
        Button touch_button_2 = findViewById(R.id.touch_button_2);
        Button touch_button_3 = findViewById(R.id.touch_button_3);
        Button touch_button_4 = findViewById(R.id.touch_button_4);
        Button touch_button_5 = findViewById(R.id.touch_button_5);
        Button touch_button_6 = findViewById(R.id.touch_button_6);
        Button touch_button_7 = findViewById(R.id.touch_button_7);
        Button touch_button_8 = findViewById(R.id.touch_button_8);
        Button touch_button_9 = findViewById(R.id.touch_button_9);
        Button touch_button_10 = findViewById(R.id.touch_button_10);

        // The ten tap buttons, playBtn and openFile all land in this activity's onClick, which
        // switches on the view ID.
        touch_button_1.setOnClickListener(this);
        touch_button_2.setOnClickListener(this);
        touch_button_3.setOnClickListener(this);
        touch_button_4.setOnClickListener(this);
        touch_button_5.setOnClickListener(this);
        touch_button_6.setOnClickListener(this);
        touch_button_7.setOnClickListener(this);
        touch_button_8.setOnClickListener(this);
        touch_button_9.setOnClickListener(this);
        touch_button_10.setOnClickListener(this);


        // Clears all looping toggles and pauses tap sounds; it does not touch the vocal, file or
        // recording players.
        Button button_stop_all = findViewById(R.id.buttton_stopall_id);

        final ToggleButton tb_a_1 = findViewById(R.id.toggleButton_a_1);
        final ToggleButton tb_a_2 = findViewById(R.id.toggleButton_a_2);
        final ToggleButton tb_a_3 = findViewById(R.id.toggleButton_a_3);
        final ToggleButton tb_a_4 = findViewById(R.id.toggleButton_a_4);
        final ToggleButton tb_a_5 = findViewById(R.id.toggleButton_a_5);
        final ToggleButton tb_a_6 = findViewById(R.id.toggleButton_a_6);
        final ToggleButton tb_a_7 = findViewById(R.id.toggleButton_a_7);
        final ToggleButton tb_a_8 = findViewById(R.id.toggleButton_a_8);
        final ToggleButton tb_a_9 = findViewById(R.id.toggleButton_a_9);

        final ToggleButton tb_b_1 = findViewById(R.id.toggleButton_b_1);
        final ToggleButton tb_b_2 = findViewById(R.id.toggleButton_b_2);
        final ToggleButton tb_b_3 = findViewById(R.id.toggleButton_b_3);
        final ToggleButton tb_b_4 = findViewById(R.id.toggleButton_b_4);
        final ToggleButton tb_b_5 = findViewById(R.id.toggleButton_b_5);
        final ToggleButton tb_b_6 = findViewById(R.id.toggleButton_b_6);
        final ToggleButton tb_b_7 = findViewById(R.id.toggleButton_b_7);
        final ToggleButton tb_b_8 = findViewById(R.id.toggleButton_b_8);
        final ToggleButton tb_b_9 = findViewById(R.id.toggleButton_b_9);

        // Toggles form exclusive groups in each row: 1 with 2, 3 to 7, and 8 with 9. Checking one
        // starts its loop, then unchecks the others of its group; an uncheck that changes the
        // state runs that button's listener, which releases its player. Unchecking a button
        // already off fires nothing.
        tb_a_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // A new player on each check; the previous one for this button was released on
                    // its uncheck, so at most one exists per button.
                    mp_toggle_a_1 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_a_1);
                    mp_toggle_a_1.setLooping(true);
                    mp_toggle_a_1.start();
                    // Runs after start(), so the new loop begins just before the other one in its
                    // group is stopped.
                    tb_a_2.setChecked(false);
                } else
                    stop_toggle_Playing_a_1();
            }
        });

        tb_a_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp_toggle_a_2 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_a_2);
                    mp_toggle_a_2.setLooping(true);
                    mp_toggle_a_2.start();
                    tb_a_1.setChecked(false);
                } else
                    stop_toggle_Playing_a_2();
            }
        });

        // Buttons 3 to 7 form one group: checking any of them unchecks the other four.
        tb_a_3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp_toggle_a_3 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_a_3);
                    mp_toggle_a_3.setLooping(true);
                    mp_toggle_a_3.start();
                    tb_a_4.setChecked(false);
                    tb_a_5.setChecked(false);
                    tb_a_6.setChecked(false);
                    tb_a_7.setChecked(false);

                } else
                    stop_toggle_Playing_a_3();
            }
        });

        tb_a_4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp_toggle_a_4 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_a_4);
                    mp_toggle_a_4.setLooping(true);
                    mp_toggle_a_4.start();
                    tb_a_3.setChecked(false);
                    tb_a_5.setChecked(false);
                    tb_a_6.setChecked(false);
                    tb_a_7.setChecked(false);

                } else
                    stop_toggle_Playing_a_4();
            }
        });
        tb_a_5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp_toggle_a_5 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_a_5);
                    mp_toggle_a_5.setLooping(true);
                    mp_toggle_a_5.start();
                    tb_a_3.setChecked(false);
                    tb_a_4.setChecked(false);
                    tb_a_6.setChecked(false);
                    tb_a_7.setChecked(false);

                } else
                    stop_toggle_Playing_a_5();
            }
        });
        tb_a_6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp_toggle_a_6 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_a_6);
                    mp_toggle_a_6.setLooping(true);
                    mp_toggle_a_6.start();
                    tb_a_3.setChecked(false);
                    tb_a_4.setChecked(false);
                    tb_a_5.setChecked(false);
                    tb_a_7.setChecked(false);

                } else
                    stop_toggle_Playing_a_6();
            }
        });

        tb_a_7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp_toggle_a_7 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_a_7);
                    mp_toggle_a_7.setLooping(true);
                    mp_toggle_a_7.start();
                    tb_a_3.setChecked(false);
                    tb_a_4.setChecked(false);
                    tb_a_5.setChecked(false);
                    tb_a_6.setChecked(false);
                } else
                    stop_toggle_Playing_a_7();
            }
        });

        tb_a_8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp_toggle_a_8 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_a_8);
                    mp_toggle_a_8.setLooping(true);
                    mp_toggle_a_8.start();
                    tb_a_9.setChecked(false);
                } else
                    stop_toggle_Playing_a_8();
            }
        });

        tb_a_9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp_toggle_a_9 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_a_9);
                    mp_toggle_a_9.setLooping(true);
                    mp_toggle_a_9.start();
                    tb_a_8.setChecked(false);
                } else
                    stop_toggle_Playing_a_9();
            }
        });
        // Row b repeats row a's grouping with its own loop files and players. The two rows are
        // independent, so with three groups per row at most six loops stay playing at once.
        tb_b_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp_toggle_b_1 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_b_1);
                    mp_toggle_b_1.setLooping(true);
                    mp_toggle_b_1.start();
                    tb_b_2.setChecked(false);
                } else
                    stop_toggle_Playing_b_1();
            }
        });

        tb_b_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp_toggle_b_2 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_b_2);
                    mp_toggle_b_2.setLooping(true);
                    mp_toggle_b_2.start();
                    tb_b_1.setChecked(false);
                } else
                    stop_toggle_Playing_b_2();
            }
        });
        tb_b_3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp_toggle_b_3 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_b_3);
                    mp_toggle_b_3.setLooping(true);
                    mp_toggle_b_3.start();
                    tb_b_4.setChecked(false);
                    tb_b_5.setChecked(false);
                    tb_b_6.setChecked(false);
                    tb_b_7.setChecked(false);
                } else
                    stop_toggle_Playing_b_3();
            }
        });
        tb_b_4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp_toggle_b_4 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_b_4);
                    mp_toggle_b_4.setLooping(true);
                    mp_toggle_b_4.start();
                    tb_b_3.setChecked(false);
                    tb_b_5.setChecked(false);
                    tb_b_6.setChecked(false);
                    tb_b_7.setChecked(false);
                } else
                    stop_toggle_Playing_b_4();
            }
        });

        tb_b_5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp_toggle_b_5 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_b_5);
                    mp_toggle_b_5.setLooping(true);
                    mp_toggle_b_5.start();
                    tb_b_3.setChecked(false);
                    tb_b_4.setChecked(false);
                    tb_b_6.setChecked(false);
                    tb_b_7.setChecked(false);
                } else
                    stop_toggle_Playing_b_5();
            }
        });

        tb_b_6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp_toggle_b_6 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_b_6);
                    mp_toggle_b_6.setLooping(true);
                    mp_toggle_b_6.start();
                    tb_b_3.setChecked(false);
                    tb_b_4.setChecked(false);
                    tb_b_5.setChecked(false);
                    tb_b_7.setChecked(false);
                } else
                    stop_toggle_Playing_b_6();
            }
        });
        tb_b_7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp_toggle_b_7 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_b_7);
                    mp_toggle_b_7.setLooping(true);
                    mp_toggle_b_7.start();
                    tb_b_3.setChecked(false);
                    tb_b_4.setChecked(false);
                    tb_b_5.setChecked(false);
                    tb_b_6.setChecked(false);
                } else
                    stop_toggle_Playing_b_7();
            }
        });
        tb_b_8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp_toggle_b_8 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_b_8);
                    mp_toggle_b_8.setLooping(true);
                    mp_toggle_b_8.start();
                    tb_b_9.setChecked(false);
                } else
                    stop_toggle_Playing_b_8();
            }
        });
        tb_b_9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mp_toggle_b_9 = MediaPlayer.create(MainHiphop.this, R.raw.music_loop_b_9);
                    mp_toggle_b_9.setLooping(true);
                    mp_toggle_b_9.start();
                    tb_b_8.setChecked(false);
                } else
                    stop_toggle_Playing_b_9();
            }
        });

        // The animation is this view's background, so the resource is set before getBackground is
        // cast to AnimationDrawable.
        ImageView bgImage = findViewById(R.id.imageView23);
        bgImage.setBackgroundResource(R.drawable.anim_list);
        vocalAnimation = (AnimationDrawable) bgImage.getBackground();


        // The four vocal buttons are fields so their own touch listeners can swap their pressed
        // and released images.
        button_vocal_1 = findViewById(R.id.button_vocal_1);

        button_vocal_2 = findViewById(R.id.button_vocal_2);

        button_vocal_3 = findViewById(R.id.button_vocal_3);

        button_vocal_4 = findViewById(R.id.button_vocal_4);

        // A press starts a looping vocal and a lift stops it. On ACTION_DOWN the catch lets the
        // press go on when the field is still null or holds a player already released on an
        // earlier lift. Returning true keeps the rest of the gesture, ACTION_UP included, coming
        // to this listener.
        button_vocal_1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    try {
                        vocal_mp_1.stop();
                        vocal_mp_1.release();
                        vocalAnimation.stop();
                    } catch (Exception e) {
                    }
                    // A new player per press, so a held note always starts from the beginning of
                    // its track.
                    vocal_mp_1 = MediaPlayer.create(getApplicationContext(), R.raw.music_vocal_1);
                    vocal_mp_1.setLooping(true);
                    vocal_mp_1.start();
                    vocalAnimation.start();
                    button_vocal_1.setBackgroundResource(R.drawable.note_button_a_2);

                }
                // The cleanup sits in a try so a lift without a working player does not crash; the
                // released image comes back only when stop and release both succeed.
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    try {
                        vocal_mp_1.stop();
                        vocal_mp_1.release();
                        vocalAnimation.stop();
                        button_vocal_1.setBackgroundResource(R.drawable.note_button_a_1);
                    } catch (Exception e) {
                    }
                }
                return true;
            }
        });


        // Same hold-to-play handling as the first vocal button, with its own track, player and
        // images; the third and fourth buttons below repeat it again.
        button_vocal_2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    try {
                        vocal_mp_2.stop();
                        vocal_mp_2.release();
                        vocalAnimation.stop();
                    } catch (Exception e) {
                    }
                    vocal_mp_2 = MediaPlayer.create(getApplicationContext(), R.raw.music_vocal_2);
                    vocal_mp_2.setLooping(true);
                    vocal_mp_2.start();
                    vocalAnimation.start();
                    button_vocal_2.setBackgroundResource(R.drawable.note_button_b_2);

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    try {
                        vocal_mp_2.stop();
                        vocal_mp_2.release();
                        vocalAnimation.stop();
                        button_vocal_2.setBackgroundResource(R.drawable.note_button_b_1);
                    } catch (Exception e) {
                    }
                }
                return true;
            }
        });
        button_vocal_3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    try {
                        vocal_mp_3.stop();
                        vocal_mp_3.release();
                        vocalAnimation.stop();
                    } catch (Exception e) {
                    }
                    vocal_mp_3 = MediaPlayer.create(getApplicationContext(), R.raw.music_vocal_3);
                    vocal_mp_3.setLooping(true);
                    vocal_mp_3.start();
                    vocalAnimation.start();
                    button_vocal_3.setBackgroundResource(R.drawable.note_button_c_2);

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    try {
                        vocal_mp_3.stop();
                        vocal_mp_3.release();
                        vocalAnimation.stop();
                        button_vocal_3.setBackgroundResource(R.drawable.note_button_c_1);
                    } catch (Exception e) {
                    }
                }
                return true;
            }
        });
        button_vocal_4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    try {
                        vocal_mp_4.stop();
                        vocal_mp_4.release();
                        vocalAnimation.stop();
                    } catch (Exception e) {
                    }
                    vocal_mp_4 = MediaPlayer.create(getApplicationContext(), R.raw.music_vocal_4);
                    vocal_mp_4.setLooping(true);
                    vocal_mp_4.start();
                    vocalAnimation.start();
                    button_vocal_4.setBackgroundResource(R.drawable.note_button_d_2);

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    try {
                        vocal_mp_4.stop();
                        vocal_mp_4.release();
                        vocalAnimation.stop();
                        button_vocal_4.setBackgroundResource(R.drawable.note_button_d_1);
                    } catch (Exception e) {
                    }
                }
                return true;
            }
        });


        // Players are released first, so the unchecks below find null fields and their listeners'
        // stop calls do nothing; unchecking still resets each button's look.
        button_stop_all.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                stop_toggle_Playing_a_1();
                stop_toggle_Playing_a_2();
                stop_toggle_Playing_a_3();
                stop_toggle_Playing_a_4();
                stop_toggle_Playing_a_5();
                stop_toggle_Playing_a_6();
                stop_toggle_Playing_a_7();
                stop_toggle_Playing_a_8();
                stop_toggle_Playing_a_9();
                stop_toggle_Playing_b_1();
                stop_toggle_Playing_b_2();
                stop_toggle_Playing_b_3();
                stop_toggle_Playing_b_4();
                stop_toggle_Playing_b_5();
                stop_toggle_Playing_b_6();
                stop_toggle_Playing_b_7();
                stop_toggle_Playing_b_8();
                stop_toggle_Playing_b_9();
                tb_a_1.setChecked(false);
                tb_a_2.setChecked(false);
                tb_a_3.setChecked(false);
                tb_a_4.setChecked(false);
                tb_a_5.setChecked(false);
                tb_a_6.setChecked(false);
                tb_a_7.setChecked(false);
                tb_a_8.setChecked(false);
                tb_a_9.setChecked(false);

                tb_b_1.setChecked(false);
                tb_b_2.setChecked(false);
                tb_b_3.setChecked(false);
                tb_b_4.setChecked(false);
                tb_b_5.setChecked(false);
                tb_b_6.setChecked(false);
                tb_b_7.setChecked(false);
                tb_b_8.setChecked(false);
                tb_b_9.setChecked(false);

                // Pauses the tap sounds still playing in the SoundPool.
                soundPool.autoPause();

            }
        });


        // A descriptor of the bundled default track, whose stream MainFileAlbum reads before any
        // file is picked; an IOException is only logged.
        final AssetFileDescriptor descriptor = getResources().openRawResourceFd(R.raw.play_default_music);
        mainFileAlbum = new MainFileAlbum();
        try {
            mainFileAlbum.getMainFileAlbum(descriptor.createInputStream());
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Needs mp and seekBarMusic from above; from here mMediaPlayer refers to mp.
        initMediaPlayer();

        // Writes the bar's value straight to the music stream as a volume index. It does not check
        // fromUser, so the setProgress calls after each button or key change also land here and
        // write back the same index. Flag 0 shows no system volume panel.
        sbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Raises the music stream one step, then reads the index back, since step size and limits
        // are the system's, and mirrors it on the bar.
        upButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE,
                        0);
                current_volume = audio
                        .getStreamVolume(AudioManager.STREAM_MUSIC);
                sbVolume.setProgress(current_volume);
            }
        });

        // Lowers the music stream one step; at index 0 the read-back value stays 0.
        downButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER,
                        0);
                current_volume = audio
                        .getStreamVolume(AudioManager.STREAM_MUSIC);
                sbVolume.setProgress(current_volume);
            }
        });

        // Opens the list of recordings in MainRecList.
        list_recorded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainHiphop.this, MainRecList.class);
                startActivity(intent);
            }
        });



        button_startRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without RECORD_AUDIO the recorder's setAudioSource throws, so the permissions are
                // asked for instead.
                if (ContextCompat.checkSelfPermission(MainHiphop.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    startRecording();
                } else {
                    getPermissionHandler();
                }

            }
        });

        // Ends the recording in progress; this button is visible only between startRecording and
        // stopRecording.
        button_stopRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stopRecording();

            }
        });

        button_playRecordedAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A first tap with a recording starts playback; any other tap, one before anything
                // was recorded included, stops and releases the recording player.
                if (!isPlaying && fileName != null) {
                    isPlaying = true;
                    startPlaying();
                } else {
                    isPlaying = false;
                    stopPlaying();

                }
            }
        });

        // Runtime permission requests exist from API 23 on; older versions skip this block. The
        // toast shows only when the user has denied the permission before, and the one-entry
        // result of this request arrives in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED){
                if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)){
                    Toast.makeText(this, "App required access to audio", Toast.LENGTH_SHORT).show();
                }
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO},REQUEST_CODE);
            }
        }

    }


    /**
     * Stops the eighteen toggle loops and the tap sounds and leaves the screen.
     */
    @Override
    public void onBackPressed() {

        stop_toggle_Playing_a_1();
        stop_toggle_Playing_a_2();
        stop_toggle_Playing_a_3();
        stop_toggle_Playing_a_4();
        stop_toggle_Playing_a_5();
        stop_toggle_Playing_a_6();
        stop_toggle_Playing_a_7();
        stop_toggle_Playing_a_8();
        stop_toggle_Playing_a_9();
        stop_toggle_Playing_b_1();
        stop_toggle_Playing_b_2();
        stop_toggle_Playing_b_3();
        stop_toggle_Playing_b_4();
        stop_toggle_Playing_b_5();
        stop_toggle_Playing_b_6();
        stop_toggle_Playing_b_7();
        stop_toggle_Playing_b_8();
        stop_toggle_Playing_b_9();
        soundPool.autoPause();
        super.onBackPressed();
        finish();

        // mRecorder is null unless a recording is running, since stopRecording sets it back to
        // null; the try lets leaving the screen go on in that case.
        try {
            mRecorder.stop();
            mRecorder.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onBackPressed();

    }

    /**
     * Releases toggle a_1's loop if one plays and sets the field to null, so a second call, or one
     * for a loop never started, does nothing. The seventeen methods below do the same for their
     * own players.
     */
    private void stop_toggle_Playing_a_1(){
        if (mp_toggle_a_1 != null) {
            mp_toggle_a_1.stop();
            mp_toggle_a_1.release();
            mp_toggle_a_1 = null;
        }
    }

    private void stop_toggle_Playing_a_2(){
        if (mp_toggle_a_2 != null) {
            mp_toggle_a_2.stop();
            mp_toggle_a_2.release();
            mp_toggle_a_2 = null;
        }
    }

    private void stop_toggle_Playing_a_3(){       if (mp_toggle_a_3 != null) {
        mp_toggle_a_3.stop();
        mp_toggle_a_3.release();
        mp_toggle_a_3 = null;
    }
    }

    private void stop_toggle_Playing_a_4(){
        if (mp_toggle_a_4 != null) {
            mp_toggle_a_4.stop();
            mp_toggle_a_4.release();
            mp_toggle_a_4 = null;
        }
    }
    private void stop_toggle_Playing_a_5(){
        if (mp_toggle_a_5 != null) {
            mp_toggle_a_5.stop();
            mp_toggle_a_5.release();
            mp_toggle_a_5 = null;
        }
    }
    private void stop_toggle_Playing_a_6(){
        if (mp_toggle_a_6 != null) {
            mp_toggle_a_6.stop();
            mp_toggle_a_6.release();
            mp_toggle_a_6 = null;
        }
    }

    private void stop_toggle_Playing_a_7(){
        if (mp_toggle_a_7 != null) {
            mp_toggle_a_7.stop();
            mp_toggle_a_7.release();
            mp_toggle_a_7 = null;
        }
    }

    private void stop_toggle_Playing_a_8(){
        if (mp_toggle_a_8 != null) {
            mp_toggle_a_8.stop();
            mp_toggle_a_8.release();
            mp_toggle_a_8 = null;
        }
    }

    private void stop_toggle_Playing_a_9(){
        if (mp_toggle_a_9 != null) {
            mp_toggle_a_9.stop();
            mp_toggle_a_9.release();
            mp_toggle_a_9 = null;
        }
    }
    private void stop_toggle_Playing_b_1(){
        if (mp_toggle_b_1 != null) {
            mp_toggle_b_1.stop();
            mp_toggle_b_1.release();
            mp_toggle_b_1 = null;
        }
    }

    private void stop_toggle_Playing_b_2(){
        if (mp_toggle_b_2 != null) {
            mp_toggle_b_2.stop();
            mp_toggle_b_2.release();
            mp_toggle_b_2 = null;
        }
    }

    private void stop_toggle_Playing_b_3(){
        if (mp_toggle_b_3 != null) {
            mp_toggle_b_3.stop();
            mp_toggle_b_3.release();
            mp_toggle_b_3 = null;
        }
    }

    private void stop_toggle_Playing_b_4(){
        if (mp_toggle_b_4 != null) {
            mp_toggle_b_4.stop();
            mp_toggle_b_4.release();
            mp_toggle_b_4 = null;
        }
    }
    private void stop_toggle_Playing_b_5(){
        if (mp_toggle_b_5 != null) {
            mp_toggle_b_5.stop();
            mp_toggle_b_5.release();
            mp_toggle_b_5 = null;
        }
    }
    private void stop_toggle_Playing_b_6(){
        if (mp_toggle_b_6 != null) {
            mp_toggle_b_6.stop();
            mp_toggle_b_6.release();
            mp_toggle_b_6 = null;
        }
    }

    private void stop_toggle_Playing_b_7(){
        if (mp_toggle_b_7 != null) {
            mp_toggle_b_7.stop();
            mp_toggle_b_7.release();
            mp_toggle_b_7 = null;
        }
    }

    private void stop_toggle_Playing_b_8(){
        if (mp_toggle_b_8 != null) {
            mp_toggle_b_8.stop();
            mp_toggle_b_8.release();
            mp_toggle_b_8 = null;
        }
    }

    private void stop_toggle_Playing_b_9(){
        if (mp_toggle_b_9 != null) {
            mp_toggle_b_9.stop();
            mp_toggle_b_9.release();
            mp_toggle_b_9 = null;
        }
    }




    Button
            button_vocal_1,
            button_vocal_2,
            button_vocal_3,
            button_vocal_4;

    /**
     * Static, so these players belong to the class and not to one screen: a new instance of this
     * activity finds what a previous one left in them.
     */
    private static MediaPlayer vocal_mp_1, vocal_mp_2, vocal_mp_3, vocal_mp_4;


    /**
     * The equalizer bars act on each progress change, so nothing is needed when a drag starts or
     * ends.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    //Equalizer band seek bars
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        int prog;
        // Only the four equalizer bars use this listener; other IDs fall to default and do
        // nothing.
        switch (seekBar.getId()) {
            case R.id.seekBar1:
                // Bands 0 and 2 subtract the offset twice, bands 1 and 3 only once. With an offset
                // of 15, progress 40 on seekBar1 gives 40 - 30 = 10 dB, sent as 1000 millibels,
                // and progress 15 on seekBar2 gives 0 dB.
                prog = progress - dbOffset - dbOffset;
                // The short cast keeps the millibel value only while 100 times prog lies between
                // -32768 and 32767, which holds for any prog from -327 to 327.
                eq.setBandLevel((short)0, (short)(100*prog));
                setBandLevel(0, 100 * prog);
                tv.setText(prog+" db");
                break;

            case R.id.seekBar2:
                prog = progress - dbOffset;
                eq.setBandLevel((short)1, (short)(100*prog));
                setBandLevel(1, 100 * prog);
                tv1.setText(prog+" db");
                break;

            case R.id.seekBar3:
                prog = progress - dbOffset - dbOffset;
                eq.setBandLevel((short)2, (short)(100*prog));
                setBandLevel(2, 100 * prog);
                tv2.setText(prog + " db");
                break;

            case R.id.seekBar4:
                prog = progress - dbOffset;
                eq.setBandLevel((short)3, (short)(100*prog));
                setBandLevel(3, 100 * prog);
                tv3.setText(prog+" db");
                break;

            default:
                break;
        }
    }

    /**
     * Narrows both values to short for the Equalizer API; level is in millibels, so 1000 means 10
     * dB.
     */
    public void setBandLevel(int band,int level) {
        eq.setBandLevel((short)band, (short)level);
    }

    /**
     * Makes mp the file player: registers the end-of-track handler and sizes the seek bar to the
     * track length in milliseconds. Only the user's own drags seek, so the 250 ms setProgress
     * calls of updateThread do not feed back into seekTo.
     */
    private void initMediaPlayer() {
        mMediaPlayer = mp;

        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the end of the track the polling stops and the button shows play again.
                notPlaying();
            }
        });
        seekBarMusic.setMax(mMediaPlayer.getDuration());

        seekBarMusic.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    mMediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

    }

    /**
     * The file player is released only when the activity is finishing, so a trip to another screen
     * keeps it and its position. Polling is removed first because updateThread reads mMediaPlayer.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            if (mMediaPlayer != null) {
                handler.removeCallbacks(updateThread);
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }

        // Pauses the ad view while the screen is hidden; onResume resumes it.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.touch_button_1:
                // Plays the tap once at full volume on both sides, priority 0, no loop (0) and
                // normal rate (1).
                soundPool.play(button_music_1, 1, 1, 0, 0, 1);
                break;

            case R.id.touch_button_2:
                soundPool.play(button_music_2, 1, 1, 0, 0, 1);
                break;

            case R.id.touch_button_3:
                soundPool.play(button_music_3, 1, 1, 0, 0, 1);
                break;

            case R.id.touch_button_4:
                soundPool.play(button_music_4, 1, 1, 0, 0, 1);
                break;

            case R.id.touch_button_5:
                soundPool.play(button_music_5, 1, 1, 0, 0, 1);
                break;

            case R.id.touch_button_6:
                soundPool.play(button_music_6, 1, 1, 0, 0, 1);
                break;

            case R.id.touch_button_7:
                soundPool.play(button_music_7, 1, 1, 0, 0, 1);
                break;

            case R.id.touch_button_8:
                soundPool.play(button_music_8, 1, 1, 0, 0, 1);
                break;

            case R.id.touch_button_9:
                soundPool.play(button_music_9, 1, 1, 0, 0, 1);
                break;

            case R.id.touch_button_10:
                soundPool.play(button_music_10, 1, 1, 0, 0, 1);
                break;

            case R.id.playBtn:
                // isPlaying() reflects the player's real state, so after a track ends on its own
                // the next tap calls play(), and start() then replays it from the beginning.
                if (mMediaPlayer.isPlaying()) {
                    pause();
                } else {
                    play();
                }
                break;
            case R.id.openFile:
                // Pauses first so the track does not keep playing while the picker is open.
                pause();
                getFile();
                break;
        }
    }

    private void pause() {
        mMediaPlayer.pause();
        notPlaying();
    }

    /**
     * Shared by pause() and the end-of-track listener: stops seek-bar polling, shows the play
     * image and lets the screen turn off.
     */
    private void notPlaying() {
        handler.removeCallbacks(updateThread);
        setVolumeControlStream(AudioManager.STREAM_SYSTEM);
        playBtn.setBackgroundResource(R.drawable.button_play);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void play() {
        mMediaPlayer.start();
        // post runs updateThread at once; after that it repeats every 250 ms through its own
        // postDelayed.
        handler.post(updateThread);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        playBtn.setBackgroundResource(R.drawable.button_pause);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    //Get file from directory
    public void getFile() {
        // Shows a dialog listing the mp3 files and folders under path, with a new ListView and
        // adapter each time it opens.
        fileListView = new ListView(this);
        allFiles = updatePath(path);
        if (allFiles.size() == 0) {
            allFiles = updatePath(Environment.getExternalStorageDirectory().toString());
        }
        fileAdapter = new MainFileAdapter(allFiles, this);
        fileListView.setAdapter(fileAdapter);
        fileListView.setPadding(5, 10, 0, 10);
        fileListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File file = (File) fileAdapter.getItem(position);

                // A file that is not an mp3 only shows a toast, and either way the dialog closes;
                // a folder instead replaces the list and the dialog stays open. No entry leads to
                // the parent folder, so leaving a folder means Cancel.
                if (file.isFile()) {

                    if (file.getName().endsWith(".mp3")) {
                        playMp3(file);
                    } else {
                        Toast.makeText(MainHiphop.this, "Please select the correct mp3 file", Toast.LENGTH_SHORT).show();
                    }

                    showFile.dismiss();
                } else if (file.isDirectory()) {
                    // The list is refilled in place and the adapter notified, so the open dialog
                    // keeps the same list view.
                    allFiles.clear();
                    allFiles.addAll(updatePath(file.getPath()));
                    fileAdapter.notifyDataSetChanged();
                }
            }
        });
        showFile = new AlertDialog.Builder(this)
                .setTitle("Please Select a Mp3 File：")
                .setView(fileListView)
                .setNegativeButton("Cancel", null)
                .create();
        showFile.show();
    }

    /**
     * Loads and plays a picked file in the same player, so the equalizer stays on it.
     * setDataSource is only allowed in the idle state that reset() returns to.
     */
    private void playMp3(File file) {
        pause();
        mMediaPlayer.reset();
        try {
            // FileInputStream throws FileNotFoundException, an IOException, for a file that cannot
            // be opened, so that case also ends in the toast.
            mainFileAlbum.getMainFileAlbum(new FileInputStream(file));
            mMediaPlayer.setDataSource(file.getPath());
            mMediaPlayer.prepare();
            // prepare() is synchronous, so the duration is known here and the seek bar range
            // matches the new track.
            seekBarMusic.setMax(mMediaPlayer.getDuration());
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(MainHiphop.this, "Please select the correct mp3 file", Toast.LENGTH_SHORT).show();
            // Returns without play(), leaving the player reset and the button with the play image
            // set by pause().
            return;
        }
        play();
    }

    /**
     * Lists only .mp3 files, then folders, each in the order listFiles gives. The match is
     * case-sensitive, so a file named SONG.MP3 is left out. listFiles returns null for a path that
     * is not a readable folder, which yields an empty list.
     */
    private List<File> updatePath(String path) {
        List<File> fileList = new ArrayList<>();
        File[] listFiles = new File(path).listFiles();
        if (listFiles != null && listFiles.length > 0) {
            List<File> mp3Files = new ArrayList<>();
            List<File> directories = new ArrayList<>();
            for (File file : listFiles) {
                if (file.isFile() && file.getName().endsWith(".mp3")) {
                    mp3Files.add(file);
                } else if (file.isDirectory()) {
                    directories.add(file);
                }
            }
            fileList.addAll(mp3Files);
            fileList.addAll(directories);
        }
        return fileList;
    }


    // Volume Control by Hw button
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys are consumed here, so they always change the music stream by one step
        // without the system panel (flag 0) and keep sbVolume in step; other keys get the default
        // handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                        0);
                current_volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
                sbVolume.setProgress(current_volume);
                return true;

            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                        0);
                current_volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
                sbVolume.setProgress(current_volume);
                return true;
            default:
                return super.onKeyDown(keyCode, event);

        }
    }


    //voice recorder


    private void startRecording() {

        //Set visibility

        button_playRecordedAudio.setVisibility(View.GONE);
        // Only the stop button stays visible while recording; stopRecording shows the other three
        // again.
        seekBar_recorded.setVisibility(View.GONE);
        button_startRecord.setVisibility(View.GONE);
        button_stopRecord.setVisibility(View.VISIBLE);

        // MediaRecorder needs this order: audio source, output format, then output file and
        // encoder, then prepare and start.
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);

        File root = Environment.getExternalStorageDirectory();
        //Set voicerecorder file path
        File file = new File(root.getAbsolutePath() + "/SoundRecorder");
        // Creates the SoundRecorder folder under the external storage root on first use.
        if (!file.exists()) {
            file.mkdirs();
        }

        // The name holds the current time in milliseconds, so recordings do not overwrite each
        // other unless two start in the same millisecond.
        fileName = root.getAbsolutePath() + "/SoundRecorder/Rec_" + System.currentTimeMillis() + ".mp3";
        mRecorder.setOutputFile(fileName);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException e) {
            e.printStackTrace();
            // Nothing is recorded: the screen goes back to its state before recording, and no
            // file name is kept.
            stopRecording();
            fileName = null;
            return;
        }

        // A new recording plays from its start: the saved position and the seek bar go back to 0,
        // and a playing older recording is released.
        lastProgress = 0;
        seekBar_recorded.setProgress(0);
        stopPlaying();

        // Recorder stopwatch
        recorder_chronometer.setBase(SystemClock.elapsedRealtime());
        // Base set to now, so the chronometer counts the recording time from zero.
        recorder_chronometer.start();

    }


    /**
     * Needs mRecorder set: startRecording creates it before showing the stop button, and its own
     * failure path calls this right after prepare().
     */
    private void stopRecording() {

        button_playRecordedAudio.setVisibility(View.VISIBLE);
        seekBar_recorded.setVisibility(View.VISIBLE);
        button_startRecord.setVisibility(View.VISIBLE);
        button_stopRecord.setVisibility(View.GONE);

        // stop() throws a RuntimeException when no valid audio was captured, for example when stop
        // comes right after start or prepare() failed. The catch lets the release, the field reset
        // and the chronometer reset still run.
        try {
            mRecorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mRecorder.release();
        mRecorder = null;





        recorder_chronometer.stop();
        // Resetting the base makes the chronometer show zero again.
        recorder_chronometer.setBase(SystemClock.elapsedRealtime());

    }


    /**
     * Plays the file in fileName from lastProgress. A data-source or prepare failure logs,
     * releases the player and resets isPlaying, so the next tap tries again.
     */
    private void startPlaying() {

        // A player left from a recording played to its end is released before it is replaced.
        stopPlaying();
        // A new player for each play; stopPlaying above has released the one before.
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(fileName);
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException e) {
            Log.e("LOG_TAG", "prepare() failed");
            stopPlaying();
            isPlaying = false;
            return;
        }

        //setting progress bar values
        button_playRecordedAudio.setImageResource(R.drawable.button_pause);
        // Playback resumes from lastProgress, which seekUpdation and the seek bar keep current.
        // Stopping and playing again therefore continues where it left off, until the recording
        // ends or a new recording resets it.
        seekBar_recorded.setProgress(lastProgress);
        mPlayer.seekTo(lastProgress);
        // Max is the recording's length in milliseconds, known after prepare().
        seekBar_recorded.setMax(mPlayer.getDuration());
        seekUpdation();
        recorder_chronometer.start();

        /** Once the audio is complete, timer is stopped here*/
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                button_playRecordedAudio.setImageResource(R.drawable.button_play);
                isPlaying = false;
                recorder_chronometer.stop();
                recorder_chronometer.setBase(SystemClock.elapsedRealtime());
                // The next play starts from the beginning, and the seek bar stops polling.
                lastProgress = 0;
                mHandler.removeCallbacks(runnable);
            }
        });

        /** moving the track as per the seekBar's position */
        seekBar_recorded.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek, so the polling's setProgress calls do not loop back into
                // seekTo; after stopPlaying mPlayer is null and drags do nothing.
                if (mPlayer != null && fromUser) {
                    mPlayer.seekTo(progress);
                    // Moves the chronometer to the new position: at 5000 ms the base becomes now
                    // minus 5000, so it shows 00:05.
                    recorder_chronometer.setBase(SystemClock.elapsedRealtime() - mPlayer.getCurrentPosition());
                    lastProgress = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    /** Stopping playing recorded audio */
    private void stopPlaying() {
        // mPlayer is null when nothing has played yet; the catch lets the rest of the cleanup run
        // then.
        try {
            mPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPlayer = null;
        // Besides the completion listener, this is what ends the 100 ms polling loop.
        mHandler.removeCallbacks(runnable);
        //showing the play button
        button_playRecordedAudio.setImageResource(R.drawable.button_play);
        // The chronometer stops but keeps its shown time; a recording start or stop, or the end of
        // playback, resets it.
        recorder_chronometer.stop();
    }


    /**Updating seek bar*/
    private void seekUpdation() {
        // This reschedules itself every 100 ms until stopPlaying removes it.
        if (mPlayer != null) {
            // Saving the position on each tick is what lets a later startPlaying resume from here.
            int currentPosition = mPlayer.getCurrentPosition();
            seekBar_recorded.setProgress(currentPosition);
            lastProgress = currentPosition;
        }
        mHandler.postDelayed(runnable, 100);
    }

    /**
     * Kept in a field so removeCallbacks matches the same instance that was posted.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            seekUpdation();
        }
    };

    //Get Recording Permission

    private void getPermissionHandler() {
        // Asks for all three together when any one is missing; with all three granted it does
        // nothing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
            requestPermissions(new String[]{
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    },
                    REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results with another request code are ignored, and so is an empty result, given when the
        // request is interrupted.
        if (requestCode == REQUEST_CODE) {
            // The one-entry result of the request in onCreate, for RECORD_AUDIO alone, leads to one
            // request for all three permissions. Their result asks nothing more, so a denial is
            // not asked again.
            if (grantResults.length == 1){
                requestPermissions(new String[]{
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        },
                        REQUEST_CODE);
            }
        }
    }


    /**
     * Releases the ad view, the recording player, the equalizer and the tap sounds; the file
     * player was already released in onPause, which runs before this when the activity finishes.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        stopPlaying();
        eq.release();
        soundPool.release();
        super.onDestroy();

    }

    /**
     * Resumes the ad view paused in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
