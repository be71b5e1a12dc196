/*
 * Holds one banner tab as an immutable value. The constructor refuses null for each of its three
 * strings, and equals, hashCode and toString cover id, image and link together, so two tabs match
 * only when every field matches.
 */
package unnamed;

/** A room banner's tab in a room's feature panel: a unique id, the banner image and the link it opens. */
public final class BannerTabItem implements HeaderHolder {
    public final String id;
    public final String image;
    public final String link;

    public BannerTabItem(String id, String image, String link) {
        // getClass throws NullPointerException on a null argument, so a tab is never built with a
        // missing field.
        id.getClass();
        image.getClass();
        link.getClass();
        this.id = id;
        this.image = image;
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerTabItem)) {
            return false;
        }
        BannerTabItem that = (BannerTabItem) other;
        return this.id.equals(that.id) && this.image.equals(that.image) && this.link.equals(that.link);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with 31 in field order, matching equals: equal tabs always give
        // equal hashes.
        return (this.id.hashCode() * 31 + this.image.hashCode()) * 31 + this.link.hashCode();
    }

    @Override
    public String toString() {
        return "BannerTabItem(id=" + this.id + ", image=" + this.image + ", link=" + this.link + ")";
    }
}
