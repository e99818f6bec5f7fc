package com.syvotec.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXEntryActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pass the intent from WeChat on to WeChatModule.
        WeChatModule.handleIntent(getIntent());
        // Finish at once so this screen never stays visible; WeChatModule handles the result.
        finish();
    }

}
