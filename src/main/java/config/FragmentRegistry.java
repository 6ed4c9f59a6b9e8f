package config;

import com.britevan.main.fragment.PlayWithFragment;

/** The main screen's tab fragments, in tab order (each has a public (Context, ViewGroup) constructor). */
public class FragmentRegistry {
    public static final Class<?>[] fragmentClasses = {
            PlayWithFragment.class,
    };
}
