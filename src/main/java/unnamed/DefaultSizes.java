package unnamed;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds shared layout constants only. The two font sizes and the letter spacing are stored as
 * packed longs, not as plain numbers.
 */
public abstract class DefaultSizes {

  public static final int ITEM_COUNT = 5;

  public static final Horizontal ALIGNMENT = StringResolver.CENTER_EDGE;

  public static final float SPACING_MEDIUM = 12.0f;

  // The size (dp) of a menu item's icon, as Material draws icons.
  public static final float ICON = 24.0f;

  public static final float SPACING_SMALL = 8.0f;

  public static final float SPACING_XLARGE = 24.0f;

  public static final float BORDER_WIDTH = 1.0f;

  public static final float CORNER_RADIUS = 8.0f;

  public static final long FONT_SIZE_SMALL = SetHash.toPackedInt(14);

  public static final FontWeight FONT_WEIGHT = FontWeight.Companion.getNormal();

  public static final long FONT_SIZE_LARGE = SetHash.toPackedInt(20);

  public static final long LETTER_SPACING = SetHash.combineFloatBits(4294967296L, 0.1f);

  // The chat input's vertical divider: its vertical inset (dp) and its width (dp).
  public static final float minSize = SPACING_SMALL;

  public static final float maxSize = BORDER_WIDTH;

  // A menu item's text style (size 14sp, line height 20sp, normal weight, 0.1sp tracking), its
  // border width and the menu's vertical padding, under the names the menu code reads them by.
  public static final long defaultFontSize = FONT_SIZE_SMALL;

  public static final long defaultLineHeight = FONT_SIZE_LARGE;

  public static final FontWeight defaultFontWeight = FONT_WEIGHT;

  public static final long defaultLetterSpacing = LETTER_SPACING;

  public static final float defaultBorderWidth = BORDER_WIDTH;

  public static final float defaultPadding = SPACING_SMALL;
}
