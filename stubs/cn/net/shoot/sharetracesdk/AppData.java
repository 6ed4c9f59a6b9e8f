// Stand-in for the ShareTrace install-attribution SDK (vendor, not served): the parameters a trace carries.
package cn.net.shoot.sharetracesdk;

public class AppData {
    public String paramsData = "";
    public String channel = "";

    @Override
    public String toString() {
        return "AppData{paramsData='" + paramsData + "', channel='" + channel + "'}";
    }
}
