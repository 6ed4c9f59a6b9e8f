/*
 * 抢聊 (female side): the tree gives nothing that tells it apart from the male side, so it shows
 * the same grab-chat list.
 */
package com.britevan.main.fragment;

public class FirstLoveRobWomanChatFragment extends FirstLoveRobManChatFragment {
}
