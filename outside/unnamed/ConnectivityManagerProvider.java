/*
 * Builds Android-side services from one stored Context. get returns the system connectivity
 * service. createComponent fills a CloseableResourceHolder with parts wrapped by Memo.of, all
 * rooted in one InputContentRequest made from that context. The holder's fields are written and
 * then read back in order: callback and listener come first, then the shared session, then ready,
 * result and error.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityManagerProvider implements ServiceSupplier {
   public Context context;

   public ConnectivityManagerProvider(Context context) {
      this.context = context;
   }

   /**
    * Needs context to be set, so the no-argument constructor alone is not enough. The same session
    * value fills several constructor slots below, and every part shares the one holder.callback
    * request.
    */
   public CloseableResourceHolder createComponent() {
      Context appContext = this.context;
      if (appContext != null) {
         CloseableResourceHolder holder = new CloseableResourceHolder();
         holder.ready = Memo.of(AccountScreenUtils.provider);
         InputContentRequest contextRequest = new InputContentRequest(appContext, 24);
         holder.callback = contextRequest;
         InputContentRequest derivedRequest = new InputContentRequest(contextRequest, 12);
         holder.result = Memo.of(new KeyList(contextRequest, derivedRequest, 16));
         InputContentRequest callbackRequest = holder.callback;
         holder.listener = new ProxyClassFactory(callbackRequest, 3);
         DeferredValue redPacket = Memo.of(new RedPacketApi(callbackRequest, 17));
         DeferredValue session = Memo.of(new LockedHolder(holder.listener, redPacket, 13));
         holder.sessionRef = session;
         RoleResolver roleResolver = new RoleResolver(26);
         InputContentRequest request = holder.callback;
         AuthFlow authFlow = new AuthFlow(request, session, roleResolver, 17);
         DeferredValue ready = holder.ready;
         DeferredValue result = holder.result;
         ComponentContainer container = new ComponentContainer(ready, result, authFlow, session, session, 3);
         ServiceGraph graph = new ServiceGraph(request, result, session, authFlow, ready, session, session, 2);
         CreateParams params = new CreateParams(ready, session, authFlow, session, 25);
         holder.error = Memo.of(new AuthFlow(container, graph, params, 22));
         return holder;
      } else {
         // With no context this throws, with a message such as "android.content.Context must be
         // set", before anything is built.
         StringBuilder message = new StringBuilder();
         message.append(Context.class.getCanonicalName());
         message.append(" must be set");
         throw new IllegalStateException(message.toString());
      }
   }

   public ConnectivityManagerProvider() {
   }

   @Override
   public Object get() {
      // "connectivity" is the framework name for the connectivity service, so the cast holds.
      return (ConnectivityManager) this.context.getSystemService("connectivity");
   }
}
