/*
 * Formats a comment's content for VideoCommentAdapter to show. The emoji faces a comment may name belong to the chat's face panel (imjmessage, not in
 * the build), so the text is shown as it is: null becomes "".
 */
package text;

public final class ContentFormatter {

    private ContentFormatter() {
    }

    public static CharSequence format(String content) {
        return content == null ? "" : content;
    }
}
