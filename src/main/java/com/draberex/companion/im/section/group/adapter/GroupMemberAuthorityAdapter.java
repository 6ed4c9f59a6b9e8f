/*
 * Reuses the contact list adapter unchanged, except that an empty list shows the default no-data
 * layout.
 */
package com.draberex.companion.im.section.group.adapter;

import com.draberex.companion.R;
import com.draberex.companion.im.section.chat.adapter.ContactListAdapter;

public class GroupMemberAuthorityAdapter extends ContactListAdapter {
    @Override
    public int getEmptyLayoutId() {
        return R.layout.ease_layout_default_no_data;
    }
}
