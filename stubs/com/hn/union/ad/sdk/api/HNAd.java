// Stand-in for the HN union SDK's ad: no ad network; a loaded ad arrives later through the main
// looper, a full-screen one plays through at once when shown, and a banner or feed stays shown.
package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hn.union.ad.sdk.platform.IHNAdListener;

public class HNAd {
    private static final String TAG = "HNAd";

    private final IHNAdListener listener;
    private final HNAdType type;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;
    private boolean showWhenReady;

    public HNAd(Activity activity, IHNAdListener listener, HNAdType type) {
        this.listener = listener;
        this.type = type;
    }

    /**
     * Every load succeeds: nothing here calls onAdFailed or onAdClick, whereas an ad network can
     * fail to fill a request and report it through onAdFailed.
     */
    public void loadAd(final String id) {
        Log.i(TAG, type + " loadAd " + id);
        handler.post(() -> {
            ready = true;
            listener.onAdReady();
            if (showWhenReady) {
                showWhenReady = false;
                show();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd(String id) {
        if (ready) {
            show();
        } else {
            showWhenReady = true;
            loadAd(id);
        }
    }

    private void show() {
        listener.onAdShow();
        if (type == HNAdType.BANNER || type == HNAdType.FEED) {
            return;
        }
        if (type == HNAdType.REWARDVIDEO) {
            listener.onAdReward();
        }
        ready = false;
        listener.onAdDismissed();
    }

    /** Shows or hides a banner or feed that has arrived; one that has not has nothing to show. */
    public void setVisibility(boolean visible) {
        if (ready) {
            Log.i(TAG, type + " visibility " + visible);
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onDestroy() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
