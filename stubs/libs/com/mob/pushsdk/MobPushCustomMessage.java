// Stand-in for MobPush's in-app (custom) message (com.mob.pushsdk, not served); the app reads nothing of it.
package com.mob.pushsdk;

public class MobPushCustomMessage {
}
