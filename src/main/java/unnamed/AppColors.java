package unnamed;

/**
 * The app's colors for one mode, read by composables through AppTheme. Every color follows from
 * the mode alone, so two instances of the same mode are equal. Screens that need a color of their
 * own switch on mode themselves.
 *
 * The code keeps none of the original shared color values; the ones below are plain stand-ins
 * (dark text on light surfaces in Light, the reverse in Dark, one accent for both).
 */
public final class AppColors implements AppColorScheme {
    public final ThemeMode mode;
    /** The same mode; some screens read it under this name. */
    public final ThemeMode themeMode;
    public final long background;
    /** PK panel: the countdown chip's fill and text, the timer's gradient, border and text, and the two teams' colours. */
    public final long countdownBackgroundColor;
    public final long countdownTextColor;
    public final long timerGradientStartColor;
    public final long timerGradientEndColor;
    public final long timerBorderColor;
    public final long timerTextColor;
    public final long redTeamColor;
    public final long blueTeamColor;
    public final ColorValue textPrimary;
    public final ColorValue textSecondary;
    public final ColorValue surface;
    public final ColorValue accent;
    public final ColorValue secondary;
    public final ColorValue gradientStart;
    public final ColorValue gradientEnd;
    /** Laid over content behind overlays; callers set their own alpha. */
    public final ColorValue scrim;
    /** Text and icons drawn on surface: the primary text color. */
    public final ColorValue onSurface;
    /** The mode again, under the name the fan club screens switch on. */
    public final ThemeMode variant;
    /** Packed color of the selected dot of a page indicator: the accent. */
    public final long indicatorColor;
    /** Packed colour of text and icons on the accent (onPrimary()), as the player overlay reads it. */
    public final long onPrimary;
    /** Title text, in the primary text colour. */
    public final long titleColor;
    /** The small "more" arrow beside a row's value, by mode, and the colour it is tinted with. */
    public final int iconRes;
    public final long shadowColor;
    /** The shade image laid over the bottom of a room cover under its amount and name (the room ranking's bottom shade). */
    public final int coverShade;
    /*
     * The PK start sheet's colours under the names its lambda (ContentLambda8) reads them by: the
     * sheet's gradient (ʿʿ to ʾʾ), its card fill (ــ) and text (ˆˆ), the start button's gradient
     * (ˑˑ to ᵔᵔ), its border and progress ring (יי) and its label (ٴ).
     */
    public final long ʿʿ;
    public final long ʾʾ;
    public final long ــ;
    public final long ˆˆ;
    public final long ˑˑ;
    public final long ᵔᵔ;
    public final long יי;
    public final long ٴ;
    /** Icons of the "me" page's settings rows (drawable resource ids). */
    public final int myRooms = com.bratavel.live.R.drawable.ic_me_my_rooms;
    public final int manager = com.bratavel.live.R.drawable.ic_me_manager;
    public final int admin = com.bratavel.live.R.drawable.ic_me_admin;
    public final int bd = com.bratavel.live.R.drawable.ic_me_bd;
    public final int invite = com.bratavel.live.R.drawable.ic_me_invite;
    public final int inviteBadge = com.bratavel.live.R.drawable.ic_me_invite_badge;
    public final int level = com.bratavel.live.R.drawable.ic_me_level;
    public final int language = com.bratavel.live.R.drawable.ic_me_language;
    public final int settings = com.bratavel.live.R.drawable.ic_me_settings;

    /** The chat's "new messages" tip: an accent pill with white text, in both modes. */
    public final long tipBackground = packed(0xFFFF9FFFL);
    public final long tipText = packed(0xFFFFFFFFL);

    /** The packed Compose colour (sRGB) of an 0xAARRGGBB value, as Color(Long) packs it. */
    static long packed(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public AppColors(ThemeMode mode) {
        this.mode = mode;
        this.themeMode = mode;
        boolean light = mode == ThemeMode.Light;
        this.background = packed(light ? 0xFFF5F5F5L : 0xFF121212L);
        this.textPrimary = new ColorValue(packed(light ? 0xFF1A1A1AL : 0xFFFFFFFFL));
        this.textSecondary = new ColorValue(packed(light ? 0xFF8C8C8CL : 0x99FFFFFFL));
        this.surface = new ColorValue(packed(light ? 0xFFFFFFFFL : 0xFF1E1E1EL));
        this.accent = new ColorValue(packed(0xFFFF9FFFL));
        this.secondary = new ColorValue(packed(0xFF9F7BFFL));
        this.gradientStart = new ColorValue(packed(0xFFFF9FFFL));
        this.gradientEnd = new ColorValue(packed(0xFF9F7BFFL));
        this.scrim = new ColorValue(packed(0xFF000000L));
        this.onSurface = this.textPrimary;
        this.variant = mode;
        this.indicatorColor = this.accent.value;
        this.content = this.textPrimary.value;
        this.cardBackground = this.surface.value;
        this.mutedText = this.textSecondary.value;
        this.secondaryText = this.textSecondary.value;
        this.borderColor = this.textSecondary.value;
        this.isDark = mode == ThemeMode.Dark;
        this.alternateStyle = mode == ThemeMode.Light;
        this.textColor = this.textPrimary.value;
        this.text = this.textPrimary.value;
        this.brush = Brushes.horizontalGradient(java.util.Arrays.asList(this.gradientStart, this.gradientEnd), 0.0F, 14);
        this.brushFallback = this.surface.value;
        this.clipShape = ColorValue.solidBrush(divider().value);
        this.backIcon = light ? com.bratavel.live.R.drawable.bratavel_settings_arrow_left : com.bratavel.live.R.drawable.ic_round_arrow_left_white;
        this.contentColor = this.textPrimary.value;
        this.primaryText = this.textPrimary.value;
        this.titleText = this.textPrimary.value;
        this.headerText = this.textPrimary.value;
        this.labelText = this.textSecondary.value;
        this.hintText = this.textSecondary.value;
        this.selectedTextColor = this.textPrimary.value;
        this.unselectedTextColor = this.textSecondary.value;
        this.accentColor = this.accent.value;
        this.badgeBackground = this.accent.value;
        this.buttonActive = getPhoneButtonEnabledStart();
        this.buttonActiveEnd = getPhoneButtonEnabledEnd();
        this.buttonInactive = getPhoneButtonDisabledStart();
        this.buttonInactiveEnd = getPhoneButtonDisabledEnd();
        this.buttonTextActive = getPhoneButtonTextEnabled();
        this.buttonTextInactive = getPhoneButtonTextDisabled();
        this.inputBackground = this.surface.value;
        this.divider = divider().value;
        this.cursor = this.accent.value;
        this.inputText = this.textPrimary.value;
        this.selectedText = this.textPrimary.value;
        this.unselectedText = this.textSecondary.value;
        this.indicator = this.accent.value;
        this.chipBackground = this.accent.value;
        this.chipSelectedText = packed(0xFFFFFFFFL);
        this.chipUnselectedText = this.textSecondary.value;
        this.onPrimary = getOnShade().value;
        this.titleColor = this.textPrimary.value;
        this.backgroundColor = this.background;
        // The PK panel's chips sit on the room background in both modes, so they use light text on a dark fill.
        this.countdownBackgroundColor = packed(0x66000000L);
        this.countdownTextColor = packed(0xFFFFFFFFL);
        this.timerGradientStartColor = this.gradientStart.value;
        this.timerGradientEndColor = this.gradientEnd.value;
        this.timerBorderColor = packed(0x66FFFFFFL);
        this.timerTextColor = packed(0xFFFFFFFFL);
        this.redTeamColor = packed(0xFFFF4D6AL);
        this.blueTeamColor = packed(0xFF4D8BFFL);
        this.iconRes = light ? com.bratavel.live.R.drawable.ic_round_arrow_right_gray : com.bratavel.live.R.drawable.ic_round_arrow_right_white;
        this.shadowColor = this.textSecondary.value;
        this.coverShade = com.bratavel.live.R.drawable.ic_item_room_ranking_bottom_bg;
        this.ʿʿ = this.surface.value;
        this.ʾʾ = this.background;
        this.ــ = this.background;
        this.ˆˆ = this.textPrimary.value;
        this.ˑˑ = this.gradientStart.value;
        this.ᵔᵔ = this.gradientEnd.value;
        this.יי = this.accent.value;
        this.ٴ = this.onPrimary;
    }

    /** The colours of the mode whose value is [value] (ThemeMode.value: 1 light, 2 dark). */
    public AppColors(int value) {
        this(value == ThemeMode.Dark.value ? ThemeMode.Dark : ThemeMode.Light);
    }

    /** The primary text colour, packed. */
    public final long getPrimaryText() {
        return this.textPrimary.value;
    }

    /** The secondary text colour, packed. */
    public final long getSecondaryText() {
        return this.textSecondary.value;
    }

    /** The colour of disabled controls. */
    public final ColorValue disabled() {
        return new ColorValue(packed(this.mode == ThemeMode.Light ? 0xFFCCCCCCL : 0xFF4A4A4AL));
    }

    /** The colour of a warning state (e.g. a busy status dot). */
    public final ColorValue warning() {
        return new ColorValue(packed(0xFFFFA000L));
    }

    /** The colour of an inactive state (e.g. an offline status dot). */
    public final ColorValue inactive() {
        return new ColorValue(packed(0xFF9E9E9EL));
    }

    /** The colour of error and destructive texts (e.g. a delete title). */
    public final ColorValue error() {
        return new ColorValue(packed(0xFFFF4D4FL));
    }

    /** The third, faintest text colour (hints, durations). */
    public final ColorValue tertiaryText() {
        return new ColorValue(packed(this.mode == ThemeMode.Light ? 0xFFBFBFBFL : 0x66FFFFFFL));
    }

    /** The colour of highlighted values such as prices. */
    public final ColorValue highlight() {
        return new ColorValue(packed(0xFFFFC107L));
    }

    public final ColorValue textPrimary() {
        return this.textPrimary;
    }

    public final ColorValue primaryText() {
        return this.textPrimary;
    }

    public final ColorValue getTextNormal() {
        return this.textPrimary;
    }

    /** The muted (secondary) text colour. */
    public final ColorValue textMuted() {
        return this.textSecondary;
    }

    public final ColorValue textSecondary() {
        return this.textSecondary;
    }

    public final ColorValue secondaryText() {
        return this.textSecondary;
    }

    public final ColorValue surface() {
        return this.surface;
    }

    public final ColorValue getSurface() {
        return this.surface;
    }

    public final ColorValue getOnSurface() {
        return this.onSurface;
    }

    public final ColorValue onSurface() {
        return this.onSurface;
    }

    public final ColorValue getOnSurfaceVariant() {
        return this.textSecondary;
    }

    public final ColorValue getScrim() {
        return this.scrim;
    }

    /** The dark shade laid over pictures (a room card's badge and name bar, with alpha): black. */
    public final ColorValue getShade() {
        return new ColorValue(ColorValue.BLACK);
    }

    /** Text drawn on the shade: white. */
    public final ColorValue getOnShade() {
        return new ColorValue(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL));
    }

    /** Text drawn straight on a picture (a shared post's text on its placeholder): white, as on the shade. */
    public final long getTextOnImage() {
        return getOnShade().value;
    }

    public final ColorValue accent() {
        return this.accent;
    }

    public final ColorValue primary() {
        return this.accent;
    }

    public final ColorValue getPrimary() { return this.accent; }

    public final ColorValue getSecondary() { return this.secondary; }

    public final ColorValue getBackground() { return new ColorValue(this.background); }

    public final ColorValue secondary() {
        return this.secondary;
    }

    public final ColorValue gradientStart() {
        return this.gradientStart;
    }

    public final ColorValue gradientEnd() {
        return this.gradientEnd;
    }

    /** One packed color picked out of this theme, read as a field by the screens (palette().primary, textColors().color). */
    public static final class Palette {
        public final long primary;
        public final long color;
        public final long textPrimary;
        public final long value;
        /** The same colour, under the name the progress rings read. */
        public final long main;

        Palette(long primary) {
            this.primary = primary;
            this.color = primary;
            this.textPrimary = primary;
            this.value = primary;
            this.main = primary;
        }

        /** The palette's colour, packed. */
        public final long primary() {
            return primary;
        }
    }

    /** The brand (accent) color. */
    public final Palette palette() { return new Palette(this.accent.value); }

    /** The text colour of the room's tab-like labels (full for the selected one, half alpha for the others). */
    public final Palette extra() { return new Palette(this.textPrimary.value); }

    public final Palette getColors() { return palette(); }

    public final Palette secondaryPalette() { return new Palette(this.secondary.value); }

    public final Palette surfacePalette() { return new Palette(this.surface.value); }

    /** Text drawn on the content: the primary text color. */
    public final Palette getContentColors() { return new Palette(this.textPrimary.value); }

    public final Palette colors() { return getContentColors(); }

    public final Palette textColors() { return getContentColors(); }

    public final ColorValue bodyColor() { return this.textPrimary; }

    public final ColorValue colorTitle() { return this.textPrimary; }

    public final ColorValue cardText() { return this.textPrimary; }

    public final ColorValue selectedTabText() { return this.textPrimary; }

    public final ColorValue secondaryColor() { return this.textSecondary; }

    public final ColorValue mutedColor() { return this.textSecondary; }

    public final ColorValue colorSecondary() { return this.textSecondary; }

    public final ColorValue colorTertiary() { return this.textSecondary; }

    public final ColorValue borderColor() { return this.textSecondary; }

    public final ColorValue colorSurface() { return this.surface; }

    public final ColorValue background() { return getBackground(); }

    public final ColorValue accentColor() { return this.accent; }
    /** The accent under the name the music page's tab row tints itself with. */
    public final ColorValue tintColor() { return this.accent; }

    public final ColorValue colorPrimary() { return this.accent; }

    public final ColorValue accentText() { return this.accent; }

    public final ColorValue selectedText() { return this.accent; }

    public final ColorValue buttonStart() { return this.gradientStart; }

    public final ColorValue getAccentStart() { return this.gradientStart; }

    public final ColorValue getAccentEnd() { return this.gradientEnd; }

    public final ColorValue cardGradientStart() { return this.gradientStart; }

    public final ColorValue cardGradientEnd() { return this.gradientEnd; }

    /** Text on a filled (accent) button. */
    public final ColorValue colorButtonText() { return new ColorValue(packed(0xFFFFFFFFL)); }

    /** Coin amounts are drawn in gold. */
    public final ColorValue coinText() { return new ColorValue(packed(0xFFFFC53DL)); }

    /** A thin line between rows: a faint shade of the text color. */
    /** Outlines and hint strokes (screens may fade it further). */
    public final ColorValue outline() { return this.textSecondary; }

    /** Labels that should not draw the eye. */
    public final ColorValue muted() { return this.textSecondary; }

    /** The background of cards, search fields and other containers. */
    public final ColorValue container() { return this.surface; }

    /** Text and icons drawn on the accent color. */
    public final ColorValue onAccent() { return colorButtonText(); }

    public final ColorValue divider() { return new ColorValue(packed(this.mode == ThemeMode.Light ? 0x1F000000L : 0x1FFFFFFFL)); }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AppColors && ((AppColors) other).mode == this.mode);
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "AppColors(mode=" + this.mode + ")";
    }
    /** The brand colour (the accent) under the room chat theme's name. */
    public final ColorValue brandColor() {
        return this.accent;
    }

    /** The surface colour under the room chat theme's name. */
    public final ColorValue surfaceColor() {
        return this.surface;
    }

    /** The main text colour under the room chat theme's name. */
    public final ColorValue textColor() {
        return this.textPrimary;
    }

    /** The outline (secondary text) colour under the room chat theme's name. */
    public final ColorValue outlineColor() {
        return this.textSecondary;
    }

    // The account screens' phone login colours, read as properties by their Kotlin callers: the
    // button gradient is the theme's gradient (dimmed to 40% while disabled), its text white (60%
    // while disabled), and the mode links are the accent.

    public final long getPhoneButtonEnabledStart() {
        return this.gradientStart.value;
    }

    public final long getPhoneButtonEnabledEnd() {
        return this.gradientEnd.value;
    }

    public final long getPhoneButtonDisabledStart() {
        return ColorValue.withAlpha(this.gradientStart.value, 0.4f);
    }

    public final long getPhoneButtonDisabledEnd() {
        return ColorValue.withAlpha(this.gradientEnd.value, 0.4f);
    }

    public final long getPhoneButtonTextEnabled() {
        return ColorFactory.fromArgb(0xFFFFFFFFL);
    }

    public final long getPhoneButtonTextDisabled() {
        return ColorValue.withAlpha(ColorFactory.fromArgb(0xFFFFFFFFL), 0.6f);
    }

    public final long getCodeLoginText() {
        return this.accent.value;
    }

    public final long getLoginWithPasswordText() {
        return this.accent.value;
    }
    /** Text and icons drawn on the accent (primary) colour: white. */
    public final ColorValue onPrimary() {
        return getOnShade();
    }

    /** The chat input panel's background: the surface colour. */
    public final ColorValue panelSurface() {
        return this.surface;
    }

    /** The chat panel's main text colour. */
    public final ColorValue contentColor() {
        return this.textPrimary;
    }

    /** The chat panel's secondary text colour. */
    public final ColorValue secondaryTextColor() {
        return this.textSecondary;
    }

    /** The phone field's text: the primary text colour. */
    public final long getPhoneText() {
        return this.textPrimary.value;
    }

    /** The phone field's placeholder: the primary text at 40%. */
    public final long getPhonePlaceholder() {
        return ColorValue.withAlpha(this.textPrimary.value, 0.4f);
    }

    /** The phone field's cursor colour (the accent). */
    public final long getBackgroundMask() {
        return this.accent.value;
    }

    /** The VIP card's arrow icon (a drawable resource). */
    public final int getArrowIcon() {
        return com.bratavel.live.R.drawable.ic_round_arrow_right_gray;
    }

    // The red packet, room ranking and live dialog screens' colours. The wb0 forms are read by the
    // red packet sections as `.ʻ` (the packed colour).

    /** Titles: the primary text colour. */
    public final wb0 getTitleColor() { return new wb0(this.textPrimary.value); }

    /** Field labels: the primary text colour. */
    public final wb0 getLabelColor() { return new wb0(this.textPrimary.value); }

    /** A selected option's gradient start: the theme gradient's start. */
    public final wb0 getPrimaryColor() { return new wb0(this.gradientStart.value); }

    /** A selected option's gradient end: the theme gradient's end. */
    public final wb0 getSecondaryColor() { return new wb0(this.gradientEnd.value); }

    /** An unselected option's fill: the surface colour. */
    public final wb0 getBellStyle() { return new wb0(this.surface.value); }

    public final wb0 getTextPrimary() { return new wb0(this.textPrimary.value); }

    public final wb0 getTextSecondary() { return new wb0(this.textSecondary.value); }

    /** A card or panel drawn on the page: the surface colour. */
    public final ColorValue cardBackground() { return this.surface; }

    /** Text on a filled button: white (as colorButtonText). */
    public final ColorValue buttonText() { return colorButtonText(); }

    /** A bottom sheet's background: the surface colour. */
    public final ColorValue sheetBackground() { return this.surface; }

    /** The voice visualizer's bars: white at 80%. */
    public final long waveColor = packed(0xCCFFFFFFL);

    /** A room card's outline: white at 12%. */
    public final long cardBorderColor = packed(0x1FFFFFFFL);

    /** Coin amounts (the gold of coinText). */
    public final long amountTextColor = packed(0xFFFFC53DL);

    /** Names over a room cover: white. */
    public final long titleTextColor = packed(0xFFFFFFFFL);

    /** The lottery wheel's item labels: white. */
    public final long lotteryItemTextColor = packed(0xFFFFFFFFL);

    /** The brand color: the accent. */
    public final ColorValue brand() { return this.accent; }

    /** The color of links and tappable text: the secondary accent. */
    public final ColorValue link() { return this.secondary; }

    /** The background of a frozen (locked) balance: the disabled gray at half strength. */
    public final ColorValue frozenBackground() { return new ColorValue(packed(((disabled().value >>> 32) & 0x00FFFFFFL) | 0x80000000L)); }

    /** Muted text (prompts, notes): the secondary text color. */
    public final ColorValue mutedText() { return this.textSecondary; }

    /** Hint text under inputs: the secondary text color. */
    public final ColorValue hintText() { return this.textSecondary; }

    /** Text colors of the regular type: the primary text. */
    public final Palette getTypo() { return new Palette(this.textPrimary.value); }

    /** Text colors of the subtle type: the secondary text. */
    public final Palette getSubtleTypo() { return new Palette(this.textSecondary.value); }

    /** Text colors of secondary values: the secondary text. */
    public final Palette getSecondaryTextColors() { return new Palette(this.textSecondary.value); }

    /** Text colors of input hints: the secondary text. */
    public final Palette getHintColors() { return new Palette(this.textSecondary.value); }

    /** Packed content (primary text) color. */
    public final long content;
    /** Packed card background: the surface. */
    public final long cardBackground;
    /** Packed muted text color: the secondary text. */
    public final long mutedText;
    /** Packed secondary text color. */
    public final long secondaryText;
    /** Packed border color of outlined buttons: the secondary text. */
    public final long borderColor;
    /** Packed text color on filled buttons: white. */
    public final long buttonText = packed(0xFFFFFFFFL);
    /** Packed highlight color (prices, matched words): the accent. */
    public final long highlight = packed(0xFFFF9FFFL);

    /** The start colour of a top menu's label gradient: the theme gradient's start. */
    public final ColorValue topLabel() { return this.gradientStart; }

    /** The content colour drawn on the background: the primary text colour. */
    public final ColorValue onBackground() { return this.textPrimary; }

    /** The colour of a disabled label (the same as disabled()). */
    public final ColorValue disabledText() { return disabled(); }

    /** The colour of titles: the primary text colour. */
    public final ColorValue titleText() { return this.textPrimary; }

    /** The colour of divider lines and bands (the same as divider()). */
    public final ColorValue getDivider() { return divider(); }

    /** The fill of text input boxes: the surface colour. */
    public final ColorValue inputBackground() { return this.surface; }

    /** The dimming laid over content behind an overlay: the scrim colour. */
    public final ColorValue overlayBackground() { return this.scrim; }

    /** The fill of a disabled button (the disabled colour). */
    public final ColorValue disabledBackground() { return disabled(); }

    /** The hint shown in an empty text field: the hint text colour. */
    public final ColorValue hint() { return hintText(); }

    /** The placeholder of an empty input: the secondary text colour, as the hints. */
    public final ColorValue placeholder() { return this.textSecondary; }

    // The voice room screens' colours (room ranking, gift overlay, RTC sheet).

    /** The brand colour as a palette (read as `.primary`). */
    public final Palette primaryColors() { return palette(); }

    /** The secondary colour as a palette (read as `.primary`). */
    public final Palette secondaryColors() { return secondaryPalette(); }

    /** The secondary colour as a palette, under the name the room ranking's coin row reads it by. */
    public final Palette getSecondaryColors() { return secondaryPalette(); }

    /** Main text: the primary text colour. */
    public final ColorValue getTextColors() { return this.textPrimary; }

    /** Subdued text: the secondary text colour. */
    public final ColorValue getSubtleColors() { return this.textSecondary; }

    /** Third-level text (hints, counters): the secondary text colour. */
    public final ColorValue textTertiary() { return this.textSecondary; }

    /** A sheet or card container: the surface colour. */
    public final ColorValue containerColor() { return this.surface; }

    /** A filled action button: the accent colour. */
    public final ColorValue buttonBackground() { return this.accent; }

    /** A small count badge: the accent colour. */
    public final ColorValue badgeBackground() { return this.accent; }

    /** The fill of a search field: the surface colour. */
    public final ColorValue searchBackground() { return this.surface; }

    /** Body text: the primary text colour. */
    public final ColorValue body() { return this.textPrimary; }

    /** A small badge or unread dot: the accent colour. */
    public final ColorValue badge() { return this.accent; }

    /** Field labels: the secondary text colour. */
    public final ColorValue label() { return this.textSecondary; }

    /** The first colour of a background gradient. */
    public final ColorValue backgroundStart() { return this.gradientStart; }

    /** The last colour of a background gradient. */
    public final ColorValue backgroundEnd() { return this.gradientEnd; }

    /** The primary text colour. */
    public final ColorValue getTextColor() { return this.textPrimary; }

    /** The accent colour. */
    public final ColorValue getAccentColor() { return this.accent; }

    /** The start colour of the gradient buttons. */
    public final ColorValue getGradientStart() { return this.gradientStart; }

    /** The end colour of the gradient buttons. */
    public final ColorValue getGradientEnd() { return this.gradientEnd; }

    /** The accent colour (JavaBean name). */
    public final ColorValue getAccent() { return this.accent; }

    /** The text colour on gradient buttons. */
    public final ColorValue getButtonText() { return buttonText(); }

    /** The colour of tappable link text. */
    public final ColorValue getTextLink() { return link(); }

    /** The colour of highlighted text. */
    public final ColorValue getTextHighlight() { return highlight(); }

    /** The accent colour, as the dialog's gradient line reads it (the same as accent()). */
    public final ColorValue accentColors() { return this.accent; }

    /** The surface colour, as the dialog's gradient line reads it (the same as surface()). */
    public final ColorValue surfaceColors() { return this.surface; }

    /** The divider colour, as the dialog's gradient line reads it (the same as divider()). */
    public final ColorValue dividerColors() { return divider(); }

    // The lucky-bag (red packet) panel's colours, packed. The panel keeps its own dark red look in
    // both modes, so these do not follow the mode.
    /** The panel's background. */
    public final long panelBackgroundColor = packed(0xFF2A1416L);
    /** The background of a record's header row. */
    public final long itemBackgroundColor = packed(0x1AFFFFFFL);
    /** A sender's nickname. */
    public final long nicknameColor = packed(0xFFFFFFFFL);
    /** Small labels beside the amount. */
    public final long labelColor = packed(0x99FFFFFFL);
    /** The amount of coins in a bag, and the loading indicator. */
    public final long amountColor = packed(0xFFFFD76BL);
    /** The label of the open button. */
    public final long buttonTextColor = packed(0xFF7A2A00L);
    /** The tip shown when there are no records. */
    public final long emptyTipColor = packed(0x80FFFFFFL);
    /** The footer tip under the list. */
    public final long footerTextColor = packed(0x66FFFFFFL);
    /** The text of a record row (receiver's name, hints). */
    public final long recordTextColor = packed(0xCCFFFFFFL);
    /** The amount a receiver got. */
    public final long recordAmountColor = packed(0xFFFFD76BL);

    /** The brand (accent) colour as a packed field, for callers that read it as a value. */
    public final long primary = packed(0xFFFF9FFFL);

    // The personal page's header text colours (the header sits on the cover picture, so white).
    /** The user's name on the header. */
    public final long userNameText = packed(0xFFFFFFFFL);
    /** The user's id line on the header. */
    public final long userIdText = packed(0xB3FFFFFFL);

    // The names the sheet and dialog composables (UiComposablesKt) read, each one of the palette's
    // base colours.
    /** Price text and the line under the price input. */
    public final ColorValue priceText() { return this.textPrimary; }

    /** Text on a filled button. */
    public final ColorValue textOnButton() { return colorButtonText(); }

    public final ColorValue tagBackground() { return this.surface; }

    public final ColorValue dialogBackground() { return this.surface; }

    public final ColorValue screenBackground() { return getBackground(); }

    public final ColorValue textTitle() { return this.textPrimary; }

    public final ColorValue primaryGradientStart() { return this.gradientStart; }

    public final ColorValue primaryGradientEnd() { return this.gradientEnd; }

    /** The frame around a product picture. */
    public final ColorValue imageBorder() { return divider(); }

    public final ColorValue border() { return borderColor(); }

    public final long getDialogColor() { return this.surface.value; }

    public final long getPlainTextColor() { return this.textPrimary.value; }

    /** Text on the highlight gradient (getHighlightColors). */
    public final long getHighlightTextColor() { return colorButtonText().value; }

    /** The highlight gradient's colours, start to end. */
    public final java.util.List<ColorValue> getHighlightColors() { return java.util.Arrays.asList(this.gradientStart, this.gradientEnd); }

    public final long getOutlineColor() { return this.textSecondary.value; }

    public final long getBodyColor() { return this.textPrimary.value; }

    /** The dimming colour behind a sheet. */
    public final ColorValue scrim() { return this.scrim; }

    /** Whether these are the dark mode's colours. */
    public final boolean isDark;
    /**
     * The phone login screen's light look (as isPrimaryBrand for the email screens): dark status bar
     * icons and the gradient submit button; the dark mode uses the plain primary button.
     */
    public final boolean alternateStyle;
    /** Packed text colours read as fields: the primary text (text, content, titles, headers, a selected tab). */
    public final long textColor;
    public final long text;
    /** A pill's fill (the coin count): the theme gradient; brushFallback is the solid fill used where no brush is given. */
    public final androidx.compose.ui.graphics.Brush brush;
    public final long brushFallback;
    /** The brush of a pill's 1-unit outline: the divider colour. */
    public final androidx.compose.ui.graphics.Brush clipShape;
    /** The title bar's back arrow (a drawable resource): dark on the light theme, white on the dark one (as NavBarStyles). */
    public final int backIcon;
    public final long contentColor;
    public final long primaryText;
    public final long titleText;
    public final long headerText;
    public final long selectedTextColor;
    /** Packed secondary text colours read as fields: labels, hints, an unselected tab. */
    public final long labelText;
    public final long hintText;
    public final long unselectedTextColor;
    /** Packed accent colour, and a badge's fill (the accent) and text (white). */
    public final long accentColor;
    public final long badgeBackground;
    public final long badgeText = packed(0xFFFFFFFFL);
    /** A full-width button's gradient (start, end) and text, enabled and disabled (the phone button's colours). */
    public final long buttonActive;
    public final long buttonActiveEnd;
    public final long buttonInactive;
    public final long buttonInactiveEnd;
    public final long buttonTextActive;
    public final long buttonTextInactive;

    /** The content (primary text) colours, as toColors().primary reads them. */
    public final Palette toColors() { return getContentColors(); }

    /** A count badge's colours: the accent. */
    public final Palette badgeColors() { return new Palette(this.accent.value); }

    /** The header band colour (the page background), as the filter headers fade it in and out. */
    public final ColorValue headerColor() {
        return new ColorValue(background);
    }

    /** The card fill (surface). */
    public final ColorValue cardColor() {
        return surface;
    }

    /** The filled button colour (accent). */
    public final ColorValue buttonColor() {
        return accent;
    }

    /** The fill of a selected chip or row (accent). */
    public final ColorValue selectedColor() {
        return accent;
    }

    /** The placeholder and hint text colour (secondary text). */
    public final ColorValue hintColor() {
        return textSecondary;
    }

    /** A selected item's (tab, icon) colour: the primary text colour. */
    public final ColorValue selected() { return this.textPrimary; }

    /** An unselected item's colour: the secondary text colour. */
    public final ColorValue unselected() { return this.textSecondary; }

    /** The colour of an active (claimable) item label: the accent. */
    public final long activeColor = packed(0xFFFF9FFFL);

    /** The colour of an inactive (claimed or locked) item label, as inactive() gives it. */
    public final long inactiveColor = packed(0xFF9E9E9EL);

    // The email login screens' colours.

    /** The login screens' light look: a header colour with the brand's top image, wider form margins. */
    public final boolean isPrimaryBrand() {
        return this.mode == ThemeMode.Light;
    }

    /** The login header's background: the theme background. */
    public final long getHeaderBackground() {
        return this.background;
    }

    /** The text fields' cursor colour (the accent). */
    public final long getCursorColor() {
        return this.accent.value;
    }

    /** The forgot-password link's text: the accent. */
    public final long getLinkText() {
        return this.accent.value;
    }

    /** Background of text input fields (the surface colour), packed. */
    public final long inputBackground;
    /** Colour of divider lines (the same as divider()), packed. */
    public final long divider;
    /** Cursor colour of text input fields (the accent), packed. */
    public final long cursor;
    /** Text colour inside input fields (the primary text colour), packed. */
    public final long inputText;

    /** The text colours as a palette (primary: the primary text colour), as getContentColors. */
    public final Palette textPalette() { return getContentColors(); }

    /** The brand colour (the accent), as the fan club badge reads it (brandColors().primary). */
    public final Palette brandColors() { return palette(); }

    /** Tab texts: the selected tab in the primary text colour, the others in the secondary one. */
    public final long selectedText;
    public final long unselectedText;
    /** The line under the selected tab (the accent). */
    public final long indicator;
    /** A selected chip's background (the accent), its text white; unselected chip text is secondary. */
    public final long chipBackground;
    public final long chipSelectedText;
    public final long chipUnselectedText;

    /** The two ends of a gradient title (the fan club renew card's): the theme's gradient colours. */
    public final ColorValue getTitleGradientStart() { return this.gradientStart; }
    public final ColorValue getTitleGradientEnd() { return this.gradientEnd; }

    /** The brand (accent) colour, as the dialog buttons read it (see palette). */
    public final Palette primaryPalette() { return palette(); }

    /** The surface colour (see surfacePalette), as the wallet's clickable surface reads it. */
    public final Palette surfaceTokens() { return surfacePalette(); }

    /** The content (primary text) colour, as the wallet's clickable surface reads it. */
    public final Palette textTokens() { return getContentColors(); }

    /** The surface colour the message bubbles are filled with. */
    public final Palette colorsTwo() { return surfacePalette(); }

    /** The text colours (the same Palette as textPalette()), under the name the reward dialogs read them by. */
    public final Palette text() { return getContentColors(); }

    /**
     * This theme as a full Material 3 scheme: the light tokens in light mode, else the dark tokens,
     * with the theme's accent as primary and its own background and surface.
     */
    public final ColorSchemeData getColorScheme() {
        if (this.mode == ThemeMode.Light) {
            return ColorTokensKt.lightSchemeWith(this.accent.value, this.background, this.surface.value);
        }
        return ColorSchemeData.darkWith(this.accent.value, this.background, this.surface.value);
    }

    /** The thin border drawn around a seat's avatar: the divider colour. */
    public final ColorValue avatarBorder() {
        return divider();
    }

    /** The text colour a dialog takes by default (DialogComposablesKt.DialogBody): the primary text. */
    public final ColorValue typography() { return this.textPrimary; }

    /** The accent a dialog takes by default for its buttons (DialogComposablesKt.DialogBody). */
    public final ColorValue shapes() { return this.accent; }

    /** The warning colour as a palette (the progress rings draw with it). */
    public final Palette warningColors() { return new Palette(warning().value); }

    // The personal page's backdrop (MePageScreen.Backdrop). The colours follow the mode alone, so
    // no custom theme is ever active here: the default page drawables are shown.
    /** Whether a custom theme with its own page background is active: never, with mode-only colours. */
    public final boolean customTheme = false;
    /** A custom theme's background drawable; 0 (no image) without one. */
    public final int backgroundImageRes = 0;
    /** A custom theme's page colour, packed: the theme background. */
    public final long backgroundColor;

    /** The dimming laid over the login screens' background picture, packed: the scrim at 40%. */
    public final long backgroundMask = ColorValue.withAlpha(packed(0xFF000000L), 0.4f);

    /** The text colour of a filled (accent) button, as the update dialog reads it: white. */
    public final ColorValue buttonTextColors() { return colorButtonText(); }

    /** The sign-in option buttons over the login screens' picture, packed: a white fill at 10% and a white border at 40%. */
    public final long buttonBackground = ColorValue.withAlpha(packed(0xFFFFFFFFL), 0.1f);
    public final long buttonBorder = ColorValue.withAlpha(packed(0xFFFFFFFFL), 0.4f);

    /** The text colours as one group, packed: primary and secondary. */
    public final TextColors getText() {
        return new TextColors(this.textPrimary.value, this.textSecondary.value);
    }

    /** Packed text colours: primary for main text, secondary for muted text. */
    public static final class TextColors {
        public final long primary;
        public final long secondary;

        public TextColors(long primary, long secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }

    /** The colours of a page's menu card: it sits on the surface colour of the mode. */
    public final MenuColors menu() {
        return new MenuColors(surface.value);
    }

    /** The colours of a menu card (see menu()). */
    public static final class MenuColors {
        public final long background;

        public MenuColors(long background) {
            this.background = background;
        }
    }

    /** The secondary colour, which the progress bar's glow is drawn in. */
    public final ColorValue secondaryBrush() {
        return secondary;
    }

    /** The title text colour (titleColor) as a colour value. */
    public final ColorValue titleColor() { return new ColorValue(this.titleColor); }

    /** The text colour of a gradient button (buttonTextColor) as a colour value. */
    public final ColorValue buttonTextColor() { return new ColorValue(this.buttonTextColor); }
}
