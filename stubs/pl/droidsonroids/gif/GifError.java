// Stand-in for android-gif-drawable (not loadable here): the decoding error of a GifDrawable, 0 for none.
package pl.droidsonroids.gif;

public class GifError {
    private final int errorCode;

    GifError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
