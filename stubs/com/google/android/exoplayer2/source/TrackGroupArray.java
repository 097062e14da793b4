// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): a source's tracks.
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
}
