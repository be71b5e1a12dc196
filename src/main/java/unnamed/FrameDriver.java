package unnamed;

/** A scrollable state whose visible items a SliderState reads and moves. */
public interface FrameDriver {
}
