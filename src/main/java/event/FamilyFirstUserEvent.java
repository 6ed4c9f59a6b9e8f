/* The first contributor of a family changed. */
package event;

public class FamilyFirstUserEvent {
    public long familyId;
    public String avatar;

    public FamilyFirstUserEvent(long familyId, String avatar) {
        this.familyId = familyId;
        this.avatar = avatar;
    }
}
