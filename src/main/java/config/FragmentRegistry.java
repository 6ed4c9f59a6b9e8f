package config;

import com.britevan.main.fragment.MeetAudienceManyFragment;

/** The main screen's tab fragments, in tab order (each has a public (Context, ViewGroup) constructor). */
public class FragmentRegistry {
    public static final Class<?>[] fragmentClasses = {
            MeetAudienceManyFragment.class,
    };
}
