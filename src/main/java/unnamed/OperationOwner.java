package unnamed;

/** What an Operation belongs to and is started for (Operation.getOwner). */
public interface OperationOwner {
}
