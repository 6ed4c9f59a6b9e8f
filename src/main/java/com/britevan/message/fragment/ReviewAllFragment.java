/*
 * All the comments the user received, on trends and on short videos together (ReviewsListActivity
 * when the app has short videos beside trends): the review list with type 0, the value that stands
 * for all kinds, as the conversation list's clearNoticeMsg(-1, 0, ...) clears all of them.
 */
package com.britevan.message.fragment;

public class ReviewAllFragment extends ReviewListFragment {

    public ReviewAllFragment() {
        super(0);
    }
}
