/*
 * Robolectric tests check two things: that OpenSettingsModule reports each openNetworkSettings
 * attempt through its callback, and that the WeChat entry activities pass their launch intent to
 * WeChatModule.handleIntent and then finish. Each test builds its own context or activity.
 */
package com.syvotec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import com.facebook.react.bridge.*;
import com.syvotec.wxapi.*;
import com.theweflex.react.WeChatModule;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void openNetworkSettingsAnswers() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        OpenSettingsModule module = new OpenSettingsModule(context);
        List<Object> answers = new ArrayList<>();
        Callback callback = args -> answers.add(args[0]);
        // No activity has resumed on this context yet, so the first answer is expected to be
        // false.
        module.openNetworkSettings(callback);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        context.onHostResume(activity);
        module.openNetworkSettings(callback);
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so the third call takes the failure path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        module.openNetworkSettings(callback);
        assertEquals(List.of(false, true), answers.subList(0, 2));
        // The third answer is the failure report, which must name the settings action.
        assertTrue(answers.get(2).toString().contains(Settings.ACTION_WIRELESS_SETTINGS));
    }

    @Test
    public void entryActivityHandsIntentOnAndFinishes() {
        assertHandsOn(WXEntryActivity.class, "result");
    }

    @Test
    public void payEntryActivityHandsIntentOnAndFinishes() {
        assertHandsOn(WXPayEntryActivity.class, "payment");
    }

    private static void assertHandsOn(Class<? extends Activity> type, String action) {
        Activity activity = Robolectric.buildActivity(type, new Intent(action)).setup().get();
        assertTrue(activity.isFinishing());
        // handledIntent is static and keeps only the last intent, so each test passes a different
        // action.
        assertEquals(action, WeChatModule.handledIntent.getAction());
    }
}
