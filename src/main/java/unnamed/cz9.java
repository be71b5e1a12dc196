package unnamed;

/** Holds ʻ, the flags a Play services proxy writes its parcelables with (0). */
public abstract class cz9 {
    public static final int ʻ = 0;
}
