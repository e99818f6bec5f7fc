/*
 * Lets JavaScript open the device's wireless settings screen through a React Native bridge module,
 * reporting back through a callback: true once the screen is launched, false when no activity is
 * in the foreground, or the exception message if launching fails.
 */
package com.syvotec;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class OpenSettingsModule extends ReactContextBaseJavaModule {
    private static ReactApplicationContext reactContext;

    public OpenSettingsModule(ReactApplicationContext context) {
        super(context);
        reactContext = context;
    }

    @Override
    public String getName(){
        return "OpenSettings";
    }

    @ReactMethod
    public void openNetworkSettings(Callback callback){
        Activity currentActivity = getCurrentActivity();
        if (currentActivity==null) {
            callback.invoke(false);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        try {
            currentActivity.startActivity(intent);
            callback.invoke(true);
        } catch (Exception e) {
            // The callback gets a string here instead of a boolean, so callers must handle both
            // types.
            callback.invoke(e.getMessage());
        }

    }
}
