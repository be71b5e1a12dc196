/*
 * Immutable scroll target holding one banner URL, with equality, hash and text form based only on
 * that URL.
 */
package unnamed;

public final class Banner extends ScrollTarget {
    public final String bannerUrl;

    public Banner(String str) {
        super();
        // getClass on null throws NullPointerException, so bannerUrl is never null and hashCode
        // can call it directly.
        str.getClass();
        this.bannerUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) obj;
        return ComposeUtils4.objectsEqual(this.bannerUrl, banner.bannerUrl);
    }

    @Override
    public final int hashCode() {
        return this.bannerUrl.hashCode();
    }

    @Override
    public final String toString() {
        return AppUtils4.appendThree("Banner(bannerUrl=", this.bannerUrl, ")");
    }
}
