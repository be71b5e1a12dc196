package unnamed;

/** Cache keys for list pictures: one per position, tag and item id, so equal items at two positions get two keys. */
public final class ImageKeys {
    private ImageKeys() {
    }

    public static String create(int position, String tag, Object id) {
        return tag + "#" + position + "#" + id;
    }
}
