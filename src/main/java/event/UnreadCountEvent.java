/*
 * Holds unread counts by kind, plus a total that the poster supplies. The total is not derived
 * from the four kinds, so it need not equal their sum.
 */
package event;

public class UnreadCountEvent {
    private final long totalCount;
    public final long systemNoRead, videoNoRead, shortVideoNoRead, officialNewsNoRead;

    public UnreadCountEvent(long totalCount, long systemNoRead, long videoNoRead, long shortVideoNoRead, long officialNewsNoRead) {
        this.totalCount = totalCount;
        this.systemNoRead = systemNoRead;
        this.videoNoRead = videoNoRead;
        this.shortVideoNoRead = shortVideoNoRead;
        this.officialNewsNoRead = officialNewsNoRead;
    }

    /**
     * This getter is the only way to read the total, since its field is private.
     */
    public long getTotalCount() {
        return totalCount;
    }

    /** System notices. */
    public long getNotifyCount() {
        return systemNoRead;
    }

    /** Reviews (comments) on the user's videos. */
    public long getReviewCount() {
        return videoNoRead;
    }

    public long getShortVideoCount() {
        return shortVideoNoRead;
    }

    public long getOfficialCount() {
        return officialNewsNoRead;
    }
}
