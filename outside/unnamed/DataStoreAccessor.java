/*
 * Wraps the Context-taking dataStore getter as a two-argument callable reference whose invoke
 * routes through callGetter on the reflected object.
 */
package unnamed;

/**
 * Property reference to the {@code dataStore} getter taking a {@code Context}.
 */
public final class DataStoreAccessor extends PropertyReferenceBase implements ReflectiveCallable, Function22 {
    public DataStoreAccessor(Class cls) {
        super(CallableReferenceBase.NO_RECEIVER, cls, "dataStore",
              "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final KCallable computeReflected() {
        // Calling getClass only null-checks the factory; the reflected form returned is this
        // object itself.
        ReflectionRegistry.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        callGetter();
        throw null;
    }

    public final void callGetter() {
        ((DataStoreAccessor) getReflected()).callGetter();
    }

}
