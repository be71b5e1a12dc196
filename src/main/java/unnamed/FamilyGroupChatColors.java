/*
 * Holds a fixed set of 54 named colors, 53 as long values plus one Brush for the page background,
 * all set once by the constructor in public final fields. Instances act as values: equals,
 * hashCode and toString each walk every field in constructor parameter order. The longs are
 * handled only through Color3's equalsImpl, hashCodeImpl and toStringImpl, while the Brush uses
 * its own equals, hashCode and string form. toString also prints a fixed isLight=false that is
 * read from no field.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;

/**
 * Every field is final, so a variant that differs in a single color is made by calling the
 * constructor again with all 54 arguments.
 */
public final class FamilyGroupChatColors {
    /**
     * Fields are declared in the reverse of the constructor's parameter order. equals, hashCode
     * and toString follow the parameter order, so roleBadgeText, declared first here, is handled
     * last in each of them.
     */
    public final long roleBadgeText;
    /**
     * Each GradientStart and GradientEnd pair is passed as two adjacent constructor arguments,
     * start before end, and kept as two separate longs; this class builds no Brush from them.
     */
    public final long roleBadgeGradientEnd;
    public final long roleBadgeGradientStart;
    /**
     * The announcement dialog group takes seven consecutive constructor slots, 45 to 51:
     * background, title, content background, content text, button gradient start, button gradient
     * end, then button text.
     */
    public final long announcementDialogButtonText;
    public final long announcementDialogButtonGradientEnd;
    public final long announcementDialogButtonGradientStart;
    public final long announcementDialogContentText;
    public final long announcementDialogContentBackground;
    public final long announcementDialogTitle;
    public final long announcementDialogBackground;
    /**
     * The invite group passes its text before its gradient pair (slots 42 to 44). The remove group
     * passes its disabled-text color after its gradient pair (slots 37 to 39), so the two groups
     * must not be filled by one shared pattern.
     */
    public final long inviteActionGradientEnd;
    public final long inviteActionGradientStart;
    public final long inviteActionText;
    /**
     * The save pair is slots 40 and 41, between the remove and invite groups. Every neighbouring
     * slot here is a long, so swapping two of them still type-checks and only shows up as wrong
     * colors.
     */
    public final long saveActionGradientEnd;
    public final long saveActionGradientStart;
    public final long removeActionDisabledText;
    public final long removeActionGradientEnd;
    public final long removeActionGradientStart;
    /**
     * Slots 30 to 36 run section background, member nickname, view-all text, then the item title,
     * value and subtitle trio, and end with charCounterText just before the action groups.
     */
    public final long charCounterText;
    public final long itemSubtitleText;
    public final long itemValueText;
    public final long itemTitleText;
    public final long viewAllMembersText;
    public final long memberNicknameText;
    public final long sectionBackground;
    /**
     * bottomBarButtonSelectedBackground is slot 29 and directly follows the floating badge pair
     * (slots 27 and 28) in each ordered walk below.
     */
    public final long bottomBarButtonSelectedBackground;
    public final long floatingBadgeText;
    public final long floatingBadgeBackground;
    /**
     * The bottom bar and its input field are four consecutive slots, 23 to 26: bar background,
     * input container, placeholder, then input text.
     */
    public final long inputText;
    public final long inputPlaceholder;
    public final long inputContainerBackground;
    public final long bottomBarBackground;
    /**
     * System notice background and text are slots 21 and 22, between the outgoing message group
     * and the bottom bar group.
     */
    public final long systemNoticeText;
    public final long systemNoticeBackground;
    /**
     * Incoming and outgoing messages use the same three-part order, bubble background, message
     * text, time text, at slots 15 to 17 and 18 to 20.
     */
    public final long outgoingTimeText;
    public final long outgoingMessageText;
    public final long outgoingBubbleBackground;
    public final long incomingTimeText;
    public final long incomingMessageText;
    public final long incomingBubbleBackground;
    /**
     * Owner and admin role colors each come as tag background then text, owner first, at slots 11
     * to 14.
     */
    public final long roleAdminText;
    public final long roleAdminTagBackground;
    public final long roleOwnerText;
    public final long roleOwnerTagBackground;
    /**
     * senderNicknameText is slot 10, between the time divider pair and the role colors.
     */
    public final long senderNicknameText;
    /**
     * Time divider background and text are slots 8 and 9.
     */
    public final long timeDividerText;
    public final long timeDividerBackground;
    /**
     * Pinned announcement background, tag and content are slots 5 to 7, directly after the top bar
     * pair.
     */
    public final long announcementContent;
    public final long announcementTag;
    public final long pinnedAnnouncementBackground;
    /**
     * Top bar background and title are slots 3 and 4, the first longs after the Brush.
     */
    public final long topBarTitle;
    public final long topBarBackground;
    /**
     * The only reference-typed field and the only one not routed through Color3. equals and
     * hashCode call its methods directly, so both throw NullPointerException if it was constructed
     * as null, while toString prints it as null.
     */
    public final Brush pageBackgroundBrush;
    /**
     * First constructor argument and the innermost term of hashCode, where its hash is added to
     * the constant 38347 before any multiplication by 31.
     */
    public final long pageBackground;

    /**
     * Takes all 54 values by position: slot 1 is pageBackground, slot 2 the Brush, slots 3 to 54
     * are longs, so type checking catches only a misplaced Brush, never two swapped colors. No
     * argument is checked, and a null Brush is stored as given.
     */
    public FamilyGroupChatColors(long pageBackground, Brush pageBackgroundBrush, long topBarBackground, long topBarTitle, long pinnedAnnouncementBackground, long announcementTag, long announcementContent, long timeDividerBackground, long timeDividerText, long senderNicknameText, long roleOwnerTagBackground, long roleOwnerText, long roleAdminTagBackground, long roleAdminText, long incomingBubbleBackground, long incomingMessageText, long incomingTimeText, long outgoingBubbleBackground, long outgoingMessageText, long outgoingTimeText, long systemNoticeBackground, long systemNoticeText, long bottomBarBackground, long inputContainerBackground, long inputPlaceholder, long inputText, long floatingBadgeBackground, long floatingBadgeText, long bottomBarButtonSelectedBackground, long sectionBackground, long memberNicknameText, long viewAllMembersText, long itemTitleText, long itemValueText, long itemSubtitleText, long charCounterText, long removeActionGradientStart, long removeActionGradientEnd, long removeActionDisabledText, long saveActionGradientStart, long saveActionGradientEnd, long inviteActionText, long inviteActionGradientStart, long inviteActionGradientEnd, long announcementDialogBackground, long announcementDialogTitle, long announcementDialogContentBackground, long announcementDialogContentText, long announcementDialogButtonGradientStart, long announcementDialogButtonGradientEnd, long announcementDialogButtonText, long roleBadgeGradientStart, long roleBadgeGradientEnd, long roleBadgeText) {
        // Since every field is final, each must be assigned exactly once in this constructor, or
        // the class does not compile.
        this.pageBackground = pageBackground;
        // Only the reference is stored, so the caller and this instance share the same Brush
        // object.
        this.pageBackgroundBrush = pageBackgroundBrush;
        this.topBarBackground = topBarBackground;
        this.topBarTitle = topBarTitle;
        this.pinnedAnnouncementBackground = pinnedAnnouncementBackground;
        this.announcementTag = announcementTag;
        this.announcementContent = announcementContent;
        this.timeDividerBackground = timeDividerBackground;
        this.timeDividerText = timeDividerText;
        this.senderNicknameText = senderNicknameText;
        this.roleOwnerTagBackground = roleOwnerTagBackground;
        this.roleOwnerText = roleOwnerText;
        this.roleAdminTagBackground = roleAdminTagBackground;
        this.roleAdminText = roleAdminText;
        this.incomingBubbleBackground = incomingBubbleBackground;
        this.incomingMessageText = incomingMessageText;
        this.incomingTimeText = incomingTimeText;
        this.outgoingBubbleBackground = outgoingBubbleBackground;
        this.outgoingMessageText = outgoingMessageText;
        this.outgoingTimeText = outgoingTimeText;
        this.systemNoticeBackground = systemNoticeBackground;
        this.systemNoticeText = systemNoticeText;
        this.bottomBarBackground = bottomBarBackground;
        this.inputContainerBackground = inputContainerBackground;
        this.inputPlaceholder = inputPlaceholder;
        this.inputText = inputText;
        this.floatingBadgeBackground = floatingBadgeBackground;
        this.floatingBadgeText = floatingBadgeText;
        this.bottomBarButtonSelectedBackground = bottomBarButtonSelectedBackground;
        this.sectionBackground = sectionBackground;
        this.memberNicknameText = memberNicknameText;
        this.viewAllMembersText = viewAllMembersText;
        this.itemTitleText = itemTitleText;
        this.itemValueText = itemValueText;
        this.itemSubtitleText = itemSubtitleText;
        this.charCounterText = charCounterText;
        this.removeActionGradientStart = removeActionGradientStart;
        this.removeActionGradientEnd = removeActionGradientEnd;
        this.removeActionDisabledText = removeActionDisabledText;
        this.saveActionGradientStart = saveActionGradientStart;
        this.saveActionGradientEnd = saveActionGradientEnd;
        this.inviteActionText = inviteActionText;
        this.inviteActionGradientStart = inviteActionGradientStart;
        this.inviteActionGradientEnd = inviteActionGradientEnd;
        this.announcementDialogBackground = announcementDialogBackground;
        this.announcementDialogTitle = announcementDialogTitle;
        this.announcementDialogContentBackground = announcementDialogContentBackground;
        this.announcementDialogContentText = announcementDialogContentText;
        this.announcementDialogButtonGradientStart = announcementDialogButtonGradientStart;
        this.announcementDialogButtonGradientEnd = announcementDialogButtonGradientEnd;
        this.announcementDialogButtonText = announcementDialogButtonText;
        this.roleBadgeGradientStart = roleBadgeGradientStart;
        this.roleBadgeGradientEnd = roleBadgeGradientEnd;
        this.roleBadgeText = roleBadgeText;
    }

    /**
     * Returns true only when the other object is a FamilyGroupChatColors whose 54 fields all match
     * this one's.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity check returns before any field is read, so an instance equals itself even
        // when its Brush is null.
        if (this == other) {
            return true;
        }
        // The class is final, so this test accepts exactly FamilyGroupChatColors; null fails it
        // and yields false.
        if (!(other instanceof FamilyGroupChatColors)) {
            return false;
        }
        FamilyGroupChatColors familyGroupChatColors = (FamilyGroupChatColors) other;
        // The && chain stops at the first unequal field, in constructor order. Longs go through
        // Color3.equalsImpl, the Brush through Brush.equals, reached only if pageBackground
        // already matched. Any field added to the class must be added here, in hashCode and in
        // toString, in the same slot.
        return Color3.equalsImpl(this.pageBackground, familyGroupChatColors.pageBackground) && this.pageBackgroundBrush.equals(familyGroupChatColors.pageBackgroundBrush) && Color3.equalsImpl(this.topBarBackground, familyGroupChatColors.topBarBackground) && Color3.equalsImpl(this.topBarTitle, familyGroupChatColors.topBarTitle) && Color3.equalsImpl(this.pinnedAnnouncementBackground, familyGroupChatColors.pinnedAnnouncementBackground) && Color3.equalsImpl(this.announcementTag, familyGroupChatColors.announcementTag) && Color3.equalsImpl(this.announcementContent, familyGroupChatColors.announcementContent) && Color3.equalsImpl(this.timeDividerBackground, familyGroupChatColors.timeDividerBackground) && Color3.equalsImpl(this.timeDividerText, familyGroupChatColors.timeDividerText) && Color3.equalsImpl(this.senderNicknameText, familyGroupChatColors.senderNicknameText) && Color3.equalsImpl(this.roleOwnerTagBackground, familyGroupChatColors.roleOwnerTagBackground) && Color3.equalsImpl(this.roleOwnerText, familyGroupChatColors.roleOwnerText) && Color3.equalsImpl(this.roleAdminTagBackground, familyGroupChatColors.roleAdminTagBackground) && Color3.equalsImpl(this.roleAdminText, familyGroupChatColors.roleAdminText) && Color3.equalsImpl(this.incomingBubbleBackground, familyGroupChatColors.incomingBubbleBackground) && Color3.equalsImpl(this.incomingMessageText, familyGroupChatColors.incomingMessageText) && Color3.equalsImpl(this.incomingTimeText, familyGroupChatColors.incomingTimeText) && Color3.equalsImpl(this.outgoingBubbleBackground, familyGroupChatColors.outgoingBubbleBackground) && Color3.equalsImpl(this.outgoingMessageText, familyGroupChatColors.outgoingMessageText) && Color3.equalsImpl(this.outgoingTimeText, familyGroupChatColors.outgoingTimeText) && Color3.equalsImpl(this.systemNoticeBackground, familyGroupChatColors.systemNoticeBackground) && Color3.equalsImpl(this.systemNoticeText, familyGroupChatColors.systemNoticeText) && Color3.equalsImpl(this.bottomBarBackground, familyGroupChatColors.bottomBarBackground) && Color3.equalsImpl(this.inputContainerBackground, familyGroupChatColors.inputContainerBackground) && Color3.equalsImpl(this.inputPlaceholder, familyGroupChatColors.inputPlaceholder) && Color3.equalsImpl(this.inputText, familyGroupChatColors.inputText) && Color3.equalsImpl(this.floatingBadgeBackground, familyGroupChatColors.floatingBadgeBackground) && Color3.equalsImpl(this.floatingBadgeText, familyGroupChatColors.floatingBadgeText) && Color3.equalsImpl(this.bottomBarButtonSelectedBackground, familyGroupChatColors.bottomBarButtonSelectedBackground) && Color3.equalsImpl(this.sectionBackground, familyGroupChatColors.sectionBackground) && Color3.equalsImpl(this.memberNicknameText, familyGroupChatColors.memberNicknameText) && Color3.equalsImpl(this.viewAllMembersText, familyGroupChatColors.viewAllMembersText) && Color3.equalsImpl(this.itemTitleText, familyGroupChatColors.itemTitleText) && Color3.equalsImpl(this.itemValueText, familyGroupChatColors.itemValueText) && Color3.equalsImpl(this.itemSubtitleText, familyGroupChatColors.itemSubtitleText) && Color3.equalsImpl(this.charCounterText, familyGroupChatColors.charCounterText) && Color3.equalsImpl(this.removeActionGradientStart, familyGroupChatColors.removeActionGradientStart) && Color3.equalsImpl(this.removeActionGradientEnd, familyGroupChatColors.removeActionGradientEnd) && Color3.equalsImpl(this.removeActionDisabledText, familyGroupChatColors.removeActionDisabledText) && Color3.equalsImpl(this.saveActionGradientStart, familyGroupChatColors.saveActionGradientStart) && Color3.equalsImpl(this.saveActionGradientEnd, familyGroupChatColors.saveActionGradientEnd) && Color3.equalsImpl(this.inviteActionText, familyGroupChatColors.inviteActionText) && Color3.equalsImpl(this.inviteActionGradientStart, familyGroupChatColors.inviteActionGradientStart) && Color3.equalsImpl(this.inviteActionGradientEnd, familyGroupChatColors.inviteActionGradientEnd) && Color3.equalsImpl(this.announcementDialogBackground, familyGroupChatColors.announcementDialogBackground) && Color3.equalsImpl(this.announcementDialogTitle, familyGroupChatColors.announcementDialogTitle) && Color3.equalsImpl(this.announcementDialogContentBackground, familyGroupChatColors.announcementDialogContentBackground) && Color3.equalsImpl(this.announcementDialogContentText, familyGroupChatColors.announcementDialogContentText) && Color3.equalsImpl(this.announcementDialogButtonGradientStart, familyGroupChatColors.announcementDialogButtonGradientStart) && Color3.equalsImpl(this.announcementDialogButtonGradientEnd, familyGroupChatColors.announcementDialogButtonGradientEnd) && Color3.equalsImpl(this.announcementDialogButtonText, familyGroupChatColors.announcementDialogButtonText) && Color3.equalsImpl(this.roleBadgeGradientStart, familyGroupChatColors.roleBadgeGradientStart) && Color3.equalsImpl(this.roleBadgeGradientEnd, familyGroupChatColors.roleBadgeGradientEnd) && Color3.equalsImpl(this.roleBadgeText, familyGroupChatColors.roleBadgeText);
    }

    // 38347 is the hash of the constant isLight=false (1237) already multiplied by 31.
    @Override
    public final int hashCode() {
        // Folds the fields in constructor order: starting from 38347 plus the pageBackground hash,
        // each step multiplies the running value by 31 and adds the next field's hash, so
        // roleBadgeText is added last with no multiplier. Example: if pageBackground hashed to 5,
        // the running value is 38352, times 31 gives 1188912, and the Brush hash is added to that.
        // Int arithmetic wraps on overflow, so negative results are normal. Every field compared
        // in equals must appear here so that equal objects hash alike.
        return Color3.hashCodeImpl(this.roleBadgeText)
                + ((Color3.hashCodeImpl(this.roleBadgeGradientEnd)
                + ((Color3.hashCodeImpl(this.roleBadgeGradientStart)
                + ((Color3.hashCodeImpl(this.announcementDialogButtonText)
                + ((Color3.hashCodeImpl(this.announcementDialogButtonGradientEnd)
                + ((Color3.hashCodeImpl(this.announcementDialogButtonGradientStart)
                + ((Color3.hashCodeImpl(this.announcementDialogContentText)
                + ((Color3.hashCodeImpl(this.announcementDialogContentBackground)
                + ((Color3.hashCodeImpl(this.announcementDialogTitle)
                + ((Color3.hashCodeImpl(this.announcementDialogBackground)
                + ((Color3.hashCodeImpl(this.inviteActionGradientEnd)
                + ((Color3.hashCodeImpl(this.inviteActionGradientStart)
                + ((Color3.hashCodeImpl(this.inviteActionText)
                + ((Color3.hashCodeImpl(this.saveActionGradientEnd)
                + ((Color3.hashCodeImpl(this.saveActionGradientStart)
                + ((Color3.hashCodeImpl(this.removeActionDisabledText)
                + ((Color3.hashCodeImpl(this.removeActionGradientEnd)
                + ((Color3.hashCodeImpl(this.removeActionGradientStart)
                + ((Color3.hashCodeImpl(this.charCounterText)
                + ((Color3.hashCodeImpl(this.itemSubtitleText)
                + ((Color3.hashCodeImpl(this.itemValueText)
                + ((Color3.hashCodeImpl(this.itemTitleText)
                + ((Color3.hashCodeImpl(this.viewAllMembersText)
                + ((Color3.hashCodeImpl(this.memberNicknameText)
                + ((Color3.hashCodeImpl(this.sectionBackground)
                + ((Color3.hashCodeImpl(this.bottomBarButtonSelectedBackground)
                + ((Color3.hashCodeImpl(this.floatingBadgeText)
                + ((Color3.hashCodeImpl(this.floatingBadgeBackground)
                + ((Color3.hashCodeImpl(this.inputText)
                + ((Color3.hashCodeImpl(this.inputPlaceholder)
                + ((Color3.hashCodeImpl(this.inputContainerBackground)
                + ((Color3.hashCodeImpl(this.bottomBarBackground)
                + ((Color3.hashCodeImpl(this.systemNoticeText)
                + ((Color3.hashCodeImpl(this.systemNoticeBackground)
                + ((Color3.hashCodeImpl(this.outgoingTimeText)
                + ((Color3.hashCodeImpl(this.outgoingMessageText)
                + ((Color3.hashCodeImpl(this.outgoingBubbleBackground)
                + ((Color3.hashCodeImpl(this.incomingTimeText)
                + ((Color3.hashCodeImpl(this.incomingMessageText)
                + ((Color3.hashCodeImpl(this.incomingBubbleBackground)
                + ((Color3.hashCodeImpl(this.roleAdminText)
                + ((Color3.hashCodeImpl(this.roleAdminTagBackground)
                + ((Color3.hashCodeImpl(this.roleOwnerText)
                + ((Color3.hashCodeImpl(this.roleOwnerTagBackground)
                + ((Color3.hashCodeImpl(this.senderNicknameText)
                + ((Color3.hashCodeImpl(this.timeDividerText)
                + ((Color3.hashCodeImpl(this.timeDividerBackground)
                + ((Color3.hashCodeImpl(this.announcementContent)
                + ((Color3.hashCodeImpl(this.announcementTag)
                + ((Color3.hashCodeImpl(this.pinnedAnnouncementBackground)
                + ((Color3.hashCodeImpl(this.topBarTitle)
                + ((Color3.hashCodeImpl(this.topBarBackground)
                + ((this.pageBackgroundBrush.hashCode()
                + ((38347 + Color3.hashCodeImpl(this.pageBackground)) * 31)
                ) * 31)) * 31)) * 31)) * 31)
                ) * 31)) * 31)) * 31)) * 31)
                ) * 31)) * 31)) * 31)) * 31)
                ) * 31)) * 31)) * 31)) * 31)
                ) * 31)) * 31)) * 31)) * 31)
                ) * 31)) * 31)) * 31)) * 31)
                ) * 31)) * 31)) * 31)) * 31)
                ) * 31)) * 31)) * 31)) * 31)
                ) * 31)) * 31)) * 31)) * 31)
                ) * 31)) * 31)) * 31)) * 31)
                ) * 31)) * 31)) * 31)) * 31)
                ) * 31)) * 31)) * 31)) * 31)
                ) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Produces FamilyGroupChatColors(isLight=false, pageBackground=…, …, roleBadgeText=…), with
     * keys in constructor order and the isLight part written as a fixed literal.
     */
    @Override
    public final String toString() {
        // All 53 longs are turned into text through Color3.toStringImpl before the builder is
        // created; the Brush is not converted here but appended as an object further down.
        String pageBackgroundString = Color3.toStringImpl(this.pageBackground);
        String topBarBackgroundString = Color3.toStringImpl(this.topBarBackground);
        String topBarTitleString = Color3.toStringImpl(this.topBarTitle);
        String pinnedAnnouncementBackgroundString = Color3.toStringImpl(this.pinnedAnnouncementBackground);
        String announcementTagString = Color3.toStringImpl(this.announcementTag);
        String announcementContentString = Color3.toStringImpl(this.announcementContent);
        String timeDividerBackgroundString = Color3.toStringImpl(this.timeDividerBackground);
        String timeDividerTextString = Color3.toStringImpl(this.timeDividerText);
        String senderNicknameTextString = Color3.toStringImpl(this.senderNicknameText);
        String roleOwnerTagBackgroundString = Color3.toStringImpl(this.roleOwnerTagBackground);
        String roleOwnerTextString = Color3.toStringImpl(this.roleOwnerText);
        String roleAdminTagBackgroundString = Color3.toStringImpl(this.roleAdminTagBackground);
        String roleAdminTextString = Color3.toStringImpl(this.roleAdminText);
        String incomingBubbleBackgroundString = Color3.toStringImpl(this.incomingBubbleBackground);
        String incomingMessageTextString = Color3.toStringImpl(this.incomingMessageText);
        String incomingTimeTextString = Color3.toStringImpl(this.incomingTimeText);
        String outgoingBubbleBackgroundString = Color3.toStringImpl(this.outgoingBubbleBackground);
        String outgoingMessageTextString = Color3.toStringImpl(this.outgoingMessageText);
        String outgoingTimeTextString = Color3.toStringImpl(this.outgoingTimeText);
        String systemNoticeBackgroundString = Color3.toStringImpl(this.systemNoticeBackground);
        String systemNoticeTextString = Color3.toStringImpl(this.systemNoticeText);
        String bottomBarBackgroundString = Color3.toStringImpl(this.bottomBarBackground);
        String inputContainerBackgroundString = Color3.toStringImpl(this.inputContainerBackground);
        String inputPlaceholderString = Color3.toStringImpl(this.inputPlaceholder);
        String inputTextString = Color3.toStringImpl(this.inputText);
        String floatingBadgeBackgroundString = Color3.toStringImpl(this.floatingBadgeBackground);
        String floatingBadgeTextString = Color3.toStringImpl(this.floatingBadgeText);
        String bottomBarButtonSelectedBackgroundString = Color3.toStringImpl(this.bottomBarButtonSelectedBackground);
        String sectionBackgroundString = Color3.toStringImpl(this.sectionBackground);
        String memberNicknameTextString = Color3.toStringImpl(this.memberNicknameText);
        String viewAllMembersTextString = Color3.toStringImpl(this.viewAllMembersText);
        String itemTitleTextString = Color3.toStringImpl(this.itemTitleText);
        String itemValueTextString = Color3.toStringImpl(this.itemValueText);
        String itemSubtitleTextString = Color3.toStringImpl(this.itemSubtitleText);
        String charCounterTextString = Color3.toStringImpl(this.charCounterText);
        String removeActionGradientStartString = Color3.toStringImpl(this.removeActionGradientStart);
        String removeActionGradientEndString = Color3.toStringImpl(this.removeActionGradientEnd);
        String removeActionDisabledTextString = Color3.toStringImpl(this.removeActionDisabledText);
        String saveActionGradientStartString = Color3.toStringImpl(this.saveActionGradientStart);
        String saveActionGradientEndString = Color3.toStringImpl(this.saveActionGradientEnd);
        String inviteActionTextString = Color3.toStringImpl(this.inviteActionText);
        String inviteActionGradientStartString = Color3.toStringImpl(this.inviteActionGradientStart);
        String inviteActionGradientEndString = Color3.toStringImpl(this.inviteActionGradientEnd);
        String announcementDialogBackgroundString = Color3.toStringImpl(this.announcementDialogBackground);
        String announcementDialogTitleString = Color3.toStringImpl(this.announcementDialogTitle);
        String announcementDialogContentBackgroundString = Color3.toStringImpl(this.announcementDialogContentBackground);
        String announcementDialogContentTextString = Color3.toStringImpl(this.announcementDialogContentText);
        String announcementDialogButtonGradientStartString = Color3.toStringImpl(this.announcementDialogButtonGradientStart);
        String announcementDialogButtonGradientEndString = Color3.toStringImpl(this.announcementDialogButtonGradientEnd);
        String announcementDialogButtonTextString = Color3.toStringImpl(this.announcementDialogButtonText);
        String roleBadgeGradientStartString = Color3.toStringImpl(this.roleBadgeGradientStart);
        String roleBadgeGradientEndString = Color3.toStringImpl(this.roleBadgeGradientEnd);
        String roleBadgeTextString = Color3.toStringImpl(this.roleBadgeText);
        // The opening literal already carries the first key, so the first append writes only a
        // value and each later key starts with a comma and a space.
        StringBuilder m = new StringBuilder("FamilyGroupChatColors(isLight=false, pageBackground=");
        m.append(pageBackgroundString);
        m.append(", pageBackgroundBrush=");
        // StringBuilder.append(Object) goes through String.valueOf, so a null Brush prints as null
        // here instead of throwing as in equals and hashCode.
        m.append(this.pageBackgroundBrush);
        m.append(", topBarBackground=");
        m.append(topBarBackgroundString);
        m.append(", topBarTitle=");
        m.append(topBarTitleString);
        m.append(", pinnedAnnouncementBackground=");
        m.append(pinnedAnnouncementBackgroundString);
        m.append(", announcementTag=");
        m.append(announcementTagString);
        m.append(", announcementContent=");
        m.append(announcementContentString);
        m.append(", timeDividerBackground=");
        m.append(timeDividerBackgroundString);
        m.append(", timeDividerText=");
        m.append(timeDividerTextString);
        m.append(", senderNicknameText=");
        m.append(senderNicknameTextString);
        m.append(", roleOwnerTagBackground=");
        m.append(roleOwnerTagBackgroundString);
        m.append(", roleOwnerText=");
        m.append(roleOwnerTextString);
        m.append(", roleAdminTagBackground=");
        m.append(roleAdminTagBackgroundString);
        m.append(", roleAdminText=");
        m.append(roleAdminTextString);
        m.append(", incomingBubbleBackground=");
        m.append(incomingBubbleBackgroundString);
        m.append(", incomingMessageText=");
        m.append(incomingMessageTextString);
        m.append(", incomingTimeText=");
        m.append(incomingTimeTextString);
        m.append(", outgoingBubbleBackground=");
        m.append(outgoingBubbleBackgroundString);
        m.append(", outgoingMessageText=");
        m.append(outgoingMessageTextString);
        m.append(", outgoingTimeText=");
        m.append(outgoingTimeTextString);
        m.append(", systemNoticeBackground=");
        m.append(systemNoticeBackgroundString);
        m.append(", systemNoticeText=");
        m.append(systemNoticeTextString);
        m.append(", bottomBarBackground=");
        m.append(bottomBarBackgroundString);
        m.append(", inputContainerBackground=");
        m.append(inputContainerBackgroundString);
        m.append(", inputPlaceholder=");
        m.append(inputPlaceholderString);
        m.append(", inputText=");
        m.append(inputTextString);
        m.append(", floatingBadgeBackground=");
        m.append(floatingBadgeBackgroundString);
        m.append(", floatingBadgeText=");
        m.append(floatingBadgeTextString);
        m.append(", bottomBarButtonSelectedBackground=");
        m.append(bottomBarButtonSelectedBackgroundString);
        m.append(", sectionBackground=");
        m.append(sectionBackgroundString);
        m.append(", memberNicknameText=");
        m.append(memberNicknameTextString);
        m.append(", viewAllMembersText=");
        m.append(viewAllMembersTextString);
        m.append(", itemTitleText=");
        m.append(itemTitleTextString);
        m.append(", itemValueText=");
        m.append(itemValueTextString);
        m.append(", itemSubtitleText=");
        m.append(itemSubtitleTextString);
        m.append(", charCounterText=");
        m.append(charCounterTextString);
        // Action colors also print in constructor order: the remove group shows start, end, then
        // disabled text, while the invite group further down shows text, start, then end.
        m.append(", removeActionGradientStart=");
        m.append(removeActionGradientStartString);
        m.append(", removeActionGradientEnd=");
        m.append(removeActionGradientEndString);
        m.append(", removeActionDisabledText=");
        m.append(removeActionDisabledTextString);
        m.append(", saveActionGradientStart=");
        m.append(saveActionGradientStartString);
        m.append(", saveActionGradientEnd=");
        m.append(saveActionGradientEndString);
        m.append(", inviteActionText=");
        m.append(inviteActionTextString);
        m.append(", inviteActionGradientStart=");
        m.append(inviteActionGradientStartString);
        m.append(", inviteActionGradientEnd=");
        m.append(inviteActionGradientEndString);
        m.append(", announcementDialogBackground=");
        m.append(announcementDialogBackgroundString);
        m.append(", announcementDialogTitle=");
        m.append(announcementDialogTitleString);
        m.append(", announcementDialogContentBackground=");
        m.append(announcementDialogContentBackgroundString);
        m.append(", announcementDialogContentText=");
        m.append(announcementDialogContentTextString);
        m.append(", announcementDialogButtonGradientStart=");
        m.append(announcementDialogButtonGradientStartString);
        m.append(", announcementDialogButtonGradientEnd=");
        m.append(announcementDialogButtonGradientEndString);
        m.append(", announcementDialogButtonText=");
        m.append(announcementDialogButtonTextString);
        m.append(", roleBadgeGradientStart=");
        m.append(roleBadgeGradientStartString);
        m.append(", roleBadgeGradientEnd=");
        m.append(roleBadgeGradientEndString);
        m.append(", roleBadgeText=");
        m.append(roleBadgeTextString);
        // Closes the parenthesis opened in the starting literal.
        m.append(")");
        return m.toString();
    }
}
