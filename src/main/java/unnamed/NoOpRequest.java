package unnamed;

/** The prefetch handle returned when nothing was scheduled: executing or cancelling it does nothing. */
public final class NoOpRequest implements Cancelable {
    public static final NoOpRequest INSTANCE = new NoOpRequest();

    private NoOpRequest() {
    }

    @Override
    public void execute() {
    }

    @Override
    public void cancel() {
    }
}
