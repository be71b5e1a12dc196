/*
 * Immutable bundle of fourteen packed colour values for the live room's panels, gift counters,
 * reply bubbles and red packet prompt. Equality, hashing and text output work field by field
 * through Color3 and the shared hash helpers. Static helpers turn 32-bit ARGB values into the
 * packed long form and adjust alpha through ColorValue.
 */
package unnamed;

public final class Colors {
    /** Compose's Color.Transparent as a packed color value (alpha, red, green and blue all 0). */
    public static final long TRANSPARENT = 0L;

    /**
     * Each colour is a packed long rather than a raw ARGB int, so compare it with
     * Color3.equalColors and print it with Color3.toHexString, as the methods below do.
     */
    public final long white;
    public final long overlayBackground;
    public final long highlightNickname;
    public final long giftCountGradientTop;
    public final long giftCountGradientBottom;
    public final long dragonWarriorText;
    public final long dragonWarriorBackground;
    public final long dragonWarriorBorderStart;
    public final long dragonWarriorBorderEnd;
    public final long luckyGiftMultiplier;
    public final long luckyGiftMultiplierShadow;
    public final long replyBorder;
    public final long replyBackground;
    public final long redPacketClickToGrab;

    /**
     * Takes all fourteen colours by position as plain longs, in field order, so two swapped
     * arguments still compile; each value is stored unchanged.
     */
    public Colors(long white, long overlayBackground, long highlightNickname, long giftCountGradientTop, long giftCountGradientBottom, long dragonWarriorText, long dragonWarriorBackground, long dragonWarriorBorderStart, long dragonWarriorBorderEnd, long luckyGiftMultiplier, long luckyGiftMultiplierShadow, long replyBorder, long replyBackground, long redPacketClickToGrab) {
        this.white = white;
        this.overlayBackground = overlayBackground;
        this.highlightNickname = highlightNickname;
        this.giftCountGradientTop = giftCountGradientTop;
        this.giftCountGradientBottom = giftCountGradientBottom;
        this.dragonWarriorText = dragonWarriorText;
        this.dragonWarriorBackground = dragonWarriorBackground;
        this.dragonWarriorBorderStart = dragonWarriorBorderStart;
        this.dragonWarriorBorderEnd = dragonWarriorBorderEnd;
        this.luckyGiftMultiplier = luckyGiftMultiplier;
        this.luckyGiftMultiplierShadow = luckyGiftMultiplierShadow;
        this.replyBorder = replyBorder;
        this.replyBackground = replyBackground;
        this.redPacketClickToGrab = redPacketClickToGrab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Colors)) return false;
        Colors colors = (Colors) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; this
        // test covers white through replyBorder, and the return below checks the last two.
        if (!Color3.equalColors(this.white, colors.white) || !Color3.equalColors(this.overlayBackground, colors.overlayBackground) || !Color3.equalColors(this.highlightNickname, colors.highlightNickname) || !Color3.equalColors(this.giftCountGradientTop, colors.giftCountGradientTop) || !Color3.equalColors(this.giftCountGradientBottom, colors.giftCountGradientBottom) || !Color3.equalColors(this.dragonWarriorText, colors.dragonWarriorText) || !Color3.equalColors(this.dragonWarriorBackground, colors.dragonWarriorBackground) || !Color3.equalColors(this.dragonWarriorBorderStart, colors.dragonWarriorBorderStart) || !Color3.equalColors(this.dragonWarriorBorderEnd, colors.dragonWarriorBorderEnd) || !Color3.equalColors(this.luckyGiftMultiplier, colors.luckyGiftMultiplier) || !Color3.equalColors(this.luckyGiftMultiplierShadow, colors.luckyGiftMultiplierShadow) || !Color3.equalColors(this.replyBorder, colors.replyBorder)) {
            return false;
        }
        return Color3.equalColors(this.replyBackground, colors.replyBackground) && Color3.equalColors(this.redPacketClickToGrab, colors.redPacketClickToGrab);
    }

    @Override
    public final int hashCode() {
        int seed = Color3.HASH_SEED;
        // Starts from white's hash times 31, then folds in each later field from overlayBackground
        // to replyBackground through HashCodes.mixLong with multiplier 31.
        int partial = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(LongHashUtils.hash(this.white) * 31,
                31, this.overlayBackground), 31, this.highlightNickname), 31, this.giftCountGradientTop), 31, this.giftCountGradientBottom), 31, this.dragonWarriorText), 31, this.dragonWarriorBackground), 31, this.dragonWarriorBorderStart), 31, this.dragonWarriorBorderEnd), 31, this.luckyGiftMultiplier), 31, this.luckyGiftMultiplierShadow), 31, this.replyBorder), 31,
                this.replyBackground);
        // The hash of the last field is added to the running value without another multiply by 31,
        // so all fourteen fields compared in equals feed the hash.
        return LongHashUtils.hash(this.redPacketClickToGrab) + partial;
    }

    @Override
    public final String toString() {
        // Each colour is first turned into its Color3 hex text, then appended in field order
        // between the label strings.
        String hexString = Color3.toHexString(this.white);
        String hexString2 = Color3.toHexString(this.overlayBackground);
        String hexString3 = Color3.toHexString(this.highlightNickname);
        String hexString4 = Color3.toHexString(this.giftCountGradientTop);
        String hexString5 = Color3.toHexString(this.giftCountGradientBottom);
        String hexString6 = Color3.toHexString(this.dragonWarriorText);
        String hexString7 = Color3.toHexString(this.dragonWarriorBackground);
        String hexString8 = Color3.toHexString(this.dragonWarriorBorderStart);
        String hexString9 = Color3.toHexString(this.dragonWarriorBorderEnd);
        String hexString10 = Color3.toHexString(this.luckyGiftMultiplier);
        String hexString11 = Color3.toHexString(this.luckyGiftMultiplierShadow);
        String hexString12 = Color3.toHexString(this.replyBorder);
        String hexString13 = Color3.toHexString(this.replyBackground);
        String hexString14 = Color3.toHexString(this.redPacketClickToGrab);
        // startBuilder opens the builder with five strings, each appendStrings call adds four
        // more, and appendFour adds the final four and returns the finished text, such as
        // "Colors(white=..., redPacketClickToGrab=...)".
        StringBuilder builder = AppUtils4.startBuilder("Colors(white=", hexString, ", overlayBackground=", hexString2, ", highlightNickname=");
        StringAppender.appendStrings(builder, hexString3, ", giftCountGradientTop=", hexString4, ", giftCountGradientBottom=");
        StringAppender.appendStrings(builder, hexString5, ", dragonWarriorText=", hexString6, ", dragonWarriorBackground=");
        StringAppender.appendStrings(builder, hexString7, ", dragonWarriorBorderStart=", hexString8, ", dragonWarriorBorderEnd=");
        StringAppender.appendStrings(builder, hexString9, ", luckyGiftMultiplier=", hexString10, ", luckyGiftMultiplierShadow=");
        StringAppender.appendStrings(builder, hexString11, ", replyBorder=", hexString12, ", replyBackground=");
        return DrawOperationsKt.appendFour(builder, hexString13, ", redPacketClickToGrab=", hexString14, ")");
    }

    /** The packed Compose color value of an ARGB color (Color(argb)): the 32 ARGB bits move to the top half. */
    public static long color(long argb) {
        // The mask keeps only the low 32 bits of argb, and the shift moves them to the top half,
        // leaving the low half zero; for example, 0xFF00FF00 becomes 0xFF00FF0000000000.
        return (argb & 0xffffffffL) << 32;
    }

    /** The same packed colour of an ARGB value, under the name some callers use. */
    public static long colorOf(long argb) {
        // Delegates directly, so colorOf and color return the same value for the same input.
        return color(argb);
    }

    /** Opaque white (Color.White) packed, for text drawn on the coloured PK panels. */
    public static final long WHITE = color(0xFFFFFFFFL);

    /** The packed colour with its alpha replaced (Color.copy(alpha = alpha)), as ColorValue.withAlpha. */
    public static long withAlpha(long color, float alpha) {
        // Returns a new packed value; the colour passed in is a primitive long and is left as it
        // was.
        return ColorValue.withAlpha(color, alpha);
    }
}
