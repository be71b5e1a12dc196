package unnamed;

/** The shrinker's name for a mutable float cell a lambda shares with its caller (kotlin's Ref.FloatRef): י is the value. */
public final class f56 {
    public float י;
}
