// Stand-in for MobPush's helper (com.mob.pushsdk, not served): reads a push message handed over in an intent, as a
// vendor channel opens the app with it, into a JSON array of one object holding the message's extras.
package com.mob.pushsdk;

import android.content.Intent;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

public final class MobPushUtils {
    public static JSONArray parseMainPluginPushIntent(Intent intent) {
        JSONArray result = new JSONArray();
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || extras.isEmpty()) return result;
        HashMap<String, String> map = new HashMap<>();
        for (String key : extras.keySet()) map.put(key, String.valueOf(extras.get(key)));
        return result.put(new JSONObject(map));
    }
}
