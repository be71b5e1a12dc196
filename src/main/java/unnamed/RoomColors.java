/*
 * Holds one room-screen palette as an immutable value: the isLight flag, colors stored as long
 * values, Brush fills, drawable resource ids as ints, and two border widths as floats. A caller
 * builds it once through the single constructor, which copies each argument into a final field and
 * derives waveColor from visualizerBarColor. equals, hashCode and toString then walk the fields in
 * declaration order, using Color3 helpers for the long colors, DpUtils helpers for the widths and
 * each Brush's own methods. waveColor takes part in none of the three, since it always holds the
 * same value as visualizerBarColor.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;

/**
 * All fields are public and final, so readers take values straight from the fields and nothing can
 * change a palette after construction; a different palette means a new instance.
 */
public final class RoomColors {
    /**
     * The class never branches on this flag itself; it only stores it, compares it first in
     * equals, and seeds hashCode with it.
     */
    public final boolean isLight;
    /**
     * A long color and a resource id are both kept for the page background; which one is drawn is
     * left to the caller, and both count separately in equals and hashCode.
     */
    public final long pageBackground;
    public final int pageBackgroundRes;
    /**
     * Brush fields like this one are compared with Brush.equals and hashed with
     * ColumnHelper.hashWith, while the long color fields go through Color3.equalsLong and
     * Helpers.combineHash.
     */
    public final Brush tabExploreSelectedBrush;
    public final long tabMineUnselectedText;
    public final Brush tabIndicatorBrush;
    /**
     * Long color fields such as this one are printed by toString as Color3.formatLong text rather
     * than as the raw long.
     */
    public final long searchBarBackground;
    public final long searchBarPlaceholderText;
    public final long rankTitleText;
    public final long broadcastWallUserText;
    public final long broadcastWallActionText;
    public final Brush broadcastWallNumberBrush;
    public final long broadcastWallMultiplierText;
    public final Brush categoryTabSelectedBrush;
    public final long categoryTabSelectedHotBg;
    public final long categoryTabSelectedBg;
    public final long categoryTabSelectedText;
    public final long categoryTabUnselectedBg;
    public final long categoryTabUnselectedText;
    /**
     * Resource-id fields are plain ints: equals compares them with == and hashCode adds them
     * straight into the running value before multiplying by 31, with no helper.
     */
    public final int hotTabIconSelectedRes;
    public final int hotTabIconUnselectedRes;
    public final Brush countryFilterBgBrush;
    public final int countryFilterIconSelectedRes;
    public final int countryFilterIconUnselectedRes;
    public final long countryFilterActiveText;
    public final long countryFilterInactiveText;
    public final long countryPopupBackground;
    public final long countryItemBg;
    public final long countryItemText;
    public final long roomCardBackground;
    public final long textPrimary;
    public final long textSecondary;
    /**
     * This is the only field copied into a second one, waveColor; equals, hashCode and toString
     * read only visualizerBarColor, which is enough because the two can never differ.
     */
    public final long visualizerBarColor;
    /** visualizerBarColor under the name the room card's wave reads it by (RoomListItemKt.RoomCard). */
    public final long waveColor;
    public final long roomCardHotText;
    public final Brush roomTagGameBrush;
    public final long roomTagGameBorder;
    public final Brush roomTagPkBrush;
    public final long roomTagPkBorder;
    public final long roomTagText;
    public final int createRoomCardBgRes;
    public final int createRoomCardAddIconRes;
    public final int createRoomCardArrowIconRes;
    public final Brush createRoomTitleBrush;
    public final long createRoomSubtitleColor;
    public final Brush mineTabSelectedBgBrush;
    public final Brush mineTabUnselectedBgBrush;
    public final Brush mineTabSelectedBorderBrush;
    public final Brush mineTabUnselectedBorderBrush;
    /**
     * The two border widths are the only float fields: they are compared with DpUtils.equalsDp,
     * hashed with DrawOperationsKt.hashFloat and printed with DpUtils.formatDp.
     */
    public final float mineTabSelectedBorderWidth;
    public final float mineTabUnselectedBorderWidth;
    public final long mineTabSelectedText;
    public final long mineTabUnselectedText;
    public final Brush roomCardBorderBrush;
    public final int roomCardBottomBgRes;
    public final long roomGridCardTitleText;
    public final long roomGridCardHotText;
    /**
     * Set by its own constructor argument, independent of visualizerBarColor and waveColor, so the
     * grid card's bar color can differ from the one the room card uses.
     */
    public final long roomGridCardVisualizerBarColor;
    public final Brush seatCharmValueBgBrush;
    public final long seatCharmValueText;
    public final long luckyBagCardBg;
    public final long luckyBagRecordsBg;
    public final long luckyBagSenderName;
    public final long luckyBagActionText;
    public final long luckyBagAmountText;
    public final long luckyBagOpenBtnText;
    public final long luckyBagRecordUserText;
    public final long luckyBagRecordAmountText;
    public final long luckyBagFooterTipText;

    /**
     * Arguments are positional and follow field declaration order, with no parameter for
     * waveColor; many neighbouring parameters share the type long or int, so swapping two of them
     * still compiles and yields a wrong palette. No argument is validated or converted; each is
     * stored unchanged.
     */
    public RoomColors(boolean isLight, long pageBackground, int pageBackgroundRes, Brush tabExploreSelectedBrush, long tabMineUnselectedText, Brush tabIndicatorBrush, long searchBarBackground, long searchBarPlaceholderText, long rankTitleText, long broadcastWallUserText, long broadcastWallActionText, Brush broadcastWallNumberBrush, long broadcastWallMultiplierText, Brush categoryTabSelectedBrush, long categoryTabSelectedHotBg, long categoryTabSelectedBg, long categoryTabSelectedText, long categoryTabUnselectedBg, long categoryTabUnselectedText, int hotTabIconSelectedRes, int hotTabIconUnselectedRes, Brush countryFilterBgBrush, int countryFilterIconSelectedRes, int countryFilterIconUnselectedRes, long countryFilterActiveText, long countryFilterInactiveText, long countryPopupBackground, long countryItemBg, long countryItemText, long roomCardBackground, long textPrimary, long textSecondary, long visualizerBarColor, long roomCardHotText, Brush roomTagGameBrush, long roomTagGameBorder, Brush roomTagPkBrush, long roomTagPkBorder, long roomTagText, int createRoomCardBgRes, int createRoomCardAddIconRes, int createRoomCardArrowIconRes, Brush createRoomTitleBrush, long createRoomSubtitleColor, Brush mineTabSelectedBgBrush, Brush mineTabUnselectedBgBrush, Brush mineTabSelectedBorderBrush, Brush mineTabUnselectedBorderBrush, float mineTabSelectedBorderWidth, float mineTabUnselectedBorderWidth, long mineTabSelectedText, long mineTabUnselectedText, Brush roomCardBorderBrush, int roomCardBottomBgRes, long roomGridCardTitleText, long roomGridCardHotText, long roomGridCardVisualizerBarColor, Brush seatCharmValueBgBrush, long seatCharmValueText, long luckyBagCardBg, long luckyBagRecordsBg, long luckyBagSenderName, long luckyBagActionText, long luckyBagAmountText, long luckyBagOpenBtnText, long luckyBagRecordUserText, long luckyBagRecordAmountText, long luckyBagFooterTipText) {
        // Each field is final, so these assignments are the only place any value is set; they run
        // in declaration order, one per parameter.
        this.isLight = isLight;
        this.pageBackground = pageBackground;
        this.pageBackgroundRes = pageBackgroundRes;
        this.tabExploreSelectedBrush = tabExploreSelectedBrush;
        this.tabMineUnselectedText = tabMineUnselectedText;
        this.tabIndicatorBrush = tabIndicatorBrush;
        this.searchBarBackground = searchBarBackground;
        this.searchBarPlaceholderText = searchBarPlaceholderText;
        this.rankTitleText = rankTitleText;
        this.broadcastWallUserText = broadcastWallUserText;
        this.broadcastWallActionText = broadcastWallActionText;
        this.broadcastWallNumberBrush = broadcastWallNumberBrush;
        this.broadcastWallMultiplierText = broadcastWallMultiplierText;
        this.categoryTabSelectedBrush = categoryTabSelectedBrush;
        this.categoryTabSelectedHotBg = categoryTabSelectedHotBg;
        this.categoryTabSelectedBg = categoryTabSelectedBg;
        this.categoryTabSelectedText = categoryTabSelectedText;
        this.categoryTabUnselectedBg = categoryTabUnselectedBg;
        this.categoryTabUnselectedText = categoryTabUnselectedText;
        this.hotTabIconSelectedRes = hotTabIconSelectedRes;
        this.hotTabIconUnselectedRes = hotTabIconUnselectedRes;
        this.countryFilterBgBrush = countryFilterBgBrush;
        this.countryFilterIconSelectedRes = countryFilterIconSelectedRes;
        this.countryFilterIconUnselectedRes = countryFilterIconUnselectedRes;
        this.countryFilterActiveText = countryFilterActiveText;
        this.countryFilterInactiveText = countryFilterInactiveText;
        this.countryPopupBackground = countryPopupBackground;
        this.countryItemBg = countryItemBg;
        this.countryItemText = countryItemText;
        this.roomCardBackground = roomCardBackground;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.visualizerBarColor = visualizerBarColor;
        // Takes the visualizerBarColor parameter, so no caller can give waveColor a value of its
        // own.
        this.waveColor = visualizerBarColor;
        this.roomCardHotText = roomCardHotText;
        this.roomTagGameBrush = roomTagGameBrush;
        this.roomTagGameBorder = roomTagGameBorder;
        this.roomTagPkBrush = roomTagPkBrush;
        this.roomTagPkBorder = roomTagPkBorder;
        this.roomTagText = roomTagText;
        this.createRoomCardBgRes = createRoomCardBgRes;
        this.createRoomCardAddIconRes = createRoomCardAddIconRes;
        this.createRoomCardArrowIconRes = createRoomCardArrowIconRes;
        this.createRoomTitleBrush = createRoomTitleBrush;
        this.createRoomSubtitleColor = createRoomSubtitleColor;
        this.mineTabSelectedBgBrush = mineTabSelectedBgBrush;
        this.mineTabUnselectedBgBrush = mineTabUnselectedBgBrush;
        this.mineTabSelectedBorderBrush = mineTabSelectedBorderBrush;
        this.mineTabUnselectedBorderBrush = mineTabUnselectedBorderBrush;
        this.mineTabSelectedBorderWidth = mineTabSelectedBorderWidth;
        this.mineTabUnselectedBorderWidth = mineTabUnselectedBorderWidth;
        this.mineTabSelectedText = mineTabSelectedText;
        this.mineTabUnselectedText = mineTabUnselectedText;
        this.roomCardBorderBrush = roomCardBorderBrush;
        this.roomCardBottomBgRes = roomCardBottomBgRes;
        this.roomGridCardTitleText = roomGridCardTitleText;
        this.roomGridCardHotText = roomGridCardHotText;
        this.roomGridCardVisualizerBarColor = roomGridCardVisualizerBarColor;
        this.seatCharmValueBgBrush = seatCharmValueBgBrush;
        this.seatCharmValueText = seatCharmValueText;
        this.luckyBagCardBg = luckyBagCardBg;
        this.luckyBagRecordsBg = luckyBagRecordsBg;
        this.luckyBagSenderName = luckyBagSenderName;
        this.luckyBagActionText = luckyBagActionText;
        this.luckyBagAmountText = luckyBagAmountText;
        this.luckyBagOpenBtnText = luckyBagOpenBtnText;
        this.luckyBagRecordUserText = luckyBagRecordUserText;
        this.luckyBagRecordAmountText = luckyBagRecordAmountText;
        this.luckyBagFooterTipText = luckyBagFooterTipText;
    }


    /**
     * Compares every field except waveColor; a field added to the class must be added here and in
     * hashCode alike, since a field that is hashed but not compared would let equal palettes
     * produce different hashes.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity check short-circuits the long field chain when an instance is compared with
        // itself.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(other instanceof RoomColors)) return false;
        RoomColors that = (RoomColors) other;
        // The && chain stops at the first mismatch and runs in declaration order: isLight and
        // resource ids by ==, long colors by Color3.equalsLong, widths by DpUtils.equalsDp, and
        // Brushes by calling equals on this object's Brush with the other's as argument.
        return isLight == that.isLight && Color3.equalsLong(pageBackground, that.pageBackground) && pageBackgroundRes == that.pageBackgroundRes && tabExploreSelectedBrush.equals(that.tabExploreSelectedBrush) && Color3.equalsLong(tabMineUnselectedText, that.tabMineUnselectedText) && tabIndicatorBrush.equals(that.tabIndicatorBrush) && Color3.equalsLong(searchBarBackground, that.searchBarBackground) && Color3.equalsLong(searchBarPlaceholderText, that.searchBarPlaceholderText) && Color3.equalsLong(rankTitleText, that.rankTitleText) && Color3.equalsLong(broadcastWallUserText, that.broadcastWallUserText) && Color3.equalsLong(broadcastWallActionText, that.broadcastWallActionText) && broadcastWallNumberBrush.equals(that.broadcastWallNumberBrush) && Color3.equalsLong(broadcastWallMultiplierText, that.broadcastWallMultiplierText) && categoryTabSelectedBrush.equals(that.categoryTabSelectedBrush) && Color3.equalsLong(categoryTabSelectedHotBg, that.categoryTabSelectedHotBg) && Color3.equalsLong(categoryTabSelectedBg, that.categoryTabSelectedBg) && Color3.equalsLong(categoryTabSelectedText, that.categoryTabSelectedText) && Color3.equalsLong(categoryTabUnselectedBg, that.categoryTabUnselectedBg) && Color3.equalsLong(categoryTabUnselectedText, that.categoryTabUnselectedText) && hotTabIconSelectedRes == that.hotTabIconSelectedRes && hotTabIconUnselectedRes == that.hotTabIconUnselectedRes && countryFilterBgBrush.equals(that.countryFilterBgBrush) && countryFilterIconSelectedRes == that.countryFilterIconSelectedRes && countryFilterIconUnselectedRes == that.countryFilterIconUnselectedRes && Color3.equalsLong(countryFilterActiveText, that.countryFilterActiveText) && Color3.equalsLong(countryFilterInactiveText, that.countryFilterInactiveText) && Color3.equalsLong(countryPopupBackground, that.countryPopupBackground) && Color3.equalsLong(countryItemBg, that.countryItemBg) && Color3.equalsLong(countryItemText, that.countryItemText) && Color3.equalsLong(roomCardBackground, that.roomCardBackground) && Color3.equalsLong(textPrimary, that.textPrimary) && Color3.equalsLong(textSecondary, that.textSecondary) && Color3.equalsLong(visualizerBarColor, that.visualizerBarColor) && Color3.equalsLong(roomCardHotText, that.roomCardHotText) && roomTagGameBrush.equals(that.roomTagGameBrush) && Color3.equalsLong(roomTagGameBorder, that.roomTagGameBorder) && roomTagPkBrush.equals(that.roomTagPkBrush) && Color3.equalsLong(roomTagPkBorder, that.roomTagPkBorder) && Color3.equalsLong(roomTagText, that.roomTagText) && createRoomCardBgRes == that.createRoomCardBgRes && createRoomCardAddIconRes == that.createRoomCardAddIconRes && createRoomCardArrowIconRes == that.createRoomCardArrowIconRes && createRoomTitleBrush.equals(that.createRoomTitleBrush) && Color3.equalsLong(createRoomSubtitleColor, that.createRoomSubtitleColor) && mineTabSelectedBgBrush.equals(that.mineTabSelectedBgBrush) && mineTabUnselectedBgBrush.equals(that.mineTabUnselectedBgBrush) && mineTabSelectedBorderBrush.equals(that.mineTabSelectedBorderBrush) && mineTabUnselectedBorderBrush.equals(that.mineTabUnselectedBorderBrush) && DpUtils.equalsDp(mineTabSelectedBorderWidth, that.mineTabSelectedBorderWidth) && DpUtils.equalsDp(mineTabUnselectedBorderWidth, that.mineTabUnselectedBorderWidth) && Color3.equalsLong(mineTabSelectedText, that.mineTabSelectedText) && Color3.equalsLong(mineTabUnselectedText, that.mineTabUnselectedText) && roomCardBorderBrush.equals(that.roomCardBorderBrush) && roomCardBottomBgRes == that.roomCardBottomBgRes && Color3.equalsLong(roomGridCardTitleText, that.roomGridCardTitleText) && Color3.equalsLong(roomGridCardHotText, that.roomGridCardHotText) && Color3.equalsLong(roomGridCardVisualizerBarColor, that.roomGridCardVisualizerBarColor) && seatCharmValueBgBrush.equals(that.seatCharmValueBgBrush) && Color3.equalsLong(seatCharmValueText, that.seatCharmValueText) && Color3.equalsLong(luckyBagCardBg, that.luckyBagCardBg) && Color3.equalsLong(luckyBagRecordsBg, that.luckyBagRecordsBg) && Color3.equalsLong(luckyBagSenderName, that.luckyBagSenderName) && Color3.equalsLong(luckyBagActionText, that.luckyBagActionText) && Color3.equalsLong(luckyBagAmountText, that.luckyBagAmountText) && Color3.equalsLong(luckyBagOpenBtnText, that.luckyBagOpenBtnText) && Color3.equalsLong(luckyBagRecordUserText, that.luckyBagRecordUserText) && Color3.equalsLong(luckyBagRecordAmountText, that.luckyBagRecordAmountText) && Color3.equalsLong(luckyBagFooterTipText, that.luckyBagFooterTipText);
    }

    /**
     * Builds a running 31-multiplier polynomial over the same fields equals compares, in the same
     * order; nested helper calls each take the running value and 31, while int fields are added
     * and multiplied inline. Int overflow wraps silently, which only scrambles the bits further.
     */
    @Override
    public final int hashCode() {
        // Seeds with 1231 for true or 1237 for false, the values Boolean.hashCode uses, then
        // multiplies by 31: true gives 1231 × 31 = 38161, false gives 1237 × 31 = 38347.
        int hash = (isLight ? 1231 : 1237) * 31;
        int colorBase = Color3.baseHash;
        // pageBackgroundRes is added after the color step and the sum multiplied by 31, so the
        // next field folds into a shifted value and field order matters.
        hash = (Helpers.combineHash(hash, 31, pageBackground) + pageBackgroundRes) * 31;
        hash = Helpers.combineHash(ColumnHelper.hashWith(tabExploreSelectedBrush, hash, 31), 31, tabMineUnselectedText);
        // Innermost call first: tabIndicatorBrush, then the five long colors from
        // searchBarBackground to broadcastWallActionText in declaration order.
        hash = Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(ColumnHelper.hashWith(tabIndicatorBrush, hash, 31), 31, searchBarBackground), 31, searchBarPlaceholderText), 31, rankTitleText), 31, broadcastWallUserText), 31, broadcastWallActionText);
        hash = Helpers.combineHash(ColumnHelper.hashWith(broadcastWallNumberBrush, hash, 31), 31, broadcastWallMultiplierText);
        // The two hot-tab icon ids are folded in with plain arithmetic: with a running value of 10
        // after the category colors, hotTabIconSelectedRes 2 and hotTabIconUnselectedRes 3 give
        // ((10 + 2) × 31 + 3) × 31 = 375 × 31 = 11625.
        hash = ((Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(ColumnHelper.hashWith(categoryTabSelectedBrush, hash, 31), 31, categoryTabSelectedHotBg), 31, categoryTabSelectedBg), 31, categoryTabSelectedText), 31, categoryTabUnselectedBg), 31, categoryTabUnselectedText) + hotTabIconSelectedRes) * 31 + hotTabIconUnselectedRes) * 31;
        // countryFilterBgBrush, then the two country filter icon ids, then ten long colors from
        // countryFilterActiveText to roomCardHotText; visualizerBarColor is hashed here and
        // waveColor never is.
        hash = Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(((ColumnHelper.hashWith(countryFilterBgBrush, hash, 31) + countryFilterIconSelectedRes) * 31 + countryFilterIconUnselectedRes) * 31, 31, countryFilterActiveText), 31, countryFilterInactiveText), 31, countryPopupBackground), 31, countryItemBg), 31, countryItemText), 31, roomCardBackground), 31, textPrimary), 31, textSecondary), 31, visualizerBarColor), 31, roomCardHotText);
        hash = Helpers.combineHash(ColumnHelper.hashWith(roomTagGameBrush, hash, 31), 31, roomTagGameBorder);
        // Three create-room resource ids follow the two room-tag colors with the same
        // add-then-multiply pattern, ending on a trailing × 31 ready for createRoomTitleBrush.
        hash = (((Helpers.combineHash(Helpers.combineHash(ColumnHelper.hashWith(roomTagPkBrush, hash, 31), 31, roomTagPkBorder), 31, roomTagText) + createRoomCardBgRes) * 31 + createRoomCardAddIconRes) * 31 + createRoomCardArrowIconRes) * 31;
        hash = Helpers.combineHash(ColumnHelper.hashWith(createRoomTitleBrush, hash, 31), 31, createRoomSubtitleColor);
        // Each of the four mine-tab brushes is folded by its own assignment in declaration order;
        // reordering these lines changes the hash value but keeps it consistent with equals.
        hash = ColumnHelper.hashWith(mineTabSelectedBgBrush, hash, 31);
        hash = ColumnHelper.hashWith(mineTabUnselectedBgBrush, hash, 31);
        hash = ColumnHelper.hashWith(mineTabSelectedBorderBrush, hash, 31);
        hash = ColumnHelper.hashWith(mineTabUnselectedBorderBrush, hash, 31);
        // Float widths go through hashFloat with the running value and 31, matching how equals
        // treats them through DpUtils rather than raw float comparison.
        hash = DrawOperationsKt.hashFloat(mineTabSelectedBorderWidth, hash, 31);
        hash = Helpers.combineHash(Helpers.combineHash(DrawOperationsKt.hashFloat(mineTabUnselectedBorderWidth, hash, 31), 31, mineTabSelectedText), 31, mineTabUnselectedText);
        // roomCardBottomBgRes is added directly between the border brush and the grid-card colors,
        // again followed by × 31.
        hash = Helpers.combineHash(Helpers.combineHash(Helpers.combineHash((ColumnHelper.hashWith(roomCardBorderBrush, hash, 31) + roomCardBottomBgRes) * 31, 31, roomGridCardTitleText), 31, roomGridCardHotText), 31, roomGridCardVisualizerBarColor);
        hash = Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(Helpers.combineHash(ColumnHelper.hashWith(seatCharmValueBgBrush, hash, 31), 31, seatCharmValueText), 31, luckyBagCardBg), 31, luckyBagRecordsBg), 31, luckyBagSenderName), 31, luckyBagActionText), 31, luckyBagAmountText), 31, luckyBagOpenBtnText), 31, luckyBagRecordUserText), 31, luckyBagRecordAmountText);
        // The fold stops one field short: luckyBagFooterTipText is hashed alone and added to the
        // running value without a trailing multiply, the usual last step of a 31-based hash.
        return LongHashUtils.hash(luckyBagFooterTipText) + hash;
    }

    /**
     * Produces RoomColors(name=value, ...) listing every field except waveColor in declaration
     * order; colors appear as Color3.formatLong text, widths as DpUtils.formatDp text, Brushes
     * through their own toString, and isLight and resource ids as raw values.
     */
    @Override
    public final String toString() {
        // Every color and width string is formatted into a local first, so the builder statements
        // below only concatenate labels and values.
        String hexPageBackground = Color3.formatLong(pageBackground);
        String hexTabMineUnselectedText = Color3.formatLong(tabMineUnselectedText);
        String hexSearchBarBackground = Color3.formatLong(searchBarBackground);
        String hexSearchBarPlaceholderText = Color3.formatLong(searchBarPlaceholderText);
        String hexRankTitleText = Color3.formatLong(rankTitleText);
        String hexBroadcastWallUserText = Color3.formatLong(broadcastWallUserText);
        String hexBroadcastWallActionText = Color3.formatLong(broadcastWallActionText);
        String hexBroadcastWallMultiplierText = Color3.formatLong(broadcastWallMultiplierText);
        String hexCategoryTabSelectedHotBg = Color3.formatLong(categoryTabSelectedHotBg);
        String hexCategoryTabSelectedBg = Color3.formatLong(categoryTabSelectedBg);
        String hexCategoryTabSelectedText = Color3.formatLong(categoryTabSelectedText);
        String hexCategoryTabUnselectedBg = Color3.formatLong(categoryTabUnselectedBg);
        String hexCategoryTabUnselectedText = Color3.formatLong(categoryTabUnselectedText);
        String hexCountryFilterActiveText = Color3.formatLong(countryFilterActiveText);
        String hexCountryFilterInactiveText = Color3.formatLong(countryFilterInactiveText);
        String hexCountryPopupBackground = Color3.formatLong(countryPopupBackground);
        String hexCountryItemBg = Color3.formatLong(countryItemBg);
        String hexCountryItemText = Color3.formatLong(countryItemText);
        String hexRoomCardBackground = Color3.formatLong(roomCardBackground);
        String hexTextPrimary = Color3.formatLong(textPrimary);
        String hexTextSecondary = Color3.formatLong(textSecondary);
        String hexVisualizerBarColor = Color3.formatLong(visualizerBarColor);
        String hexRoomCardHotText = Color3.formatLong(roomCardHotText);
        String hexRoomTagGameBorder = Color3.formatLong(roomTagGameBorder);
        String hexRoomTagPkBorder = Color3.formatLong(roomTagPkBorder);
        String hexRoomTagText = Color3.formatLong(roomTagText);
        String hexCreateRoomSubtitleColor = Color3.formatLong(createRoomSubtitleColor);
        // Only these two locals come from DpUtils; the rest of the formatted values are colors.
        String mineTabSelectedBorderWidthDp = DpUtils.formatDp(mineTabSelectedBorderWidth);
        String mineTabUnselectedBorderWidthDp = DpUtils.formatDp(mineTabUnselectedBorderWidth);
        String hexMineTabSelectedText = Color3.formatLong(mineTabSelectedText);
        String hexMineTabUnselectedText = Color3.formatLong(mineTabUnselectedText);
        String hexRoomGridCardTitleText = Color3.formatLong(roomGridCardTitleText);
        String hexRoomGridCardHotText = Color3.formatLong(roomGridCardHotText);
        String hexRoomGridCardVisualizerBarColor = Color3.formatLong(roomGridCardVisualizerBarColor);
        String hexSeatCharmValueText = Color3.formatLong(seatCharmValueText);
        String hexLuckyBagCardBg = Color3.formatLong(luckyBagCardBg);
        String hexLuckyBagRecordsBg = Color3.formatLong(luckyBagRecordsBg);
        String hexLuckyBagSenderName = Color3.formatLong(luckyBagSenderName);
        String hexLuckyBagActionText = Color3.formatLong(luckyBagActionText);
        String hexLuckyBagAmountText = Color3.formatLong(luckyBagAmountText);
        String hexLuckyBagOpenBtnText = Color3.formatLong(luckyBagOpenBtnText);
        String hexLuckyBagRecordUserText = Color3.formatLong(luckyBagRecordUserText);
        String hexLuckyBagRecordAmountText = Color3.formatLong(luckyBagRecordAmountText);
        String hexLuckyBagFooterTipText = Color3.formatLong(luckyBagFooterTipText);
        // The appends are split over several statements on one builder; where the splits fall does
        // not matter, only that each label stays directly before its own value.
        StringBuilder builder = new StringBuilder();
        builder.append("RoomColors(isLight=").append(isLight).append(", pageBackground=").append(hexPageBackground).append(", pageBackgroundRes=").append(pageBackgroundRes).append(", tabExploreSelectedBrush=").append(tabExploreSelectedBrush).append(", tabMineUnselectedText=").append(hexTabMineUnselectedText).append(", tabIndicatorBrush=").append(tabIndicatorBrush).append(", searchBarBackground=");
        builder.append(hexSearchBarBackground).append(", searchBarPlaceholderText=").append(hexSearchBarPlaceholderText).append(", rankTitleText=").append(hexRankTitleText).append(", broadcastWallUserText=").append(hexBroadcastWallUserText).append(", broadcastWallActionText=").append(hexBroadcastWallActionText).append(", broadcastWallNumberBrush=").append(broadcastWallNumberBrush).append(", broadcastWallMultiplierText=").append(hexBroadcastWallMultiplierText).append(", categoryTabSelectedBrush=").append(categoryTabSelectedBrush).append(", categoryTabSelectedHotBg=").append(hexCategoryTabSelectedHotBg).append(", categoryTabSelectedBg=").append(hexCategoryTabSelectedBg).append(", categoryTabSelectedText=");
        builder.append(hexCategoryTabSelectedText).append(", categoryTabUnselectedBg=").append(hexCategoryTabUnselectedBg).append(", categoryTabUnselectedText=").append(hexCategoryTabUnselectedText).append(", hotTabIconSelectedRes=").append(hotTabIconSelectedRes).append(", hotTabIconUnselectedRes=").append(hotTabIconUnselectedRes).append(", countryFilterBgBrush=").append(countryFilterBgBrush).append(", countryFilterIconSelectedRes=").append(countryFilterIconSelectedRes).append(", countryFilterIconUnselectedRes=").append(countryFilterIconUnselectedRes).append(", countryFilterActiveText=").append(hexCountryFilterActiveText).append(", countryFilterInactiveText=").append(hexCountryFilterInactiveText).append(", countryPopupBackground=").append(hexCountryPopupBackground);
        builder.append(", countryItemBg=").append(hexCountryItemBg).append(", countryItemText=").append(hexCountryItemText).append(", roomCardBackground=").append(hexRoomCardBackground).append(", textPrimary=").append(hexTextPrimary).append(", textSecondary=").append(hexTextSecondary).append(", visualizerBarColor=").append(hexVisualizerBarColor).append(", roomCardHotText=").append(hexRoomCardHotText).append(", roomTagGameBrush=").append(roomTagGameBrush).append(", roomTagGameBorder=").append(hexRoomTagGameBorder).append(", roomTagPkBrush=").append(roomTagPkBrush);
        builder.append(", roomTagPkBorder=").append(hexRoomTagPkBorder).append(", roomTagText=").append(hexRoomTagText).append(", createRoomCardBgRes=").append(createRoomCardBgRes).append(", createRoomCardAddIconRes=").append(createRoomCardAddIconRes).append(", createRoomCardArrowIconRes=").append(createRoomCardArrowIconRes).append(", createRoomTitleBrush=").append(createRoomTitleBrush).append(", createRoomSubtitleColor=").append(hexCreateRoomSubtitleColor).append(", mineTabSelectedBgBrush=").append(mineTabSelectedBgBrush).append(", mineTabUnselectedBgBrush=").append(mineTabUnselectedBgBrush).append(", mineTabSelectedBorderBrush=");
        builder.append(mineTabSelectedBorderBrush).append(", mineTabUnselectedBorderBrush=").append(mineTabUnselectedBorderBrush).append(", mineTabSelectedBorderWidth=").append(mineTabSelectedBorderWidthDp).append(", mineTabUnselectedBorderWidth=").append(mineTabUnselectedBorderWidthDp).append(", mineTabSelectedText=").append(hexMineTabSelectedText).append(", mineTabUnselectedText=").append(hexMineTabUnselectedText).append(", roomCardBorderBrush=").append(roomCardBorderBrush).append(", roomCardBottomBgRes=").append(roomCardBottomBgRes).append(", roomGridCardTitleText=").append(hexRoomGridCardTitleText).append(", roomGridCardHotText=").append(hexRoomGridCardHotText).append(", roomGridCardVisualizerBarColor=").append(hexRoomGridCardVisualizerBarColor);
        // Closes with ')' after the last field; a new field needs its ', name=' label and value
        // appended before that bracket.
        builder.append(", seatCharmValueBgBrush=").append(seatCharmValueBgBrush).append(", seatCharmValueText=").append(hexSeatCharmValueText).append(", luckyBagCardBg=").append(hexLuckyBagCardBg).append(", luckyBagRecordsBg=").append(hexLuckyBagRecordsBg).append(", luckyBagSenderName=").append(hexLuckyBagSenderName).append(", luckyBagActionText=").append(hexLuckyBagActionText).append(", luckyBagAmountText=").append(hexLuckyBagAmountText).append(", luckyBagOpenBtnText=").append(hexLuckyBagOpenBtnText).append(", luckyBagRecordUserText=").append(hexLuckyBagRecordUserText).append(", luckyBagRecordAmountText=").append(hexLuckyBagRecordAmountText).append(", luckyBagFooterTipText=").append(hexLuckyBagFooterTipText).append(")");
        return builder.toString();
    }
}
