/*
 * Checks the player and web screens under Robolectric: PtvSp1's full-screen window, spinner,
 * banner, pause and resume, its retry after an error, its back navigation, and the stream or page
 * each subclass supplies. The player's state changes arrive as tasks posted to the main looper.
 * Each timing check therefore advances that looper by a set duration and reads the state in
 * between.
 */
package com.cylara.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.facebook.ads.AdView;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void playerScreenPlaysFullScreenWithBanner() {
        // The controller is kept so the test can drive pause and resume later.
        ActivityController<PtvSp1> controller = Robolectric.buildActivity(PtvSp1.class).setup();
        PtvSp1 activity = controller.get();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        View spinner = activity.findViewById(R.id.progressBar);
        shadowOf(Looper.getMainLooper()).idle();
        // After idle() the buffering state, reported with no delay, has reached the screen, and
        // the spinner shows.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The ready state is reported 500 ms after prepare(), so one second later the spinner is
        // hidden as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, spinner.getVisibility());
        RelativeLayout banner = activity.findViewById(R.id.adViewContainer);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        SimpleExoPlayer player = player(activity);
        assertTrue(player.getPlayWhenReady());
        // Pausing must clear playWhenReady, and resuming must set it again.
        controller.pause();
        assertFalse(player.getPlayWhenReady());
        controller.resume();
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void playbackErrorIsRetriedAfterADelay() {
        SimpleExoPlayer player = player(Robolectric.setupActivity(PtvSp1.class));
        LoopingMediaSource stream = player.getMediaSource();
        // reportError calls the listeners at once. The screen is expected to stop the player,
        // which clears its source, and to prepare it again later.
        player.reportError(new ExoPlaybackException());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second after the error the source is still cleared, so the retry waits longer than
        // that.
        assertNull(player.getMediaSource());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // By six seconds the same LoopingMediaSource object has been prepared again, not a new
        // one.
        assertSame(stream, player.getMediaSource());
    }

    @Test
    public void backOnPlayerStartsMainActivity() {
        PtvSp1 activity = Robolectric.setupActivity(PtvSp1.class);
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void channelScreenPlaysItsOwnStream() {
        assertEquals("stream.example/homenews.m3u8", stream(Robolectric.setupActivity(Homenews.class)));
        // PtvSp1 itself plays live1, the stream its subclasses replace by overriding streamUrl().
        assertEquals("stream.example/live1.m3u8", stream(Robolectric.setupActivity(PtvSp1.class)));
    }

    @Test
    public void scorecardAndPrivacyLoadTheirPages() {
        assertEquals("scorecard.example/live.html", page(Robolectric.setupActivity(ScoActivity.class)));
        assertEquals("privacy.example/policy.html", page(Robolectric.setupActivity(Privacy.class)));
    }

    private static SimpleExoPlayer player(Activity activity) {
        return ((SimpleExoPlayerView) activity.findViewById(R.id.player_view)).getPlayer();
    }

    private static String stream(Activity activity) {
        // Reads the Uri through the looping source's wrapped HLS source, the one prepare()
        // received.
        return player(activity).getMediaSource().getChildSource().getUri().toString();
    }

    private static String page(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // ScoActivity sets the WebView itself as the content view, so it is the first child of
        // android.R.id.content.
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }
}
