package unnamed;

/** The room chat bubble a user wears, as the user info carries it (no field is read yet). */
public final class ChatBubble {
    /** The bubble picture drawn behind the chat text. */
    @com.google.gson.annotations.SerializedName("imageUrl")
    private String imageUrl;

    public final String getImageUrl() {
        return imageUrl;
    }

    /** The text colour the bubble asks for; null keeps the default of the bubble colours. */
    public ColorValue color;
}
