/*
 * Holds the full palette for a messaging screen: tabs, top bar, notices, conversation rows, friend
 * entries, reminder banner, menu, family invite card and dialog, and moments. Colors are packed
 * long values, drawables are int resource ids, and gradients and borders are Brush objects. The
 * constructor stores each of its 55 arguments and copies three reminder values into alias fields.
 * equals, hashCode and toString then walk the same 55 fields in declaration order and leave the
 * aliases out. Every field is final, so any change to a palette needs a new instance.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;

public final class MessageColors {
    /**
     * Theme flag. It is the first value equals compares, and hashCode seeds its result from it
     * with 1231 or 1237.
     */
    public final boolean isLight;
    /**
     * Every long field holds a packed color. equals compares these only through
     * Color3.colorEquals, and toString renders them through Color3.colorToString, so no raw long
     * appears in the text form.
     */
    public final long pageBackground;
    /**
     * Int fields ending in Res are resource ids. equals compares them with ==, and hashCode adds
     * them straight into its running value without a helper.
     */
    public final int pageBackgroundRes;
    /**
     * Brush fields are compared by calling equals on this object's brush, so each one must be
     * non-null for equals to work. toString prints them with their own toString.
     */
    public final Brush tabSelectedBrush;
    public final long tabUnselectedText;
    public final Brush tabIndicatorBrush;
    /**
     * Both top bar icons are int resource ids, and hashCode folds them one after the other in a
     * single expression, so their order matters.
     */
    public final int topBarClearIconRes;
    public final int topBarAddFriendIconRes;
    /**
     * Notice group: three packed colors, folded into the hash one per statement.
     */
    public final long noticeTitleText;
    public final long noticeBadgeBackground;
    public final long noticeBadgeText;
    /**
     * Conversation rows use eight packed colors and then the avatar border Brush. equals compares
     * them in this order, so the color checks run before the brush check.
     */
    public final long conversationPinnedBackground;
    public final long conversationNormalBackground;
    public final long conversationTitleText;
    public final long conversationTimeText;
    public final long conversationContentText;
    public final long conversationSpecialContentText;
    public final long conversationBadgeBackground;
    public final long conversationBadgeText;
    public final Brush conversationAvatarBorderBrush;
    /**
     * Friend entries: two text colors, a Brush for the remove border, and the color of the remove
     * text.
     */
    public final long friendNicknameText;
    public final long friendIdText;
    public final Brush friendRemoveBorderBrush;
    public final long friendRemoveText;
    /**
     * These three stay in equals, hashCode and toString. That is what lets the alias fields below
     * be left out of all three methods without losing any value.
     */
    public final int reminderBackgroundRes;
    public final long reminderMessageText;
    public final long reminderActionText;
    /**
     * Menu palette: container background, divider and item text, all packed colors.
     */
    public final long menuContainerBackground;
    public final long menuDividerColor;
    public final long menuItemText;
    /**
     * Family invite card: six packed colors. The gradient ends are stored as two separate colors,
     * not as a Brush.
     */
    public final long familyInviteCardGradientStart;
    public final long familyInviteCardGradientEnd;
    public final long familyInviteCardTitle;
    public final long familyInviteCardDivider;
    public final long familyInviteCardName;
    public final long familyInviteCardId;
    /**
     * Family invite dialog: ten packed colors covering the gradient ends, border, title, cancel
     * parts and confirm parts. It is the largest group in the palette.
     */
    public final long familyInviteDialogGradientStart;
    public final long familyInviteDialogGradientEnd;
    public final long familyInviteDialogBorder;
    public final long familyInviteDialogTitle;
    public final long familyInviteDialogCancelBorder;
    public final long familyInviteDialogCancelText;
    public final long familyInviteDialogConfirmBackground;
    public final long familyInviteDialogConfirmBorder;
    public final long familyInviteDialogConfirmText;
    public final long familyInviteDialogConfirmInnerShadow;
    /**
     * Moments section: eight packed colors and one Brush, momentsTextCardBrush, which is the last
     * brush compared in equals.
     */
    public final long momentsCardBackground;
    public final long momentsTitleText;
    public final long momentsViewAllText;
    public final long momentsFloatingBadgeBackground;
    public final long momentsFloatingBadgeText;
    public final Brush momentsTextCardBrush;
    public final long momentsTextContentColor;
    public final long momentsCountBadgeBackground;
    public final long momentsCountBadgeText;
    /**
     * The notification reminder banner's palette under the names the banner reads it by: its
     * background image (reminderBackgroundRes), message color (reminderMessageText) and action
     * color (reminderActionText). Derived from those fields, so equals and the rest leave them out.
     */
    public final int backgroundRes;
    public final long textColor;
    public final long actionColor;

    /**
     * Takes its 55 arguments in field order and stores each one without checks. Many adjacent
     * parameters are longs, so two swapped colors still compile; argument position is the only
     * thing that decides which slot a color fills.
     */
    public MessageColors(boolean isLight, long pageBackground, int pageBackgroundRes, Brush tabSelectedBrush, long tabUnselectedText, Brush tabIndicatorBrush, int topBarClearIconRes, int topBarAddFriendIconRes, long noticeTitleText, long noticeBadgeBackground, long noticeBadgeText, long conversationPinnedBackground, long conversationNormalBackground, long conversationTitleText, long conversationTimeText, long conversationContentText, long conversationSpecialContentText, long conversationBadgeBackground, long conversationBadgeText, Brush conversationAvatarBorderBrush, long friendNicknameText, long friendIdText, Brush friendRemoveBorderBrush, long friendRemoveText, int reminderBackgroundRes, long reminderMessageText, long reminderActionText, long menuContainerBackground, long menuDividerColor, long menuItemText, long familyInviteCardGradientStart, long familyInviteCardGradientEnd, long familyInviteCardTitle, long familyInviteCardDivider, long familyInviteCardName, long familyInviteCardId, long familyInviteDialogGradientStart, long familyInviteDialogGradientEnd, long familyInviteDialogBorder, long familyInviteDialogTitle, long familyInviteDialogCancelBorder, long familyInviteDialogCancelText, long familyInviteDialogConfirmBackground, long familyInviteDialogConfirmBorder, long familyInviteDialogConfirmText, long familyInviteDialogConfirmInnerShadow, long momentsCardBackground, long momentsTitleText, long momentsViewAllText, long momentsFloatingBadgeBackground, long momentsFloatingBadgeText, Brush momentsTextCardBrush, long momentsTextContentColor, long momentsCountBadgeBackground, long momentsCountBadgeText) {
        this.isLight = isLight;
        this.pageBackground = pageBackground;
        this.pageBackgroundRes = pageBackgroundRes;
        this.tabSelectedBrush = tabSelectedBrush;
        this.tabUnselectedText = tabUnselectedText;
        this.tabIndicatorBrush = tabIndicatorBrush;
        this.topBarClearIconRes = topBarClearIconRes;
        this.topBarAddFriendIconRes = topBarAddFriendIconRes;
        this.noticeTitleText = noticeTitleText;
        this.noticeBadgeBackground = noticeBadgeBackground;
        this.noticeBadgeText = noticeBadgeText;
        this.conversationPinnedBackground = conversationPinnedBackground;
        this.conversationNormalBackground = conversationNormalBackground;
        this.conversationTitleText = conversationTitleText;
        this.conversationTimeText = conversationTimeText;
        this.conversationContentText = conversationContentText;
        this.conversationSpecialContentText = conversationSpecialContentText;
        this.conversationBadgeBackground = conversationBadgeBackground;
        this.conversationBadgeText = conversationBadgeText;
        this.conversationAvatarBorderBrush = conversationAvatarBorderBrush;
        this.friendNicknameText = friendNicknameText;
        this.friendIdText = friendIdText;
        this.friendRemoveBorderBrush = friendRemoveBorderBrush;
        this.friendRemoveText = friendRemoveText;
        this.reminderBackgroundRes = reminderBackgroundRes;
        this.reminderMessageText = reminderMessageText;
        this.reminderActionText = reminderActionText;
        this.menuContainerBackground = menuContainerBackground;
        this.menuDividerColor = menuDividerColor;
        this.menuItemText = menuItemText;
        this.familyInviteCardGradientStart = familyInviteCardGradientStart;
        this.familyInviteCardGradientEnd = familyInviteCardGradientEnd;
        this.familyInviteCardTitle = familyInviteCardTitle;
        this.familyInviteCardDivider = familyInviteCardDivider;
        this.familyInviteCardName = familyInviteCardName;
        this.familyInviteCardId = familyInviteCardId;
        this.familyInviteDialogGradientStart = familyInviteDialogGradientStart;
        this.familyInviteDialogGradientEnd = familyInviteDialogGradientEnd;
        this.familyInviteDialogBorder = familyInviteDialogBorder;
        this.familyInviteDialogTitle = familyInviteDialogTitle;
        this.familyInviteDialogCancelBorder = familyInviteDialogCancelBorder;
        this.familyInviteDialogCancelText = familyInviteDialogCancelText;
        this.familyInviteDialogConfirmBackground = familyInviteDialogConfirmBackground;
        this.familyInviteDialogConfirmBorder = familyInviteDialogConfirmBorder;
        this.familyInviteDialogConfirmText = familyInviteDialogConfirmText;
        this.familyInviteDialogConfirmInnerShadow = familyInviteDialogConfirmInnerShadow;
        this.momentsCardBackground = momentsCardBackground;
        this.momentsTitleText = momentsTitleText;
        this.momentsViewAllText = momentsViewAllText;
        this.momentsFloatingBadgeBackground = momentsFloatingBadgeBackground;
        this.momentsFloatingBadgeText = momentsFloatingBadgeText;
        this.momentsTextCardBrush = momentsTextCardBrush;
        this.momentsTextContentColor = momentsTextContentColor;
        this.momentsCountBadgeBackground = momentsCountBadgeBackground;
        this.momentsCountBadgeText = momentsCountBadgeText;
        // The aliases are assigned last from the reminder arguments, so each alias always equals
        // its reminder field.
        this.backgroundRes = reminderBackgroundRes;
        this.textColor = reminderMessageText;
        this.actionColor = reminderActionText;
    }

    /**
     * Returns true only when all 55 stored values match, and the && chain stops at the first
     * mismatch. The three aliases are not compared, which costs nothing because each one equals a
     * reminder field that is compared.
     */
    public boolean equals(Object other) {
        // Identity shortcut that skips all 55 comparisons when an object is compared with itself.
        if (this == other) return true;
        // instanceof also rejects null. The class is final, so no subclass can make this check
        // asymmetric.
        if (!(other instanceof MessageColors)) return false;
        MessageColors otherColors = (MessageColors) other;
        // Colors are compared through Color3.colorEquals, not ==. A new field must be added here,
        // in hashCode and in toString at the same position, so the three methods stay in step.
        return this.isLight == otherColors.isLight &&
               Color3.colorEquals(this.pageBackground, otherColors.pageBackground) &&
               this.pageBackgroundRes == otherColors.pageBackgroundRes &&
               this.tabSelectedBrush.equals(otherColors.tabSelectedBrush) &&
               Color3.colorEquals(this.tabUnselectedText, otherColors.tabUnselectedText) &&
               this.tabIndicatorBrush.equals(otherColors.tabIndicatorBrush) &&
               this.topBarClearIconRes == otherColors.topBarClearIconRes &&
               this.topBarAddFriendIconRes == otherColors.topBarAddFriendIconRes &&
               Color3.colorEquals(this.noticeTitleText, otherColors.noticeTitleText) &&
               Color3.colorEquals(this.noticeBadgeBackground, otherColors.noticeBadgeBackground) &&
               Color3.colorEquals(this.noticeBadgeText, otherColors.noticeBadgeText) &&
               Color3.colorEquals(this.conversationPinnedBackground, otherColors.conversationPinnedBackground) &&
               Color3.colorEquals(this.conversationNormalBackground, otherColors.conversationNormalBackground) &&
               Color3.colorEquals(this.conversationTitleText, otherColors.conversationTitleText) &&
               Color3.colorEquals(this.conversationTimeText, otherColors.conversationTimeText) &&
               Color3.colorEquals(this.conversationContentText, otherColors.conversationContentText) &&
               Color3.colorEquals(this.conversationSpecialContentText, otherColors.conversationSpecialContentText) &&
               Color3.colorEquals(this.conversationBadgeBackground, otherColors.conversationBadgeBackground) &&
               Color3.colorEquals(this.conversationBadgeText, otherColors.conversationBadgeText) &&
               this.conversationAvatarBorderBrush.equals(otherColors.conversationAvatarBorderBrush) &&
               Color3.colorEquals(this.friendNicknameText, otherColors.friendNicknameText) &&
               Color3.colorEquals(this.friendIdText, otherColors.friendIdText) &&
               this.friendRemoveBorderBrush.equals(otherColors.friendRemoveBorderBrush) &&
               Color3.colorEquals(this.friendRemoveText, otherColors.friendRemoveText) &&
               this.reminderBackgroundRes == otherColors.reminderBackgroundRes &&
               Color3.colorEquals(this.reminderMessageText, otherColors.reminderMessageText) &&
               Color3.colorEquals(this.reminderActionText, otherColors.reminderActionText) &&
               Color3.colorEquals(this.menuContainerBackground, otherColors.menuContainerBackground) &&
               Color3.colorEquals(this.menuDividerColor, otherColors.menuDividerColor) &&
               Color3.colorEquals(this.menuItemText, otherColors.menuItemText) &&
               Color3.colorEquals(this.familyInviteCardGradientStart, otherColors.familyInviteCardGradientStart) &&
               Color3.colorEquals(this.familyInviteCardGradientEnd, otherColors.familyInviteCardGradientEnd) &&
               Color3.colorEquals(this.familyInviteCardTitle, otherColors.familyInviteCardTitle) &&
               Color3.colorEquals(this.familyInviteCardDivider, otherColors.familyInviteCardDivider) &&
               Color3.colorEquals(this.familyInviteCardName, otherColors.familyInviteCardName) &&
               Color3.colorEquals(this.familyInviteCardId, otherColors.familyInviteCardId) &&
               Color3.colorEquals(this.familyInviteDialogGradientStart, otherColors.familyInviteDialogGradientStart) &&
               Color3.colorEquals(this.familyInviteDialogGradientEnd, otherColors.familyInviteDialogGradientEnd) &&
               Color3.colorEquals(this.familyInviteDialogBorder, otherColors.familyInviteDialogBorder) &&
               Color3.colorEquals(this.familyInviteDialogTitle, otherColors.familyInviteDialogTitle) &&
               Color3.colorEquals(this.familyInviteDialogCancelBorder, otherColors.familyInviteDialogCancelBorder) &&
               Color3.colorEquals(this.familyInviteDialogCancelText, otherColors.familyInviteDialogCancelText) &&
               Color3.colorEquals(this.familyInviteDialogConfirmBackground, otherColors.familyInviteDialogConfirmBackground) &&
               Color3.colorEquals(this.familyInviteDialogConfirmBorder, otherColors.familyInviteDialogConfirmBorder) &&
               Color3.colorEquals(this.familyInviteDialogConfirmText, otherColors.familyInviteDialogConfirmText) &&
               Color3.colorEquals(this.familyInviteDialogConfirmInnerShadow, otherColors.familyInviteDialogConfirmInnerShadow) &&
               Color3.colorEquals(this.momentsCardBackground, otherColors.momentsCardBackground) &&
               Color3.colorEquals(this.momentsTitleText, otherColors.momentsTitleText) &&
               Color3.colorEquals(this.momentsViewAllText, otherColors.momentsViewAllText) &&
               Color3.colorEquals(this.momentsFloatingBadgeBackground, otherColors.momentsFloatingBadgeBackground) &&
               Color3.colorEquals(this.momentsFloatingBadgeText, otherColors.momentsFloatingBadgeText) &&
               this.momentsTextCardBrush.equals(otherColors.momentsTextCardBrush) &&
               Color3.colorEquals(this.momentsTextContentColor, otherColors.momentsTextContentColor) &&
               Color3.colorEquals(this.momentsCountBadgeBackground, otherColors.momentsCountBadgeBackground) &&
               Color3.colorEquals(this.momentsCountBadgeText, otherColors.momentsCountBadgeText);
    }

    /**
     * Folds the same 55 values as equals, in the same order, into one int using multiplier 31; int
     * overflow wraps silently, as it does in any such hash. Colors pass through
     * Helpers.combineHash, brushes through BuilderUtil.combineObject, and int ids are added and
     * then multiplied by 31 inline. Because the order matches equals, palettes that compare equal
     * go through identical steps.
     */
    public int hashCode() {
        // Starts from Boolean.hashCode times 31: a light palette gives 1231 * 31 = 38161, and a
        // dark one gives 1237 * 31 = 38347.
        int result = (isLight ? 1231 : 1237) * 31;
        int seed = Color3.HASH_SEED;
        // The resource id is added to the combined value and the sum is multiplied by 31. If
        // combineHash returns h and pageBackgroundRes is 5, result becomes (h + 5) * 31.
        result = (Helpers.combineHash(result, 31, pageBackground) + pageBackgroundRes) * 31;
        result = Helpers.combineHash(BuilderUtil.combineObject(tabSelectedBrush, result, 31), 31, tabUnselectedText);
        // Two ids are chained inline. With brush result b, clear id c and add-friend id a, this
        // gives ((b + c) * 31 + a) * 31, so swapping the two icons changes the hash.
        result = ((BuilderUtil.combineObject(tabIndicatorBrush, result, 31) + topBarClearIconRes) * 31 + topBarAddFriendIconRes) * 31;
        result = Helpers.combineHash(result, 31, noticeTitleText);
        result = Helpers.combineHash(result, 31, noticeBadgeBackground);
        result = Helpers.combineHash(result, 31, noticeBadgeText);
        result = Helpers.combineHash(result, 31, conversationPinnedBackground);
        result = Helpers.combineHash(result, 31, conversationNormalBackground);
        result = Helpers.combineHash(result, 31, conversationTitleText);
        result = Helpers.combineHash(result, 31, conversationTimeText);
        result = Helpers.combineHash(result, 31, conversationContentText);
        result = Helpers.combineHash(result, 31, conversationSpecialContentText);
        result = Helpers.combineHash(result, 31, conversationBadgeBackground);
        result = Helpers.combineHash(result, 31, conversationBadgeText);
        // A brush in the middle of the chain is folded through combineObject together with the
        // running value, the same way as the earlier brushes.
        result = BuilderUtil.combineObject(conversationAvatarBorderBrush, result, 31);
        result = Helpers.combineHash(result, 31, friendNicknameText);
        result = Helpers.combineHash(result, 31, friendIdText);
        result = BuilderUtil.combineObject(friendRemoveBorderBrush, result, 31);
        // reminderBackgroundRes joins the chain here like the other ids. The alias backgroundRes
        // is not hashed, which matches equals.
        result = (Helpers.combineHash(result, 31, friendRemoveText) + reminderBackgroundRes) * 31;
        result = Helpers.combineHash(result, 31, reminderMessageText);
        result = Helpers.combineHash(result, 31, reminderActionText);
        result = Helpers.combineHash(result, 31, menuContainerBackground);
        result = Helpers.combineHash(result, 31, menuDividerColor);
        result = Helpers.combineHash(result, 31, menuItemText);
        result = Helpers.combineHash(result, 31, familyInviteCardGradientStart);
        result = Helpers.combineHash(result, 31, familyInviteCardGradientEnd);
        result = Helpers.combineHash(result, 31, familyInviteCardTitle);
        result = Helpers.combineHash(result, 31, familyInviteCardDivider);
        result = Helpers.combineHash(result, 31, familyInviteCardName);
        result = Helpers.combineHash(result, 31, familyInviteCardId);
        result = Helpers.combineHash(result, 31, familyInviteDialogGradientStart);
        result = Helpers.combineHash(result, 31, familyInviteDialogGradientEnd);
        result = Helpers.combineHash(result, 31, familyInviteDialogBorder);
        result = Helpers.combineHash(result, 31, familyInviteDialogTitle);
        result = Helpers.combineHash(result, 31, familyInviteDialogCancelBorder);
        result = Helpers.combineHash(result, 31, familyInviteDialogCancelText);
        result = Helpers.combineHash(result, 31, familyInviteDialogConfirmBackground);
        result = Helpers.combineHash(result, 31, familyInviteDialogConfirmBorder);
        result = Helpers.combineHash(result, 31, familyInviteDialogConfirmText);
        result = Helpers.combineHash(result, 31, familyInviteDialogConfirmInnerShadow);
        result = Helpers.combineHash(result, 31, momentsCardBackground);
        result = Helpers.combineHash(result, 31, momentsTitleText);
        result = Helpers.combineHash(result, 31, momentsViewAllText);
        result = Helpers.combineHash(result, 31, momentsFloatingBadgeBackground);
        result = Helpers.combineHash(result, 31, momentsFloatingBadgeText);
        result = BuilderUtil.combineObject(momentsTextCardBrush, result, 31);
        result = Helpers.combineHash(result, 31, momentsTextContentColor);
        result = Helpers.combineHash(result, 31, momentsCountBadgeBackground);
        // The last color is hashed alone with LongHashUtils.hash and added without a further
        // multiply, which ends the chain.
        return LongHashUtils.hash(momentsCountBadgeText) + result;
    }

    /**
     * Formats all 55 values as MessageColors(name=value, ...) in declaration order. The 45 colors
     * are converted first through Color3.colorToString; ints print as numbers, the flag prints as
     * true or false, and brushes use their own toString.
     */
    public String toString() {
        String str1 = Color3.colorToString(this.pageBackground);
        String str2 = Color3.colorToString(this.tabUnselectedText);
        String str3 = Color3.colorToString(this.noticeTitleText);
        String str4 = Color3.colorToString(this.noticeBadgeBackground);
        String str5 = Color3.colorToString(this.noticeBadgeText);
        String str6 = Color3.colorToString(this.conversationPinnedBackground);
        String str7 = Color3.colorToString(this.conversationNormalBackground);
        String str8 = Color3.colorToString(this.conversationTitleText);
        String str9 = Color3.colorToString(this.conversationTimeText);
        String str10 = Color3.colorToString(this.conversationContentText);
        String str11 = Color3.colorToString(this.conversationSpecialContentText);
        String str12 = Color3.colorToString(this.conversationBadgeBackground);
        String str13 = Color3.colorToString(this.conversationBadgeText);
        String str14 = Color3.colorToString(this.friendNicknameText);
        String str15 = Color3.colorToString(this.friendIdText);
        String str16 = Color3.colorToString(this.friendRemoveText);
        String str17 = Color3.colorToString(this.reminderMessageText);
        String str18 = Color3.colorToString(this.reminderActionText);
        String str19 = Color3.colorToString(this.menuContainerBackground);
        String str20 = Color3.colorToString(this.menuDividerColor);
        String str21 = Color3.colorToString(this.menuItemText);
        String str22 = Color3.colorToString(this.familyInviteCardGradientStart);
        String str23 = Color3.colorToString(this.familyInviteCardGradientEnd);
        String str24 = Color3.colorToString(this.familyInviteCardTitle);
        String str25 = Color3.colorToString(this.familyInviteCardDivider);
        String str26 = Color3.colorToString(this.familyInviteCardName);
        String str27 = Color3.colorToString(this.familyInviteCardId);
        String str28 = Color3.colorToString(this.familyInviteDialogGradientStart);
        String str29 = Color3.colorToString(this.familyInviteDialogGradientEnd);
        String str30 = Color3.colorToString(this.familyInviteDialogBorder);
        String str31 = Color3.colorToString(this.familyInviteDialogTitle);
        String str32 = Color3.colorToString(this.familyInviteDialogCancelBorder);
        String str33 = Color3.colorToString(this.familyInviteDialogCancelText);
        String str34 = Color3.colorToString(this.familyInviteDialogConfirmBackground);
        String str35 = Color3.colorToString(this.familyInviteDialogConfirmBorder);
        String str36 = Color3.colorToString(this.familyInviteDialogConfirmText);
        String str37 = Color3.colorToString(this.familyInviteDialogConfirmInnerShadow);
        String str38 = Color3.colorToString(this.momentsCardBackground);
        String str39 = Color3.colorToString(this.momentsTitleText);
        String str40 = Color3.colorToString(this.momentsViewAllText);
        String str41 = Color3.colorToString(this.momentsFloatingBadgeBackground);
        String str42 = Color3.colorToString(this.momentsFloatingBadgeText);
        String str43 = Color3.colorToString(this.momentsTextContentColor);
        String str44 = Color3.colorToString(this.momentsCountBadgeBackground);
        String str45 = Color3.colorToString(this.momentsCountBadgeText);
        
        // Field order here matches equals and hashCode, and the aliases are left out, so each
        // reminder value appears only once in the text.
        return new StringBuilder()
            .append("MessageColors(isLight=").append(this.isLight)
            .append(", pageBackground=").append(str1)
            .append(", pageBackgroundRes=").append(this.pageBackgroundRes)
            .append(", tabSelectedBrush=").append(this.tabSelectedBrush)
            .append(", tabUnselectedText=").append(str2)
            .append(", tabIndicatorBrush=").append(this.tabIndicatorBrush)
            .append(", topBarClearIconRes=").append(this.topBarClearIconRes)
            .append(", topBarAddFriendIconRes=").append(this.topBarAddFriendIconRes)
            .append(", noticeTitleText=").append(str3)
            .append(", noticeBadgeBackground=").append(str4)
            .append(", noticeBadgeText=").append(str5)
            .append(", conversationPinnedBackground=").append(str6)
            .append(", conversationNormalBackground=").append(str7)
            .append(", conversationTitleText=").append(str8)
            .append(", conversationTimeText=").append(str9)
            .append(", conversationContentText=").append(str10)
            .append(", conversationSpecialContentText=").append(str11)
            .append(", conversationBadgeBackground=").append(str12)
            .append(", conversationBadgeText=").append(str13)
            .append(", conversationAvatarBorderBrush=").append(this.conversationAvatarBorderBrush)
            .append(", friendNicknameText=").append(str14)
            .append(", friendIdText=").append(str15)
            .append(", friendRemoveBorderBrush=").append(this.friendRemoveBorderBrush)
            .append(", friendRemoveText=").append(str16)
            .append(", reminderBackgroundRes=").append(this.reminderBackgroundRes)
            .append(", reminderMessageText=").append(str17)
            .append(", reminderActionText=").append(str18)
            .append(", menuContainerBackground=").append(str19)
            .append(", menuDividerColor=").append(str20)
            .append(", menuItemText=").append(str21)
            .append(", familyInviteCardGradientStart=").append(str22)
            .append(", familyInviteCardGradientEnd=").append(str23)
            .append(", familyInviteCardTitle=").append(str24)
            .append(", familyInviteCardDivider=").append(str25)
            .append(", familyInviteCardName=").append(str26)
            .append(", familyInviteCardId=").append(str27)
            .append(", familyInviteDialogGradientStart=").append(str28)
            .append(", familyInviteDialogGradientEnd=").append(str29)
            .append(", familyInviteDialogBorder=").append(str30)
            .append(", familyInviteDialogTitle=").append(str31)
            .append(", familyInviteDialogCancelBorder=").append(str32)
            .append(", familyInviteDialogCancelText=").append(str33)
            .append(", familyInviteDialogConfirmBackground=").append(str34)
            .append(", familyInviteDialogConfirmBorder=").append(str35)
            .append(", familyInviteDialogConfirmText=").append(str36)
            .append(", familyInviteDialogConfirmInnerShadow=").append(str37)
            .append(", momentsCardBackground=").append(str38)
            .append(", momentsTitleText=").append(str39)
            .append(", momentsViewAllText=").append(str40)
            .append(", momentsFloatingBadgeBackground=").append(str41)
            .append(", momentsFloatingBadgeText=").append(str42)
            .append(", momentsTextCardBrush=").append(this.momentsTextCardBrush)
            .append(", momentsTextContentColor=").append(str43)
            .append(", momentsCountBadgeBackground=").append(str44)
            .append(", momentsCountBadgeText=").append(str45)
            .append(")")
            .toString();
    }
}
