package trend;

import com.britevan.trend.fragment.TrendListFragment;

/**
 * The trends page of a user's home page: {@link #fragmentClass} is built by the home page with the
 * user's id (a public (Long) constructor), on the trend module's list of trends.
 */
public final class TrendFragments {

    public static Class fragmentClass = UserTrendFragment.class;

    private TrendFragments() {
    }

    /** One user's trends (list type 1, the user's id as the list's user). */
    public static class UserTrendFragment extends TrendListFragment {
        public UserTrendFragment() {
        }

        public UserTrendFragment(Long userId) {
            super(1, userId);
        }
    }
}
