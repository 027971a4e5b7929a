// Stand-in for MobTech SMSSDK's event handler (cn.smssdk, not served): hears each request's start and outcome.
package cn.smssdk;

public abstract class EventHandler {
    public void onRegister() {
    }

    public void beforeEvent(int event, Object data) {
    }

    public void afterEvent(int event, int result, Object data) {
    }

    public void onUnregister() {
    }
}
