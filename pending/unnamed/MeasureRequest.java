package unnamed;

/** A deferred measure or animation request for one item of a lazy layout, known by the item's index. */
public interface MeasureRequest {
    int getIndex();
}
