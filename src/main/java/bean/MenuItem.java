/*
 * Written for issue 11 (i11d): one entry of a menu list (anchor centre, Me tab): its icon, which the
 * screens also use to tell entries apart, and its name.
 */
package bean;

public class MenuItem {
    public int iconResId;
    public String name;

    public MenuItem(int iconResId, String name) {
        this.iconResId = iconResId;
        this.name = name;
    }
}
