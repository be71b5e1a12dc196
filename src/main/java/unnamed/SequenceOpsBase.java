package unnamed;

/** The shared base of the sequence helpers (SequenceOps). */
public abstract class SequenceOpsBase {
}
