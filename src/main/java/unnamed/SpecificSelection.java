package unnamed;

/** The gift goes to one given user only (see GiftTargetMode); user.id is the recipient's id. */
public final class SpecificSelection extends GiftTargetMode {
    public final MentionUser user;

    public SpecificSelection(MentionUser user) {
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpecificSelection && ((SpecificSelection) other).user.equals(this.user);
    }

    @Override
    public int hashCode() {
        return user.hashCode();
    }
}
