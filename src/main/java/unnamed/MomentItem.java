package unnamed;

/**
 * One moment (community post) in a list: its id and its author.
 */
public final class MomentItem {
    public final String momentId;
    public final MomentAuthor author;

    public MomentItem(String momentId, MomentAuthor author) {
        this.momentId = momentId;
        this.author = author;
    }

    public final String getMomentId() {
        return momentId;
    }

    public final MomentAuthor getAuthor() {
        return author;
    }

    @Override
    public final String toString() {
        return "MomentItem(momentId=" + momentId + ", author=" + author + ")";
    }
}
