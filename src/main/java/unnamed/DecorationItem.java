package unnamed;

/**
 * One decoration of ShopApi.getUserDecorations ("app/ya/user/info/decoration"), as the decoration
 * screens read it: id, name, price, duration, the resource, preview and name card image URLs and
 * the effect.
 */
public final class DecorationItem {
    private Long itemId;
    private String name;
    private Double price;
    private Long duration;
    private String resourceUrl;
    private String previewUrl;
    private String cardImageUrl;
    private String effect;

    /** The URL an entrance decoration plays: its resource. */
    public static String entranceUrlOf(DecorationItem item) {
        return item.resourceUrl;
    }

    public final Long getItemId() {
        return itemId;
    }

    public final String getName() {
        return name;
    }

    public final Double getPrice() {
        return price;
    }

    public final Long getDuration() {
        return duration;
    }

    public final String getResourceUrl() {
        return resourceUrl;
    }

    public final String getPreviewUrl() {
        return previewUrl;
    }

    public final String getCardImageUrl() {
        return cardImageUrl;
    }

    public final String getEffect() {
        return effect;
    }
}
