package constants;

/** Names the app gives to files it saves. */
public class AppConstants {
    /** The file name (before its suffix) of a picture the app saves to the pictures folder. */
    public static final String defaultName = "invite_qrcode";
}
