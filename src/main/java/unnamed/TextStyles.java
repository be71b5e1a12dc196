/*
 * An immutable holder for twenty-six styles, twenty-five TextStyle values and one SpanStyle, each
 * set once by the constructor. equals, hashCode and toString walk the fields in declaration order.
 * Two static helpers pass a style-copy request on to TextStyle2.copyWith, one of them through the
 * other. A static field exposes a Function3 read from ListStatePages when the class initializes.
 */
package unnamed;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

public final class TextStyles {
    /**
     * Every field is final and public, so an instance never changes after it is built, and callers
     * read the fields directly because there are no getters.
     */
    public final TextStyle announcementBody;
    public final TextStyle roomLockedLabel;
    public final TextStyle roomLockedStatus;
    public final TextStyle roomUnlockedLabel;
    public final TextStyle roomUnlockedStatus;
    public final TextStyle joinRoomNickname;
    public final TextStyle joinRoomAction;
    public final TextStyle joinFansClubNickname;
    public final TextStyle joinFansClubAction;
    public final TextStyle mutedOperator;
    public final TextStyle mutedAction;
    public final TextStyle mutedTarget;
    public final TextStyle clearedBody;
    /**
     * This is the one SpanStyle among the fields, meant for a span inside a text rather than a
     * whole text, and equals and hashCode handle it separately in the same order.
     */
    public final SpanStyle clearedNicknameSpan;
    public final TextStyle giftSendLabel;
    public final TextStyle giftReceiverName;
    public final TextStyle giftCount;
    public final TextStyle luckyGiftWinnerName;
    public final TextStyle luckyGiftWonLabel;
    public final TextStyle luckyGiftMultiplier;
    public final TextStyle dragonWarriorText;
    public final TextStyle textMessageBody;
    public final TextStyle redPacketName;
    public final TextStyle redPacketClickToGrab;
    public final TextStyle replyPreview;
    public final TextStyle senderNickname;

    /**
     * The constructor stores the arguments without checks. Each argument must be non-null, because
     * equals, hashCode and toString-related hashing call methods on every field and would throw on
     * a null.
     */
    public TextStyles(
            TextStyle announcementBody,
            TextStyle roomLockedLabel,
            TextStyle roomLockedStatus,
            TextStyle roomUnlockedLabel,
            TextStyle roomUnlockedStatus,
            TextStyle joinRoomNickname,
            TextStyle joinRoomAction,
            TextStyle joinFansClubNickname,
            TextStyle joinFansClubAction,
            TextStyle mutedOperator,
            TextStyle mutedAction,
            TextStyle mutedTarget,
            TextStyle clearedBody,
            SpanStyle clearedNicknameSpan,
            TextStyle giftSendLabel,
            TextStyle giftReceiverName,
            TextStyle giftCount,
            TextStyle luckyGiftWinnerName,
            TextStyle luckyGiftWonLabel,
            TextStyle luckyGiftMultiplier,
            TextStyle dragonWarriorText,
            TextStyle textMessageBody,
            TextStyle redPacketName,
            TextStyle redPacketClickToGrab,
            TextStyle replyPreview,
            TextStyle senderNickname
    ) {
        // Assignments follow the parameter order, which matches the field order; a new field has
        // to be added here and in equals, hashCode and toString.
        this.announcementBody = announcementBody;
        this.roomLockedLabel = roomLockedLabel;
        this.roomLockedStatus = roomLockedStatus;
        this.roomUnlockedLabel = roomUnlockedLabel;
        this.roomUnlockedStatus = roomUnlockedStatus;
        this.joinRoomNickname = joinRoomNickname;
        this.joinRoomAction = joinRoomAction;
        this.joinFansClubNickname = joinFansClubNickname;
        this.joinFansClubAction = joinFansClubAction;
        this.mutedOperator = mutedOperator;
        this.mutedAction = mutedAction;
        this.mutedTarget = mutedTarget;
        this.clearedBody = clearedBody;
        this.clearedNicknameSpan = clearedNicknameSpan;
        this.giftSendLabel = giftSendLabel;
        this.giftReceiverName = giftReceiverName;
        this.giftCount = giftCount;
        this.luckyGiftWinnerName = luckyGiftWinnerName;
        this.luckyGiftWonLabel = luckyGiftWonLabel;
        this.luckyGiftMultiplier = luckyGiftMultiplier;
        this.dragonWarriorText = dragonWarriorText;
        this.textMessageBody = textMessageBody;
        this.redPacketName = redPacketName;
        this.redPacketClickToGrab = redPacketClickToGrab;
        this.replyPreview = replyPreview;
        this.senderNickname = senderNickname;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object returns true at once, and an object of another type
        // returns false without comparing any fields.
        if (this != obj) {
            if (obj instanceof TextStyles) {
                TextStyles other = (TextStyles) obj;
                // All twenty-six fields are compared with their own equals in declaration order,
                // and the && chain stops at the first mismatch, so later fields are not read once
                // an earlier one differs.
                if (announcementBody.equals(other.announcementBody) && roomLockedLabel.equals(other.roomLockedLabel)
                        && roomLockedStatus.equals(other.roomLockedStatus) && roomUnlockedLabel.equals(other.roomUnlockedLabel)
                        && roomUnlockedStatus.equals(other.roomUnlockedStatus) && joinRoomNickname.equals(other.joinRoomNickname)
                        && joinRoomAction.equals(other.joinRoomAction) && joinFansClubNickname.equals(other.joinFansClubNickname)
                        && joinFansClubAction.equals(other.joinFansClubAction) && mutedOperator.equals(other.mutedOperator)
                        && mutedAction.equals(other.mutedAction) && mutedTarget.equals(other.mutedTarget)
                        && clearedBody.equals(other.clearedBody) && clearedNicknameSpan.equals(other.clearedNicknameSpan)
                        && giftSendLabel.equals(other.giftSendLabel) && giftReceiverName.equals(other.giftReceiverName)
                        && giftCount.equals(other.giftCount) && luckyGiftWinnerName.equals(other.luckyGiftWinnerName)
                        && luckyGiftWonLabel.equals(other.luckyGiftWonLabel) && luckyGiftMultiplier.equals(other.luckyGiftMultiplier)
                        && dragonWarriorText.equals(other.dragonWarriorText) && textMessageBody.equals(other.textMessageBody)
                        && redPacketName.equals(other.redPacketName) && redPacketClickToGrab.equals(other.redPacketClickToGrab)
                        && replyPreview.equals(other.replyPreview) && senderNickname.equals(other.senderNickname)) {
                    return true;
                }
            }
            // This is reached both for a non-TextStyles argument and for a TextStyles that differs
            // in any field.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as announcementBody's hash times 31 and then folds in each later field
        // with the multiplier 31. The value therefore depends on field order, and reordering the
        // lines changes every hash.
        int result = announcementBody.hashCode() * 31;
        result = BuilderAppender.hashAdd(roomLockedLabel, result, 31);
        result = BuilderAppender.hashAdd(roomLockedStatus, result, 31);
        result = BuilderAppender.hashAdd(roomUnlockedLabel, result, 31);
        result = BuilderAppender.hashAdd(roomUnlockedStatus, result, 31);
        result = BuilderAppender.hashAdd(joinRoomNickname, result, 31);
        result = BuilderAppender.hashAdd(joinRoomAction, result, 31);
        result = BuilderAppender.hashAdd(joinFansClubNickname, result, 31);
        result = BuilderAppender.hashAdd(joinFansClubAction, result, 31);
        result = BuilderAppender.hashAdd(mutedOperator, result, 31);
        result = BuilderAppender.hashAdd(mutedAction, result, 31);
        result = BuilderAppender.hashAdd(mutedTarget, result, 31);
        result = BuilderAppender.hashAdd(clearedBody, result, 31);
        // The span field is folded in directly as (its hash plus result) times 31 instead of
        // through hashAdd, and it keeps its place between clearedBody and giftSendLabel.
        result = (clearedNicknameSpan.hashCode() + result) * 31;
        result = BuilderAppender.hashAdd(giftSendLabel, result, 31);
        result = BuilderAppender.hashAdd(giftReceiverName, result, 31);
        result = BuilderAppender.hashAdd(giftCount, result, 31);
        result = BuilderAppender.hashAdd(luckyGiftWinnerName, result, 31);
        result = BuilderAppender.hashAdd(luckyGiftWonLabel, result, 31);
        result = BuilderAppender.hashAdd(luckyGiftMultiplier, result, 31);
        result = BuilderAppender.hashAdd(dragonWarriorText, result, 31);
        result = BuilderAppender.hashAdd(textMessageBody, result, 31);
        result = BuilderAppender.hashAdd(redPacketName, result, 31);
        result = BuilderAppender.hashAdd(redPacketClickToGrab, result, 31);
        result = BuilderAppender.hashAdd(replyPreview, result, 31);
        // senderNickname's hash is added with no final multiply, which closes the chain the same
        // way PkPeerRoomInfo's hashCode does.
        return senderNickname.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, and it relies on each style's own
        // toString for the value text.
        return "TextStyles(announcementBody=" + announcementBody + ", roomLockedLabel=" + roomLockedLabel
                + ", roomLockedStatus=" + roomLockedStatus + ", roomUnlockedLabel=" + roomUnlockedLabel
                + ", roomUnlockedStatus=" + roomUnlockedStatus + ", joinRoomNickname=" + joinRoomNickname
                + ", joinRoomAction=" + joinRoomAction + ", joinFansClubNickname=" + joinFansClubNickname
                + ", joinFansClubAction=" + joinFansClubAction + ", mutedOperator=" + mutedOperator
                + ", mutedAction=" + mutedAction + ", mutedTarget=" + mutedTarget + ", clearedBody=" + clearedBody
                + ", clearedNicknameSpan=" + clearedNicknameSpan + ", giftSendLabel=" + giftSendLabel
                + ", giftReceiverName=" + giftReceiverName + ", giftCount=" + giftCount
                + ", luckyGiftWinnerName=" + luckyGiftWinnerName + ", luckyGiftWonLabel=" + luckyGiftWonLabel
                + ", luckyGiftMultiplier=" + luckyGiftMultiplier + ", dragonWarriorText=" + dragonWarriorText
                + ", textMessageBody=" + textMessageBody + ", redPacketName=" + redPacketName
                + ", redPacketClickToGrab=" + redPacketClickToGrab + ", replyPreview=" + replyPreview
                + ", senderNickname=" + senderNickname + ")";
    }

    /** TextStyle2.copyWith under the name the login buttons call. */
    public static TextStyle style(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object textDecoration, Object shadow, int textAlign, long lineHeight, Object lineHeightStyle, int defaults) {
        // The call forwards all twelve arguments unchanged and returns what copyWith returns, so
        // this method adds no behaviour of its own, and changes to copyWith show through here.
        return TextStyle2.copyWith(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign,
                lineHeight, lineHeightStyle, defaults);
    }

    /** The content of a waiting overlay's box (ListStatePages.boxLoadingSlot): the loading spinner. */
    public static final kotlin.jvm.functions.Function3 smallTextStyle = ListStatePages.boxLoadingSlot;

    /** The same as style, under the name the team PK screen calls. */
    public static TextStyle textStyle(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object textDecoration, Object shadow, int textAlign, long lineHeight, Object lineHeightStyle, int defaults) {
        // This is one more hop through style to the same copyWith call, so both names always
        // produce identical results for identical arguments.
        return style(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, shadow, textAlign, lineHeight,
                lineHeightStyle, defaults);
    }
}
