/*
 * 抢聊 (female side): the same grab-chat list as the male side.
 */
package com.britevan.main.fragment;

public class FirstLoveRobWomanChatFragment extends FirstLoveRobManChatFragment {
}
