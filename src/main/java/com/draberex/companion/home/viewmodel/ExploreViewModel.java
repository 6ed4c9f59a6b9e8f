package com.draberex.companion.home.viewmodel;

import com.draberex.companion.im.section.conversation.viewmodel.ConversationListViewModel;

/**
 * The explore screen's conversation list requests: the same as the conversation list's.
 */
public class ExploreViewModel extends ConversationListViewModel {
}
