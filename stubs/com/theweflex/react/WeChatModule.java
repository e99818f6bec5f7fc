// Stand-in for react-native-wechat's module, whose WeChat SDK can't be had here: keeps the intent it is handed.
package com.theweflex.react;

import android.content.Intent;

public class WeChatModule {
    public static Intent handledIntent;

    /**
     * This stub only records the intent, while the library's module forwards it to the WeChat API.
     */
    public static void handleIntent(Intent intent) {
        handledIntent = intent;
    }
}
