package constants;

/** Names the app gives to files it saves. */
public class AppConstants {
    /** The file name (before its suffix) of a picture the app saves to the pictures folder. */
    public static final String defaultName = "invite_qrcode";
    /** Where pictures the app saves go (Android 7 and later): the public pictures folder. */
    public static final String picturesPath = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES).getPath();
    /** Where pictures the app saves go on older systems: the app's folder on external storage. */
    public static final String cachePath = android.os.Environment.getExternalStorageDirectory().getPath() + "/companion";
}
