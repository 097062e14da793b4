// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): reads media; its Factory makes it.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
