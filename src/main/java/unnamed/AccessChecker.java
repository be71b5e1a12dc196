package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import java.util.List;
import java.util.Map;

/** Finds how to construct instances of a type, honouring instance creators and reflection access filters. */
public final class AccessChecker {
    public final ConstructorConstructor constructors;

    public AccessChecker(Map instanceCreators, boolean useJdkUnsafe, List reflectionFilters) {
        this.constructors = new ConstructorConstructor(instanceCreators, useJdkUnsafe, reflectionFilters);
    }
}
