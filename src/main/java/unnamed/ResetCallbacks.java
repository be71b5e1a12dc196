package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The hooks a caller of PullRefreshUtilKt.buildRetrofit sets on the client being built (the block
 * it passes gets this object first): onReset gets the OkHttp client builder, to add what the
 * client should run on every call, and onRemove the Retrofit builder, for the last changes before
 * it is built. A hook left null changes nothing.
 */
public final class ResetCallbacks {
    public Function1 onReset;
    public Function1 onRemove;
}
