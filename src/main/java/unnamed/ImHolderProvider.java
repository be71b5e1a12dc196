package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the IM repository ServiceHolder2 hands out (split from DefaultProviders, id 23, which R8 had
 * merged it into): the registered ConnectionHolder (RongImRepository), or ImChannel when none can
 * be made.
 */
public final class ImHolderProvider implements Function0 {

    @Override
    public final Object invoke() {
        Object result;
        try {
            // Any Throwable from proxy creation is caught, so a failed proxy becomes the
            // ImChannel fallback instead of escaping this branch.
            result = (ConnectionHolder) new ServiceDispatcher(ConnectionHolder.class).create();
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        ConnectionHolder connectionHolder = (ConnectionHolder) (!(result instanceof kotlin.Result.Failure) ? result : null);
        return connectionHolder == null ? ImChannel.INSTANCE : connectionHolder;
    }
}
