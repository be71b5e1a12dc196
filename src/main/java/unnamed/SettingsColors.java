/*
 * Holds one theme's colour set for the settings screens, with two prebuilt instances, LIGHT and
 * DARK, and getCurrent choosing between them by the app's theme mode. Colours are long values
 * compared through Color3.areEqual and printed through Color3.describe. equals, hashCode and
 * toString give value semantics over all eleven fields. hashCode and toString also fold in a fixed
 * right-arrow icon resource that is not a field, so it never makes two instances differ.
 */
package unnamed;

import com.bratavel.live.R;

public final class SettingsColors {
    public final long backgroundColor;
    public final int backIconRes;
    public final boolean isLight;
    public final long itemText;
    public final boolean logoutUnderline;
    public final long logoutText;
    public final long switchCheckedTrack;
    public final long switchThumb;
    public final long switchUncheckedTrack;
    public final long topBarBackground;
    public final long topBarTitle;

    /**
     * Parameters come in a different order from the field declarations: isLight, backgroundColor,
     * topBarBackground, topBarTitle, backIconRes, itemText, switchCheckedTrack,
     * switchUncheckedTrack, switchThumb, logoutText, logoutUnderline. Two neighbouring long
     * arguments swapped still compile, so follow this order when adding an instance.
     */
    public SettingsColors(boolean z, long j, long j2, long j3, int i, long j4, long j5,
            long j6, long j7, long j8, boolean z2) {
        this.isLight = z;
        this.backgroundColor = j;
        this.topBarBackground = j2;
        this.topBarTitle = j3;
        this.backIconRes = i;
        this.itemText = j4;
        this.switchCheckedTrack = j5;
        this.switchUncheckedTrack = j6;
        this.switchThumb = j7;
        this.logoutText = j8;
        this.logoutUnderline = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsColors)) {
            return false;
        }
        SettingsColors settingsColors = (SettingsColors) obj;
        // Each field is compared: colours through Color3.areEqual rather than ==, and the booleans
        // and the icon id directly. The first mismatch returns false.
        if (this.isLight != settingsColors.isLight
                || !Color3.areEqual(this.backgroundColor, settingsColors.backgroundColor)
                || !Color3.areEqual(this.topBarBackground, settingsColors.topBarBackground)
                || !Color3.areEqual(this.topBarTitle, settingsColors.topBarTitle)
                || this.backIconRes != settingsColors.backIconRes
                || !Color3.areEqual(this.itemText, settingsColors.itemText)
                || !Color3.areEqual(this.switchCheckedTrack, settingsColors.switchCheckedTrack)
                || !Color3.areEqual(this.switchUncheckedTrack, settingsColors.switchUncheckedTrack)
                || !Color3.areEqual(this.switchThumb, settingsColors.switchThumb)
                || !Color3.areEqual(this.logoutText, settingsColors.logoutText)
                || this.logoutUnderline != settingsColors.logoutUnderline) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses;
        // isLight seeds the hash.
        int i = this.isLight ? 1231 : 1237;
        int stableMarker = Color3.stable;
        // head chains backgroundColor, topBarBackground and topBarTitle through combineHash, adds
        // backIconRes and multiplies by 31. The result then adds itemText's hash, the arrow icon
        // id, the three switch colours and logoutText in that order, and finishes with
        // logoutUnderline's boolean hash; keep this in step with equals when adding a field.
        int head = (Helpers.combineHash(
                        Helpers.combineHash(
                                Helpers.combineHash(i * 31, 31, this.backgroundColor),
                                31,
                                this.topBarBackground),
                        31,
                        this.topBarTitle)
                + this.backIconRes)
                * 31;
        // 2131231399 is the arrow icon resource id folded into the hash
        return Helpers.combineHash(
                        Helpers.combineHash(
                                Helpers.combineHash(
                                        Helpers.combineHash(
                                                ((LongHashUtils.hash(this.itemText) + head) * 31 + 2131231399) * 31,
                                                31,
                                                this.switchCheckedTrack),
                                        31,
                                        this.switchUncheckedTrack),
                                31,
                                this.switchThumb),
                        31,
                        this.logoutText)
                + (this.logoutUnderline ? 1231 : 1237);
    }

    /**
     * Formats every field as name=value in constructor order, inserting arrowIconRes after
     * itemText; colours are turned into text by Color3.describe before the builder starts.
     */
    @Override
    public final String toString() {
        String backgroundText = Color3.describe(this.backgroundColor);
        String topBarBackgroundText = Color3.describe(this.topBarBackground);
        String topBarTitleText = Color3.describe(this.topBarTitle);
        String itemTextText = Color3.describe(this.itemText);
        String switchCheckedTrackText = Color3.describe(this.switchCheckedTrack);
        String switchUncheckedTrackText = Color3.describe(this.switchUncheckedTrack);
        String switchThumbText = Color3.describe(this.switchThumb);
        String logoutTextText = Color3.describe(this.logoutText);
        StringBuilder stringBuilder = new StringBuilder("SettingsColors(isLight=");
        stringBuilder.append(this.isLight);
        stringBuilder.append(", backgroundColor=");
        stringBuilder.append(backgroundText);
        stringBuilder.append(", topBarBackground=");
        StringAppender.appendAll(stringBuilder, topBarBackgroundText, ", topBarTitle=", topBarTitleText, ", backIconRes=");
        // Appends backIconRes, then the itemText text, then the label for the arrow icon, whose
        // value the next call writes.
        IntStringAppender.append(stringBuilder, this.backIconRes, ", itemText=", itemTextText, ", arrowIconRes=");
        // The arrow icon comes from R.drawable.ic_round_arrow_right_gray, not from a field, so
        // every instance prints the same arrowIconRes.
        IntStringAppender.append(
                stringBuilder,
                R.drawable.ic_round_arrow_right_gray,
                ", switchCheckedTrack=",
                switchCheckedTrackText,
                ", switchUncheckedTrack=");
        StringAppender.appendAll(stringBuilder, switchUncheckedTrackText, ", switchThumb=", switchThumbText, ", logoutText=");
        stringBuilder.append(logoutTextText);
        stringBuilder.append(", logoutUnderline=");
        stringBuilder.append(this.logoutUnderline);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /** The settings screens' colours of the light theme (the same values as NavBarStyles.lightStyle). */
    public static final SettingsColors LIGHT = new SettingsColors(true, ColorUtils.ofArgb(4294111990L),
            ColorUtils.ofArgb(4294111990L), ColorUtils.ofArgb(4281545523L), R.drawable.bratavel_settings_arrow_left,
            ColorUtils.ofArgb(4284900966L), ColorUtils.ofArgb(4281648985L), ColorUtils.ofArgb(4291611852L),
            ColorUtils.ofArgb(4294967295L), ColorUtils.ofArgb(4278246346L), true);

    /** The settings screens' colours of the dark theme (the same values as NavBarStyles.darkStyle). */
    public static final SettingsColors DARK = new SettingsColors(false, ColorUtils.ofArgb(4279374354L),
            ColorUtils.ofArgb(4279374354L), ColorUtils.ofArgb(4294967295L), R.drawable.ic_round_arrow_left_white,
            ColorUtils.ofArgb(4294967295L), ColorUtils.ofArgb(4278254671L), ColorUtils.ofArgb(4281545523L),
            ColorUtils.ofArgb(4294967295L), ColorUtils.ofArgb(4294967295L), false);

    /**
     * The colours of the app's current theme mode. The mode is snapshot state, so a composable that
     * reads this is recomposed when the theme changes.
     */
    public static SettingsColors getCurrent() {
        // Only ThemeMode.Dark selects DARK; every other mode that ThemeManager reports yields
        // LIGHT.
        return ThemeManager.getCurrentMode() == ThemeMode.Dark ? DARK : LIGHT;
    }
}
