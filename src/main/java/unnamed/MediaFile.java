package unnamed;

/** A medium picked for a post: the path of its file on the device (null when it has none). */
public final class MediaFile {
    private final String path;

    public MediaFile(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
