/*
 * Holds the room chat's text styles: twenty-five TextStyle values and one SpanStyleSet, all passed
 * in through the constructor, plus totemText, which is not a parameter but is set from titleStyle.
 * The class does not override equals, so two instances compare by identity even when every style
 * matches.
 */
package unnamed.roomchat;

import androidx.compose.ui.text.TextStyle;
import unnamed.SpanStyleSet;

/** The room chat list's text styles, one per kind of text its messages show. */
public final class TextStyles {
    public final TextStyle textMessage;
    public final TextStyle lockedRoomLabel;
    public final TextStyle lockedLabel;
    public final TextStyle unlockedRoomLabel;
    public final TextStyle unlockedLabel;
    public final TextStyle userName;
    public final TextStyle actionLabel;
    public final TextStyle fanClubName;
    public final TextStyle fanClubLabel;
    public final TextStyle mutedUserName;
    public final TextStyle mutedLabel;
    public final TextStyle mutedByName;
    public final TextStyle clearedText;
    /**
     * The only field that is not a TextStyle. Callers pass it as the fourteenth constructor
     * argument.
     */
    public final SpanStyleSet mentionSpan;
    public final TextStyle sendLabel;
    public final TextStyle sendTarget;
    public final TextStyle giftCount;
    public final TextStyle plainText;
    public final TextStyle largeCaption;
    public final TextStyle shadowedCaption;
    /**
     * The same object is also exposed as totemText, so replacing this argument changes the style
     * under both names.
     */
    public final TextStyle titleStyle;
    public final TextStyle giftText;
    public final TextStyle redPacketText;
    public final TextStyle grabButton;
    public final TextStyle replyText;
    public final TextStyle cardName;

    /**
     * Callers pass all twenty-six values by position. Apart from mentionSpan they share one type,
     * so two swapped arguments still compile and only show up as wrong styling.
     */
    public TextStyles(TextStyle textMessage, TextStyle lockedRoomLabel, TextStyle lockedLabel, TextStyle unlockedRoomLabel,
            TextStyle unlockedLabel, TextStyle userName, TextStyle actionLabel, TextStyle fanClubName, TextStyle fanClubLabel,
            TextStyle mutedUserName, TextStyle mutedLabel, TextStyle mutedByName, TextStyle clearedText,
            SpanStyleSet mentionSpan, TextStyle sendLabel, TextStyle sendTarget, TextStyle giftCount, TextStyle plainText,
            TextStyle largeCaption, TextStyle shadowedCaption, TextStyle titleStyle, TextStyle giftText,
            TextStyle redPacketText, TextStyle grabButton, TextStyle replyText, TextStyle cardName) {
        // Each assignment stores the parameter of the same name, in parameter order. A new style
        // needs a parameter, a field and an assignment here.
        this.textMessage = textMessage;
        this.lockedRoomLabel = lockedRoomLabel;
        this.lockedLabel = lockedLabel;
        this.unlockedRoomLabel = unlockedRoomLabel;
        this.unlockedLabel = unlockedLabel;
        this.userName = userName;
        this.actionLabel = actionLabel;
        this.fanClubName = fanClubName;
        this.fanClubLabel = fanClubLabel;
        this.mutedUserName = mutedUserName;
        this.mutedLabel = mutedLabel;
        this.mutedByName = mutedByName;
        this.clearedText = clearedText;
        this.mentionSpan = mentionSpan;
        this.sendLabel = sendLabel;
        this.sendTarget = sendTarget;
        this.giftCount = giftCount;
        this.plainText = plainText;
        this.largeCaption = largeCaption;
        this.shadowedCaption = shadowedCaption;
        this.titleStyle = titleStyle;
        // totemText has no parameter of its own: it receives titleStyle, so both fields always
        // hold the same TextStyle object.
        this.totemText = titleStyle;
        this.giftText = giftText;
        this.redPacketText = redPacketText;
        this.grabButton = grabButton;
        this.replyText = replyText;
        this.cardName = cardName;
    }

    /** titleStyle (the dragon warrior line's style) under the name the dragon totem's label reads it by. */
    public final TextStyle totemText;
}
