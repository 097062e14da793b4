// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): no buffering policy to set.
package com.google.android.exoplayer2;

public class DefaultLoadControl {
}
