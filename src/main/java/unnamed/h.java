package unnamed;

/**
 * The shrinker's name for an animation over c0 vectors, read by play time in nanoseconds:
 * ʼ() whether it runs forever, ʽ(t) its velocity vector, ʾ(t) whether it has finished,
 * ʿ() its duration, ˆ() its converter, ˈ(t) its value and ˉ() its target value.
 */
public interface h {
    boolean ʼ();

    c0 ʽ(long playTimeNanos);

    boolean ʾ(long playTimeNanos);

    long ʿ();

    kb8 ˆ();

    Object ˈ(long playTimeNanos);

    Object ˉ();
}
