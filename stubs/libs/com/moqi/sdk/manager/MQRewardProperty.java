// Stand-in for the Moqi reward video request options (com.moqi.sdk, no public coordinates); no reward is ever paid out.
package com.moqi.sdk.manager;

public class MQRewardProperty {
    public MQRewardProperty setUserID(String userId) {
        return this;
    }

    public MQRewardProperty setMediaExtra(String extra) {
        return this;
    }

    public MQRewardProperty setCloseSound(int closeSound) {
        return this;
    }
}
