package unnamed;

/** Provider that always hands out the one instance it was built with. */
public class InstanceProvider implements javax.inject.Provider {
    public final Object value;

    public InstanceProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
