/*
 * Adapts a RongCoreClientImpl to both callback interfaces. The no-argument call and the
 * one-argument call each forward to a static method of the client, and the latter casts its
 * argument to IHandler.
 */
package unnamed;

import io.rong.common.utils.function.Action0;
import io.rong.common.utils.function.Action1;
import io.rong.imlib.IHandler;
import io.rong.imlib.RongCoreClientImpl;

public final class RongCoreCallbackAdapter implements Action1, Action0 {
   public final RongCoreClientImpl client;

   public RongCoreCallbackAdapter(RongCoreClientImpl rongCoreClientImpl) {
      this.client = rongCoreClientImpl;
   }

   @Override
   public void call() {
      RongCoreClientImpl.ʼ(client);
   }

   @Override
   public void call(Object object) {
      // An argument that is not an IHandler throws ClassCastException here.
      RongCoreClientImpl.ʾ(client, (IHandler)object);
   }
}
