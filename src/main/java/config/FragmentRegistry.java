package config;

import com.britevan.main.fragment.MainNewFragment;
import com.britevan.main.fragment.PlayWithFragment;
import com.britevan.main.fragment.TrendContainFragment2;
import com.britevan.me.fragment.MeNewFragment;

/** The main screen's tab fragments, in tab order (each has a public (Context, ViewGroup) constructor). */
public class FragmentRegistry {
    public static final Class<?>[] fragmentClasses = {
            PlayWithFragment.class,
            TrendContainFragment2.class,
            MainNewFragment.class,
            MeNewFragment.class,
    };
}
