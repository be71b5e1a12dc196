/*
 * Holds the floating gift banner's skin as Gson reads it from JSON: the luckyStyle and
 * generalStyle keys map to the two nested style objects, whose keys hold image strings. Fields
 * start null and are only filled by deserialization, so any style or image stays null when its key
 * is absent. equals, hashCode and toString work field by field and nest into the style classes, so
 * two configs parsed from the same JSON compare equal.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * The skin of the floating gift banner (LuckyGiftAnimatedRes.giftFloatingSkin): one style for
 * lucky gifts (coin background and banner background) and one for other gifts (banner
 * background).
 */
public final class GiftFloatingSkinConfig {
    /**
     * Null when the JSON has no luckyStyle key; Gson writes the field by reflection even though it
     * is final.
     */
    @SerializedName("luckyStyle")
    private final LuckyStyle luckyStyle = null;

    @SerializedName("generalStyle")
    private final GeneralStyle generalStyle = null;

    public final LuckyStyle getLuckyStyle() {
        return this.luckyStyle;
    }

    public final GeneralStyle getGeneralStyle() {
        return this.generalStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof GiftFloatingSkinConfig)) {
            return false;
        }
        GiftFloatingSkinConfig other = (GiftFloatingSkinConfig) obj;
        return Objects.equals(this.luckyStyle, other.luckyStyle) && Objects.equals(this.generalStyle, other.generalStyle);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for null, so a config with only generalStyle set hashes to that
        // style's hash, for example 0 * 31 + 7 = 7.
        return Objects.hashCode(this.luckyStyle) * 31 + Objects.hashCode(this.generalStyle);
    }

    @Override
    public final String toString() {
        return "GiftFloatingSkinConfig(luckyStyle=" + this.luckyStyle + ", generalStyle=" + this.generalStyle + ")";
    }

    public static final class LuckyStyle {
        /**
         * coinBgImage and bgImage are read independently, so either may be null while the other is
         * set.
         */
        @SerializedName("coinBgImage")
        private final String coinBgImage = null;

        @SerializedName("bgImage")
        private final String bgImage = null;

        public final String getCoinBgImage() {
            return this.coinBgImage;
        }

        public final String getBgImage() {
            return this.bgImage;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LuckyStyle)) {
                return false;
            }
            LuckyStyle other = (LuckyStyle) obj;
            return Objects.equals(this.coinBgImage, other.coinBgImage) && Objects.equals(this.bgImage, other.bgImage);
        }

        @Override
        public final int hashCode() {
            return Objects.hashCode(this.coinBgImage) * 31 + Objects.hashCode(this.bgImage);
        }

        @Override
        public final String toString() {
            return "LuckyStyle(coinBgImage=" + this.coinBgImage + ", bgImage=" + this.bgImage + ")";
        }
    }

    public static final class GeneralStyle {
        @SerializedName("bgImage")
        private final String bgImage = null;

        public final String getBgImage() {
            return this.bgImage;
        }

        @Override
        public final boolean equals(Object obj) {
            // Same identity, type and field test as the outer equals, written as one expression.
            return this == obj || (obj instanceof GeneralStyle && Objects.equals(this.bgImage, ((GeneralStyle) obj).bgImage));
        }

        @Override
        public final int hashCode() {
            return Objects.hashCode(this.bgImage);
        }

        @Override
        public final String toString() {
            return "GeneralStyle(bgImage=" + this.bgImage + ")";
        }
    }
}
