// Stand-in for the ExoPlayer media player (a renderer that is not rebuilt here): prepare() reports buffering and, a moment
// later, ready to the listeners on the main thread, as the real player delivers its events; nothing is
// decoded or drawn.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer {
    private static final long BUFFERING_MS = 500;

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<ExoPlayer.EventListener> listeners = new ArrayList<>();
    private LoopingMediaSource mediaSource;
    private boolean playWhenReady;

    public void prepare(LoopingMediaSource mediaSource) {
        this.mediaSource = mediaSource;
        report(ExoPlayer.STATE_BUFFERING, 0);
        report(ExoPlayer.STATE_READY, BUFFERING_MS);
    }

    private void report(final int playbackState, long delayMs) {
        mainThread.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (ExoPlayer.EventListener listener : listeners) {
                    listener.onPlayerStateChanged(playWhenReady, playbackState);
                }
            }
        }, delayMs);
    }

    public void addListener(ExoPlayer.EventListener listener) {
        listeners.add(listener);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public LoopingMediaSource getMediaSource() {
        return mediaSource;
    }

    // No video is rendered here, so there are no renderer events to send.
    public void setVideoDebugListener(VideoRendererEventListener listener) {
    }

    // The real player reports an error when a stream can't be loaded; nothing is loaded here, so a
    // test reports one through this.
    public void reportError(ExoPlaybackException error) {
        for (ExoPlayer.EventListener listener : listeners) {
            listener.onPlayerError(error);
        }
    }

    // Stopping lets go of the source; prepare() must be called again to play.
    public void stop() {
        mainThread.removeCallbacksAndMessages(null);
        mediaSource = null;
    }

    public void release() {
        stop();
        listeners.clear();
    }
}
