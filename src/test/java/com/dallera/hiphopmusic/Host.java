package com.dallera.hiphopmusic;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's set-up for the tests: Robolectric's MediaPlayer knows no sound unless told how long
 * it is, so every source plays for LENGTH ms. Robolectric gives each test its own storage root,
 * where Android gives each process one, so the maker's root is set to this test's. The maker
 * screen opens from the launcher's start button, as a user opens it.
 */
final class Host {

    static final int LENGTH = 3000;

    static MainHiphop openMaker() {
        return openMakerScreen().get();
    }

    static ActivityController<MainHiphop> openMakerScreen() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
        ReflectionHelpers.setStaticField(MainHiphop.class, "path", Environment.getExternalStorageDirectory().toString());
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.app_start).performClick();
        return Robolectric.buildActivity(MainHiphop.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    static int drawableId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    static DataSource raw(int id) {
        return DataSource.toDataSource("android.resource://com.dallera.hiphopmusic/" + id);
    }
}
