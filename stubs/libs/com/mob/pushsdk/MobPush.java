// Stand-in for MobPush (com.mob.pushsdk, not served): there is no push service here, so it registers nothing. Push
// counts as stopped, the connection as down, a phone binding fails, and no registration id or bound number ever
// arrives (their callbacks are not called).
package com.mob.pushsdk;

import android.content.Intent;

public final class MobPush {
    public static void initMobPush() {
    }

    public static boolean isPushStopped() {
        return true;
    }

    public static void restartPush() {
    }

    public static void addPushReceiver(MobPushReceiver receiver) {
    }

    public static void notificationClickAck(Intent intent) {
    }

    public static void setShowBadge(boolean show) {
    }

    public static void setAppForegroundHiddenNotification(boolean hidden) {
    }

    public static void setLocalNotifyExpiredGone(boolean gone) {
    }

    public static void setNotifyIcon(int resId) {
    }

    public static void setClickNotificationToLaunchMainActivity(boolean launch) {
    }

    public static void bindPhoneNum(String phone, MobPushCallback<Boolean> callback) {
        callback.onCallback(false);
    }

    public static void checkTcpStatus(MobPushCallback<Boolean> callback) {
        callback.onCallback(false);
    }

    public static void getPhoneNum(MobPushCallback<String> callback) {
    }

    public static void getRegistrationId(MobPushCallback<String> callback) {
    }

    public static void addTags(String[] tags) {
    }
}
