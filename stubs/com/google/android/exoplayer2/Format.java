// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): a media format, named by the renderer callbacks.
package com.google.android.exoplayer2;

public class Format {
}
