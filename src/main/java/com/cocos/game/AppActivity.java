/*
 * Hosts the Cocos game on Android and connects it to the SDKWrapper services, the HNCUnionSDK
 * login and quit flow, and six HNAd ad instances. onCreate initializes both SDKs and stores this
 * instance in the static mGameMainActivity. It then starts login, builds the ads in initAd and
 * preloads the rewarded video. Every lifecycle callback forwards to the SDKs and then to each ad
 * that exists. The public static methods reach the ads only through mGameMainActivity, so they
 * depend on onCreate having run. A rewarded video's reward is passed back to the game script
 * through CocosJavascriptJavaBridge on the game thread.
 */
package com.cocos.game;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.cocos.lib.CocosActivity;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.cocos.service.SDKWrapper;
import com.hn.union.ad.sdk.api.HNAd;
import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.hn.union.hnu.pub.HNCUnionSDK;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.model.UserInfo;

public class AppActivity extends CocosActivity {
    private static final String TAG = "Cocos";

    /**
     * Each ad stays null until initAd creates it. Every lifecycle forwarder and static entry point
     * null-checks it before use.
     */
    private HNAd bannerAd;
    private HNAd interstitialAd;
    private HNAd rewardVideoAd;
    private HNAd fullVideoAd;
    private HNAd interstitialAd2;

    /**
     * Last requested banner visibility, kept even while bannerAd is null or still loading. The
     * banner's onAdReady reapplies it. It starts false.
     */
    private boolean mBannerIsShow;
    /**
     * Last requested feed visibility, starting true. A feed that becomes ready before any
     * setFeedShow call is therefore made visible by its onAdReady.
     */
    private boolean mFeedIsShow = true;

    /**
     * Set in onCreate and overwritten by each newer instance. login and all static ad methods
     * dereference it without a null check, so they must not run before onCreate.
     */
    public static AppActivity mGameMainActivity;
    /**
     * Obtained in onCreate from the system service. vibrate checks it for null and for vibrator
     * hardware before each use.
     */
    public static Vibrator vibrator;
    private HNAd feedAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDKWrapper.shared().init(this);
        HNCUnionSDK.onMainActivityCreate(this);
        // Must be assigned before login(), which passes mGameMainActivity to HNCUnionSDK.login.
        mGameMainActivity = this;
        AppActivity.login();
        // 初始化广告
        initAd();

        // Has to follow initAd: loadRewardVideoAd does nothing while rewardVideoAd is still null.
        loadRewardVideoAd();
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKWrapper.shared().onResume();
        HNCUnionSDK.onResume(this);

        // Ads are checked one by one, so any instance not yet created is skipped and the others
        // still get the callback.
        if (bannerAd != null) {
            bannerAd.onResume();
        }
        if (interstitialAd != null) {
            interstitialAd.onResume();
        }
        if (interstitialAd2 != null) {
            interstitialAd2.onResume();
        }
        if (rewardVideoAd != null) {
            rewardVideoAd.onResume();
        }
        if (fullVideoAd != null) {
            fullVideoAd.onResume();
        }
        if (feedAd != null) {
            feedAd.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.shared().onPause();
        HNCUnionSDK.onPause(this);

        if (bannerAd != null) {
            bannerAd.onPause();
        }
        if (interstitialAd != null) {
            interstitialAd.onPause();
        }
        if (interstitialAd2 != null) {
            interstitialAd2.onPause();
        }
        if (rewardVideoAd != null) {
            rewardVideoAd.onPause();
        }
        if (fullVideoAd != null) {
            fullVideoAd.onPause();
        }
        if (feedAd != null) {
            feedAd.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Ads are torn down before super.onDestroy. The SDK-wide teardown after it runs only when
        // this activity is the task root. A non-root instance returns early and leaves SDKWrapper
        // and HNCUnionSDK running.
        if (bannerAd != null) {
            bannerAd.onDestroy();
        }
        if (interstitialAd != null) {
            interstitialAd.onDestroy();
        }
        if (interstitialAd2 != null) {
            interstitialAd2.onDestroy();
        }
        if (rewardVideoAd != null) {
            rewardVideoAd.onDestroy();
        }
        if (fullVideoAd != null) {
            fullVideoAd.onDestroy();
        }
        if (feedAd != null) {
            feedAd.onDestroy();
        }
        super.onDestroy();
        if (!isTaskRoot()) {
            return;
        }
        SDKWrapper.shared().onDestroy();
        HNCUnionSDK.onDestroy(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKWrapper.shared().onActivityResult(requestCode, resultCode, data);
        HNCUnionSDK.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.shared().onNewIntent(intent);
        HNCUnionSDK.onNewIntent(this, intent);
        if (bannerAd != null) {
            bannerAd.onNewIntent(intent);
        }
        if (interstitialAd != null) {
            interstitialAd.onNewIntent(intent);
        }
        if (interstitialAd2 != null) {
            interstitialAd2.onNewIntent(intent);
        }
        if (rewardVideoAd != null) {
            rewardVideoAd.onNewIntent(intent);
        }
        if (fullVideoAd != null) {
            fullVideoAd.onNewIntent(intent);
        }
        if (feedAd != null) {
            feedAd.onNewIntent(intent);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.shared().onRestart();
        HNCUnionSDK.onRestart(this);

        if (bannerAd != null) {
            bannerAd.onRestart();
        }
        if (interstitialAd != null) {
            interstitialAd.onRestart();
        }
        if (interstitialAd2 != null) {
            interstitialAd2.onRestart();
        }
        if (rewardVideoAd != null) {
            rewardVideoAd.onRestart();
        }
        if (fullVideoAd != null) {
            fullVideoAd.onRestart();
        }
        if (feedAd != null) {
            feedAd.onRestart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.shared().onStop();
        HNCUnionSDK.onStop(this);

        if (bannerAd != null) {
            bannerAd.onStop();
        }
        if (interstitialAd != null) {
            interstitialAd.onStop();
        }
        if (interstitialAd2 != null) {
            interstitialAd2.onStop();
        }
        if (rewardVideoAd != null) {
            rewardVideoAd.onStop();
        }
        if (fullVideoAd != null) {
            fullVideoAd.onStop();
        }
        if (feedAd != null) {
            feedAd.onStop();
        }
    }

    @Override
    public void onBackPressed() {
        SDKWrapper.shared().onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.shared().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
        HNCUnionSDK.onConfigurationChanged(this, newConfig);

        if (bannerAd != null) {
            bannerAd.onConfigurationChanged(newConfig);
        }
        if (interstitialAd != null) {
            interstitialAd.onConfigurationChanged(newConfig);
        }
        if (interstitialAd2 != null) {
            interstitialAd2.onConfigurationChanged(newConfig);
        }
        if (rewardVideoAd != null) {
            rewardVideoAd.onConfigurationChanged(newConfig);
        }
        if (fullVideoAd != null) {
            fullVideoAd.onConfigurationChanged(newConfig);
        }
        if (feedAd != null) {
            feedAd.onConfigurationChanged(newConfig);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.shared().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.shared().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
        if (bannerAd != null) {
            bannerAd.onSaveInstanceState(outState);
        }
        if (interstitialAd != null) {
            interstitialAd.onSaveInstanceState(outState);
        }
        if (interstitialAd2 != null) {
            interstitialAd2.onSaveInstanceState(outState);
        }
        if (rewardVideoAd != null) {
            rewardVideoAd.onSaveInstanceState(outState);
        }
        if (fullVideoAd != null) {
            fullVideoAd.onSaveInstanceState(outState);
        }
        if (feedAd != null) {
            feedAd.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onStart() {
        SDKWrapper.shared().onStart();
        super.onStart();
        HNCUnionSDK.onStart(this);

        if (bannerAd != null) {
            bannerAd.onStart();
        }
        if (interstitialAd != null) {
            interstitialAd.onStart();
        }
        if (interstitialAd2 != null) {
            interstitialAd2.onStart();
        }
        if (rewardVideoAd != null) {
            rewardVideoAd.onStart();
        }
        if (fullVideoAd != null) {
            fullVideoAd.onStart();
        }
        if (feedAd != null) {
            feedAd.onStart();
        }

    }

    @Override
    public void onLowMemory() {
        SDKWrapper.shared().onLowMemory();
        super.onLowMemory();

    }

    /**
     * Permission results go only to HNCUnionSDK. SDKWrapper and the ads are not told.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        HNCUnionSDK.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * 初始化广告
     */
    public void initAd() {
        // Each ad is created only when its field is null, so calling initAd again keeps the
        // existing instances and their listeners. initAd itself calls no loadAd; loading happens
        // through the load and show methods below.
        if (bannerAd == null) {
            bannerAd = new HNAd(this, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "banner onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError error) {
                    Log.i(TAG, "banner onAdFailed: " + error.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "banner onAdReady");
                    // Reapplies the last requested visibility once the banner is ready. A
                    // setBannerShow(false) made while it was loading therefore still hides it.
                    // This goes through setBannerShow, which rewrites mBannerIsShow with the same
                    // value.
                    AppActivity.setBannerShow(mBannerIsShow);
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "banner onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "banner onAdDismissed");
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "banner onAdReward");
                }
            }, HNAdType.BANNER);
        }

        if (interstitialAd == null) {
            interstitialAd = new HNAd(this, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "interstitial onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError error) {
                    Log.i(TAG, "interstitial onAdFailed: " + error.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "interstitial onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "interstitial onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "interstitial onAdDismissed");
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "interstitial onAdReward");
                }
            }, HNAdType.INTERSTITIAL);
        }
        if (interstitialAd2== null) {
            interstitialAd2 = new HNAd(this, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "interstitial onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError error) {
                    Log.i(TAG, "interstitial onAdFailed: " + error.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "interstitial onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "interstitial onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "interstitial onAdDismissed");
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "interstitial onAdReward");
                }
            }, HNAdType.INTERSTITIAL);
        }

        if (rewardVideoAd == null) {
            rewardVideoAd = new HNAd(this, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "rewardVideo onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError error) {
                    Log.i(TAG, "rewardVideo onAdFailed: " + error.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "rewardVideo onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "rewardVideo onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "rewardVideo onAdDismissed");
                    // Reloads as soon as the video is dismissed. The next showRewardVideoAd then
                    // usually finds it ready instead of falling into the throttled reload branch.
                    if (rewardVideoAd != null) {
                        rewardVideoAd.loadAd(AdConstant.REWARDVIDEO_ID);
                    }
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "rewardVideo onAdReward");
                    // The script call is posted through runOnGameThread, so
                    // ChannelAndroid.ins.onVideoReward runs on the Cocos game thread rather than
                    // on the thread delivering this callback.
                    CocosHelper.runOnGameThread(new Runnable() {
                        @Override
                        public void run() {
                            CocosJavascriptJavaBridge.evalString("ChannelAndroid.ins.onVideoReward();");
                        }
                    });
                }
            }, HNAdType.REWARDVIDEO);
        }

        if (fullVideoAd == null) {
            fullVideoAd = new HNAd(this, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "fullVideo onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError error) {
                    Log.i(TAG, "fullVideo onAdFailed: " + error.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "fullVideo onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "fullVideo onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "fullVideo onAdDismissed");
                    // Same reload-after-dismiss as the rewarded video, so the next showFullVideoAd
                    // can find an ad ready.
                    if (fullVideoAd != null) {
                        fullVideoAd.loadAd(AdConstant.FULLVIDEO_ID);
                    }
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "rewardVideo onAdReward");

                }
            }, HNAdType.FULLVIDEO);
        }
        if (feedAd == null) {
            feedAd = new HNAd(this, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "feed onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError error) {
                    Log.i(TAG, "feed onAdFailed: " + error.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "feed onAdReady");
                    // Applies the stored feed flag once the feed is ready. With the default true,
                    // a loaded feed becomes visible unless setFeedShow(false) was called earlier.
                    AppActivity.setFeedShow(mFeedIsShow);
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "feed onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "feed onAdDismissed");
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "feed onAdReward");
                }
            }, HNAdType.FEED);
        }
    }


    /**
     * 展示信息流广告
     */
    public static void showFeedAd() {
        // Only asks feedAd to show. Whether it is visible is governed separately by setFeedShow
        // and the flag applied in onAdReady.
        Log.i(TAG, "展示feed广告---->");
        if (mGameMainActivity.feedAd != null) {
            mGameMainActivity.feedAd.showAd(AdConstant.FEED_ID);
        }
    }

    /**
     * 设置feedAd是否显示
     */
    public static void setFeedShow(boolean isShow) {
        // The flag is stored even when feedAd is null, so the feed's onAdReady can apply it later.
        mGameMainActivity.mFeedIsShow = isShow;
        if (mGameMainActivity.feedAd != null) {
            Log.i(TAG, "设置feed广告Visibility：" + isShow);
            mGameMainActivity.feedAd.setVisibility(isShow);
        }
    }

    /**
     * 加载全屏视频广告
     */
    public static void loadFullVideoAd() {
        // Loads unconditionally on each call. Unlike the reload inside showFullVideoAd, it is not
        // throttled and does not update mFullVideoTime.
        if (mGameMainActivity.fullVideoAd != null) {
            Log.i(TAG, "加载全屏视频广告---->");
            mGameMainActivity.fullVideoAd.loadAd(AdConstant.FULLVIDEO_ID);
        }
    }

    /**
     * Time of the last reload started by showFullVideoAd, with 0 meaning none yet. Being static,
     * it throttles across all calls.
     */
    private static long mFullVideoTime;

    /**
     * 展示全屏视频广告，未就绪时最多每3000ms重新加载一次
     */
    public static void showFullVideoAd() {
        if (mGameMainActivity.fullVideoAd != null) {
            // When ready the ad is shown at once. Otherwise a reload is started, and the caller
            // gets nothing this time and must call again later.
            if (mGameMainActivity.fullVideoAd.isReady()) {
                Log.i(TAG, "展示全屏视频广告...");
                mGameMainActivity.fullVideoAd.showAd(AdConstant.FULLVIDEO_ID);
            } else {
                Log.i(TAG, "full video ad is not ready");
                long currentTimeMillis = System.currentTimeMillis();
                // Example: mFullVideoTime is 0, so the first not-ready call reloads and records,
                // say, 10000. A call at 12000 gives 2000, which is not over 3000, so it is
                // skipped. A call at exactly 13000 is also skipped, and one at 13001 reloads and
                // records 13001.
                boolean needReload = 0 == mFullVideoTime /*首次拉取*/
                        || ((currentTimeMillis - mFullVideoTime) > 3000);
                if (needReload) {
                    mFullVideoTime = currentTimeMillis;
                    mGameMainActivity.fullVideoAd.loadAd(AdConstant.FULLVIDEO_ID);
                }
            }
        }
    }

    /**
     * Same role as mFullVideoTime, for the rewarded video. The two timestamps are independent.
     */
    private static long mRewardVideoTime;

    /**
     * 加载激励视频广告
     */
    public static void loadRewardVideoAd() {
        if (mGameMainActivity.rewardVideoAd != null) {
            Log.i(TAG, "加载激励视频广告---->");
            mGameMainActivity.rewardVideoAd.loadAd(AdConstant.REWARDVIDEO_ID);
        }
    }

    /**
     * 展示激励视频广告，未就绪时最多每3000ms重新加载一次
     */
    public static void showRewardVideoAd() {
        if (mGameMainActivity.rewardVideoAd != null) {
            if (mGameMainActivity.rewardVideoAd.isReady()) {
                Log.i(TAG, "展示激励视频广告...");
                mGameMainActivity.rewardVideoAd.showAd(AdConstant.REWARDVIDEO_ID);
            } else {
                Log.i(TAG, "reward video ad is not ready");
                long currentTimeMillis = System.currentTimeMillis();
                // Same throttle as showFullVideoAd: reload on the first not-ready call, then only
                // when more than 3000 ms have passed since the last recorded reload.
                boolean needReload = 0 == mRewardVideoTime /*首次拉取*/
                        || ((currentTimeMillis - mRewardVideoTime) > 3000);
                if (needReload) {
                    mRewardVideoTime = currentTimeMillis;
                    mGameMainActivity.rewardVideoAd.loadAd(AdConstant.REWARDVIDEO_ID);
                }
            }
        }
    }

    /**
     * 展示插屏广告
     */
    public static void showInterstitialAd() {
        // Unlike the video ads, this neither checks isReady nor reloads. It calls showAd directly
        // with INTERSTITIAL_ID.
        if (mGameMainActivity.interstitialAd != null) {
            Log.i(TAG, "展示插屏---->");
            mGameMainActivity.interstitialAd.showAd(AdConstant.INTERSTITIAL_ID);
        }
    }
    /**
     * 展示插屏广告
     */
    public static void showInterstitialAd2() {
        // Drives the separate interstitialAd2 instance with INTERSTITIAL_ID2, independently of
        // showInterstitialAd.
        if (mGameMainActivity.interstitialAd2 != null) {
            Log.i(TAG, "展示插屏---->");
            mGameMainActivity.interstitialAd2.showAd(AdConstant.INTERSTITIAL_ID2);
        }
    }

    /**
     * 展示banner
     */
    public static void showBanner() {
        if (mGameMainActivity.bannerAd != null) {
            Log.i(TAG, "展示banner---->");
            mGameMainActivity.bannerAd.showAd(AdConstant.BANNER_ID);
        }
    }

    /**
     * 设置banner是否显示
     */
    public static void setBannerShow(boolean isShow) {
        // The flag is stored before the null check, so the banner's onAdReady can apply it once
        // the ad exists.
        mGameMainActivity.mBannerIsShow = isShow;
        if (mGameMainActivity.bannerAd != null) {
            Log.i(TAG, "设置banner广告Visibility：" + isShow);
            mGameMainActivity.bannerAd.setVisibility(isShow);
        }
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key-down of Back is intercepted. It is consumed here and not passed to super,
        // so the activity's default back handling does not run for it. HNCUnionSDK's quit flow
        // decides instead.
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)
                && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            Log.i(TAG, "调用退出接口---->");
            HNCUnionSDK.quit(AppActivity.this, new IHNQuitResultListener() {
                @Override
                public void onCancel() {
                    //撤销退出SDK操作
                }

                @Override
                public void onQuit() {
                    //退出SDK
                    AppActivity.this.finish();
                    // After finish, the process is ended outright, so nothing of the app keeps
                    // running once the user confirms quitting.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }
            });
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 登录
     */
    public static void login() {
        // Both result handlers only log. A success or failure changes no field of this class, and
        // nothing is sent back to the game script.
        HNCUnionSDK.login(mGameMainActivity, new IHNELoginResultListener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                Log.i(TAG, "login onSuccess ");
                if (userInfo != null) {
                    Log.i(TAG, userInfo.toString());

                    if (!TextUtils.isEmpty(userInfo.getUserId())) {
                        userInfo.getUserId();
                    }

                    //用户名
                    if (!TextUtils.isEmpty(userInfo.getUserId())) {
                        String userName = userInfo.getUserName();
                    }
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                Log.i(TAG, "login onFailure errMsg=" + errorMsg);
            }
        });
    }

    //调用激励视频广告
    public static void showRewardedVideoAd() {
        // Thin logging wrapper. It inherits showRewardVideoAd's ready check and 3000 ms reload
        // throttle.
        Log.i(TAG,"showRewardedVideoAd");
        AppActivity.showRewardVideoAd();
    }

    //调用全屏视频广告
    public static void showFullScreenVideoAd(){
        Log.i(TAG,"showFullScreenVideoAd");
        // Thin logging wrapper around showFullVideoAd, with the same ready check and throttle.
        AppActivity.showFullVideoAd();
    }

    //调用feedAd
    public static void showInformationFlowAd() {
        Log.i(TAG,"showInformationFlowAd");
        // The flag is raised before showAd. If the feed becomes ready after this call, its
        // onAdReady then applies true rather than an earlier false.
        AppActivity.setFeedShow(true);
        AppActivity.showFeedAd();
    }

    public static void vibrate() {
        if (vibrator != null && vibrator.hasVibrator()) {
            // Vibrates once for 100 ms. The call is skipped when the service was not obtained or
            // the device reports no vibrator.
            vibrator.vibrate(100);
        }
    }

    public static void showToast(String message) {
        Log.i(TAG, "showToast" + message);
    }

    /***
     * 广告ID
     */
    public static class AdConstant {
        /**
         * Each ID is passed unchanged to loadAd or showAd of the matching HNAd: BANNER_ID by
         * showBanner, INTERSTITIAL_ID and INTERSTITIAL_ID2 by the two interstitial methods,
         * REWARDVIDEO_ID and FULLVIDEO_ID by the video methods and their dismiss reloads, and
         * FEED_ID by showFeedAd.
         */
        public static final String SPLASH_ID = "";//开屏
        public static final String BANNER_ID = "";//banner

        public static final String INTERSTITIAL_ID = "";//插屏
        public static final String INTERSTITIAL_ID2 = "";//插屏
        public static final String REWARDVIDEO_ID = "10000012817";//激励视频
        public static final String FULLVIDEO_ID = "";//全屏视频
        public static final String INFEED_ID = "";//信息流
        public static final String FEED_ID = "";//模板渲染
    }


}
