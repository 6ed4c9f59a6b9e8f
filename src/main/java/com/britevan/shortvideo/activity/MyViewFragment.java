/*
 * Written for i10d (minimal; shortvideo is helper 9's module, i9c may hold the fuller one): a
 * user's short videos, the home page's video tab (built reflectively with a (Long) user id) and
 * MyViewActivity's page (user id, own page). The tree holds no call that lists a user's short
 * videos, so it is the short-video list page (VideoListFragment) for that user.
 */
package com.britevan.shortvideo.activity;

import com.britevan.shortvideo.fragment.VideoListFragment;

public class MyViewFragment extends VideoListFragment {

    public MyViewFragment(Long userId) {
        super(0, userId, false);
    }

    public MyViewFragment(long userId, boolean mine) {
        super(0, userId, false);
    }
}
