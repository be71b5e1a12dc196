package unnamed;

/** The context key under which an exception handler element is stored. */
public interface ExceptionContext extends Provider3 {
}
