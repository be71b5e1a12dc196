/*
 * Builds one of two objects on each get, chosen by index. Each is built from the context held in
 * module and a value pulled from dependency at call time, so nothing is cached between calls here.
 */
package unnamed;

import android.content.Context;

public final class SwitchProvider implements TypedCallback {
    public final int index;
    public final ContextHolder module;
    public final DependencyHolder dependency;

    public SwitchProvider(ContextHolder module, DependencyHolder dependency, int index) {
        this.index = index;
        this.module = module;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        int i = this.index;
        ProviderRef provider = this.dependency;
        ContextHolder holder = this.module;
        switch (i) {
            case 0: {
                Context context = (Context) holder.value;
                Resource resource = (Resource) provider.get();
                // These getClass calls throw NullPointerException at once if the context or the
                // resource is null.
                context.getClass();
                resource.getClass();
                return FileChecks.create(CrashlyticsHelper.variant23, new CredentialWriteCall(new LambdaCallback(13), 0), ComposeRoomHelpers.createScope(resource), new StorageProvider(context, 0));
            }
            // Any index other than 0 builds a new SessionStore from the context and the
            // dependency's preference source.
            default: {
                Context context = (Context) holder.value;
                return new SessionStore(context, (PreferenceSource) provider.get());
            }
        }
    }
}
