// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): nothing is downloaded to measure.
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter implements BandwidthMeter {
}
