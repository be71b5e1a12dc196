/*
 * Turns a raw message string into a CustomMessageType by trying the system, voice room and private
 * chat parsers in that order. The first non-null result is returned. Otherwise the user
 * notification parser's result is returned as is. A null string throws at getClass before any
 * parser runs.
 */
package com.bratavel.live.base.models;

public final class MessageTypeParser {

    // Tries each message category in turn and returns the first match.
    public static CustomMessageType parse(String str) {
        str.getClass();
        CustomMessageType.SystemMessage parse = (CustomMessageType.SystemMessage) CustomMessageType.SystemMessage.Companion.parse(str);
        if (parse == null) {
            CustomMessageType.VoiceRoom parse2 = (CustomMessageType.VoiceRoom) CustomMessageType.VoiceRoom.Companion.parse(str);
            if (parse2 == null) {
                CustomMessageType.PrivateChat parse3 = (CustomMessageType.PrivateChat) CustomMessageType.PrivateChat.Companion.parse(str);
                if (parse3 == null) {
                    return CustomMessageType.UserNotification.Companion.parse(str);
                }
                return parse3;
            }
            return parse2;
        }
        return parse;
    }
}
