package unnamed;

import kotlin.jvm.functions.Function1;

/** A value with the function that maps it (ValueMappers.map applies one to the other). */
public final class MappedSource {
    public final Object value;
    public final Function1<Object, Object> mapper;

    public MappedSource(Object value, Function1<Object, Object> mapper) {
        this.value = value;
        this.mapper = mapper;
    }
}
