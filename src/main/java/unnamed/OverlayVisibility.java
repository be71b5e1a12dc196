package unnamed;

/**
 * Holds the state of a floating window as a StateFlow and provides a way to hide it.
 */
public final class OverlayVisibility {

	public static final OverlayVisibility INSTANCE = new OverlayVisibility();

	public static final StateFlowImpl stateHolder;

	static {
		// INSTANCE is declared above this block, so it is already set when the hide reference
		// captures it.
		stateHolder = ComposeUtilsKt.wrapNullable(new FloatingWindowViewState(
			false,
			new ByteChannel(25),
			"",
			"",
			new DefaultProviders(15),
			new DefaultProviders(15),
			new FocusRequestFunction(0, INSTANCE, OverlayVisibility.class, "hide", "hide()V", 0, 25)));
	}

	/**
	 * Exposes the floating window state for observation.
	 */
	public static final StateFlowImpl state = stateHolder;

	/**
	 * Hides the floating window and resets its text fields.
	 */
	public static void hide() {
		StateFlowImpl m;
		Object value;
		// Reads and retries until compareAndSet succeeds, so a concurrent update is never
		// overwritten with a stale copy.
		do {
			m = stateHolder;
			value = m.getValue();
		} while (!m.compareAndSet(value, FloatingWindowViewState.copy((FloatingWindowViewState) value, false, "", "", null, null, 114)));
	}
}
