package emoji;

/** The text a face picked in the face panel puts into the input: the face itself. */
public class EmojiParser {
    public static CharSequence parse(String face, int pagePosition) {
        return face;
    }
}
