// Stand-in for cn.net.shoot.sharetracesdk.AppData of the ShareTrace install attribution SDK (not on Maven Central):
// what an install was traced to: the parameters of the share it came from and its channel.
package cn.net.shoot.sharetracesdk;

public class AppData {
    private final String paramsData;
    private final String channel;

    public AppData(String paramsData, String channel) {
        this.paramsData = paramsData;
        this.channel = channel;
    }

    public String getParamsData() {
        return paramsData;
    }

    public String getChannel() {
        return channel;
    }
}
