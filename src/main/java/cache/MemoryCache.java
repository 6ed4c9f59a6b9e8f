package cache;

import java.util.HashMap;
import java.util.Map;

/** Values kept for the life of the process. */
public class MemoryCache {
    private static final MemoryCache INSTANCE = new MemoryCache();
    private final Map<String, Object> values = new HashMap<>();

    public static MemoryCache getInstance() {
        return INSTANCE;
    }

    public void clear() {
        values.clear();
    }
}
