package unnamed;

public final class GiftInfo {
    @JsonKey("generalStyle")
    private final GeneralStyle generalStyle = null;
    @JsonKey("luckyStyle")
    private final LuckyStyle luckyStyle = null;

    public final GeneralStyle getGeneralStyle() {
        return this.generalStyle;
    }

    public final LuckyStyle getLuckyStyle() {
        return this.luckyStyle;
    }


    @Override
    public int hashCode() {
        int result = this.generalStyle == null ? 0 : this.generalStyle.hashCode();
        return result * 31 + (this.luckyStyle == null ? 0 : this.luckyStyle.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof GiftInfo))
            return false;
        GiftInfo info = (GiftInfo) other;
        return ObjectsUtil.objectsEqual(this.generalStyle, info.generalStyle) &&
               ObjectsUtil.objectsEqual(this.luckyStyle, info.luckyStyle);
    }

    @Override
    public String toString() {
        return "GiftFloatingSkinConfig(generalStyle=" + this.generalStyle + ", luckyStyle=" + this.luckyStyle + ')';
    }

    public final static class GeneralStyle {
        @JsonKey("bgImage")
        private final String bgImage = null;

        public final String getBgImage() {
            return this.bgImage;
        }

        
        @Override
        public int hashCode() {
            return this.bgImage == null ? 0 : this.bgImage.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof GeneralStyle))
                return false;
            GeneralStyle style = (GeneralStyle) other;
            return ObjectsUtil.objectsEqual(this.bgImage, style.bgImage);
        }

        @Override
        public String toString() {
            return "GeneralStyle(bgImage=" + this.bgImage + ")";
        }
    }

    public final static class LuckyStyle {
        @JsonKey("bgImage")
        private final String bgImage = null;
        @JsonKey("coinBgImage")
        private final String coinBgImage = null;

        public final String getBgImage() {
            return this.bgImage;
        }

        public final String getCoinBgImage() {
            return this.coinBgImage;
        }

        @Override
        public int hashCode() {
            int result = this.bgImage == null ? 0 : this.bgImage.hashCode();
            return result * 31 + (this.coinBgImage == null ? 0 : this.coinBgImage.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof LuckyStyle))
                return false;
            LuckyStyle style = (LuckyStyle) other;
            return ObjectsUtil.objectsEqual(this.bgImage, style.bgImage) &&
                   ObjectsUtil.objectsEqual(this.coinBgImage, style.coinBgImage);
        }

        @Override
        public String toString() {
            return "LuckyStyle(bgImage=" + this.bgImage + ", coinBgImage=" + this.coinBgImage + ')';
        }
    }
}
