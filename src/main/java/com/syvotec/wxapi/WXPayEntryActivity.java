package com.syvotec.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXPayEntryActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pass the intent from WeChat on to WeChatModule.
        WeChatModule.handleIntent(getIntent());
        // Close immediately so no empty screen remains over the app after the handoff.
        finish();
    }

}
