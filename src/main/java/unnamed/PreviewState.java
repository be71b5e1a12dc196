package unnamed;

/** One picked image shown as a preview tile before it is sent: the image (a Uri or a URL) the tile draws. */
public final class PreviewState {
    public final Object image;

    public PreviewState(Object image) {
        this.image = image;
    }
}
