/*
 * Holds one palette for the personal pages: packed colour longs, gradient colour lists, brushes
 * and int ids, with value-based equals, hashCode and toString so palettes built from equal inputs
 * compare equal. The single constructor sets every final field in one pass, and equals, hashCode
 * and toString all walk those fields in that same declaration order. Three public non-final fields
 * are declared outside the constructor and are left out of all three methods, so assigning them
 * later never changes how a palette compares, hashes or prints. The stats card width and dress-up
 * arrow drawable have no field but still feed hashCode and toString as fixed values.
 */
package unnamed;

import com.bratavel.live.R;

import java.util.List;
import androidx.compose.ui.graphics.Brush;

/**
 * There are no setters for the final fields, so changing any of them means building a new instance
 * through the full constructor.
 */
public final class PersonalColors {
    /**
     * The only boolean field; equals tests it first, and hashCode seeds its chain with 1231 for
     * true or 1237 for false, the values Boolean.hashCode uses.
     */
    public final boolean isLight;
    /**
     * Colour fields are longs holding packed colour values: equals compares them through
     * Color3.equalsLong rather than ==, and toString prints them through Color3.formatLong instead
     * of the raw number. Any long is accepted, including 0.
     */
    public final long pageBackground;
    public final long topBarStickyBackground;
    /**
     * Int fields such as this one are compared with == and added straight into the hash before the
     * next multiply by 31; the constructor checks none of them, so 0 or any other int is stored as
     * given.
     */
    public final int topBarBackIconRes;
    public final int topBarReportIconRes;
    public final int topBarEditIconRes;
    /**
     * Gradient lists are raw Lists kept by reference, not copied, so a caller that mutates one
     * afterwards changes this palette's equality and hash. equals uses List.equals, which compares
     * elements in order, so the same colours in another order make palettes unequal. Must be
     * non-null because equals calls equals on it directly.
     */
    public final List bannerGradientColors;
    /**
     * Same rules as bannerGradientColors: stored by reference, compared in order, and required to
     * be non-null.
     */
    public final List liveInRoomGradientColors;
    public final long liveInRoomText;
    public final long userNameText;
    public final long userIdText;
    public final int statsBackgroundRes;
    /**
     * The tint of the tinted back arrow (TopBars.topBar) on the personal pages' plain top bars: the
     * theme's primary text colour, set by PersonalPalette when it builds the palette.
     */
    public long topBarBackIconColor;
    /**
     * A plain int compared with ==; in hashCode and toString it directly follows the fixed width
     * 343, which has no field of its own, so only the height can differ between palettes.
     */
    public final int statsCardHeight;
    public final long statsTitleText;
    public final long statsValueText;
    public final long statsDividerColor;
    /**
     * The three primary-tab colours are compared, hashed and printed as one consecutive group
     * right after the stats colours.
     */
    public final long primaryTabSelectedText;
    public final long primaryTabUnselectedText;
    public final long primaryTabIndicator;
    public final long introductionText;
    /**
     * Each card list (guild, charm, wealth, dress-up) is folded into the hash first, before that
     * card's colours and ids, matching its position in equals.
     */
    public final List guildCardGradientColors;
    public final long guildCardBorderColor;
    /**
     * Card background ids are ints: compared with ==, added to the hash between the card's
     * colours, and printed as plain numbers by toString.
     */
    public final int guildCardBackgroundRes;
    public final long guildNameText;
    public final long guildDetailText;
    public final List charmCardGradientColors;
    public final int charmCardBackgroundRes;
    public final long charmTitleText;
    public final long charmLevelText;
    public final List wealthCardGradientColors;
    public final int wealthCardBackgroundRes;
    public final long wealthTitleText;
    public final long wealthLevelText;
    /**
     * The dress-up card has gradient, background and title fields but no arrow field; its arrow
     * drawable is fixed and shows up only in hashCode and toString.
     */
    public final List dressUpCardGradientColors;
    public final int dressUpCardBackgroundRes;
    public final long dressUpTitleText;
    public final long sectionTitleText;
    public final int recentGamesBackgroundRes;
    public final long recentGameNameText;
    /**
     * The three CP colours are ordinary final colour longs; the CP level title colour lives in the
     * separate non-final cpLevelTitleText, which equality, hashing and printing ignore.
     */
    public final long cpNicknameText;
    public final long cpDaysText;
    public final long cpTitleText;
    public final long recentGamesEmptyText;
    public final long retryActionText;
    /**
     * The collection-tab colours follow retryActionText in every method; inserting a field means
     * keeping that order in equals, hashCode and toString alike.
     */
    public final long collectionTabSelectedText;
    public final long collectionTabUnselectedText;
    public final long collectionTabIndicator;
    /**
     * Gift colours form one run in equals, hashCode and toString, from giftDirectionSelectedText
     * through giftItemCountText.
     */
    public final long giftDirectionSelectedText;
    public final long giftDirectionUnselectedText;
    public final long giftDirectionSelectedBackground;
    public final long giftItemBorder;
    public final long giftItemCountText;
    public final long badgeMedalNameText;
    /**
     * titleBackgroundRes is hashed between badgeMedalNameText and bottomBarBackground, the same
     * neighbours it has in equals and toString.
     */
    public final int titleBackgroundRes;
    public final long bottomBarBackground;
    public final long bottomBarBorder;
    /**
     * The four bottom-bar icon ids are hashed in this exact order, each added and then multiplied
     * by 31, so swapping two of them normally changes the hash even though the values form the
     * same set.
     */
    public final int bottomBarFollowIconRes;
    public final int bottomBarFollowedIconRes;
    public final int bottomBarFriendIconRes;
    public final int bottomBarFriendAddedIconRes;
    /**
     * Compared with equals and hashed with its own hashCode, both called on this field directly,
     * so it must be non-null; toString prints it through its own toString.
     */
    public final FrameUpdater bottomBarChatBrush;
    public final long bottomBarChatText;
    /**
     * The three moments colours follow bottomBarChatText in equals and hashCode and are printed
     * across two helper calls.
     */
    public final long momentsContentText;
    public final long momentsSecondaryText;
    public final long momentsLinkText;
    /**
     * Brush fields are compared with equals and hashed through PaintHashes.mix rather than
     * hashCode directly; equals calls equals on them, so they must be non-null.
     */
    public final Brush uidDialogCardBrush;
    public final long uidDialogTitleText;
    public final long uidDialogContentText;
    public final long uidDialogCopyIconTint;
    /**
     * Hashed through PaintHashes.mix right after the three uid-dialog colours, the same position
     * it holds in equals.
     */
    public final Brush uidDialogButtonBrush;
    public final long uidDialogButtonText;
    /**
     * copyIdIconRes is the only int between the uid-dialog and remove-friend groups; hashCode adds
     * it after uidDialogButtonText and then multiplies by 31.
     */
    public final int copyIdIconRes;
    /**
     * The remove-friend dialog colours are six consecutive longs, mixed into the hash in one
     * nested chain in the same order equals compares them.
     */
    public final long removeFriendDialogBackground;
    public final long removeFriendDialogTitleText;
    public final long removeFriendDialogMessageText;
    public final long removeFriendCancelBorder;
    public final long removeFriendCancelText;
    public final long removeFriendConfirmText;
    public final long momentsVideoPlayerBackground;
    public final long headerCpLevelText;
    /**
     * Last constructor field: hashCode adds its LongHash as the final term with no multiply by 31
     * after it, and toString ends with it followed by the closing parenthesis.
     */
    public final long headerCpDaysShadow;

    /**
     * Copies each argument into the field of the same name with no checks, copies or defaults, in
     * parameter order; equals, hashCode and toString rely on this exact field set.
     * topBarBackIconColor, cpLevelTitleText and guildTitleGradientColors are not parameters, so
     * they keep the Java defaults 0, 0 and null until assigned.
     */
    public PersonalColors(boolean isLight, long pageBackground, long topBarStickyBackground, int topBarBackIconRes, int topBarReportIconRes, int topBarEditIconRes, List bannerGradientColors, List liveInRoomGradientColors, long liveInRoomText, long userNameText, long userIdText, int statsBackgroundRes, int statsCardHeight, long statsTitleText, long statsValueText, long statsDividerColor, long primaryTabSelectedText, long primaryTabUnselectedText, long primaryTabIndicator, long introductionText, List guildCardGradientColors, long guildCardBorderColor, int guildCardBackgroundRes, long guildNameText, long guildDetailText, List charmCardGradientColors, int charmCardBackgroundRes, long charmTitleText, long charmLevelText, List wealthCardGradientColors, int wealthCardBackgroundRes, long wealthTitleText, long wealthLevelText, List dressUpCardGradientColors, int dressUpCardBackgroundRes, long dressUpTitleText, long sectionTitleText, int recentGamesBackgroundRes, long recentGameNameText, long cpNicknameText, long cpDaysText, long cpTitleText, long recentGamesEmptyText, long retryActionText, long collectionTabSelectedText, long collectionTabUnselectedText, long collectionTabIndicator, long giftDirectionSelectedText, long giftDirectionUnselectedText, long giftDirectionSelectedBackground, long giftItemBorder, long giftItemCountText, long badgeMedalNameText, int titleBackgroundRes, long bottomBarBackground, long bottomBarBorder, int bottomBarFollowIconRes, int bottomBarFollowedIconRes, int bottomBarFriendIconRes, int bottomBarFriendAddedIconRes, FrameUpdater bottomBarChatBrush, long bottomBarChatText, long momentsContentText, long momentsSecondaryText, long momentsLinkText, Brush uidDialogCardBrush, long uidDialogTitleText, long uidDialogContentText, long uidDialogCopyIconTint, Brush uidDialogButtonBrush, long uidDialogButtonText, int copyIdIconRes, long removeFriendDialogBackground, long removeFriendDialogTitleText, long removeFriendDialogMessageText, long removeFriendCancelBorder, long removeFriendCancelText, long removeFriendConfirmText, long momentsVideoPlayerBackground, long headerCpLevelText, long headerCpDaysShadow) {
        this.isLight = isLight;
        this.pageBackground = pageBackground;
        this.topBarStickyBackground = topBarStickyBackground;
        this.topBarBackIconRes = topBarBackIconRes;
        this.topBarReportIconRes = topBarReportIconRes;
        this.topBarEditIconRes = topBarEditIconRes;
        this.bannerGradientColors = bannerGradientColors;
        this.liveInRoomGradientColors = liveInRoomGradientColors;
        this.liveInRoomText = liveInRoomText;
        this.userNameText = userNameText;
        this.userIdText = userIdText;
        this.statsBackgroundRes = statsBackgroundRes;
        this.statsCardHeight = statsCardHeight;
        this.statsTitleText = statsTitleText;
        this.statsValueText = statsValueText;
        this.statsDividerColor = statsDividerColor;
        this.primaryTabSelectedText = primaryTabSelectedText;
        this.primaryTabUnselectedText = primaryTabUnselectedText;
        this.primaryTabIndicator = primaryTabIndicator;
        this.introductionText = introductionText;
        this.guildCardGradientColors = guildCardGradientColors;
        this.guildCardBorderColor = guildCardBorderColor;
        this.guildCardBackgroundRes = guildCardBackgroundRes;
        this.guildNameText = guildNameText;
        this.guildDetailText = guildDetailText;
        this.charmCardGradientColors = charmCardGradientColors;
        this.charmCardBackgroundRes = charmCardBackgroundRes;
        this.charmTitleText = charmTitleText;
        this.charmLevelText = charmLevelText;
        this.wealthCardGradientColors = wealthCardGradientColors;
        this.wealthCardBackgroundRes = wealthCardBackgroundRes;
        this.wealthTitleText = wealthTitleText;
        this.wealthLevelText = wealthLevelText;
        this.dressUpCardGradientColors = dressUpCardGradientColors;
        this.dressUpCardBackgroundRes = dressUpCardBackgroundRes;
        this.dressUpTitleText = dressUpTitleText;
        this.sectionTitleText = sectionTitleText;
        this.recentGamesBackgroundRes = recentGamesBackgroundRes;
        this.recentGameNameText = recentGameNameText;
        this.cpNicknameText = cpNicknameText;
        this.cpDaysText = cpDaysText;
        this.cpTitleText = cpTitleText;
        this.recentGamesEmptyText = recentGamesEmptyText;
        this.retryActionText = retryActionText;
        this.collectionTabSelectedText = collectionTabSelectedText;
        this.collectionTabUnselectedText = collectionTabUnselectedText;
        this.collectionTabIndicator = collectionTabIndicator;
        this.giftDirectionSelectedText = giftDirectionSelectedText;
        this.giftDirectionUnselectedText = giftDirectionUnselectedText;
        this.giftDirectionSelectedBackground = giftDirectionSelectedBackground;
        this.giftItemBorder = giftItemBorder;
        this.giftItemCountText = giftItemCountText;
        this.badgeMedalNameText = badgeMedalNameText;
        this.titleBackgroundRes = titleBackgroundRes;
        this.bottomBarBackground = bottomBarBackground;
        this.bottomBarBorder = bottomBarBorder;
        this.bottomBarFollowIconRes = bottomBarFollowIconRes;
        this.bottomBarFollowedIconRes = bottomBarFollowedIconRes;
        this.bottomBarFriendIconRes = bottomBarFriendIconRes;
        this.bottomBarFriendAddedIconRes = bottomBarFriendAddedIconRes;
        this.bottomBarChatBrush = bottomBarChatBrush;
        this.bottomBarChatText = bottomBarChatText;
        this.momentsContentText = momentsContentText;
        this.momentsSecondaryText = momentsSecondaryText;
        this.momentsLinkText = momentsLinkText;
        this.uidDialogCardBrush = uidDialogCardBrush;
        this.uidDialogTitleText = uidDialogTitleText;
        this.uidDialogContentText = uidDialogContentText;
        this.uidDialogCopyIconTint = uidDialogCopyIconTint;
        this.uidDialogButtonBrush = uidDialogButtonBrush;
        this.uidDialogButtonText = uidDialogButtonText;
        this.copyIdIconRes = copyIdIconRes;
        this.removeFriendDialogBackground = removeFriendDialogBackground;
        this.removeFriendDialogTitleText = removeFriendDialogTitleText;
        this.removeFriendDialogMessageText = removeFriendDialogMessageText;
        this.removeFriendCancelBorder = removeFriendCancelBorder;
        this.removeFriendCancelText = removeFriendCancelText;
        this.removeFriendConfirmText = removeFriendConfirmText;
        this.momentsVideoPlayerBackground = momentsVideoPlayerBackground;
        this.headerCpLevelText = headerCpLevelText;
        this.headerCpDaysShadow = headerCpDaysShadow;
    }

    /**
     * Returns true for the same reference and false for null or any other type, since instanceof
     * is false for null; otherwise compares fields one by one and stops at the first difference
     * through the && chain.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalColors)) {
            return false;
        }
        PersonalColors personalColors = (PersonalColors) other;
        // Longs go through Color3.equalsLong, ints and the boolean through ==, and lists, the
        // FrameUpdater and both brushes through equals on this palette's field; the three
        // non-final fields are not compared, so palettes differing only there are equal.
        return this.isLight == personalColors.isLight && Color3.equalsLong(this.pageBackground, personalColors.pageBackground) && Color3.equalsLong(this.topBarStickyBackground, personalColors.topBarStickyBackground) && this.topBarBackIconRes == personalColors.topBarBackIconRes && this.topBarReportIconRes == personalColors.topBarReportIconRes && this.topBarEditIconRes == personalColors.topBarEditIconRes && this.bannerGradientColors.equals(personalColors.bannerGradientColors) && this.liveInRoomGradientColors.equals(personalColors.liveInRoomGradientColors) && Color3.equalsLong(this.liveInRoomText, personalColors.liveInRoomText) && Color3.equalsLong(this.userNameText, personalColors.userNameText) && Color3.equalsLong(this.userIdText, personalColors.userIdText) && this.statsBackgroundRes == personalColors.statsBackgroundRes && this.statsCardHeight == personalColors.statsCardHeight && Color3.equalsLong(this.statsTitleText, personalColors.statsTitleText) && Color3.equalsLong(this.statsValueText, personalColors.statsValueText) && Color3.equalsLong(this.statsDividerColor, personalColors.statsDividerColor) && Color3.equalsLong(this.primaryTabSelectedText, personalColors.primaryTabSelectedText) && Color3.equalsLong(this.primaryTabUnselectedText, personalColors.primaryTabUnselectedText) && Color3.equalsLong(this.primaryTabIndicator, personalColors.primaryTabIndicator) && Color3.equalsLong(this.introductionText, personalColors.introductionText) && this.guildCardGradientColors.equals(personalColors.guildCardGradientColors) && Color3.equalsLong(this.guildCardBorderColor, personalColors.guildCardBorderColor) && this.guildCardBackgroundRes == personalColors.guildCardBackgroundRes && Color3.equalsLong(this.guildNameText, personalColors.guildNameText) && Color3.equalsLong(this.guildDetailText, personalColors.guildDetailText) && this.charmCardGradientColors.equals(personalColors.charmCardGradientColors) && this.charmCardBackgroundRes == personalColors.charmCardBackgroundRes && Color3.equalsLong(this.charmTitleText, personalColors.charmTitleText) && Color3.equalsLong(this.charmLevelText, personalColors.charmLevelText) && this.wealthCardGradientColors.equals(personalColors.wealthCardGradientColors) && this.wealthCardBackgroundRes == personalColors.wealthCardBackgroundRes && Color3.equalsLong(this.wealthTitleText, personalColors.wealthTitleText) && Color3.equalsLong(this.wealthLevelText, personalColors.wealthLevelText) && this.dressUpCardGradientColors.equals(personalColors.dressUpCardGradientColors) && this.dressUpCardBackgroundRes == personalColors.dressUpCardBackgroundRes && Color3.equalsLong(this.dressUpTitleText, personalColors.dressUpTitleText) && Color3.equalsLong(this.sectionTitleText, personalColors.sectionTitleText) && this.recentGamesBackgroundRes == personalColors.recentGamesBackgroundRes && Color3.equalsLong(this.recentGameNameText, personalColors.recentGameNameText) && Color3.equalsLong(this.cpNicknameText, personalColors.cpNicknameText) && Color3.equalsLong(this.cpDaysText, personalColors.cpDaysText) && Color3.equalsLong(this.cpTitleText, personalColors.cpTitleText) && Color3.equalsLong(this.recentGamesEmptyText, personalColors.recentGamesEmptyText) && Color3.equalsLong(this.retryActionText, personalColors.retryActionText) && Color3.equalsLong(this.collectionTabSelectedText, personalColors.collectionTabSelectedText) && Color3.equalsLong(this.collectionTabUnselectedText, personalColors.collectionTabUnselectedText) && Color3.equalsLong(this.collectionTabIndicator, personalColors.collectionTabIndicator) && Color3.equalsLong(this.giftDirectionSelectedText, personalColors.giftDirectionSelectedText) && Color3.equalsLong(this.giftDirectionUnselectedText, personalColors.giftDirectionUnselectedText) && Color3.equalsLong(this.giftDirectionSelectedBackground, personalColors.giftDirectionSelectedBackground) && Color3.equalsLong(this.giftItemBorder, personalColors.giftItemBorder) && Color3.equalsLong(this.giftItemCountText, personalColors.giftItemCountText) && Color3.equalsLong(this.badgeMedalNameText, personalColors.badgeMedalNameText) && this.titleBackgroundRes == personalColors.titleBackgroundRes && Color3.equalsLong(this.bottomBarBackground, personalColors.bottomBarBackground) && Color3.equalsLong(this.bottomBarBorder, personalColors.bottomBarBorder) && this.bottomBarFollowIconRes == personalColors.bottomBarFollowIconRes && this.bottomBarFollowedIconRes == personalColors.bottomBarFollowedIconRes && this.bottomBarFriendIconRes == personalColors.bottomBarFriendIconRes && this.bottomBarFriendAddedIconRes == personalColors.bottomBarFriendAddedIconRes && this.bottomBarChatBrush.equals(personalColors.bottomBarChatBrush) && Color3.equalsLong(this.bottomBarChatText, personalColors.bottomBarChatText) && Color3.equalsLong(this.momentsContentText, personalColors.momentsContentText) && Color3.equalsLong(this.momentsSecondaryText, personalColors.momentsSecondaryText) && Color3.equalsLong(this.momentsLinkText, personalColors.momentsLinkText) && this.uidDialogCardBrush.equals(personalColors.uidDialogCardBrush) && Color3.equalsLong(this.uidDialogTitleText, personalColors.uidDialogTitleText) && Color3.equalsLong(this.uidDialogContentText, personalColors.uidDialogContentText) && Color3.equalsLong(this.uidDialogCopyIconTint, personalColors.uidDialogCopyIconTint) && this.uidDialogButtonBrush.equals(personalColors.uidDialogButtonBrush) && Color3.equalsLong(this.uidDialogButtonText, personalColors.uidDialogButtonText) && this.copyIdIconRes == personalColors.copyIdIconRes && Color3.equalsLong(this.removeFriendDialogBackground, personalColors.removeFriendDialogBackground) && Color3.equalsLong(this.removeFriendDialogTitleText, personalColors.removeFriendDialogTitleText) && Color3.equalsLong(this.removeFriendDialogMessageText, personalColors.removeFriendDialogMessageText) && Color3.equalsLong(this.removeFriendCancelBorder, personalColors.removeFriendCancelBorder) && Color3.equalsLong(this.removeFriendCancelText, personalColors.removeFriendCancelText) && Color3.equalsLong(this.removeFriendConfirmText, personalColors.removeFriendConfirmText) && Color3.equalsLong(this.momentsVideoPlayerBackground, personalColors.momentsVideoPlayerBackground) && Color3.equalsLong(this.headerCpLevelText, personalColors.headerCpLevelText) && Color3.equalsLong(this.headerCpDaysShadow, personalColors.headerCpDaysShadow);
    }

    /**
     * Mixes the same fields equals compares, in the same order, so equal palettes give equal
     * hashes. Int arithmetic overflows silently here, as in any Java hash chain, and the result
     * can be negative.
     */
    @Override
    public final int hashCode() {
        // Seed from isLight: true gives 1231 * 31 = 38161 and false gives 1237 * 31 = 38347.
        int result = (this.isLight ? 1231 : 1237) * 31;
        int seed = Color3.seed;
        // Int ids are mixed by adding and then multiplying by 31: with a running value r and
        // topBarBackIconRes = 5, the step yields (r + 5) * 31 before topBarReportIconRes is added
        // the same way.
        result = (((HashCodes.mixLong(HashCodes.mixLong(result, 31, this.pageBackground), 31, this.topBarStickyBackground) + this.topBarBackIconRes) * 31 + this.topBarReportIconRes) * 31 + this.topBarEditIconRes) * 31;
        // Lists are mixed through DataClassSupport.mixList with the running value and multiplier
        // 31, the same arguments mixLong gets for colours.
        result = DataClassSupport.mixList(this.bannerGradientColors, result, 31);
        // 343 is the fixed stats card width
        result = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong((((HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(DataClassSupport.mixList(this.liveInRoomGradientColors, result, 31), 31, this.liveInRoomText), 31, this.userNameText), 31, this.userIdText) + this.statsBackgroundRes) * 31 + 343) * 31 + this.statsCardHeight) * 31, 31, this.statsTitleText), 31, this.statsValueText), 31, this.statsDividerColor), 31, this.primaryTabSelectedText), 31, this.primaryTabUnselectedText), 31, this.primaryTabIndicator), 31, this.introductionText);
        // Guild group: list, border colour, background id, then the two text colours, which is the
        // order equals uses.
        result = HashCodes.mixLong(HashCodes.mixLong((HashCodes.mixLong(DataClassSupport.mixList(this.guildCardGradientColors, result, 31), 31, this.guildCardBorderColor) + this.guildCardBackgroundRes) * 31, 31, this.guildNameText), 31, this.guildDetailText);
        // The charm group takes its list, then its background id, then its title and level
        // colours.
        result = HashCodes.mixLong(HashCodes.mixLong((DataClassSupport.mixList(this.charmCardGradientColors, result, 31) + this.charmCardBackgroundRes) * 31, 31, this.charmTitleText), 31, this.charmLevelText);
        // Wealth repeats the charm step with its own list, id and colours.
        result = HashCodes.mixLong(HashCodes.mixLong((DataClassSupport.mixList(this.wealthCardGradientColors, result, 31) + this.wealthCardBackgroundRes) * 31, 31, this.wealthTitleText), 31, this.wealthLevelText);
        // The dress-up list and background id end this statement with a trailing multiply by 31;
        // the title colour is added at the start of the next statement.
        result = (DataClassSupport.mixList(this.dressUpCardGradientColors, result, 31) + this.dressUpCardBackgroundRes) * 31;
        // 2131231403 is the fixed dress-up arrow drawable
        result = ((((HashCodes.mixLong(HashCodes.mixLong((HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong((HashCodes.mixLong(((LongHash.of(this.dressUpTitleText) + result) * 31 + 2131231403) * 31, 31, this.sectionTitleText) + this.recentGamesBackgroundRes) * 31, 31, this.recentGameNameText), 31, this.cpNicknameText), 31, this.cpDaysText), 31, this.cpTitleText), 31, this.recentGamesEmptyText), 31, this.retryActionText), 31, this.collectionTabSelectedText), 31, this.collectionTabUnselectedText), 31, this.collectionTabIndicator), 31, this.giftDirectionSelectedText), 31, this.giftDirectionUnselectedText), 31, this.giftDirectionSelectedBackground), 31, this.giftItemBorder), 31, this.giftItemCountText), 31, this.badgeMedalNameText) + this.titleBackgroundRes) * 31, 31, this.bottomBarBackground), 31, this.bottomBarBorder) + this.bottomBarFollowIconRes) * 31 + this.bottomBarFollowedIconRes) * 31 + this.bottomBarFriendIconRes) * 31 + this.bottomBarFriendAddedIconRes) * 31;
        // The FrameUpdater's own hashCode is added like an int id, then the chat text and three
        // moments colours follow.
        result = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong((this.bottomBarChatBrush.hashCode() + result) * 31, 31, this.bottomBarChatText), 31, this.momentsContentText), 31, this.momentsSecondaryText), 31, this.momentsLinkText);
        // The card brush enters through PaintHashes.mix, followed by the title, content and
        // copy-icon colours.
        result = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(PaintHashes.mix(this.uidDialogCardBrush, result, 31), 31, this.uidDialogTitleText), 31, this.uidDialogContentText), 31, this.uidDialogCopyIconTint);
        // Button brush, button text, the copy id icon, the remove-friend colours, the video
        // background and headerCpLevelText are mixed in order; headerCpDaysShadow is left for the
        // return line.
        result = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong((HashCodes.mixLong(PaintHashes.mix(this.uidDialogButtonBrush, result, 31), 31, this.uidDialogButtonText) + this.copyIdIconRes) * 31, 31, this.removeFriendDialogBackground), 31, this.removeFriendDialogTitleText), 31, this.removeFriendDialogMessageText), 31, this.removeFriendCancelBorder), 31, this.removeFriendCancelText), 31, this.removeFriendConfirmText), 31, this.momentsVideoPlayerBackground), 31, this.headerCpLevelText);
        // The last field is added with no trailing multiply; because the three non-final fields
        // never enter the chain, assigning them leaves the hash unchanged, so a palette used as a
        // map key stays findable.
        return LongHash.of(this.headerCpDaysShadow) + result;
    }

    /**
     * Builds text of the form PersonalColors(isLight=..., pageBackground=..., ...) covering every
     * constructor field in order plus statsCardWidth=343 and dressUpArrowRes, which are fixed;
     * colours appear as Color3.formatLong output and lists and brushes through their own toString.
     */
    @Override
    public final String toString() {
        // All colour strings are formatted up front so the builder chain below only appends; this
        // list must gain an entry whenever a colour field is added.
        String pageBackgroundStr = Color3.formatLong(this.pageBackground);
        String topBarStickyBackgroundStr = Color3.formatLong(this.topBarStickyBackground);
        String liveInRoomTextStr = Color3.formatLong(this.liveInRoomText);
        String userNameTextStr = Color3.formatLong(this.userNameText);
        String userIdTextStr = Color3.formatLong(this.userIdText);
        String statsTitleTextStr = Color3.formatLong(this.statsTitleText);
        String statsValueTextStr = Color3.formatLong(this.statsValueText);
        String statsDividerColorStr = Color3.formatLong(this.statsDividerColor);
        String primaryTabSelectedTextStr = Color3.formatLong(this.primaryTabSelectedText);
        String primaryTabUnselectedTextStr = Color3.formatLong(this.primaryTabUnselectedText);
        String primaryTabIndicatorStr = Color3.formatLong(this.primaryTabIndicator);
        String introductionTextStr = Color3.formatLong(this.introductionText);
        String guildCardBorderColorStr = Color3.formatLong(this.guildCardBorderColor);
        String guildNameTextStr = Color3.formatLong(this.guildNameText);
        String guildDetailTextStr = Color3.formatLong(this.guildDetailText);
        String charmTitleTextStr = Color3.formatLong(this.charmTitleText);
        String charmLevelTextStr = Color3.formatLong(this.charmLevelText);
        String wealthTitleTextStr = Color3.formatLong(this.wealthTitleText);
        String wealthLevelTextStr = Color3.formatLong(this.wealthLevelText);
        String dressUpTitleTextStr = Color3.formatLong(this.dressUpTitleText);
        String sectionTitleTextStr = Color3.formatLong(this.sectionTitleText);
        String recentGameNameTextStr = Color3.formatLong(this.recentGameNameText);
        String cpNicknameTextStr = Color3.formatLong(this.cpNicknameText);
        String cpDaysTextStr = Color3.formatLong(this.cpDaysText);
        String cpTitleTextStr = Color3.formatLong(this.cpTitleText);
        String recentGamesEmptyTextStr = Color3.formatLong(this.recentGamesEmptyText);
        String retryActionTextStr = Color3.formatLong(this.retryActionText);
        String collectionTabSelectedTextStr = Color3.formatLong(this.collectionTabSelectedText);
        String collectionTabUnselectedTextStr = Color3.formatLong(this.collectionTabUnselectedText);
        String collectionTabIndicatorStr = Color3.formatLong(this.collectionTabIndicator);
        String giftDirectionSelectedTextStr = Color3.formatLong(this.giftDirectionSelectedText);
        String giftDirectionUnselectedTextStr = Color3.formatLong(this.giftDirectionUnselectedText);
        String giftDirectionSelectedBackgroundStr = Color3.formatLong(this.giftDirectionSelectedBackground);
        String giftItemBorderStr = Color3.formatLong(this.giftItemBorder);
        String giftItemCountTextStr = Color3.formatLong(this.giftItemCountText);
        String badgeMedalNameTextStr = Color3.formatLong(this.badgeMedalNameText);
        String bottomBarBackgroundStr = Color3.formatLong(this.bottomBarBackground);
        String bottomBarBorderStr = Color3.formatLong(this.bottomBarBorder);
        String bottomBarChatTextStr = Color3.formatLong(this.bottomBarChatText);
        String momentsContentTextStr = Color3.formatLong(this.momentsContentText);
        String momentsSecondaryTextStr = Color3.formatLong(this.momentsSecondaryText);
        String momentsLinkTextStr = Color3.formatLong(this.momentsLinkText);
        String uidDialogTitleTextStr = Color3.formatLong(this.uidDialogTitleText);
        String uidDialogContentTextStr = Color3.formatLong(this.uidDialogContentText);
        String uidDialogCopyIconTintStr = Color3.formatLong(this.uidDialogCopyIconTint);
        String uidDialogButtonTextStr = Color3.formatLong(this.uidDialogButtonText);
        String removeFriendDialogBackgroundStr = Color3.formatLong(this.removeFriendDialogBackground);
        String removeFriendDialogTitleTextStr = Color3.formatLong(this.removeFriendDialogTitleText);
        String removeFriendDialogMessageTextStr = Color3.formatLong(this.removeFriendDialogMessageText);
        String removeFriendCancelBorderStr = Color3.formatLong(this.removeFriendCancelBorder);
        String removeFriendCancelTextStr = Color3.formatLong(this.removeFriendCancelText);
        String removeFriendConfirmTextStr = Color3.formatLong(this.removeFriendConfirmText);
        String momentsVideoPlayerBackgroundStr = Color3.formatLong(this.momentsVideoPlayerBackground);
        String headerCpLevelTextStr = Color3.formatLong(this.headerCpLevelText);
        String headerCpDaysShadowStr = Color3.formatLong(this.headerCpDaysShadow);
        // Each label ends with '=' and its value is appended right after it, so the text has no
        // spaces around the equals sign.
        StringBuilder sb = new StringBuilder("PersonalColors(isLight=");
        sb.append(this.isLight);
        sb.append(", pageBackground=");
        sb.append(pageBackgroundStr);
        sb.append(", topBarStickyBackground=");
        // Helper calls take a value, the next label, the next value and the label after that, so
        // every call leaves the builder ending in a label whose value the next call or append
        // supplies.
        ToStringSupport.appendStringInt(sb, topBarStickyBackgroundStr, ", topBarBackIconRes=", this.topBarBackIconRes, ", topBarReportIconRes=");
        ToStringSupport.appendIntInt(sb, this.topBarReportIconRes, ", topBarEditIconRes=", this.topBarEditIconRes, ", bannerGradientColors=");
        sb.append(this.bannerGradientColors);
        sb.append(", liveInRoomGradientColors=");
        sb.append(this.liveInRoomGradientColors);
        sb.append(", liveInRoomText=");
        DataClassSupport.appendStringPair(sb, liveInRoomTextStr, ", userNameText=", userNameTextStr, ", userIdText=");
        // The width has no field, so it is written into the label text itself as
        // statsCardWidth=343 and must stay equal to the 343 in hashCode.
        ToStringSupport.appendStringInt(sb, userIdTextStr, ", statsBackgroundRes=", this.statsBackgroundRes, ", statsCardWidth=343, statsCardHeight=");
        ToStringSupport.appendIntString(sb, this.statsCardHeight, ", statsTitleText=", statsTitleTextStr, ", statsValueText=");
        DataClassSupport.appendStringPair(sb, statsValueTextStr, ", statsDividerColor=", statsDividerColorStr, ", primaryTabSelectedText=");
        DataClassSupport.appendStringPair(sb, primaryTabSelectedTextStr, ", primaryTabUnselectedText=", primaryTabUnselectedTextStr, ", primaryTabIndicator=");
        DataClassSupport.appendStringPair(sb, primaryTabIndicatorStr, ", introductionText=", introductionTextStr, ", guildCardGradientColors=");
        sb.append(this.guildCardGradientColors);
        sb.append(", guildCardBorderColor=");
        sb.append(guildCardBorderColorStr);
        sb.append(", guildCardBackgroundRes=");
        ToStringSupport.appendIntString(sb, this.guildCardBackgroundRes, ", guildNameText=", guildNameTextStr, ", guildDetailText=");
        sb.append(guildDetailTextStr);
        sb.append(", charmCardGradientColors=");
        sb.append(this.charmCardGradientColors);
        sb.append(", charmCardBackgroundRes=");
        ToStringSupport.appendIntString(sb, this.charmCardBackgroundRes, ", charmTitleText=", charmTitleTextStr, ", charmLevelText=");
        sb.append(charmLevelTextStr);
        sb.append(", wealthCardGradientColors=");
        sb.append(this.wealthCardGradientColors);
        sb.append(", wealthCardBackgroundRes=");
        ToStringSupport.appendIntString(sb, this.wealthCardBackgroundRes, ", wealthTitleText=", wealthTitleTextStr, ", wealthLevelText=");
        sb.append(wealthLevelTextStr);
        sb.append(", dressUpCardGradientColors=");
        sb.append(this.dressUpCardGradientColors);
        sb.append(", dressUpCardBackgroundRes=");
        ToStringSupport.appendIntString(sb, this.dressUpCardBackgroundRes, ", dressUpTitleText=", dressUpTitleTextStr, ", dressUpArrowRes=");
        // dressUpArrowRes is printed from R.drawable.ic_round_arrow_right_white rather than a
        // field, and its value sits between dressUpTitleText and sectionTitleText.
        ToStringSupport.appendIntString(sb, R.drawable.ic_round_arrow_right_white, ", sectionTitleText=", sectionTitleTextStr, ", recentGamesBackgroundRes=");
        ToStringSupport.appendIntString(sb, this.recentGamesBackgroundRes, ", recentGameNameText=", recentGameNameTextStr, ", cpNicknameText=");
        DataClassSupport.appendStringPair(sb, cpNicknameTextStr, ", cpDaysText=", cpDaysTextStr, ", cpTitleText=");
        DataClassSupport.appendStringPair(sb, cpTitleTextStr, ", recentGamesEmptyText=", recentGamesEmptyTextStr, ", retryActionText=");
        DataClassSupport.appendStringPair(sb, retryActionTextStr, ", collectionTabSelectedText=", collectionTabSelectedTextStr, ", collectionTabUnselectedText=");
        DataClassSupport.appendStringPair(sb, collectionTabUnselectedTextStr, ", collectionTabIndicator=", collectionTabIndicatorStr, ", giftDirectionSelectedText=");
        DataClassSupport.appendStringPair(sb, giftDirectionSelectedTextStr, ", giftDirectionUnselectedText=", giftDirectionUnselectedTextStr, ", giftDirectionSelectedBackground=");
        DataClassSupport.appendStringPair(sb, giftDirectionSelectedBackgroundStr, ", giftItemBorder=", giftItemBorderStr, ", giftItemCountText=");
        DataClassSupport.appendStringPair(sb, giftItemCountTextStr, ", badgeMedalNameText=", badgeMedalNameTextStr, ", titleBackgroundRes=");
        ToStringSupport.appendIntString(sb, this.titleBackgroundRes, ", bottomBarBackground=", bottomBarBackgroundStr, ", bottomBarBorder=");
        ToStringSupport.appendStringInt(sb, bottomBarBorderStr, ", bottomBarFollowIconRes=", this.bottomBarFollowIconRes, ", bottomBarFollowedIconRes=");
        ToStringSupport.appendIntInt(sb, this.bottomBarFollowedIconRes, ", bottomBarFriendIconRes=", this.bottomBarFriendIconRes, ", bottomBarFriendAddedIconRes=");
        // The last bottom-bar icon id is appended directly because the next value is an object,
        // not a colour string or int that the helpers take.
        sb.append(this.bottomBarFriendAddedIconRes);
        sb.append(", bottomBarChatBrush=");
        sb.append(this.bottomBarChatBrush);
        sb.append(", bottomBarChatText=");
        DataClassSupport.appendStringPair(sb, bottomBarChatTextStr, ", momentsContentText=", momentsContentTextStr, ", momentsSecondaryText=");
        DataClassSupport.appendStringPair(sb, momentsSecondaryTextStr, ", momentsLinkText=", momentsLinkTextStr, ", uidDialogCardBrush=");
        // Brushes and lists are appended as objects, so their text comes from their own toString.
        sb.append(this.uidDialogCardBrush);
        sb.append(", uidDialogTitleText=");
        sb.append(uidDialogTitleTextStr);
        sb.append(", uidDialogContentText=");
        DataClassSupport.appendStringPair(sb, uidDialogContentTextStr, ", uidDialogCopyIconTint=", uidDialogCopyIconTintStr, ", uidDialogButtonBrush=");
        sb.append(this.uidDialogButtonBrush);
        sb.append(", uidDialogButtonText=");
        sb.append(uidDialogButtonTextStr);
        sb.append(", copyIdIconRes=");
        ToStringSupport.appendIntString(sb, this.copyIdIconRes, ", removeFriendDialogBackground=", removeFriendDialogBackgroundStr, ", removeFriendDialogTitleText=");
        DataClassSupport.appendStringPair(sb, removeFriendDialogTitleTextStr, ", removeFriendDialogMessageText=", removeFriendDialogMessageTextStr, ", removeFriendCancelBorder=");
        DataClassSupport.appendStringPair(sb, removeFriendCancelBorderStr, ", removeFriendCancelText=", removeFriendCancelTextStr, ", removeFriendConfirmText=");
        DataClassSupport.appendStringPair(sb, removeFriendConfirmTextStr, ", momentsVideoPlayerBackground=", momentsVideoPlayerBackgroundStr, ", headerCpLevelText=");
        // finishStringPair appends the last two colour strings and the closing parenthesis and
        // returns the result; the three non-final fields never appear in the output.
        return ToStringSupport.finishStringPair(sb, headerCpLevelTextStr, ", headerCpDaysShadow=", headerCpDaysShadowStr, ")");
    }

    /** The CP card's level title colour (set by PersonalPalette; not part of equals). */
    public long cpLevelTitleText;

    /** The colours of the guild title's gradient border (set by PersonalPalette; not part of equals). */
    public List guildTitleGradientColors;
}
