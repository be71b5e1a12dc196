/*
 * Builds a context result from the app context, registering a unit entry under the entry-point key
 * before building.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory implements ContextFactory{
    @Override
    public final ContextResult create(Context appContext) {
        ServiceManagerBuilder builder = new ServiceManagerBuilder(appContext, 4);
        Registry registry = (Registry) builder.registry;
        registry.register(ContextKeys.ENTRY_POINT_KEY, UnitResult.INSTANCE);
        return builder.build();
    }
}
