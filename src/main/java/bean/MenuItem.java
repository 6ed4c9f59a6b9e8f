package bean;

/**
 * One entry of a menu (MenuAdapter: the Me tab's icon grid, the anchor centre's menu): its icon
 * resource and its name. The callers read the icon under three names (MeFragment: resId,
 * ShortMeFragment: icon, AnchorCenterActivity: iconResId); all hold it.
 */
public class MenuItem {
    public final int resId;
    public final int icon;
    public final int iconResId;
    public final String name;

    public MenuItem(int resId, String name) {
        this.resId = resId;
        this.icon = resId;
        this.iconResId = resId;
        this.name = name;
    }
}
