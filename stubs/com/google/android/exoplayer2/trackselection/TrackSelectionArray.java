// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): the selected tracks.
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionArray {
}
