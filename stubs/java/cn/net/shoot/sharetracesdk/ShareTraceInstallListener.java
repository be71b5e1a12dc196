// Stand-in for cn.net.shoot.sharetracesdk.ShareTraceInstallListener of the ShareTrace install attribution SDK (not
// on Maven Central): the answer to ShareTrace.getInstallTrace.
package cn.net.shoot.sharetracesdk;

public interface ShareTraceInstallListener {
    void onInstall(AppData data);

    void onError(int code, String message);
}
