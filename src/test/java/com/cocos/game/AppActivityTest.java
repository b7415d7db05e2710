/*
 * Robolectric tests that start AppActivity from the manifest's launcher intent and check what it
 * does, mostly through the log lines it and the SDK classes write, filtered by tag. clearStatics
 * runs before every test because AppActivity keeps its main activity, its Vibrator and two video
 * reload timers in statics that would otherwise carry over between tests. Ad readiness and script
 * calls are posted to the main looper, so a test calls idle() before asserting on anything that
 * arrives later. ShadowLog.clear() marks the point after which logs() counts, and
 * ShadowSystemClock.advanceBy moves the clock that the reload throttle reads.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** AppActivity's statics outlive a test: each test starts from a process that has not launched. */
    @Before
    public void clearStatics() throws Exception {
        // Clearing these makes the later assertSame and assertNotNull prove that launch() itself
        // sets them.
        AppActivity.mGameMainActivity = null;
        AppActivity.vibrator = null;
        // The timers are reset through reflection, and setLong(null, 0) works because they are
        // static; 0 is a static long's default, the value they have in a fresh process.
        for (String timer : new String[] {"mRewardVideoTime", "mFullVideoTime"}) {
            Field field = AppActivity.class.getDeclaredField(timer);
            field.setAccessible(true);
            field.setLong(null, 0);
        }
    }

    /** Starts the activity the way Android does: from the manifest's launcher intent. */
    private static ActivityController<? extends AppActivity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher entry decides which class starts, so a subclass named in the manifest is
        // what gets tested; if no launcher intent is declared, the next line throws a
        // NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher activity is not an AppActivity.
        Class<? extends AppActivity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(AppActivity.class);
        // setup() runs create, start, postCreate, resume and visible, so the SDK start, ad
        // creation and preload in onCreate have all happened when this returns.
        return Robolectric.buildActivity(activityClass, intent).setup();
    }

    /** What AppActivity and the stand-ins logged, in order. */
    private static List<String> logs() {
        // Only these three tags count, so framework logs never break the exact-list assertions;
        // the messages keep the order they were logged in.
        return ShadowLog.getLogs().stream()
                .filter(log -> Arrays.asList("Cocos", "HNAd", "CocosJavascriptJavaBridge").contains(log.tag))
                .map(log -> log.msg)
                .collect(Collectors.toList());
    }

    private static long count(String message) {
        // Counts exact matches only, so a message with any other suffix is left out.
        return logs().stream().filter(message::equals).count();
    }

    private static void idle() {
        // Posted work on Robolectric's main looper runs here, which is how ad readiness and script
        // calls reach the log.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchStartsSdksCreatesAdsAndPreloadsRewardedVideo() throws Exception {
        AppActivity activity = launch().get();

        assertEquals("com.zennotec.mtgyg", activity.getPackageName());
        assertSame(activity, AppActivity.mGameMainActivity);
        assertNotNull(AppActivity.vibrator);
        // Both the load and its posted onAdReady are already logged without idle(), so setup()
        // leaves no readiness pending.
        assertTrue(logs().contains("REWARDVIDEO loadAd " + AppActivity.AdConstant.REWARDVIDEO_ID));
        assertTrue(logs().contains("rewardVideo onAdReady"));
    }

    @Test
    public void loginLogsTheSignedInUser() throws Exception {
        launch();
        List<String> logs = logs();
        int success = logs.indexOf("login onSuccess ");

        assertTrue(success >= 0);
        // The user's toString is the log line right after the success message; it is matched by
        // pattern because the id is random on every run.
        assertTrue(logs.get(success + 1).matches("UserInfo\\{userId=.+, userName=.+}"));
    }

    @Test
    public void lifecycleReachesEveryPartAndRootDestroyStopsTheSdk() throws Exception {
        ActivityController<? extends AppActivity> controller = launch();
        AppActivity activity = controller.get();
        Bundle state = new Bundle();

        // A full pause-to-resume cycle and a new intent make each forwarding override run at least
        // once; the test only needs them not to throw.
        controller.pause().saveInstanceState(state).stop().restart().start()
                .restoreInstanceState(state).resume().newIntent(new Intent());
        // These callbacks have no controller step, so they are called directly.
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        activity.onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));
        activity.onLowMemory();
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.VIBRATE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        activity.onBackPressed();
        // Destroying the task root must stop the SDK: after the clear, login's failure message is
        // the only line logged.
        controller.pause().stop().destroy();
        ShadowLog.clear();
        AppActivity.login();

        assertEquals(Arrays.asList("login onFailure errMsg=HNCUnionSDK is not started"), logs());
    }

    @Test
    public void destroyOfNonRootInstanceLeavesTheSdkRunning() throws Exception {
        ActivityController<? extends AppActivity> controller = launch();
        // As a non-root instance, its destroy must leave the SDK started, so login still succeeds.
        shadowOf(controller.get()).setIsTaskRoot(false);

        controller.pause().stop().destroy();
        ShadowLog.clear();
        AppActivity.login();

        assertTrue(logs().contains("login onSuccess "));
    }

    @Test
    public void rewardedVideoRewardReachesScriptAndNextOneLoads() throws Exception {
        launch();
        ShadowLog.clear();

        AppActivity.showRewardedVideoAd();
        idle();

        // The preloaded ad plays at once (show, reward, dismissed), and dismissal starts the next
        // load; on idle() the script call runs before the new onAdReady because it was posted
        // first.
        assertEquals(Arrays.asList("showRewardedVideoAd", "展示激励视频广告...", "rewardVideo onAdShow",
                "rewardVideo onAdReward", "rewardVideo onAdDismissed",
                "REWARDVIDEO loadAd " + AppActivity.AdConstant.REWARDVIDEO_ID,
                "evalString ChannelAndroid.ins.onVideoReward();", "rewardVideo onAdReady"), logs());
    }

    /** Not ready means a reload at most once per 3000 ms, with a timer for each video. */
    @Test
    public void videoReloadsAreThrottledEachOnItsOwnTimer() throws Exception {
        launch();
        AppActivity.showRewardVideoAd(); // plays the preloaded one; the next is still on its way
        ShadowLog.clear();
        Runnable showBoth = () -> {
            AppActivity.showFullVideoAd();
            AppActivity.showRewardVideoAd();
        };

        // No idle() runs, so neither video becomes ready and every call takes the not-ready path.
        // At t0 both videos load, the repeat at t0 is held back, and so is the one at t0+3000, so
        // exactly 3000 ms is still inside the window.
        showBoth.run();
        showBoth.run();
        ShadowSystemClock.advanceBy(Duration.ofMillis(3000));
        showBoth.run();
        assertEquals(1, count("FULLVIDEO loadAd "));
        assertEquals(1, count("REWARDVIDEO loadAd " + AppActivity.AdConstant.REWARDVIDEO_ID));

        // At t0+3001 both timers allow a second load; with one shared timer, the second call in
        // each round would be held back by the first.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        showBoth.run();
        assertEquals(2, count("FULLVIDEO loadAd "));
        assertEquals(2, count("REWARDVIDEO loadAd " + AppActivity.AdConstant.REWARDVIDEO_ID));
    }

    @Test
    public void fullVideoShowsOnceLoadedAndLoadsTheNext() throws Exception {
        launch();
        // Loading and idling make the full video ready, so the show below plays it at once instead
        // of taking the not-ready path.
        AppActivity.loadFullVideoAd();
        idle();
        ShadowLog.clear();

        AppActivity.showFullScreenVideoAd();

        // All of this happens without idle(): show, dismiss, then the next load; its onAdReady is
        // still posted, so it does not appear.
        assertEquals(Arrays.asList("showFullScreenVideoAd", "展示全屏视频广告...", "fullVideo onAdShow",
                "fullVideo onAdDismissed", "FULLVIDEO loadAd "), logs());
    }

    @Test
    public void bothInterstitialsShowAndClose() throws Exception {
        launch();
        ShadowLog.clear();

        AppActivity.showInterstitialAd();
        AppActivity.showInterstitialAd2();
        idle();

        // Each call must give exactly one show and one dismissal; idle() lets an ad that was not
        // loaded yet arrive and play.
        assertEquals(2, count("interstitial onAdShow"));
        assertEquals(2, count("interstitial onAdDismissed"));
    }

    @Test
    public void bannerFlagSetBeforeItArrivesIsAppliedWhenReady() throws Exception {
        launch();
        // The flag is set before the banner has arrived, when a visibility call would still be
        // ignored, so AppActivity has to keep the flag and apply it later.
        AppActivity.setBannerShow(true);
        AppActivity.showBanner();
        idle();

        List<String> logs = logs();
        // After onAdReady come AppActivity's visibility line, the SDK's visibility line (which is
        // logged only once the banner is ready) and then onAdShow, so the kept flag is applied
        // before the banner shows.
        assertEquals(Arrays.asList("banner onAdReady", "设置banner广告Visibility：true", "BANNER visibility true",
                "banner onAdShow"), logs.subList(logs.indexOf("banner onAdReady"), logs.size()));
    }

    @Test
    public void feedKeepsItsFlagAndInformationFlowMakesItVisible() throws Exception {
        launch();
        AppActivity.setFeedShow(false);
        AppActivity.showFeedAd();
        idle();
        // The feed still shows while its flag is false; the flag only reaches setVisibility.
        assertTrue(logs().contains("FEED visibility false"));
        assertTrue(logs().contains("feed onAdShow"));
        ShadowLog.clear();

        AppActivity.showInformationFlowAd();

        // The feed is already ready, so it is made visible and shown at once, with no idle().
        assertEquals(Arrays.asList("showInformationFlowAd", "设置feed广告Visibility：true", "FEED visibility true",
                "展示feed广告---->", "feed onAdShow"), logs());
    }

    @Test
    public void backKeyDownOpensQuitPromptAndOtherKeysGoToSuper() throws Exception {
        AppActivity activity = launch().get();

        // A back key-down is consumed (true) and opens the quit prompt.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // Cancel closes the prompt and leaves the activity running.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(prompt.isShowing());
        assertFalse(activity.isFinishing());

        // Back key-up and other keys go to super, which returns false, and they open no new
        // prompt: the latest dialog is still the same one.
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void vibrateNeedsTheFetchedVibrator() throws Exception {
        AppActivity.vibrate(); // before launch: no Vibrator yet, nothing happens

        launch();
        AppActivity.vibrate();

        // isVibrating proves that vibrate() used the Vibrator fetched during launch.
        assertTrue(shadowOf(AppActivity.vibrator).isVibrating());
    }

    @Test
    public void showToastLogsTheMessage() {
        AppActivity.showToast("saved");

        // No launch is needed; the log joins the prefix and the message with no space between
        // them.
        assertEquals(Arrays.asList("showToastsaved"), logs());
    }
}
