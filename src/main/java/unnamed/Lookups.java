package unnamed;

/**
 * Look-ups from the text a member record carries to the type the user card draws: the room role
 * (by its label, any case) and the kind of an animated picture (by the url's file type).
 */
public final class Lookups {
    private Lookups() {
    }

    /** The role whose label is role, ignoring case; null for an unknown or missing label. */
    public static MemberRole roleOf(String role) {
        return MemberRole.Companion.findByLabelIgnoreCase(role);
    }

    /** The animated kind of the picture at url, or null for a still picture. */
    public static ImageKind imageKindOf(String url) {
        return ImageKind.COMPANION.fromUrl(url);
    }
}
