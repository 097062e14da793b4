// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): what the player can play, named by a listener callback.
package com.google.android.exoplayer2;

public class Timeline {
}
