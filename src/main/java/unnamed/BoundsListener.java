package unnamed;

/** Invokes a function on a target with one argument. */
public interface BoundsListener {
    Object invokeWith(InvocationTarget target, Object arg);
}
