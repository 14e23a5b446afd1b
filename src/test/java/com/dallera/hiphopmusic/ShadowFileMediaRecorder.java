package com.dallera.hiphopmusic;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implements;

/**
 * The host's set-up: Robolectric's MediaRecorder opens no output file. This empty shadow takes
 * its place, so that Android's own prepare() runs: it opens the output file, and fails as on a
 * device where that file can't be written. The native calls do nothing.
 */
@Implements(MediaRecorder.class)
public class ShadowFileMediaRecorder {
}
