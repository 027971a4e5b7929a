// Stand-in for MobTech SMSSDK's send hook (cn.smssdk, not served): returning true stops the send.
package cn.smssdk;

public interface OnSendMessageHandler {
    boolean onSendMessage(String country, String phone);
}
