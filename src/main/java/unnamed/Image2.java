package unnamed;

/** What handles an image a x16 load produces (the handler StateContinuation5 keeps across a suspension). */
public interface Image2 {
}
