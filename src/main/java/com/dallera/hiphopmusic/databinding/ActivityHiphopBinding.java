/*
 * Gives typed access to the views of the activity_hiphop layout: the layout is inflated, or an
 * already inflated root is taken, and each required child is found by its id and kept in a public
 * final field. Both inflate overloads inflate the layout without attaching it, attach it by hand
 * if asked, and then pass the root to bind. bind looks up 61 children in a fixed order. If all are
 * found it builds the instance through the private constructor; otherwise it throws a
 * NullPointerException naming the first id it could not find. Once built, an instance holds its
 * references unchanged, and getRoot hands back the root as a RelativeLayout.
 */
package com.dallera.hiphopmusic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.dallera.hiphopmusic.R;

/**
 * Holds one reference per required view plus the root. Instances come only from bind, so every
 * field refers to a view that was present when binding happened.
 */
public final class ActivityHiphopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to RelativeLayout, so a layout
   * whose root is another view type fails there with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.adView. The local variable in bind is typed AdView, so a view with that id but
   * a different class fails at the assignment instead of yielding null.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView btnStartRecorder;

  @NonNull
  public final ImageView btnStopRecorder;

  @NonNull
  public final Button buttonArt;

  @NonNull
  public final Button buttonAzalt;

  @NonNull
  public final Button buttonVocal1;

  @NonNull
  public final Button buttonVocal2;

  @NonNull
  public final Button buttonVocal3;

  @NonNull
  public final Button buttonVocal4;

  /**
   * The triple t in the field follows the id buttton_stopall_id as written in the layout. Renaming
   * either one alone breaks the lookup in bind.
   */
  @NonNull
  public final Button butttonStopallId;

  @NonNull
  public final LinearLayout forbanner;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout myLinearlayout;

  @NonNull
  public final Button openFile;

  @NonNull
  public final LinearLayout orta;

  @NonNull
  public final Button playBtn;

  @NonNull
  public final ImageView playRecordedSound;

  @NonNull
  public final ImageView recordMenuList;

  @NonNull
  public final Chronometer recorderChronometer;

  /**
   * seekBar and seekBar1 through seekBar4 are five separate SeekBars, each bound from its own id.
   * seekBarRecorder and seskontrolId below are bound from seekBar_recorder and seskontrol_id.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final SeekBar seekBar4;

  @NonNull
  public final SeekBar seekBarRecorder;

  @NonNull
  public final SeekBar seskontrolId;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * toggleButtonA1 through A9 and toggleButtonB1 through B9 form two series of nine ToggleButtons.
   * They are bound from toggleButton_a_N and toggleButton_b_N respectively.
   */
  @NonNull
  public final ToggleButton toggleButtonA1;

  @NonNull
  public final ToggleButton toggleButtonA2;

  @NonNull
  public final ToggleButton toggleButtonA3;

  @NonNull
  public final ToggleButton toggleButtonA4;

  @NonNull
  public final ToggleButton toggleButtonA5;

  @NonNull
  public final ToggleButton toggleButtonA6;

  @NonNull
  public final ToggleButton toggleButtonA7;

  @NonNull
  public final ToggleButton toggleButtonA8;

  @NonNull
  public final ToggleButton toggleButtonA9;

  @NonNull
  public final ToggleButton toggleButtonB1;

  @NonNull
  public final ToggleButton toggleButtonB2;

  @NonNull
  public final ToggleButton toggleButtonB3;

  @NonNull
  public final ToggleButton toggleButtonB4;

  @NonNull
  public final ToggleButton toggleButtonB5;

  @NonNull
  public final ToggleButton toggleButtonB6;

  @NonNull
  public final ToggleButton toggleButtonB7;

  @NonNull
  public final ToggleButton toggleButtonB8;

  @NonNull
  public final ToggleButton toggleButtonB9;

  /**
   * The touch buttons are declared in the lexical order of their ids, so touchButton10 comes right
   * after touchButton1. That order is repeated in the constructor parameters and in the lookups in
   * bind.
   */
  @NonNull
  public final Button touchButton1;

  @NonNull
  public final Button touchButton10;

  @NonNull
  public final Button touchButton2;

  @NonNull
  public final Button touchButton3;

  @NonNull
  public final Button touchButton4;

  @NonNull
  public final Button touchButton5;

  @NonNull
  public final Button touchButton6;

  @NonNull
  public final Button touchButton7;

  @NonNull
  public final Button touchButton8;

  @NonNull
  public final Button touchButton9;

  /**
   * Private, so bind is the only way to get an instance, and it runs only after every lookup
   * succeeded. Parameters are positional and many share a type, such as the 18 ToggleButtons or
   * the 19 Buttons. Swapping two arguments in the call from bind would therefore compile and
   * silently attach a field to the wrong view.
   */
  private ActivityHiphopBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageView btnStartRecorder, @NonNull ImageView btnStopRecorder,
      @NonNull Button buttonArt, @NonNull Button buttonAzalt, @NonNull Button buttonVocal1,
      @NonNull Button buttonVocal2, @NonNull Button buttonVocal3, @NonNull Button buttonVocal4,
      @NonNull Button butttonStopallId, @NonNull LinearLayout forbanner,
      @NonNull ImageView imageView23, @NonNull LinearLayout layoutContainer,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout myLinearlayout,
      @NonNull Button openFile, @NonNull LinearLayout orta, @NonNull Button playBtn,
      @NonNull ImageView playRecordedSound, @NonNull ImageView recordMenuList,
      @NonNull Chronometer recorderChronometer, @NonNull SeekBar seekBar, @NonNull SeekBar seekBar1,
      @NonNull SeekBar seekBar2, @NonNull SeekBar seekBar3, @NonNull SeekBar seekBar4,
      @NonNull SeekBar seekBarRecorder, @NonNull SeekBar seskontrolId, @NonNull TextView textView,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull ToggleButton toggleButtonA1,
      @NonNull ToggleButton toggleButtonA2, @NonNull ToggleButton toggleButtonA3,
      @NonNull ToggleButton toggleButtonA4, @NonNull ToggleButton toggleButtonA5,
      @NonNull ToggleButton toggleButtonA6, @NonNull ToggleButton toggleButtonA7,
      @NonNull ToggleButton toggleButtonA8, @NonNull ToggleButton toggleButtonA9,
      @NonNull ToggleButton toggleButtonB1, @NonNull ToggleButton toggleButtonB2,
      @NonNull ToggleButton toggleButtonB3, @NonNull ToggleButton toggleButtonB4,
      @NonNull ToggleButton toggleButtonB5, @NonNull ToggleButton toggleButtonB6,
      @NonNull ToggleButton toggleButtonB7, @NonNull ToggleButton toggleButtonB8,
      @NonNull ToggleButton toggleButtonB9, @NonNull Button touchButton1,
      @NonNull Button touchButton10, @NonNull Button touchButton2, @NonNull Button touchButton3,
      @NonNull Button touchButton4, @NonNull Button touchButton5, @NonNull Button touchButton6,
      @NonNull Button touchButton7, @NonNull Button touchButton8, @NonNull Button touchButton9) {
    // Assignments only: no null checks are repeated here, because bind already left through the
    // exception path for any view it could not find.
    this.rootView = rootView;
    this.adView = adView;
    this.btnStartRecorder = btnStartRecorder;
    this.btnStopRecorder = btnStopRecorder;
    this.buttonArt = buttonArt;
    this.buttonAzalt = buttonAzalt;
    this.buttonVocal1 = buttonVocal1;
    this.buttonVocal2 = buttonVocal2;
    this.buttonVocal3 = buttonVocal3;
    this.buttonVocal4 = buttonVocal4;
    this.butttonStopallId = butttonStopallId;
    this.forbanner = forbanner;
    this.imageView23 = imageView23;
    this.layoutContainer = layoutContainer;
    this.mainLayout = mainLayout;
    this.myLinearlayout = myLinearlayout;
    this.openFile = openFile;
    this.orta = orta;
    this.playBtn = playBtn;
    this.playRecordedSound = playRecordedSound;
    this.recordMenuList = recordMenuList;
    this.recorderChronometer = recorderChronometer;
    this.seekBar = seekBar;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.seekBar4 = seekBar4;
    this.seekBarRecorder = seekBarRecorder;
    this.seskontrolId = seskontrolId;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toggleButtonA1 = toggleButtonA1;
    this.toggleButtonA2 = toggleButtonA2;
    this.toggleButtonA3 = toggleButtonA3;
    this.toggleButtonA4 = toggleButtonA4;
    this.toggleButtonA5 = toggleButtonA5;
    this.toggleButtonA6 = toggleButtonA6;
    this.toggleButtonA7 = toggleButtonA7;
    this.toggleButtonA8 = toggleButtonA8;
    this.toggleButtonA9 = toggleButtonA9;
    this.toggleButtonB1 = toggleButtonB1;
    this.toggleButtonB2 = toggleButtonB2;
    this.toggleButtonB3 = toggleButtonB3;
    this.toggleButtonB4 = toggleButtonB4;
    this.toggleButtonB5 = toggleButtonB5;
    this.toggleButtonB6 = toggleButtonB6;
    this.toggleButtonB7 = toggleButtonB7;
    this.toggleButtonB8 = toggleButtonB8;
    this.toggleButtonB9 = toggleButtonB9;
    this.touchButton1 = touchButton1;
    this.touchButton10 = touchButton10;
    this.touchButton2 = touchButton2;
    this.touchButton3 = touchButton3;
    this.touchButton4 = touchButton4;
    this.touchButton5 = touchButton5;
    this.touchButton6 = touchButton6;
    this.touchButton7 = touchButton7;
    this.touchButton8 = touchButton8;
    this.touchButton9 = touchButton9;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, matching the cast made
   * in bind, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent, LayoutInflater
   * does not apply the root element's layout_ attributes, which suits a root later passed to
   * Activity.setContentView.
   */
  @NonNull
  public static ActivityHiphopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false and attaches by hand afterwards. This way the
   * inflated root itself reaches bind: LayoutInflater.inflate with attach true returns the parent
   * rather than the new root.
   */
  @NonNull
  public static ActivityHiphopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is still passed here so the root's layout params are generated for that
    // parent type even though attaching waits.
    View root = inflater.inflate(R.layout.activity_hiphop, parent, false);
    // When attachToParent is true, parent must be non-null, since parent.addView is called on it
    // directly; a null parent then ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView. If a view cannot be found, the exception is
    // thrown after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose descendants carry all 61 ids, not only on one produced by
   * inflate. For example, it can bind a root an activity inflated itself. The root is cast to
   * RelativeLayout only after every child is found.
   */
  @NonNull
  public static ActivityHiphopBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labelled block lets each failed lookup break out to the throw below with id still
    // holding the id just tried. Trace: if btn_stop_recorder is absent, adView and
    // btn_start_recorder succeed, id becomes R.id.btn_stop_recorder, the null check breaks, and
    // the message names that id. Later ids are never checked.
    missingId: {
      // id is set before each lookup, not after, so that it already names the view being searched
      // for when the break happens.
      id = R.id.adView;
      // findChildViewById returns a type inferred from this local's declared class, so the cast to
      // AdView happens here. A matching id on a view of another class ends in a
      // ClassCastException, not a break.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_start_recorder;
      ImageView btnStartRecorder = ViewBindings.findChildViewById(rootView, id);
      if (btnStartRecorder == null) {
        break missingId;
      }

      id = R.id.btn_stop_recorder;
      ImageView btnStopRecorder = ViewBindings.findChildViewById(rootView, id);
      if (btnStopRecorder == null) {
        break missingId;
      }

      id = R.id.button_art;
      Button buttonArt = ViewBindings.findChildViewById(rootView, id);
      if (buttonArt == null) {
        break missingId;
      }

      id = R.id.button_azalt;
      Button buttonAzalt = ViewBindings.findChildViewById(rootView, id);
      if (buttonAzalt == null) {
        break missingId;
      }

      id = R.id.button_vocal_1;
      Button buttonVocal1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonVocal1 == null) {
        break missingId;
      }

      id = R.id.button_vocal_2;
      Button buttonVocal2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonVocal2 == null) {
        break missingId;
      }

      id = R.id.button_vocal_3;
      Button buttonVocal3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonVocal3 == null) {
        break missingId;
      }

      id = R.id.button_vocal_4;
      Button buttonVocal4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonVocal4 == null) {
        break missingId;
      }

      // The id keeps the triple t; the field name above is taken from it unchanged.
      id = R.id.buttton_stopall_id;
      Button butttonStopallId = ViewBindings.findChildViewById(rootView, id);
      if (butttonStopallId == null) {
        break missingId;
      }

      id = R.id.forbanner;
      LinearLayout forbanner = ViewBindings.findChildViewById(rootView, id);
      if (forbanner == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.my_linearlayout;
      LinearLayout myLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (myLinearlayout == null) {
        break missingId;
      }

      id = R.id.openFile;
      Button openFile = ViewBindings.findChildViewById(rootView, id);
      if (openFile == null) {
        break missingId;
      }

      id = R.id.orta;
      LinearLayout orta = ViewBindings.findChildViewById(rootView, id);
      if (orta == null) {
        break missingId;
      }

      id = R.id.playBtn;
      Button playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // The id mixes cases as play_RecordedSound, while the field is playRecordedSound. Only the
      // id string here has to match the layout.
      id = R.id.play_RecordedSound;
      ImageView playRecordedSound = ViewBindings.findChildViewById(rootView, id);
      if (playRecordedSound == null) {
        break missingId;
      }

      id = R.id.record_menu_list;
      ImageView recordMenuList = ViewBindings.findChildViewById(rootView, id);
      if (recordMenuList == null) {
        break missingId;
      }

      id = R.id.recorder_chronometer;
      Chronometer recorderChronometer = ViewBindings.findChildViewById(rootView, id);
      if (recorderChronometer == null) {
        break missingId;
      }

      // The five seek bar lookups use ids seekBar and seekBar1 to seekBar4, which differ only in
      // the trailing digit, so a typo in the layout swaps which SeekBar a field holds instead of
      // failing.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seekBar3;
      SeekBar seekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      id = R.id.seekBar4;
      SeekBar seekBar4 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar4 == null) {
        break missingId;
      }

      id = R.id.seekBar_recorder;
      SeekBar seekBarRecorder = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRecorder == null) {
        break missingId;
      }

      id = R.id.seskontrol_id;
      SeekBar seskontrolId = ViewBindings.findChildViewById(rootView, id);
      if (seskontrolId == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The A series is looked up from 1 to 9 before the B series, matching the order of the
      // constructor parameters the results are passed to.
      id = R.id.toggleButton_a_1;
      ToggleButton toggleButtonA1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonA1 == null) {
        break missingId;
      }

      id = R.id.toggleButton_a_2;
      ToggleButton toggleButtonA2 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonA2 == null) {
        break missingId;
      }

      id = R.id.toggleButton_a_3;
      ToggleButton toggleButtonA3 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonA3 == null) {
        break missingId;
      }

      id = R.id.toggleButton_a_4;
      ToggleButton toggleButtonA4 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonA4 == null) {
        break missingId;
      }

      id = R.id.toggleButton_a_5;
      ToggleButton toggleButtonA5 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonA5 == null) {
        break missingId;
      }

      id = R.id.toggleButton_a_6;
      ToggleButton toggleButtonA6 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonA6 == null) {
        break missingId;
      }

      id = R.id.toggleButton_a_7;
      ToggleButton toggleButtonA7 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonA7 == null) {
        break missingId;
      }

      id = R.id.toggleButton_a_8;
      ToggleButton toggleButtonA8 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonA8 == null) {
        break missingId;
      }

      id = R.id.toggleButton_a_9;
      ToggleButton toggleButtonA9 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonA9 == null) {
        break missingId;
      }

      id = R.id.toggleButton_b_1;
      ToggleButton toggleButtonB1 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonB1 == null) {
        break missingId;
      }

      id = R.id.toggleButton_b_2;
      ToggleButton toggleButtonB2 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonB2 == null) {
        break missingId;
      }

      id = R.id.toggleButton_b_3;
      ToggleButton toggleButtonB3 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonB3 == null) {
        break missingId;
      }

      id = R.id.toggleButton_b_4;
      ToggleButton toggleButtonB4 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonB4 == null) {
        break missingId;
      }

      id = R.id.toggleButton_b_5;
      ToggleButton toggleButtonB5 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonB5 == null) {
        break missingId;
      }

      id = R.id.toggleButton_b_6;
      ToggleButton toggleButtonB6 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonB6 == null) {
        break missingId;
      }

      id = R.id.toggleButton_b_7;
      ToggleButton toggleButtonB7 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonB7 == null) {
        break missingId;
      }

      id = R.id.toggleButton_b_8;
      ToggleButton toggleButtonB8 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonB8 == null) {
        break missingId;
      }

      id = R.id.toggleButton_b_9;
      ToggleButton toggleButtonB9 = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonB9 == null) {
        break missingId;
      }

      // touch_button_10 is looked up second, right after touch_button_1, following the same
      // lexical order as the fields and constructor parameters.
      id = R.id.touch_button_1;
      Button touchButton1 = ViewBindings.findChildViewById(rootView, id);
      if (touchButton1 == null) {
        break missingId;
      }

      id = R.id.touch_button_10;
      Button touchButton10 = ViewBindings.findChildViewById(rootView, id);
      if (touchButton10 == null) {
        break missingId;
      }

      id = R.id.touch_button_2;
      Button touchButton2 = ViewBindings.findChildViewById(rootView, id);
      if (touchButton2 == null) {
        break missingId;
      }

      id = R.id.touch_button_3;
      Button touchButton3 = ViewBindings.findChildViewById(rootView, id);
      if (touchButton3 == null) {
        break missingId;
      }

      id = R.id.touch_button_4;
      Button touchButton4 = ViewBindings.findChildViewById(rootView, id);
      if (touchButton4 == null) {
        break missingId;
      }

      id = R.id.touch_button_5;
      Button touchButton5 = ViewBindings.findChildViewById(rootView, id);
      if (touchButton5 == null) {
        break missingId;
      }

      id = R.id.touch_button_6;
      Button touchButton6 = ViewBindings.findChildViewById(rootView, id);
      if (touchButton6 == null) {
        break missingId;
      }

      id = R.id.touch_button_7;
      Button touchButton7 = ViewBindings.findChildViewById(rootView, id);
      if (touchButton7 == null) {
        break missingId;
      }

      id = R.id.touch_button_8;
      Button touchButton8 = ViewBindings.findChildViewById(rootView, id);
      if (touchButton8 == null) {
        break missingId;
      }

      id = R.id.touch_button_9;
      Button touchButton9 = ViewBindings.findChildViewById(rootView, id);
      if (touchButton9 == null) {
        break missingId;
      }

      // Reached only when all 61 lookups returned non-null. The arguments must stay in the
      // constructor's parameter order, because same-typed views would be accepted in any position.
      return new ActivityHiphopBinding((RelativeLayout) rootView, adView, btnStartRecorder,
          btnStopRecorder, buttonArt, buttonAzalt, buttonVocal1, buttonVocal2, buttonVocal3,
          buttonVocal4, butttonStopallId, forbanner, imageView23, layoutContainer, mainLayout,
          myLinearlayout, openFile, orta, playBtn, playRecordedSound, recordMenuList,
          recorderChronometer, seekBar, seekBar1, seekBar2, seekBar3, seekBar4, seekBarRecorder,
          seskontrolId, textView, textView1, textView2, textView3, textView4, toggleButtonA1,
          toggleButtonA2, toggleButtonA3, toggleButtonA4, toggleButtonA5, toggleButtonA6,
          toggleButtonA7, toggleButtonA8, toggleButtonA9, toggleButtonB1, toggleButtonB2,
          toggleButtonB3, toggleButtonB4, toggleButtonB5, toggleButtonB6, toggleButtonB7,
          toggleButtonB8, toggleButtonB9, touchButton1, touchButton10, touchButton2, touchButton3,
          touchButton4, touchButton5, touchButton6, touchButton7, touchButton8, touchButton9);
    }
    // Runs only after a break. getResourceName turns the failed id into its full name in
    // package:type/entry form, so the message ends in something like id/orta when orta is absent.
    // An id the resources don't know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException whose message carries the resource name. Only
    // the first missing view is named, so fixing one id can reveal the next one on the following
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
