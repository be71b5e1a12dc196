package unnamed;

/** A view that takes content an input method commits and hands it to its receive-content listener (ViewCompat.performReceiveContent). */
public interface ReceiverView {
}
