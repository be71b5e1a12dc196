package unnamed;

/** Opens a room chat image (its url) in the app's viewer; provided to the chat list by ProfileFeatures.local. */
public interface PropertyValue {
    void accept(Object imageUrl);
}
