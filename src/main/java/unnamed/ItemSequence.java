package unnamed;

/** A lazily evaluated sequence of items (a Kotlin Sequence) as SequenceOps builds and reads them. */
public interface ItemSequence<T> extends kotlin.sequences.Sequence<T> {
}
