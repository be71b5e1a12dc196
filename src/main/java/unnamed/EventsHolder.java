package unnamed;

/** Hands out the one EventFlags instance, made on first use. */
public final class EventsHolder implements ValueSupplier {
    public static final EventsHolder INSTANCE = new EventsHolder();

    public final ConstantSupplier lazyState = new ConstantSupplier(new EventFlags());

    private EventsHolder() {
    }

    @Override
    public Object get() {
        return this.lazyState.value;
    }
}
