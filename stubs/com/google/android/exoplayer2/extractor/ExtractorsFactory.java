// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): makes media extractors.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
