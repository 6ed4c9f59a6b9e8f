package gc;

import java.util.ArrayList;
import java.util.List;

public class ListUtil {
    /** The first max items of list (all of it when shorter; empty for null). */
    public static <T> List<T> limit(List<T> list, int max) {
        if (list == null) return new ArrayList<>();
        return list.size() <= max ? list : list.subList(0, max);
    }
}
