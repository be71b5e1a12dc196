package unnamed;

/**
 * The object a BaseDelegate forwards to; each delegating class casts it to the type it needs.
 */
public interface DelegateHost {
}
