package unnamed;

/** An open resource a HandleRegistry lends out; closing it gives it back. */
public interface Handle extends ResourceHandle {
}
