package aa;

/** One row of the profile edit screen: its title, the value shown and the hint shown without one. */
public class InfoItem {
    public String title;
    public String value;
    public String hint;

    public InfoItem(String title, String value, String hint) {
        this.title = title;
        this.value = value;
        this.hint = hint;
    }
}
