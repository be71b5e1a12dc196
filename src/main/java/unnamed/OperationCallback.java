package unnamed;

/** The options handed along when an Operation is started (Operation.start). */
public interface OperationCallback {
}
