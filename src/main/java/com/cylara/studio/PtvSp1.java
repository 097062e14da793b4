/*
 * Full-screen player for one HLS live stream, with a banner ad shown under it. onCreate loads the
 * banner, then builds an ExoPlayer whose adaptive track selection and data source share one
 * bandwidth meter, wraps the stream from streamUrl() in a looping source and starts playback. A
 * player listener shows the progress bar while buffering. On any error it stops the player and
 * re-prepares the same source after a delay posted on retryHandler. onResume and onPause only
 * toggle playWhenReady, while onDestroy cancels pending retries before releasing the player and
 * the banner.
 */
package com.cylara.studio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public class PtvSp1 extends AppCompatActivity implements VideoRendererEventListener {

    private SimpleExoPlayer player;
    private static final String TAG = "ZeCiActivity";
    private static final long RETRY_DELAY_MS = 5000;
    private final Handler retryHandler = new Handler();
    private SimpleExoPlayerView simpleExoPlayerView;
    private AdView adView;
    Toolbar toolbar;
    ProgressBar pb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content has
        // been added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ze_an);
        toolbar = findViewById(R.id.toolbar_top);
        pb = findViewById(R.id.progressBar);
        // Runs before the player is built and assigns adView, which onDestroy later destroys.
        loadFBAds();


        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        // One meter is shared by two parts. The data source factory reports each transfer to it,
        // and the adaptive selection reads its estimate to pick a stream variant.
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        player = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector(videoTrackSelectionFactory), new DefaultLoadControl());


        simpleExoPlayerView = findViewById(R.id.player_view);
        simpleExoPlayerView.setUseController(true);
        simpleExoPlayerView.requestFocus();
        simpleExoPlayerView.setPlayer(player);
        // streamUrl() is called during onCreate, so an override must return a usable value without
        // relying on anything set later in this method.
        Uri streamUri =Uri.parse(streamUrl());




        //Measures bandwidth during playback. Can be null if not required.
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "exoplayer2example"), bandwidthMeter);
        // The 1 is the minimum number of load retries. The null handler and listener mean no
        // source events are reported.
        HlsMediaSource videoSource = new HlsMediaSource(streamUri, dataSourceFactory, 1, null, null);

        // Looping restarts the timeline when it ends. The source is final so the retry runnable
        // can prepare the very same instance again.
        final LoopingMediaSource loopingSource = new LoopingMediaSource(videoSource);
        player.prepare(loopingSource);

        player.addListener(new ExoPlayer.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest) {
                Log.v(TAG, "Listener-onTimelineChanged...");
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                Log.v(TAG, "Listener-onTracksChanged...");
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                Log.v(TAG, "Listener-onLoadingChanged...isLoading:"+isLoading);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                // Only BUFFERING and READY change the bar; in IDLE or ENDED it keeps its last
                // visibility. INVISIBLE keeps the bar's layout space reserved.
                if(playbackState == ExoPlayer.STATE_BUFFERING){
                    //Video is paused due to buffering.
                    pb.setVisibility(View.VISIBLE);
                }else if(playbackState==ExoPlayer.STATE_READY){
                    pb.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                //Restart playback of the stream a while after an error.

                player.stop();
                // Every error triggers another prepare of the same source after RETRY_DELAY_MS, with
                // no retry count.
                retryHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        player.prepare(loopingSource);
                        player.setPlayWhenReady(true);
                    }
                }, RETRY_DELAY_MS);
            }

            @Override
            public void onPositionDiscontinuity() {
                Log.v(TAG, "Listener-onPositionDiscontinuity...");
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                Log.v(TAG, "Listener-onPlaybackParametersChanged...");
            }

        });

        player.setPlayWhenReady(true); //run file/link when ready to play.
        // Routes video renderer events to the empty callbacks at the end of this class.
        player.setVideoDebugListener(this);
    }

    /**
     * The live stream this screen plays. Each channel's and station's screen gives its own.
     */
    protected String streamUrl() {
        return "stream.example/live1.m3u8";
    }

    @Override
    protected void onResume() {

        // Resumes the already prepared source; nothing is rebuilt on resume.
        player.setPlayWhenReady(true); //run file/link when ready to play.

        super.onResume();
    }

    @Override
    protected void onPause() {
        // Pausing keeps the player and its buffer; only onDestroy releases them.
        player.setPlayWhenReady(false);

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // After release the player cannot be reused. Any callback touching it must not run after
        // this point, so a pending retry is dropped first.
        retryHandler.removeCallbacksAndMessages(null);
        player.release();
        // adView is set by loadFBAds during onCreate, so it is non-null here.
        adView.destroy();
        super.onDestroy();
    }

    private void loadFBAds() {
        RelativeLayout addlayoutfb = findViewById(R.id.adViewContainer);
        // The banner is built in code with the placement id string as given, added to the
        // adViewContainer layout, and then loaded.
        adView = new AdView(this, "\n" +
                "YOUR_PLACEMENT_ID\n", AdSize.BANNER_320_50);
        addlayoutfb.addView(adView);
        adView.loadAd();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this screen is not finished here; Back starts MainActivity
        // instead.
        startActivity(new Intent(getApplicationContext(), MainActivity.class));

    }


    /**
     * These VideoRendererEventListener callbacks are required by the interface and do nothing.
     */
    @Override
    public void onVideoEnabled(DecoderCounters counters) {

    }

    @Override
    public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }

    @Override
    public void onVideoInputFormatChanged(Format format) {

    }

    @Override
    public void onDroppedFrames(int count, long elapsedMs) {

    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }

    @Override
    public void onRenderedFirstFrame(Surface surface) {

    }

    @Override
    public void onVideoDisabled(DecoderCounters counters) {

    }
}
