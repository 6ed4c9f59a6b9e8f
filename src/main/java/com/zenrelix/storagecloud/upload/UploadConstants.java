/*
 * Maps an integer upload scene to the folder prefix where files of that scene are stored. Each
 * scene code in the second group of constants pairs with one folder name in the first group.
 * getUploadPath joins the chosen folder with the current year and month. The upload listeners call
 * it when their token arrives, so files with the same scene uploaded in the same month share one
 * folder.
 */
package com.zenrelix.storagecloud.upload;

import java.util.Calendar;

public class UploadConstants {

    public final static String UPLOAD_OTHER_VOICE_PATH = "other_voice";
    public final static String UPLOAD_OTHER_VIDEO_PATH = "other_video";
    public final static String UPLOAD_OTHER_IMG_PATH = "other_img";
    public final static String UPLOAD_USER_IMG_PATH = "user_img";              //用户头像
    public final static String UPLOAD_USER_VIDEO_PATH = "user_video";//用户视频
    public final static String UPLOAD_USER_VOICE_PATH = "user_voice";//用户声音
    public final static String UPLOAD_DYNAMIC_IMG_PATH = "dynamic_img";//用户圈子动态
    public final static String UPLOAD_DYNAMIC_VIDEO_PATH = "dynamic_video";//用户圈子视频
    public final static String UPLOAD_SHORT_IMG_PATH = "short_img";           //用户短视图片
    public final static String UPLOAD_SHORT_VIDEO_PATH = "short_video";      //用户短视频
    public final static String UPLOAD_MESSAGE_IMG_PATH = "message_img";
    public final static String UPLOAD_MESSAGE_VOICE_PATH = "message_voice";
    public final static String UPLOAD_SHOP_IMG_PATH = "shop_img";
    public final static String UPLOAD_LIVE_IMG_PATH = "live_img";
    public final static String UPLOAD_SEEK_IMG_PATH = "seek_img";
    public final static String UPLOAD_REPORT_IMG_PATH = "report_img";
    public final static String UPLOAD_MUSIC_VIDEO_PATH = "music_video";//音乐视频

    /**
     * Folder for any scene code with no matching case, so an unknown code still yields a usable
     * prefix rather than a bare date path.
     */
    public final static String UPLOAD_NONE_PATH = "none";


    /**
     * Scene codes are -3 to -1 for the "other" kinds and 1 to 14 for the rest. Zero and every
     * value outside these ranges fall through to the default branch.
     */
    public final static int UPLOAD_OTHER_VOICE_SCENE = -3;
    public final static int UPLOAD_OTHER_VIDEO_SCENE = -2;
    public final static int UPLOAD_OTHER_IMG_SCENE = -1;
    public final static int UPLOAD_USER_IMG_SCENE = 1;              //用户头像上传
    public final static int UPLOAD_USER_VIDEO_SCENE = 2;            //用户视频上传
    public final static int UPLOAD_USER_VOICE_SCENE = 3;              //用户声音上传
    public final static int UPLOAD_DYNAMIC_IMG_SCENE = 4;      //用户动态图片上传
    public final static int UPLOAD_DYNAMIC_VIDEO_SCENE = 5;   //用户圈子视频上传
    public final static int UPLOAD_SHORT_IMG_SCENE = 6;           //用户短视频图片上传
    public final static int UPLOAD_SHORT_VIDEO_SCENE = 7;     //用户短视频上传
    public final static int UPLOAD_MESSAGE_IMG_SCENE = 8;
    public final static int UPLOAD_MESSAGE_VOICE_SCENE = 9;
    public final static int UPLOAD_SHOP_IMG_SCENE = 10;
    public final static int UPLOAD_LIVE_IMG_SCENE = 11;
    public final static int UPLOAD_SEEK_IMG_SCENE = 12;
    public final static int UPLOAD_REPORT_IMG_SCENE = 13;
    public final static int UPLOAD_MUSIC_VIDEO_SCENE = 14;//音乐视频


    /**
     * 获取根据 场景类型返回 上传OSS 服务器 文件夹路径
     *
     * @param type 场景类型
     * @return 文件夹路径，形如 类型/年/月/
     */
    public static String getUploadPath(int type) {
        // Starts empty and receives exactly one folder name from the switch, because every case
        // ends in break.
        String path = "";
        switch (type) {
            case UPLOAD_OTHER_VOICE_SCENE:
                path += UPLOAD_OTHER_VOICE_PATH;

                break;
            case UPLOAD_OTHER_VIDEO_SCENE:
                path += UPLOAD_OTHER_VIDEO_PATH;

                break;
            case UPLOAD_OTHER_IMG_SCENE:

                path += UPLOAD_OTHER_IMG_PATH;

                break;
            case UPLOAD_USER_IMG_SCENE:

                path += UPLOAD_USER_IMG_PATH;

                break;
            case UPLOAD_USER_VIDEO_SCENE:

                path += UPLOAD_USER_VIDEO_PATH;

                break;
            case UPLOAD_USER_VOICE_SCENE:
                path += UPLOAD_USER_VOICE_PATH;

                break;
            case UPLOAD_DYNAMIC_IMG_SCENE:
                path += UPLOAD_DYNAMIC_IMG_PATH;

                break;
            case UPLOAD_DYNAMIC_VIDEO_SCENE:
                path += UPLOAD_DYNAMIC_VIDEO_PATH;

                break;

            case UPLOAD_SHORT_IMG_SCENE:
                path += UPLOAD_SHORT_IMG_PATH;

                break;

            case UPLOAD_SHORT_VIDEO_SCENE:
                path += UPLOAD_SHORT_VIDEO_PATH;

                break;

            case UPLOAD_MESSAGE_IMG_SCENE:
                path += UPLOAD_MESSAGE_IMG_PATH;

                break;

            case UPLOAD_MESSAGE_VOICE_SCENE:
                path += UPLOAD_MESSAGE_VOICE_PATH;

                break;

            case UPLOAD_SHOP_IMG_SCENE:
                path += UPLOAD_SHOP_IMG_PATH;

                break;

            case UPLOAD_LIVE_IMG_SCENE:
                path += UPLOAD_LIVE_IMG_PATH;

                break;

            case UPLOAD_SEEK_IMG_SCENE:
                path += UPLOAD_SEEK_IMG_PATH;

                break;

            case UPLOAD_REPORT_IMG_SCENE:
                path += UPLOAD_REPORT_IMG_PATH;

                break;

            case UPLOAD_MUSIC_VIDEO_SCENE:
                path += UPLOAD_MUSIC_VIDEO_PATH;
                break;

            // Example: scene 0 or scene 15 lands here and produces "none/<year>/<month>/".
            default:
                path += UPLOAD_NONE_PATH;
                break;
        }

        // Read at call time in the device's default time zone and locale, so two calls on either
        // side of a month boundary give different folders.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1: index 0 becomes 1 and index 11 becomes 12.
        int month = calendar.get(Calendar.MONTH) + 1;

        // The month is not zero padded. Month index 8 gives the segment "9", so scene 1 yields
        // "user_img/<year>/9/". The trailing slash lets a caller append a file name directly.
        path += "/" + year + "/" + month + "/";

        return path;
    }
}
