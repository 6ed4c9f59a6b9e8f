package d9;

/** What a tapped push left behind for the next screens: the app was opened from a push, and a sign-in was asked for. */
public class PushFlags {
    public static boolean launchedFromPush;
    public static boolean signInPending;
}
