// Stand-in for MobTech SMSSDK (cn.smssdk, not served): there is no SMS service here, so a code request is reported
// to every registered EventHandler as failed (RESULT_ERROR) and no code is ever sent or accepted. The failure is an
// object whose detailMessage holds a JSON reason (description, detail): the form LoginViewModel serializes with Gson and
// LoginActivity.toastSendFailMsg reads.
package cn.smssdk;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SMSSDK {
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;
    private static final Set<EventHandler> HANDLERS = new CopyOnWriteArraySet<>();

    public static void registerEventHandler(EventHandler handler) {
        if (HANDLERS.add(handler)) handler.onRegister();
    }

    public static void unregisterEventHandler(EventHandler handler) {
        if (HANDLERS.remove(handler)) handler.onUnregister();
    }

    public static void getVerificationCode(String country, String phone, String template, OnSendMessageHandler hook) {
        if (hook != null && hook.onSendMessage(country, phone)) return;
        for (EventHandler h : HANDLERS) {
            h.beforeEvent(EVENT_GET_VERIFICATION_CODE, phone);
            h.afterEvent(EVENT_GET_VERIFICATION_CODE, RESULT_ERROR, new Failure(
                    "{\"detail\":\"no code sent to " + phone
                            + "\",\"description\":\"短信服务不可用，未发送验证码\"}"));
        }
    }

    private static final class Failure {
        final String detailMessage;

        Failure(String detailMessage) {
            this.detailMessage = detailMessage;
        }
    }
}
