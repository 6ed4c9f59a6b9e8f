// Stand-in for the Tencent IM SDK (imsdk-plus, not served; native): a local IM with no server.
// No push service here: the info is kept with the message and never delivered.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    String title, desc, sound;
    byte[] ext;

    public void setTitle(String title) { this.title = title; }
    public void setDesc(String desc) { this.desc = desc; }
    public void setExt(byte[] ext) { this.ext = ext; }
    public void setAndroidSound(String sound) { this.sound = sound; }
    public void setAndroidOPPOChannelID(String id) {}
    public void setAndroidFCMChannelID(String id) {}
    public void setAndroidHuaWeiCategory(String category) {}
    public void setAndroidVIVOCategory(String category) {}
    public void setAndroidXiaoMiChannelID(String id) {}
}
