package chatmsg;

/** Posted when a user is the first to speak in a family group chat: who, and to whom. */
public class FamilyFirstUserMsg {
    public final long fromUid;
    public final String toNickname;

    public FamilyFirstUserMsg(long fromUid, String toNickname) {
        this.fromUid = fromUid;
        this.toNickname = toNickname;
    }
}
