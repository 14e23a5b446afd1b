/*
 * Lists the files in the SoundRecorder folder of external storage, sorted by path, and plays a
 * recording when its row is tapped. The folder is read once in onCreate, so recordings made while
 * this screen is open appear only when it is opened again. One MediaPlayer field holds the current
 * playback; stopPlaying releases it before each new tap and in onStop.
 */
package com.dallera.hiphopmusic;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainRecList extends AppCompatActivity {

    private ListView listView;
    private TextView not_found_recorded;
    private List<File> recordedFiles;
    private MediaPlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rec_list);

        listView = findViewById(R.id.listView);
        not_found_recorded = findViewById(R.id.not_found_recorded);

        // The recordings are the files MainHiphop's recorder writes to SoundRecorder.
        recordedFiles = new ArrayList<>();
        // listFiles gives null when the folder is missing or is not a directory, which leaves the
        // list empty.
        File[] listFiles = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/SoundRecorder").listFiles();
        if (listFiles != null) {
            // Files sort by path text, so Rec_1 precedes Rec_2 but Rec_10 also precedes Rec_2.
            Arrays.sort(listFiles);
            for (File file : listFiles) {
                // Subfolders are skipped, so only plain files get rows.
                if (file.isFile()) {
                    recordedFiles.add(file);
                }
            }
        }
        // The notice is only ever shown here; otherwise it keeps the layout's visibility, which
        // RecorderTest expects to be GONE.
        if (recordedFiles.isEmpty()) {
            not_found_recorded.setVisibility(View.VISIBLE);
        }

        listView.setAdapter(new MainFileAdapter(recordedFiles, this));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap stops the recording that is playing and plays the one tapped.
                stopPlaying();
                mPlayer = new MediaPlayer();
                try {
                    // position indexes recordedFiles directly, which holds because the adapter
                    // shows this same list in the same order.
                    mPlayer.setDataSource(recordedFiles.get(position).getPath());
                    mPlayer.prepare();
                    mPlayer.start();
                } catch (IOException e) {
                    // A player that fails to load stays in mPlayer unstarted, and the next tap or
                    // onStop releases it.
                    Log.e("LOG_TAG", "prepare() failed");
                }
            }
        });
    }

    private void stopPlaying() {
        if (mPlayer != null) {
            mPlayer.release();
            // Nulling the field makes a second stopPlaying call do nothing.
            mPlayer = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen ends playback.
        stopPlaying();
    }
}
