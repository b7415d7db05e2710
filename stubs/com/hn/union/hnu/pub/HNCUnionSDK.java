// Stand-in for the HN union SDK's entry point (sign-in and quit prompt): no network; sign-in gives a
// guest while the SDK is started, and the quit prompt is a plain dialog.
package com.hn.union.hnu.pub;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;

import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.model.UserInfo;

import java.util.UUID;

public class HNCUnionSDK {
    private static boolean started;

    public static void onMainActivityCreate(Activity activity) {
        started = true;
    }

    public static void onDestroy(Activity activity) {
        started = false;
    }

    public static void login(Activity activity, IHNELoginResultListener listener) {
        if (!started) {
            listener.onFailure("HNCUnionSDK is not started");
            return;
        }
        // A new random id on every call, where a real account sign-in returns the same user each
        // time.
        String userId = UUID.randomUUID().toString();
        listener.onSuccess(new UserInfo(userId, "guest-" + userId.substring(0, 8)));
    }

    public static void quit(Activity activity, final IHNQuitResultListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Quit the game?")
                .setNegativeButton("Cancel", (dialog, which) -> listener.onCancel())
                .setPositiveButton("Quit", (dialog, which) -> listener.onQuit())
                .show();
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onRestart(Activity activity) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public static void onConfigurationChanged(Activity activity, Configuration newConfig) {
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                  int[] grantResults) {
    }
}
