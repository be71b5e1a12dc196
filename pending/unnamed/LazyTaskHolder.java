package unnamed;

public final class LazyTaskHolder implements FileOverrides {
    public static final LazyTaskHolder INSTANCE = new LazyTaskHolder();
    public final FileOverrides delegate = Scope.provide(new SupplierOfInstance(new InstanceSource()));

    @Override
    public final Object get() {
        return (InstanceSource) this.delegate.get();
    }
}
