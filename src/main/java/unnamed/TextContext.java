package unnamed;

/**
 * One banner of ApiService.getGoldBanners / getActivityBanners (a list of these): its text (what a
 * tap launches) and its image.
 */
public final class TextContext extends ShapeHolder {
    private String text;

    public final String getText() {
        return text;
    }

    @com.google.gson.annotations.SerializedName("image")
    private String imageUrl;

    @Override
    public final String getImageUrl() {
        return imageUrl;
    }
}
