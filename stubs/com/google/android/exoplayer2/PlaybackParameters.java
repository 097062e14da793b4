// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): playback speed, named by a listener callback.
package com.google.android.exoplayer2;

public class PlaybackParameters {
}
