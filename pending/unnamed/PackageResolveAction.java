/*
 * Callback that, given a CloseableHandle, passes the captured context, ResolveInfo, boxed enabled
 * flag, package name and a TimestampValue wrapping the timestamp to DefaultShape.dispatcher. It
 * then closes the handle and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

public final class PackageResolveAction implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean enabled;
    public final String packageName;
    public final long timestamp;

    public PackageResolveAction(Context context, ResolveInfo resolveInfo, boolean enabled, String packageName, long timestamp) {

        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = enabled;
        this.packageName = packageName;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p1) {
        CloseableHandle handle = (CloseableHandle)p1;
        ComposeLambdaDispatcher3 dispatcher;
        (dispatcher = DefaultShape.dispatcher).apply(context, resolveInfo, Boolean.valueOf(enabled), packageName, new TimestampValue(timestamp));
        // Reached only if apply returns normally; if it throws, the handle stays open.
        handle.close();
        return (Object)Unit.INSTANCE;
    }
}
