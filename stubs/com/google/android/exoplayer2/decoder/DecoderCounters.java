// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): decoder statistics.
package com.google.android.exoplayer2.decoder;

public class DecoderCounters {
}
