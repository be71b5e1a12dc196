package unnamed;

/** A slider state that runs a drag body as its one drag at a time (FloatReceiver). */
public interface SliderDragSource {
    Object drag(FamilyGroupCoroutine body, SuspendContinuation continuation);
}
