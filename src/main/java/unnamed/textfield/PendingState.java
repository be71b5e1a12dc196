package unnamed.textfield;

/** The horizontal position a run of up/down moves keeps to (null: take it from the cursor). */
public final class PendingState {
    public Float value;
}
