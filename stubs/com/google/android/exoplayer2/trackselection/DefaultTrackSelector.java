// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): picks tracks through the given factory.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
    }
}
