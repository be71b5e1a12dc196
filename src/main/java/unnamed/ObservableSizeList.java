package unnamed;

/** A change-tracking list whose size readers observe (a read of size() is tracked like any other read). */
public interface ObservableSizeList<E> extends ChangeTrackingList<E> {
}
