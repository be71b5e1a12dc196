/*
 * Exercises type-string lookup for custom messages in two ways: MessageTypeParser searches every
 * group, and each group's companion knows only its own kinds. The tests pin that matching is exact
 * and case-sensitive, and that types which are prefixes of other types stay apart. A null type
 * throws instead of answering null. A PrivateChatStore asks for its kind list lazily, on its first
 * lookup, and asks only once.
 */
package com.bratavel.live.base.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

/**
 * The message-type job: a custom message's type string leads back to exactly one kind, through
 * MessageTypeParser over all groups and through each group's own lookup companion.
 */
public class MessageTypeParserTest {

    @Test
    public void parserFindsTheKindOfEveryGroup() {
        // Looks up the kind's own type string, so this check holds whatever string that kind
        // carries.
        assertSame(CustomMessageType.SystemMessage.GameDisabled.INSTANCE,
                MessageTypeParser.parse(CustomMessageType.SystemMessage.GameDisabled.INSTANCE.getType()));
        assertSame(CustomMessageType.VoiceRoom.ClearChatroomMessage.INSTANCE, MessageTypeParser.parse("VC:100_305"));
        assertSame(CustomMessageType.PrivateChat.PrivateChatMessageGift.INSTANCE, MessageTypeParser.parse("message_gift"));
        // The last group asked: its answer is returned as it is.
        assertSame(CustomMessageType.UserNotification.PkTargetRoomInvitation.INSTANCE, MessageTypeParser.parse("VC:400_006"));
    }

    @Test
    public void parserAnswersNullForUnknownEmptyOrPartialTypes() {
        assertNull(MessageTypeParser.parse("RPC:NoSuchKind"));
        assertNull(MessageTypeParser.parse(""));
        // Whole-string and case-sensitive: neither a prefix nor another case matches.
        assertNull(MessageTypeParser.parse("RPC:PKInvitationRes"));
        // Matching is case-sensitive: a lower-cased form of a known type finds nothing.
        assertNull(MessageTypeParser.parse("rpc:pkinvitation"));
        // A trailing space is not trimmed away, so an otherwise known type misses.
        assertNull(MessageTypeParser.parse("VC:100_305 "));
    }

    @Test
    public void parserKeepsKindsWhoseTypesArePrefixesOfOthersApart() {
        // Both directions are checked: the shorter type must not match the longer kind, and the
        // longer type must not fall back to the shorter one.
        assertSame(CustomMessageType.PrivateChat.PrivateChatPkInvitation.INSTANCE, MessageTypeParser.parse("RPC:PKInvitation"));
        assertSame(CustomMessageType.PrivateChat.LegacyPrivateChatPkInvitationResult.INSTANCE,
                MessageTypeParser.parse("RPC:PKInvitationResult"));
        assertSame(CustomMessageType.PrivateChat.PrivateChatCPInvitation.INSTANCE, MessageTypeParser.parse("RPC:CPInvitation"));
        assertSame(CustomMessageType.PrivateChat.PrivateChatCPInvitationAgreed.INSTANCE,
                MessageTypeParser.parse("RPC:CPInvitationAgreed"));
        // Same suffix, other series.
        assertSame(CustomMessageType.VoiceRoom.BannerManageRoom.INSTANCE, MessageTypeParser.parse("VC:100_260"));
        // Only the series number before the underscore differs (100 against 300), and it alone
        // picks between the two banner kinds.
        assertSame(CustomMessageType.VoiceRoom.BannerManageBroadcast.INSTANCE, MessageTypeParser.parse("VC:300_260"));
    }

    @Test(expected = NullPointerException.class)
    public void parserRejectsAMissingType() {
        // Parsing a null type raises NullPointerException rather than returning null.
        MessageTypeParser.parse(null);
    }

    @Test
    public void eachGroupStoreKnowsOnlyItsOwnKinds() {
        // The voice-room companion answers for its own type and returns null for a private-chat
        // type such as message_gift.
        assertSame(CustomMessageType.VoiceRoom.SeatApply.INSTANCE, CustomMessageType.VoiceRoom.Companion.fromValue("VC:300_231"));
        assertNull(CustomMessageType.VoiceRoom.Companion.fromValue("message_gift"));
        assertSame(CustomMessageType.PrivateChat.ShareToPrivateChat.INSTANCE,
                CustomMessageType.PrivateChat.Companion.parse("webShareFriend"));
        assertNull(CustomMessageType.PrivateChat.Companion.parse("VC:400_006"));
        assertNull(CustomMessageType.UserNotification.Companion.parse("VC:100_305"));
        assertNull(CustomMessageType.SystemMessage.Companion.parse("RPC:RoomInvite"));
    }

    @Test
    public void storeAsksForItsKindsOnFirstLookupOnly() {
        // A one-element array serves as a counter that the lambda can change.
        int[] asked = {0};
        Function0<List<CustomMessageType>> kinds = () -> {
            asked[0]++;
            return Arrays.asList(CustomMessageType.PrivateChat.PrivateChatNormalEmoji.INSTANCE);
        };
        PrivateChatStore store = new PrivateChatStore(kinds);
        // Built while the group class initialises, before the kinds exist: not asked yet.
        assertEquals(0, asked[0]);
        // The first lookup, through parse, calls the supplier; the later fromValue reuses the same
        // list, so the count stays at 1.
        assertSame(CustomMessageType.PrivateChat.PrivateChatNormalEmoji.INSTANCE, store.parse("message_emoji_sticker"));
        assertNull(store.fromValue("message_gift"));
        assertEquals(1, asked[0]);
    }
}
