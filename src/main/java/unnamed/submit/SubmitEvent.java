package unnamed.submit;

/** What a one-shot submit hands on: value is the input as its owner last set it. */
public final class SubmitEvent {
    public Object value;

    public SubmitEvent(Object value) {
        this.value = value;
    }
}
