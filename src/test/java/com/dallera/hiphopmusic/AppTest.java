/*
 * Robolectric tests for the launcher screen and for the view binding generated from
 * activity_hiphop. The first test follows a user's path: the manifest's launch intent, the
 * background dialog, the start button and the maker screen it opens. The second checks that the
 * binding's fields are the views of the inflated tree, and that bind fails with a message naming
 * the id of a removed view.
 */
package com.dallera.hiphopmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallera.hiphopmusic.databinding.ActivityHiphopBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherOpensTheMakerWithThePickedBackground() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Building from the package's launch intent, rather than naming the class, is what lets
        // the next assertion check the manifest's launcher.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        main.findViewById(R.id.color_id_view).performClick();
        // Item 2 is the third row, "3", so tema becomes 2 + 1 = 3.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals(3, MainActivity.tema);

        main.findViewById(R.id.app_start).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The media length must be set before the maker is built, since Host notes Robolectric's
        // MediaPlayer knows no sound length unless told.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(Host.LENGTH, 0));
        MainHiphop hiphop = Robolectric.buildActivity(MainHiphop.class, next).setup().get();
        // tema is static, so it is reset once the screen has applied its background and before the
        // assertion, so a failing check cannot leave it set for later tests.
        MainActivity.tema = 0;
        // drawableId gives the resource id the drawable was created from, so the background can be
        // compared by resource.
        assertEquals(R.drawable.background_4, Host.drawableId(hiphop.findViewById(R.id.layout_container).getBackground()));
    }

    @Test
    public void bindingBindsTheLayoutAndNamesAMissingView() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityHiphopBinding binding = ActivityHiphopBinding.inflate(inflater);
        // assertSame shows that the field is the very view found in the inflated tree, not a copy.
        assertSame(binding.getRoot().findViewById(R.id.touch_button_10), binding.touchButton10);

        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.activity_hiphop, null);
        // The pad is removed from its own parent so that the rest of the tree stays intact and
        // bind fails on touch_button_9 alone.
        View pad = root.findViewById(R.id.touch_button_9);
        ((ViewGroup) pad.getParent()).removeView(pad);
        NullPointerException missing = assertThrows(NullPointerException.class, () -> ActivityHiphopBinding.bind(root));
        assertEquals("Missing required view with ID: com.dallera.hiphopmusic:id/touch_button_9", missing.getMessage());
    }
}
