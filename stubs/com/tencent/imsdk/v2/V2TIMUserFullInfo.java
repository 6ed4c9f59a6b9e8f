// Stand-in for the Tencent IM SDK (imsdk-plus, not served; native): a local IM with no server.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    String nickname, faceUrl;

    public void setNickname(String nickname) { this.nickname = nickname; }
    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
    public String getNickName() { return nickname; }
    public String getFaceUrl() { return faceUrl; }
}
