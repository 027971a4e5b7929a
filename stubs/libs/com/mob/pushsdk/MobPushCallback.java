// Stand-in for MobPush's result callback (com.mob.pushsdk, not served).
package com.mob.pushsdk;

public interface MobPushCallback<T> {
    void onCallback(T data);
}
