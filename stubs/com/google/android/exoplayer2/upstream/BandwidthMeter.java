// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): measures bandwidth.
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}
