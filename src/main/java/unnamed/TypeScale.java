package unnamed;

/** Font sizes: toPackedFloat(n) is n.sp as Compose's packed TextUnit (f36.ᵎ). */
public final class TypeScale {
    private TypeScale() {
    }

    public static long toPackedFloat(int sp) {
        return f36.ᵎ(sp);
    }
}
