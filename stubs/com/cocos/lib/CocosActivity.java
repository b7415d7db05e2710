// Stand-in for the Cocos engine's activity: the engine and its renderer are not here, so this is a
// plain Activity.
package com.cocos.lib;

import android.app.Activity;

/**
 * Every lifecycle callback is plain Activity's; the engine's CocosActivity overrides them to set
 * up its surface and native side.
 */
public class CocosActivity extends Activity {
}
