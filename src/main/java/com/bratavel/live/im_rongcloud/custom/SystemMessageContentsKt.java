/*
 * Keeps one fixed list of the eight message content classes that count as system messages.
 * getSystemMessageTypes returns that same instance on every call.
 */
package com.bratavel.live.im_rongcloud.custom;

import io.rong.imlib.model.MessageContent;

import java.util.List;
import unnamed.BrushList;

import java.util.Arrays;

public final class SystemMessageContentsKt {

    public static final List<Class<? extends MessageContent>> getSystemMessageTypes() {
        return systemMessageTypes;
    }

    /**
     * Arrays.asList gives a fixed-size list: callers can read it, but add or remove throws
     * UnsupportedOperationException.
     */
    private static final List<Class<? extends MessageContent>> systemMessageTypes = Arrays.asList(new Class[]{SystemCommandCustomMessageContent.class, BroadcastUploadLogCustomMessageContent.class, PkTargetRoomInvitationCustomMessageContent.class, PkTargetRoomInvitationCloseCustomMessageContent.class, GlobalSystemMessageCustomMessageContent.class, GlobalOfficialNotifyCustomMessageContent.class, SystemOrderInfoCustomMessageContent.class, SystemFanClubNoticeCustomMessageContent.class});
}
