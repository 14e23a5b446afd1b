/*
 * Tests the maker's file picker dialog and MainFileAlbum's ID3 reader. Each picker test lays out
 * files under Robolectric's external storage root, opens the maker through Host, and drives the
 * dialog's ListView. It checks the listing, folder navigation and the maker's MediaPlayer after a
 * good or a failing file. The album tests feed the reader the default music from the raw resources
 * and tags built byte by byte with concat.
 */
package com.dallera.hiphopmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Environment;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilePickerTest {

    @Test
    public void pickerListsMp3FilesBeforeFoldersAndPlaysThePickedOne() throws IOException {
        // The root gets a folder holding inner.mp3, a loose song.mp3, and notes.txt, which must
        // not be listed.
        File root = Environment.getExternalStorageDirectory();
        File folder = new File(root, "beats");
        folder.mkdirs();
        File inner = new File(folder, "inner.mp3");
        File song = new File(root, "song.mp3");
        inner.createNewFile();
        song.createNewFile();
        new File(root, "notes.txt").createNewFile();
        MainHiphop hiphop = Host.openMaker();
        // inner is given 5000 ms, unlike Host's 3000, so the seek bar's maximum later shows it was
        // taken from the picked file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(inner.getPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));

        hiphop.findViewById(R.id.openFile).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = (ListView) shadowOf(dialog).getView();
        // The expected listing puts mp3 files before folders and leaves out notes.txt; File
        // equality compares paths.
        assertEquals(Arrays.asList(song, folder), items(list.getAdapter()));

        // Position 1 is the folder, and tapping it is expected to refill the same adapter with the
        // folder's contents while the dialog stays open.
        list.performItemClick(null, 1, 1);
        assertEquals(Arrays.asList(inner), items(list.getAdapter()));
        assertTrue(dialog.isShowing());

        // Tapping a file is expected to close the dialog and load that file into the maker's
        // player.
        list.performItemClick(null, 0, 0);
        assertFalse(dialog.isShowing());
        // The player is a private field, so it is read by name through reflection; renaming the
        // field breaks this only at run time.
        MediaPlayer player = ReflectionHelpers.getField(hiphop, "mMediaPlayer");
        assertEquals(DataSource.toDataSource(inner.getPath()), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.button_pause, Host.drawableId(hiphop.findViewById(R.id.playBtn).getBackground()));
        // 5000 is the length registered for inner.mp3 above.
        assertEquals(5000, ((SeekBar) hiphop.findViewById(R.id.seekBar)).getMax());
    }

    @Test
    public void aPickedMp3ThatFailsToLoadIsNotPlayed() throws IOException {
        File song = new File(Environment.getExternalStorageDirectory(), "broken.mp3");
        song.createNewFile();
        MainHiphop hiphop = Host.openMaker();
        // addException makes loading this source throw an IOException, so the maker has to handle
        // the failure.
        ShadowMediaPlayer.addException(DataSource.toDataSource(song.getPath()), new IOException("broken"));

        hiphop.findViewById(R.id.openFile).performClick();
        ((ListView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).performItemClick(null, 0, 0);
        // The player is expected to stay stopped, with the play icon and a toast explaining the
        // problem.
        assertFalse(((MediaPlayer) ReflectionHelpers.getField(hiphop, "mMediaPlayer")).isPlaying());
        assertEquals(R.drawable.button_play, Host.drawableId(hiphop.findViewById(R.id.playBtn).getBackground()));
        assertEquals("Please select the correct mp3 file", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Copies an adapter's items in position order into a list, so a whole listing can be compared
     * with one assertEquals.
     */
    private static List<Object> items(Adapter adapter) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }

    @Test
    public void albumIsReadFromTheTalbFrame() throws IOException {
        // The default music's tag, as lame writes it: ID3v2.3, the album in UTF-16.
        assertEquals("Hip Hop Beats", new MainFileAlbum().getMainFileAlbum(new FileInputStream("src/main/res/raw/play_default_music.mp3")));

        // ID3v2.4 writes frame sizes synchsafe: a 200-byte frame before the album is 0x00000148.
        byte[] comment = new byte[200];
        // The tag size 0,0,1,0x72 is synchsafe 128 + 114 = 242, enough for TIT2's 210 bytes and
        // TALB's 15. Read as a plain int, TIT2's size would be 0x148 = 328, and 10 + 328 overruns
        // 242, so the reader would give null.
        byte[] tag = concat(new byte[]{'I', 'D', '3', 4, 0, 0, 0, 0, 1, 0x72},
                new byte[]{'T', 'I', 'T', '2', 0, 0, 1, 0x48, 0, 0}, comment,
                new byte[]{'T', 'A', 'L', 'B', 0, 0, 0, 5, 0, 0, 3, 'E', 'P', 0, 0},
                new byte[100]);
        // TALB's data is encoding 3 (UTF-8), then E, P and two terminators, which are dropped,
        // leaving "EP".
        assertEquals("EP", new MainFileAlbum().getMainFileAlbum(new ByteArrayInputStream(tag)));
    }

    @Test
    public void albumIsNullWithoutATagOrAnAlbum() throws IOException {
        // The first bytes are not "ID3", so the reader returns at once.
        assertNull(new MainFileAlbum().getMainFileAlbum(new ByteArrayInputStream("no tag at all".getBytes())));
        // Three bytes cannot fill the 10-byte header; the EOFException is turned into null.
        assertNull(new MainFileAlbum().getMainFileAlbum(new ByteArrayInputStream(new byte[]{'I', 'D', '3'})));
        // A v2.3 tag of 20 bytes: TIT2 takes 10 + 3, leaving 7, fewer than a frame header, so the
        // loop ends without an album.
        byte[] untitled = concat(new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 20},
                new byte[]{'T', 'I', 'T', '2', 0, 0, 0, 3, 0, 0, 0, 'A', 'B'}, new byte[7]);
        assertNull(new MainFileAlbum().getMainFileAlbum(new ByteArrayInputStream(untitled)));
    }

    /**
     * Joins the arrays in argument order into one new array sized to their total length.
     */
    private static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] all = new byte[length];
        int at = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, all, at, part.length);
            at += part.length;
        }
        return all;
    }
}
