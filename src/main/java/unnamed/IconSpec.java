package unnamed;

/** An icon drawn from a drawable resource: resId0 is its resource id. */
public final class IconSpec {
    public final int resId0;

    public IconSpec(int resId0) {
        this.resId0 = resId0;
    }
}
