package unnamed;

/** How a comment avatar is drawn: the drawable shown while it loads and when it fails to load. */
public final class AvatarStyle {
    public final int placeholderRes;

    public AvatarStyle(int placeholderRes) {
        this.placeholderRes = placeholderRes;
    }
}
