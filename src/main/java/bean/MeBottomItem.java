package bean;

/** One row of the Me tab's bottom list (MeBottomAdapter): its icon resource and its name. */
public class MeBottomItem {
    public final int resId;
    public final String name;

    public MeBottomItem(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }
}
