// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): selects tracks; its Factory makes it.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {
    interface Factory {
    }
}
