// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): plays the wrapped source again and again.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

public class LoopingMediaSource {
    private final HlsMediaSource childSource;

    public LoopingMediaSource(HlsMediaSource childSource) {
        this.childSource = childSource;
    }

    public HlsMediaSource getChildSource() {
        return childSource;
    }
}
