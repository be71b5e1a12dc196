package unnamed;

/** The owner of a swipeable row; swipeable is null until the row is laid out. */
public class SwipeHost {
    public SwipeOffsetState swipeable;
}
