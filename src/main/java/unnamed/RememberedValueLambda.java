package unnamed;

import kotlin.Unit;

/** The side effect after each composition of a remembered savable value: hands the holder the current saver, registry, key, value and inputs. */
public final class RememberedValueLambda implements ThunkFunction {
    public final CachedValueHolder holder;
    public final ValueRestorer saver;
    public final ValueRegistry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;

    public RememberedValueLambda(CachedValueHolder holder, ValueRestorer saver, ValueRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object invoke() {
        this.holder.update(this.saver, this.registry, this.key, this.value, this.inputs);
        return Unit.INSTANCE;
    }
}
