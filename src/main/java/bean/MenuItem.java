package bean;

/**
 * One entry of the Me tab's icon grid (MenuAdapter): its icon resource and its name. The two Me
 * fragments read the icon under two names (MeFragment: resId, ShortMeFragment: icon); both hold it.
 */
public class MenuItem {
    public final int resId;
    public final int icon;
    public final String name;

    public MenuItem(int resId, String name) {
        this.resId = resId;
        this.icon = resId;
        this.name = name;
    }
}
