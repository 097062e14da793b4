// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): a playback error.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
}
