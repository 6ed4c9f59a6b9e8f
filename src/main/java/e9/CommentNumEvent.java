/*
 * A video's comment count changed.
 */
package e9;

public class CommentNumEvent {
    public long videoId;
    public int commentNum;
}
