/*
 * A video's like state and like count changed.
 */
package e9;

public class ZanCommentEvent {
    public long id;
    public int isLike;
    public int likes;
}
