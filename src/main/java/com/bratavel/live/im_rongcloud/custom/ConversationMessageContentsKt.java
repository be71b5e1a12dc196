/*
 * Holds the four private-chat invitation content classes as one shared list, so callers can pass
 * them together.
 */
package com.bratavel.live.im_rongcloud.custom;

import io.rong.imlib.model.MessageContent;

import java.util.List;
import unnamed.BrushList;

import java.util.Arrays;

/** 会话相关的消息类型表 */
public final class ConversationMessageContentsKt {

    /**
     * Arrays.asList gives a fixed-size list: set works, but add and remove throw
     * UnsupportedOperationException. The order is as written.
     */
    private static final List<Class<? extends MessageContent>> conversationMessageTypes =
            Arrays.asList(
                    PrivateChatGuildInvitationCustomMessageContent.class,
                    PrivateChatFamilyInvitationCustomMessageContent.class,
                    PrivateChatCPInvitationCustomMessageContent.class,
                    PrivateChatCPInvitationAgreedCustomMessageContent.class
            );

    /**
     * Returns the same list instance on every call.
     */
    public static final List<Class<? extends MessageContent>> getConversationMessageTypes() {
        return conversationMessageTypes;
    }
}
