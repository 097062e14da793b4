// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): no extractors to make.
package com.google.android.exoplayer2.extractor;

public class DefaultExtractorsFactory implements ExtractorsFactory {
}
