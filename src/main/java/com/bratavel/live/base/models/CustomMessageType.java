/*
 * Defines a catalogue of custom message kinds. Each kind is a singleton that carries one fixed
 * type string, returned by getType(). The kinds sit under four abstract families declared here:
 * PrivateChat, UserNotification, SystemMessage and VoiceRoom. Each family stores the string in a
 * private final field set by its private constructor, and each builds a static Companion store
 * when the family class initializes. SystemMessage.fromString and VoiceRoom.fromType turn a string
 * into a kind by calling their family's Companion.parse and casting the result. Kinds compare
 * equal by class, hash to fixed constants and print their class name, so the string used in
 * message data is reached only through getType().
 */
package com.bratavel.live.base.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DefaultProviders;

/**
 * Root of every kind. Its only abstract member is getType(), so each subclass, in whatever family,
 * must supply a string. The families below hold per-kind state; this root holds only statics.
 */
public abstract class CustomMessageType {

    /**
     * This field is static, so it is not inherited polymorphically. Each family redeclares it as 8
     * and each leaf singleton as 0. A read resolves by the class named in the expression:
     * VoiceRoom.RoomGift.$stable gives 0, while VoiceRoom.$stable gives 8.
     */
    public static final int $stable = 8;

    /**
     * Returns the string that identifies a kind in message data. Every family implements it by
     * returning its stored field. For example, VoiceRoom.RoomGift.INSTANCE.getType() yields
     * "VC:100_201", while its toString() yields "RoomGift".
     */
    public abstract String getType();

    /**
     * Created once when CustomMessageType initializes. Any family or leaf class initializes its
     * superclasses first, so this object exists before any kind does.
     */
    public static final MessageTypeParser Companion = new MessageTypeParser();

    /**
     * Private-chat kinds. Their type strings come in two styles: plain words such as
     * "message_gift" and "webShareFriend", and names prefixed with "RPC:". Either way the literal
     * is the only link between a kind and its data.
     */
    public static abstract class PrivateChat extends CustomMessageType {

        /**
         * Set once in the constructor and never reassigned. For each kind below it holds the
         * literal that kind passes to super, so it is not null for any of them.
         */
        private final String type;

        /**
         * Built during PrivateChat's class initialization. Initializing any leaf, such as
         * PrivateChatMessageGift, first initializes PrivateChat, so this store exists before any
         * PrivateChat INSTANCE is created. The int given to CustomMessageKinds here differs from
         * the one each other family passes.
         */
        public static final PrivateChatStore Companion = new PrivateChatStore(new CustomMessageKinds(6));

        public static final int $stable = 8;

        /**
         * Private, yet the nested leaf classes can call it, because Java lets nested classes use
         * private members of their enclosing class. The public marker constructor further down is
         * the other way in.
         */
        private PrivateChat(String type) {
            this.type = type;
        }

        /**
         * A singleton kind. Every leaf below follows the same pattern: a final class, a private
         * constructor and an eagerly created INSTANCE. INSTANCE is therefore the only object the
         * class itself ever makes, and the three Object overrides make any two instances of the
         * class equal.
         */
        public static final class PrivateChatNormalEmoji extends PrivateChat {

            public static final int $stable = 0;

            /**
             * Created when this class initializes, which comes after PrivateChat and its Companion
             * are ready. Nothing here makes a second object, so == and equals agree on this value.
             */
            public static final PrivateChatNormalEmoji INSTANCE = new PrivateChatNormalEmoji();

            private PrivateChatNormalEmoji() {
                super("message_emoji_sticker");
            }

            /**
             * Returns the class name, not the type string. Logging this kind shows
             * "PrivateChatNormalEmoji", while the value carried in messages is
             * "message_emoji_sticker", from getType().
             */
            @Override
            public String toString() {
                return "PrivateChatNormalEmoji";
            }

            /**
             * A fixed constant, not one derived from fields. Equal objects must share a hash;
             * equals accepts only instances of this class, and all of them return this same
             * constant, so the contract holds. The value is also the same on every run.
             */
            @Override
            public int hashCode() {
                return 1662867100;
            }

            /**
             * Trace: equals(INSTANCE) returns true at the identity check. equals(null) fails the
             * identity check and then instanceof, giving false.
             * equals(PrivateChatMessageGift.INSTANCE) also gives false because the classes differ,
             * even though both are PrivateChat kinds.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // The ternary only restates the instanceof result: a true test returns true and a
                // false test returns false.
                return !(o instanceof PrivateChatNormalEmoji) ? false : true;
            }
        }

        /**
         * Its string "message_gift" uses the lowercase-underscore style, unlike the "RPC:" kinds.
         * A test on the "RPC:" prefix does not group it with them.
         */
        public static final class PrivateChatMessageGift extends PrivateChat {

            public static final int $stable = 0;

            public static final PrivateChatMessageGift INSTANCE = new PrivateChatMessageGift();

            private PrivateChatMessageGift() {
                super("message_gift");
            }

            @Override
            public String toString() {
                return "PrivateChatMessageGift";
            }

            @Override
            public int hashCode() {
                return 1074728148;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return !(o instanceof PrivateChatMessageGift) ? false : true;
            }
        }

        /**
         * The camelCase string "webShareFriend" shares no words with the class name. Search for
         * the string, not the class name, when tracing where this kind arrives in data.
         */
        public static final class ShareToPrivateChat extends PrivateChat {

            public static final int $stable = 0;

            public static final ShareToPrivateChat INSTANCE = new ShareToPrivateChat();

            private ShareToPrivateChat() {
                super("webShareFriend");
            }

            @Override
            public String toString() {
                return "ShareToPrivateChat";
            }

            @Override
            public int hashCode() {
                return 1343381977;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return !(o instanceof ShareToPrivateChat) ? false : true;
            }
        }

        /**
         * Matched by "RPC:PostForward", which uses different words from the class name. Renaming
         * the class leaves the string unchanged, while editing the literal changes which data maps
         * to this kind.
         */
        public static final class ShareCommunityPost extends PrivateChat {

            public static final int $stable = 0;

            public static final ShareCommunityPost INSTANCE = new ShareCommunityPost();

            private ShareCommunityPost() {
                super("RPC:PostForward");
            }

            @Override
            public String toString() {
                return "ShareCommunityPost";
            }

            @Override
            public int hashCode() {
                return -296386558;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return !(o instanceof ShareCommunityPost) ? false : true;
            }
        }

        /**
         * The string "RPC:RoomInvite" ties data to this kind, whereas toString gives
         * "RoomShareToPrivateChat". Do not compare received values against the printed name.
         */
        public static final class RoomShareToPrivateChat extends PrivateChat {

            public static final int $stable = 0;

            public static final RoomShareToPrivateChat INSTANCE = new RoomShareToPrivateChat();

            private RoomShareToPrivateChat() {
                super("RPC:RoomInvite");
            }

            @Override
            public String toString() {
                return "RoomShareToPrivateChat";
            }

            @Override
            public int hashCode() {
                return -1946041836;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return !(o instanceof RoomShareToPrivateChat) ? false : true;
            }
        }

        /**
         * Here the text after "RPC:" matches the class name, "FanClubRenewInvite". equals still
         * compares classes, never these strings.
         */
        public static final class FanClubRenewInvite extends PrivateChat {

            public static final int $stable = 0;

            public static final FanClubRenewInvite INSTANCE = new FanClubRenewInvite();

            private FanClubRenewInvite() {
                super("RPC:FanClubRenewInvite");
            }

            @Override
            public String toString() {
                return "FanClubRenewInvite";
            }

            @Override
            public int hashCode() {
                return -1585242299;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return !(o instanceof FanClubRenewInvite) ? false : true;
            }
        }

        /**
         * "RPC:PKInvitation" is the leading part of the next kind's "RPC:PKInvitationResult". Only
         * a whole-string comparison, such as String.equals, keeps the two apart;
         * startsWith("RPC:PKInvitation") is true for both.
         */
        public static final class PrivateChatPkInvitation extends PrivateChat {

            public static final int $stable = 0;

            public static final PrivateChatPkInvitation INSTANCE = new PrivateChatPkInvitation();

            private PrivateChatPkInvitation() {
                super("RPC:PKInvitation");
            }

            @Override
            public String toString() {
                return "PrivateChatPkInvitation";
            }

            @Override
            public int hashCode() {
                return 1731344535;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return !(o instanceof PrivateChatPkInvitation) ? false : true;
            }
        }

        /**
         * Linked to the kind above by its string, but it is a separate class. It is unequal to
         * PrivateChatPkInvitation.INSTANCE and has its own fixed hash.
         */
        public static final class LegacyPrivateChatPkInvitationResult extends PrivateChat {

            public static final int $stable = 0;

            public static final LegacyPrivateChatPkInvitationResult INSTANCE = new LegacyPrivateChatPkInvitationResult();

            private LegacyPrivateChatPkInvitationResult() {
                super("RPC:PKInvitationResult");
            }

            @Override
            public String toString() {
                return "LegacyPrivateChatPkInvitationResult";
            }

            @Override
            public int hashCode() {
                return -228444597;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return !(o instanceof LegacyPrivateChatPkInvitationResult) ? false : true;
            }
        }

        /**
         * "RPC:CPInvitationAgreed" extends the next kind's "RPC:CPInvitation" by a suffix. This is
         * the same overlap as the PK pair above, so matching must use the full string.
         */
        public static final class PrivateChatCPInvitationAgreed extends PrivateChat {

            public static final int $stable = 0;

            public static final PrivateChatCPInvitationAgreed INSTANCE = new PrivateChatCPInvitationAgreed();

            private PrivateChatCPInvitationAgreed() {
                super("RPC:CPInvitationAgreed");
            }

            @Override
            public String toString() {
                return "PrivateChatCPInvitationAgreed";
            }

            @Override
            public int hashCode() {
                return 1106121985;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return !(o instanceof PrivateChatCPInvitationAgreed) ? false : true;
            }
        }

        /**
         * Counterpart of the kind above. The two are distinct classes, so equals between them is
         * always false.
         */
        public static final class PrivateChatCPInvitation extends PrivateChat {

            public static final int $stable = 0;

            public static final PrivateChatCPInvitation INSTANCE = new PrivateChatCPInvitation();

            private PrivateChatCPInvitation() {
                super("RPC:CPInvitation");
            }

            @Override
            public String toString() {
                return "PrivateChatCPInvitation";
            }

            @Override
            public int hashCode() {
                return 1326315625;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return !(o instanceof PrivateChatCPInvitation) ? false : true;
            }
        }

        /**
         * The string "RPC:FamilyInviteCommon" does not read like the class name, so only the
         * literal links this kind to data.
         */
        public static final class PrivateChatFamilyInvitation extends PrivateChat {

            public static final int $stable = 0;

            public static final PrivateChatFamilyInvitation INSTANCE = new PrivateChatFamilyInvitation();

            private PrivateChatFamilyInvitation() {
                super("RPC:FamilyInviteCommon");
            }

            @Override
            public String toString() {
                return "PrivateChatFamilyInvitation";
            }

            @Override
            public int hashCode() {
                return -1135964864;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return !(o instanceof PrivateChatFamilyInvitation) ? false : true;
            }
        }

        /**
         * Another kind whose class name and string diverge; the data value is
         * "RPC:PrivateChatLinkCommon", not anything built from the class name.
         */
        public static final class PrivateChatGuildInvitation extends PrivateChat {

            public static final int $stable = 0;

            public static final PrivateChatGuildInvitation INSTANCE = new PrivateChatGuildInvitation();

            private PrivateChatGuildInvitation() {
                super("RPC:PrivateChatLinkCommon");
            }

            @Override
            public String toString() {
                return "PrivateChatGuildInvitation";
            }

            @Override
            public int hashCode() {
                return 1324564585;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                return !(o instanceof PrivateChatGuildInvitation) ? false : true;
            }
        }

        /**
         * Returns the field set by the private constructor, so each leaf reports the literal it
         * passed to super. No leaf in this family overrides the method.
         */
        @Override // com.bratavel.live.base.models.CustomMessageType
        public String getType() {
            return this.type;
        }

        /**
         * Public constructor that ignores its marker argument, which may be any value, including
         * null, and forwards the string to the private constructor. Through it, a subclass
         * declared outside this class could supply its own type string.
         */
        public PrivateChat(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }
    }

    /**
     * User-notification family. It holds a single kind, whose string uses the same "VC:" form as
     * the system and voice room kinds.
     */
    public static abstract class UserNotification extends CustomMessageType {
        private final String type;
        /**
         * Built when UserNotification initializes. Initializing a subclass first initializes its
         * superclass, so this store exists before PkTargetRoomInvitation.INSTANCE does.
         */
        public static final UserNotificationStore Companion = new UserNotificationStore(new CustomMessageKinds(8));
        public static final int $stable = 8;

        /**
         * Stores the literal that the nested kind hands over. Nested classes can reach it even
         * though it is private.
         */
        private UserNotification(String str) {
            this.type = str;
        }

        /**
         * Matched by "VC:400_006". The next code, "VC:400_007", belongs to
         * VoiceRoom.PkTargetRoomInvitationClose instead, so although the names pair up, the two
         * kinds live in different families.
         */
        public static final class PkTargetRoomInvitation extends UserNotification {
            public static final int $stable = 0;
            public static final PkTargetRoomInvitation INSTANCE = new PkTargetRoomInvitation();

            private PkTargetRoomInvitation() {
                super("VC:400_006");
            }

            public String toString() {
                return "PkTargetRoomInvitation";
            }

            /**
             * A fixed constant. It stays consistent with equals because every object this equals
             * is of this class and returns the same number.
             */
            public int hashCode() {
                return 703174579;
            }

            /**
             * Gives the same result as the PrivateChat form, with the test reversed. A different
             * object yields the instanceof result, which is false for null or any other class; the
             * identical object falls through to the final true.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof PkTargetRoomInvitation;
                }
                return true;
            }
        }

        /**
         * For this family's only kind, this is the "VC:400_006" literal.
         */
        @Override // com.bratavel.live.base.models.CustomMessageType
        public String getType() {
            return this.type;
        }

        /**
         * Forwards to the private constructor; the marker argument is ignored.
         */
        public UserNotification(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }
    }

    /**
     * System message kinds, all with "VC:" codes. fromString gives this family a string-to-kind
     * entry point.
     */
    public static abstract class SystemMessage extends CustomMessageType {
        private final String type;
        /**
         * Built when SystemMessage initializes. Calling fromString initializes SystemMessage, and
         * with it this store, without initializing any leaf class.
         */
        public static final SystemMessageStore Companion = new SystemMessageStore(new CustomMessageKinds(7));
        public static final int $stable = 8;

        private SystemMessage(String str) {
            this.type = str;
        }

        /** The system message kind whose type string is str, or null when none is (as Companion.parse). */
        public static SystemMessage fromString(String str) {
            // Casting null yields null, so an empty result passes straight through. A non-null
            // result that is not a SystemMessage throws ClassCastException here rather than
            // reaching the caller.
            return (SystemMessage) Companion.parse(str);
        }

        /**
         * "VC:200_001" and the next kind's "VC:200_002" differ by one digit. Each maps to its own
         * class, so equals never treats them as the same kind.
         */
        public static final class SystemNotifications extends SystemMessage {
            public static final int $stable = 0;
            public static final SystemNotifications INSTANCE = new SystemNotifications();

            private SystemNotifications() {
                super("VC:200_001");
            }

            public String toString() {
                return "SystemNotifications";
            }

            public int hashCode() {
                return 1049439390;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof SystemNotifications;
                }
                return true;
            }
        }

        public static final class OfficialNotifications extends SystemMessage {
            public static final int $stable = 0;
            public static final OfficialNotifications INSTANCE = new OfficialNotifications();

            private OfficialNotifications() {
                super("VC:200_002");
            }

            public String toString() {
                return "OfficialNotifications";
            }

            public int hashCode() {
                return -1122418654;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof OfficialNotifications;
                }
                return true;
            }
        }

        /**
         * Declared before AccountFrozen, although its code "VC:200_100" follows "VC:200_099". The
         * order of the nested classes has no bearing on the string each one carries.
         */
        public static final class GameDisabled extends SystemMessage {
            public static final int $stable = 0;
            public static final GameDisabled INSTANCE = new GameDisabled();

            private GameDisabled() {
                super("VC:200_100");
            }

            public String toString() {
                return "GameDisabled";
            }

            public int hashCode() {
                return -674815351;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof GameDisabled;
                }
                return true;
            }
        }

        /**
         * Kinds compare by class, so AccountFrozen.INSTANCE.equals(x) is true only when x is an
         * AccountFrozen.
         */
        public static final class AccountFrozen extends SystemMessage {
            public static final int $stable = 0;
            public static final AccountFrozen INSTANCE = new AccountFrozen();

            private AccountFrozen() {
                super("VC:200_099");
            }

            public String toString() {
                return "AccountFrozen";
            }

            public int hashCode() {
                return -1013749614;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof AccountFrozen;
                }
                return true;
            }
        }

        /**
         * "VC:300_230" is one of four neighbouring codes in this family; 300_227, 300_228 and
         * 300_229 belong to GameWallNotify, GiftWallNotify and LuckyGiftWallNotify.
         */
        public static final class GameNotify extends SystemMessage {
            public static final int $stable = 0;
            public static final GameNotify INSTANCE = new GameNotify();

            private GameNotify() {
                super("VC:300_230");
            }

            public String toString() {
                return "GameNotify";
            }

            public int hashCode() {
                return -1393746282;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof GameNotify;
                }
                return true;
            }
        }

        /**
         * The wall kinds' codes differ only in their last digit, so a typo in one literal would
         * quietly move its data to another kind.
         */
        public static final class GameWallNotify extends SystemMessage {
            public static final int $stable = 0;
            public static final GameWallNotify INSTANCE = new GameWallNotify();

            private GameWallNotify() {
                super("VC:300_227");
            }

            public String toString() {
                return "GameWallNotify";
            }

            public int hashCode() {
                return -828035456;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof GameWallNotify;
                }
                return true;
            }
        }

        /**
         * Its code lies between those of GameWallNotify and LuckyGiftWallNotify. Its hashCode is a
         * fixed number, not computed from the code.
         */
        public static final class GiftWallNotify extends SystemMessage {
            public static final int $stable = 0;
            public static final GiftWallNotify INSTANCE = new GiftWallNotify();

            private GiftWallNotify() {
                super("VC:300_228");
            }

            public String toString() {
                return "GiftWallNotify";
            }

            public int hashCode() {
                return -968337858;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof GiftWallNotify;
                }
                return true;
            }
        }

        /**
         * "VC:300_229" is distinct from VoiceRoom.RoomLuckyGift's "VC:300_221". The two lucky-gift
         * kinds belong to different families and never compare equal.
         */
        public static final class LuckyGiftWallNotify extends SystemMessage {
            public static final int $stable = 0;
            public static final LuckyGiftWallNotify INSTANCE = new LuckyGiftWallNotify();

            private LuckyGiftWallNotify() {
                super("VC:300_229");
            }

            public String toString() {
                return "LuckyGiftWallNotify";
            }

            public int hashCode() {
                return -717789776;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof LuckyGiftWallNotify;
                }
                return true;
            }
        }

        /**
         * Holds "VC:500_001"; FanClubNotice below carries "VC:500_003" in the same family.
         */
        public static final class OrderInfo extends SystemMessage {
            public static final int $stable = 0;
            public static final OrderInfo INSTANCE = new OrderInfo();

            private OrderInfo() {
                super("VC:500_001");
            }

            public String toString() {
                return "OrderInfo";
            }

            public int hashCode() {
                return -1006536447;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof OrderInfo;
                }
                return true;
            }
        }

        /**
         * Its code "VC:300_013" shares the 300 group with the wall kinds, yet it is declared
         * between the 500 ones. The class's placement, not the code's group, decides its family.
         */
        public static final class LogReported extends SystemMessage {
            public static final int $stable = 0;
            public static final LogReported INSTANCE = new LogReported();

            private LogReported() {
                super("VC:300_013");
            }

            public String toString() {
                return "LogReported";
            }

            public int hashCode() {
                return -939298084;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof LogReported;
                }
                return true;
            }
        }

        /**
         * Last kind of this family. FanClubNotice, VoiceRoom.JoinFansClub and
         * PrivateChat.FanClubRenewInvite are separate classes in separate families, so none equals
         * another.
         */
        public static final class FanClubNotice extends SystemMessage {
            public static final int $stable = 0;
            public static final FanClubNotice INSTANCE = new FanClubNotice();

            private FanClubNotice() {
                super("VC:500_003");
            }

            public String toString() {
                return "FanClubNotice";
            }

            public int hashCode() {
                return -1140709370;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof FanClubNotice;
                }
                return true;
            }
        }

        /**
         * Shared by every SystemMessage kind; returns the literal its private constructor stored.
         */
        @Override // com.bratavel.live.base.models.CustomMessageType
        public String getType() {
            return this.type;
        }

        /**
         * Public entry to the private constructor; the marker argument is not read.
         */
        public SystemMessage(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }
    }

    /**
     * Voice room kinds, the largest family here. Its strings mix three forms: camelCase words
     * ("enterRoom"), underscore words ("room_mic_emoji") and "VC:" codes, one of which has words
     * after the prefix ("VC:paid_broadcast").
     */
    public static abstract class VoiceRoom extends CustomMessageType {
        private final String type;
        /**
         * Built when VoiceRoom initializes. Both fromType and any leaf INSTANCE trigger that
         * first, so the store is ready before any kind here is used.
         */
        public static final VoiceRoomStore Companion = new VoiceRoomStore(new CustomMessageKinds(9));
        public static final int $stable = 8;

        private VoiceRoom(String str) {
            this.type = str;
        }

        /** The voice room kind whose type string is str, or null when none is (as Companion.parse). */
        public static VoiceRoom fromType(String str) {
            // The cast behaves as in SystemMessage.fromString: null passes through, and a non-null
            // result that is not a VoiceRoom throws ClassCastException.
            return (VoiceRoom) Companion.parse(str);
        }

        /**
         * The string "joinFansClub" differs from the toString value "JoinFansClub" only in its
         * first letter. String.equals is case-sensitive, so the printed name does not match the
         * type string.
         */
        public static final class JoinFansClub extends VoiceRoom {
            public static final int $stable = 0;
            public static final JoinFansClub INSTANCE = new JoinFansClub();

            private JoinFansClub() {
                super("joinFansClub");
            }

            public String toString() {
                return "JoinFansClub";
            }

            public int hashCode() {
                return 1325024294;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof JoinFansClub;
                }
                return true;
            }
        }

        /**
         * "enterRoom" drops the "User" from the class name; FollowUserEnterRoom below does the
         * same with "followEnterRoom".
         */
        public static final class UserEnterRoom extends VoiceRoom {
            public static final int $stable = 0;
            public static final UserEnterRoom INSTANCE = new UserEnterRoom();

            private UserEnterRoom() {
                super("enterRoom");
            }

            public String toString() {
                return "UserEnterRoom";
            }

            public int hashCode() {
                return 1182786754;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof UserEnterRoom;
                }
                return true;
            }
        }

        /**
         * A separate class from UserEnterRoom, so equals between the two is false.
         */
        public static final class FollowUserEnterRoom extends VoiceRoom {
            public static final int $stable = 0;
            public static final FollowUserEnterRoom INSTANCE = new FollowUserEnterRoom();

            private FollowUserEnterRoom() {
                super("followEnterRoom");
            }

            public String toString() {
                return "FollowUserEnterRoom";
            }

            public int hashCode() {
                return -1230938863;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof FollowUserEnterRoom;
                }
                return true;
            }
        }

        /**
         * Holds "VC:100_201". RoomMicSeatChanged uses the next code, "VC:100_202", so these two
         * literals differ by a single digit.
         */
        public static final class RoomGift extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomGift INSTANCE = new RoomGift();

            private RoomGift() {
                super("VC:100_201");
            }

            public String toString() {
                return "RoomGift";
            }

            public int hashCode() {
                return -1945286671;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomGift;
                }
                return true;
            }
        }

        /**
         * As with JoinFansClub, the type string "roomTextChat" and the printed name "RoomTextChat"
         * differ only in case.
         */
        public static final class RoomTextChat extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomTextChat INSTANCE = new RoomTextChat();

            private RoomTextChat() {
                super("roomTextChat");
            }

            public String toString() {
                return "RoomTextChat";
            }

            public int hashCode() {
                return 1157858406;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomTextChat;
                }
                return true;
            }
        }

        /**
         * "roomImageChat" follows the same lower-camel form as the text kind above, and again
         * differs from toString only in its first letter.
         */
        public static final class RoomImageChat extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomImageChat INSTANCE = new RoomImageChat();

            private RoomImageChat() {
                super("roomImageChat");
            }

            public String toString() {
                return "RoomImageChat";
            }

            public int hashCode() {
                return 1718992178;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomImageChat;
                }
                return true;
            }
        }

        /**
         * Uses the underscore string "room_mic_emoji". The PrivateChat emoji kind uses
         * "message_emoji_sticker", a different string in a different family.
         */
        public static final class RoomMicSeatEmoji extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomMicSeatEmoji INSTANCE = new RoomMicSeatEmoji();

            private RoomMicSeatEmoji() {
                super("room_mic_emoji");
            }

            public String toString() {
                return "RoomMicSeatEmoji";
            }

            public int hashCode() {
                return -1010637701;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomMicSeatEmoji;
                }
                return true;
            }
        }

        /**
         * "room_vip_emoji" shares the "room_" start with the kind above, so a prefix test on
         * "room_" matches both.
         */
        public static final class RoomVipEmoji extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomVipEmoji INSTANCE = new RoomVipEmoji();

            private RoomVipEmoji() {
                super("room_vip_emoji");
            }

            public String toString() {
                return "RoomVipEmoji";
            }

            public int hashCode() {
                return -667621270;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomVipEmoji;
                }
                return true;
            }
        }

        /**
         * The only string in this file with words rather than digits after "VC:", so that prefix
         * alone does not mean a numeric code follows.
         */
        public static final class PaidBroadcast extends VoiceRoom {
            public static final int $stable = 0;
            public static final PaidBroadcast INSTANCE = new PaidBroadcast();

            private PaidBroadcast() {
                super("VC:paid_broadcast");
            }

            public String toString() {
                return "PaidBroadcast";
            }

            public int hashCode() {
                return -576137265;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof PaidBroadcast;
                }
                return true;
            }
        }

        /**
         * "VC:300_234" is one of this family's 300-group codes, next to RedPacketBroadcast's
         * "VC:300_233".
         */
        public static final class CorbanFestivalBroadcast extends VoiceRoom {
            public static final int $stable = 0;
            public static final CorbanFestivalBroadcast INSTANCE = new CorbanFestivalBroadcast();

            private CorbanFestivalBroadcast() {
                super("VC:300_234");
            }

            public String toString() {
                return "CorbanFestivalBroadcast";
            }

            public int hashCode() {
                return -205293478;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof CorbanFestivalBroadcast;
                }
                return true;
            }
        }

        /**
         * First of several kinds using codes 100_261 to 100_267. They are declared in the order
         * 262, 261, 263, 265, 264, 266, 267, which does not affect their strings.
         */
        public static final class PkRoomMilestoneReward extends VoiceRoom {
            public static final int $stable = 0;
            public static final PkRoomMilestoneReward INSTANCE = new PkRoomMilestoneReward();

            private PkRoomMilestoneReward() {
                super("VC:100_262");
            }

            public String toString() {
                return "PkRoomMilestoneReward";
            }

            public int hashCode() {
                return 437977827;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof PkRoomMilestoneReward;
                }
                return true;
            }
        }

        /**
         * "VC:100_261" is the lowest code in that run, although it is declared second.
         */
        public static final class PkRoomScoreChanged extends VoiceRoom {
            public static final int $stable = 0;
            public static final PkRoomScoreChanged INSTANCE = new PkRoomScoreChanged();

            private PkRoomScoreChanged() {
                super("VC:100_261");
            }

            public String toString() {
                return "PkRoomScoreChanged";
            }

            public int hashCode() {
                return -1613568994;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof PkRoomScoreChanged;
                }
                return true;
            }
        }

        /**
         * equals against PkRoomScoreChanged.INSTANCE or any other kind in the run is false; these
         * kinds share a code prefix, not equality.
         */
        public static final class PkRoomStatusChanged extends VoiceRoom {
            public static final int $stable = 0;
            public static final PkRoomStatusChanged INSTANCE = new PkRoomStatusChanged();

            private PkRoomStatusChanged() {
                super("VC:100_263");
            }

            public String toString() {
                return "PkRoomStatusChanged";
            }

            public int hashCode() {
                return -975343226;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof PkRoomStatusChanged;
                }
                return true;
            }
        }

        /**
         * "VC:100_265" is declared before "VC:100_264", which belongs to PkPeerMicSeatChanged
         * next.
         */
        public static final class PkRoomRewardProgressChanged extends VoiceRoom {
            public static final int $stable = 0;
            public static final PkRoomRewardProgressChanged INSTANCE = new PkRoomRewardProgressChanged();

            private PkRoomRewardProgressChanged() {
                super("VC:100_265");
            }

            public String toString() {
                return "PkRoomRewardProgressChanged";
            }

            public int hashCode() {
                return 1044346812;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof PkRoomRewardProgressChanged;
                }
                return true;
            }
        }

        /**
         * Holds "VC:100_264". Its hash is a fixed constant, not derived from this code.
         */
        public static final class PkPeerMicSeatChanged extends VoiceRoom {
            public static final int $stable = 0;
            public static final PkPeerMicSeatChanged INSTANCE = new PkPeerMicSeatChanged();

            private PkPeerMicSeatChanged() {
                super("VC:100_264");
            }

            public String toString() {
                return "PkPeerMicSeatChanged";
            }

            public int hashCode() {
                return 559877579;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof PkPeerMicSeatChanged;
                }
                return true;
            }
        }

        /**
         * Its name starts with "InRoom" rather than "PkRoom", but its code "VC:100_266" continues
         * the same run.
         */
        public static final class InRoomPkStatusChanged extends VoiceRoom {
            public static final int $stable = 0;
            public static final InRoomPkStatusChanged INSTANCE = new InRoomPkStatusChanged();

            private InRoomPkStatusChanged() {
                super("VC:100_266");
            }

            public String toString() {
                return "InRoomPkStatusChanged";
            }

            public int hashCode() {
                return -1704790303;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof InRoomPkStatusChanged;
                }
                return true;
            }
        }

        /**
         * Last of the run, with "VC:100_267".
         */
        public static final class InRoomPkMvpLottery extends VoiceRoom {
            public static final int $stable = 0;
            public static final InRoomPkMvpLottery INSTANCE = new InRoomPkMvpLottery();

            private InRoomPkMvpLottery() {
                super("VC:100_267");
            }

            public String toString() {
                return "InRoomPkMvpLottery";
            }

            public int hashCode() {
                return 16387395;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof InRoomPkMvpLottery;
                }
                return true;
            }
        }

        /**
         * "VC:400_007" sits next to "VC:400_006", which belongs to
         * UserNotification.PkTargetRoomInvitation. Since they are in different families, the two
         * never compare equal.
         */
        public static final class PkTargetRoomInvitationClose extends VoiceRoom {
            public static final int $stable = 0;
            public static final PkTargetRoomInvitationClose INSTANCE = new PkTargetRoomInvitationClose();

            private PkTargetRoomInvitationClose() {
                super("VC:400_007");
            }

            public String toString() {
                return "PkTargetRoomInvitationClose";
            }

            public int hashCode() {
                return 1360353138;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof PkTargetRoomInvitationClose;
                }
                return true;
            }
        }

        /**
         * "VC:100_013" pairs by name with RoomCancelDisabledUserMic's "VC:100_021". The codes are
         * not adjacent, so neither can be derived from the other.
         */
        public static final class RoomDisabledUserMic extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomDisabledUserMic INSTANCE = new RoomDisabledUserMic();

            private RoomDisabledUserMic() {
                super("VC:100_013");
            }

            public String toString() {
                return "RoomDisabledUserMic";
            }

            public int hashCode() {
                return -708603137;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomDisabledUserMic;
                }
                return true;
            }
        }

        /**
         * A separate class from RoomDisabledUserMic, so equals between the two is false.
         */
        public static final class RoomCancelDisabledUserMic extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomCancelDisabledUserMic INSTANCE = new RoomCancelDisabledUserMic();

            private RoomCancelDisabledUserMic() {
                super("VC:100_021");
            }

            public String toString() {
                return "RoomCancelDisabledUserMic";
            }

            public int hashCode() {
                return -323328539;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomCancelDisabledUserMic;
                }
                return true;
            }
        }

        /**
         * "VC:100_202" is one digit away from RoomGift's "VC:100_201".
         */
        public static final class RoomMicSeatChanged extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomMicSeatChanged INSTANCE = new RoomMicSeatChanged();

            private RoomMicSeatChanged() {
                super("VC:100_202");
            }

            public String toString() {
                return "RoomMicSeatChanged";
            }

            public int hashCode() {
                return 1803783593;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomMicSeatChanged;
                }
                return true;
            }
        }

        /**
         * "VC:100_020" and RoomCancelDisabledUserMic's "VC:100_021" are adjacent codes for kinds
         * whose names have little in common, so take care when editing either literal.
         */
        public static final class RoomUserChanged extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomUserChanged INSTANCE = new RoomUserChanged();

            private RoomUserChanged() {
                super("VC:100_020");
            }

            public String toString() {
                return "RoomUserChanged";
            }

            public int hashCode() {
                return 1415412360;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomUserChanged;
                }
                return true;
            }
        }

        /**
         * This family's lucky-gift kind, "VC:300_221", is separate from
         * SystemMessage.LuckyGiftWallNotify.
         */
        public static final class RoomLuckyGift extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomLuckyGift INSTANCE = new RoomLuckyGift();

            private RoomLuckyGift() {
                super("VC:300_221");
            }

            public String toString() {
                return "RoomLuckyGift";
            }

            public int hashCode() {
                return -737675753;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomLuckyGift;
                }
                return true;
            }
        }

        /**
         * Another 100-group code. Both the class and its hash constant are independent of that
         * code.
         */
        public static final class RoomTopThreeContribution extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomTopThreeContribution INSTANCE = new RoomTopThreeContribution();

            private RoomTopThreeContribution() {
                super("VC:100_060");
            }

            public String toString() {
                return "RoomTopThreeContribution";
            }

            public int hashCode() {
                return 1160712378;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomTopThreeContribution;
                }
                return true;
            }
        }

        /**
         * "VC:100_027" here, then "VC:100_011", "VC:100_009" and "VC:100_012" in the next three
         * kinds: the low 100 codes appear in no particular order of declaration.
         */
        public static final class RoomValueChanged extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomValueChanged INSTANCE = new RoomValueChanged();

            private RoomValueChanged() {
                super("VC:100_027");
            }

            public String toString() {
                return "RoomValueChanged";
            }

            public int hashCode() {
                return 1671275972;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomValueChanged;
                }
                return true;
            }
        }

        public static final class RoomUserRoleChanged extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomUserRoleChanged INSTANCE = new RoomUserRoleChanged();

            private RoomUserRoleChanged() {
                super("VC:100_011");
            }

            public String toString() {
                return "RoomUserRoleChanged";
            }

            public int hashCode() {
                return 1354970930;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomUserRoleChanged;
                }
                return true;
            }
        }

        public static final class RoomConfigChanged extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomConfigChanged INSTANCE = new RoomConfigChanged();

            private RoomConfigChanged() {
                super("VC:100_009");
            }

            public String toString() {
                return "RoomConfigChanged";
            }

            public int hashCode() {
                return -196881551;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomConfigChanged;
                }
                return true;
            }
        }

        /**
         * "VC:100_012" falls between RoomUserRoleChanged's 100_011 and RoomDisabledUserMic's
         * 100_013.
         */
        public static final class RoomKickoutUser extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomKickoutUser INSTANCE = new RoomKickoutUser();

            private RoomKickoutUser() {
                super("VC:100_012");
            }

            public String toString() {
                return "RoomKickoutUser";
            }

            public int hashCode() {
                return 664844626;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomKickoutUser;
                }
                return true;
            }
        }

        /**
         * Begins the 100_30x kinds: 301 here, 303 and 304 for the lock pair, 305 and 306 for the
         * chat kinds, and 308 for HourRankingUpdate.
         */
        public static final class RoomWasSealed extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomWasSealed INSTANCE = new RoomWasSealed();

            private RoomWasSealed() {
                super("VC:100_301");
            }

            public String toString() {
                return "RoomWasSealed";
            }

            public int hashCode() {
                return 969057668;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomWasSealed;
                }
                return true;
            }
        }

        /**
         * RoomLocked and RoomUnlocked are distinct classes with the adjacent codes 303 and 304, so
         * a lock kind never equals an unlock kind.
         */
        public static final class RoomLocked extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomLocked INSTANCE = new RoomLocked();

            private RoomLocked() {
                super("VC:100_303");
            }

            public String toString() {
                return "RoomLocked";
            }

            public int hashCode() {
                return -961124981;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomLocked;
                }
                return true;
            }
        }

        public static final class RoomUnlocked extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomUnlocked INSTANCE = new RoomUnlocked();

            private RoomUnlocked() {
                super("VC:100_304");
            }

            public String toString() {
                return "RoomUnlocked";
            }

            public int hashCode() {
                return 1951056164;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomUnlocked;
                }
                return true;
            }
        }

        /**
         * "VC:200_004" uses a 200 code like the SystemMessage kinds, yet this kind lives in
         * VoiceRoom. The family comes from where the class is declared, not from the shape of the
         * code.
         */
        public static final class RoomUserCharmValueClear extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomUserCharmValueClear INSTANCE = new RoomUserCharmValueClear();

            private RoomUserCharmValueClear() {
                super("VC:200_004");
            }

            public String toString() {
                return "RoomUserCharmValueClear";
            }

            public int hashCode() {
                return 1209698919;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomUserCharmValueClear;
                }
                return true;
            }
        }

        /**
         * Holds "VC:100_305"; ChatroomChatIsProhibited below uses the next code, 100_306.
         */
        public static final class ClearChatroomMessage extends VoiceRoom {
            public static final int $stable = 0;
            public static final ClearChatroomMessage INSTANCE = new ClearChatroomMessage();

            private ClearChatroomMessage() {
                super("VC:100_305");
            }

            public String toString() {
                return "ClearChatroomMessage";
            }

            public int hashCode() {
                return -1017187187;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof ClearChatroomMessage;
                }
                return true;
            }
        }

        public static final class ChatroomChatIsProhibited extends VoiceRoom {
            public static final int $stable = 0;
            public static final ChatroomChatIsProhibited INSTANCE = new ChatroomChatIsProhibited();

            private ChatroomChatIsProhibited() {
                super("VC:100_306");
            }

            public String toString() {
                return "ChatroomChatIsProhibited";
            }

            public int hashCode() {
                return 1679167641;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof ChatroomChatIsProhibited;
                }
                return true;
            }
        }

        /**
         * "VC:300_260" and BannerManageRoom's "VC:100_260" differ only in their first group of
         * digits, so swapping the two literals would quietly swap the kinds.
         */
        public static final class BannerManageBroadcast extends VoiceRoom {
            public static final int $stable = 0;
            public static final BannerManageBroadcast INSTANCE = new BannerManageBroadcast();

            private BannerManageBroadcast() {
                super("VC:300_260");
            }

            public String toString() {
                return "BannerManageBroadcast";
            }

            public int hashCode() {
                return 1996151434;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof BannerManageBroadcast;
                }
                return true;
            }
        }

        public static final class BannerManageRoom extends VoiceRoom {
            public static final int $stable = 0;
            public static final BannerManageRoom INSTANCE = new BannerManageRoom();

            private BannerManageRoom() {
                super("VC:100_260");
            }

            public String toString() {
                return "BannerManageRoom";
            }

            public int hashCode() {
                return 1910297970;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof BannerManageRoom;
                }
                return true;
            }
        }

        /**
         * The message uses "VC:100_232" while RedPacketBroadcast uses "VC:300_233". The treasure
         * chest kinds below show the same split between a 100 code and a 300 code.
         */
        public static final class RedPacketMessage extends VoiceRoom {
            public static final int $stable = 0;
            public static final RedPacketMessage INSTANCE = new RedPacketMessage();

            private RedPacketMessage() {
                super("VC:100_232");
            }

            public String toString() {
                return "RedPacketMessage";
            }

            public int hashCode() {
                return -1869056364;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RedPacketMessage;
                }
                return true;
            }
        }

        public static final class RedPacketBroadcast extends VoiceRoom {
            public static final int $stable = 0;
            public static final RedPacketBroadcast INSTANCE = new RedPacketBroadcast();

            private RedPacketBroadcast() {
                super("VC:300_233");
            }

            public String toString() {
                return "RedPacketBroadcast";
            }

            public int hashCode() {
                return -1045696498;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RedPacketBroadcast;
                }
                return true;
            }
        }

        /**
         * Opening uses "VC:300_210", and progress below uses "VC:100_231", one code below the red
         * packet message's "VC:100_232".
         */
        public static final class RoomTreasureChestOpen extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomTreasureChestOpen INSTANCE = new RoomTreasureChestOpen();

            private RoomTreasureChestOpen() {
                super("VC:300_210");
            }

            public String toString() {
                return "RoomTreasureChestOpen";
            }

            public int hashCode() {
                return 1108643291;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomTreasureChestOpen;
                }
                return true;
            }
        }

        public static final class RoomTreasureChestProgressChanged extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomTreasureChestProgressChanged INSTANCE = new RoomTreasureChestProgressChanged();

            private RoomTreasureChestProgressChanged() {
                super("VC:100_231");
            }

            public String toString() {
                return "RoomTreasureChestProgressChanged";
            }

            public int hashCode() {
                return -1840398442;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomTreasureChestProgressChanged;
                }
                return true;
            }
        }

        /**
         * The three dragon warrior kinds hold "VC:100_501" to "VC:100_503", declared in the order
         * 502, 503, 501.
         */
        public static final class RoomDragonWarriorStateChanged extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomDragonWarriorStateChanged INSTANCE = new RoomDragonWarriorStateChanged();

            private RoomDragonWarriorStateChanged() {
                super("VC:100_502");
            }

            public String toString() {
                return "RoomDragonWarriorStateChanged";
            }

            public int hashCode() {
                return 767879697;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomDragonWarriorStateChanged;
                }
                return true;
            }
        }

        public static final class RoomDragonWarriorFinish extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomDragonWarriorFinish INSTANCE = new RoomDragonWarriorFinish();

            private RoomDragonWarriorFinish() {
                super("VC:100_503");
            }

            public String toString() {
                return "RoomDragonWarriorFinish";
            }

            public int hashCode() {
                return 2031177793;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomDragonWarriorFinish;
                }
                return true;
            }
        }

        public static final class RoomDragonWarriorBroadcast extends VoiceRoom {
            public static final int $stable = 0;
            public static final RoomDragonWarriorBroadcast INSTANCE = new RoomDragonWarriorBroadcast();

            private RoomDragonWarriorBroadcast() {
                super("VC:100_501");
            }

            public String toString() {
                return "RoomDragonWarriorBroadcast";
            }

            public int hashCode() {
                return 1108237907;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof RoomDragonWarriorBroadcast;
                }
                return true;
            }
        }

        /**
         * "VC:100_308" closes the 100_30x kinds begun by RoomWasSealed.
         */
        public static final class HourRankingUpdate extends VoiceRoom {
            public static final int $stable = 0;
            public static final HourRankingUpdate INSTANCE = new HourRankingUpdate();

            private HourRankingUpdate() {
                super("VC:100_308");
            }

            public String toString() {
                return "HourRankingUpdate";
            }

            public int hashCode() {
                return -848601963;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof HourRankingUpdate;
                }
                return true;
            }
        }

        /**
         * "VC:300_231" and SeatInvite's "VC:300_232" sit next to SystemMessage.GameNotify's
         * "VC:300_230". Neighbouring codes span families, so a code alone does not tell which
         * family declares a kind.
         */
        public static final class SeatApply extends VoiceRoom {
            public static final int $stable = 0;
            public static final SeatApply INSTANCE = new SeatApply();

            private SeatApply() {
                super("VC:300_231");
            }

            public String toString() {
                return "SeatApply";
            }

            public int hashCode() {
                return -1575101981;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof SeatApply;
                }
                return true;
            }
        }

        /**
         * Last kind of the family; like the others, it equals only instances of its own class.
         */
        public static final class SeatInvite extends VoiceRoom {
            public static final int $stable = 0;
            public static final SeatInvite INSTANCE = new SeatInvite();

            private SeatInvite() {
                super("VC:300_232");
            }

            public String toString() {
                return "SeatInvite";
            }

            public int hashCode() {
                return -1356159180;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof SeatInvite;
                }
                return true;
            }
        }

        /**
         * Every VoiceRoom kind returns its constructor literal here; for SeatInvite.INSTANCE that
         * is "VC:300_232".
         */
        @Override // com.bratavel.live.base.models.CustomMessageType
        public String getType() {
            return this.type;
        }

        /**
         * Public constructor forwarding to the private one; the marker argument is not read.
         */
        public VoiceRoom(String str, DefaultConstructorMarker defaultConstructorMarker) {
            this(str);
        }
    }
}
