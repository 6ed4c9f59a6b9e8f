/* The fragment InvitationCodeActivity shows, read from here by reflection: the invitation code page. */
package ja;

import com.britevan.invitation.fragment.InvitationCodeFragment;

public class FragmentClassRef {
    public static Class fragmentClass = InvitationCodeFragment.class;
}
