package unnamed;

/** A seat lock or unlock the user asked for, carried out once its confirm dialog (an ActionHolder's) is accepted. */
public interface LockEvent {
}
