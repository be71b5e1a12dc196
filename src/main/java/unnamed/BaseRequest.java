/*
 * Base for request handlers that share a config, a callback acceptor and the config's logging
 * delegate. All three logging hooks forward to that delegate. Subclasses implement fetchAsync and
 * can parse JSON payloads through lookupService.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public abstract class BaseRequest implements BillingListener {
   public final AppStateReset config;
   public final ValueAcceptor callbacks;
   public final BillingListener delegate;

   public BaseRequest(AppStateReset config, ValueAcceptor callbacks) {
      super();
      // The delegate is read from config before anything is stored, so a null config fails right
      // here.
      this.delegate = config.delegate;
      this.config = config;
      this.callbacks = callbacks;
   }

   /**
    * Returns null for a blank string and for any parse failure, so callers never see a parse
    * exception. The request argument is not read.
    */
   public static final Object lookupService(BaseRequest request, String config, Class clazz) {
      ResponseMapper serializer = ResponseMapper.INSTANCE;
      if (!StringChecks.isBlank(config)) {
         try {
            return ResponseMapper.PLAIN_SERIALIZER.fromJson(config, clazz);
         } catch (Throwable e) {
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public final void logInfo(Function0 thunk) {
      // getClass() serves as a null check on the thunk, which is passed on unevaluated so the
      // delegate decides whether to run it.
      thunk.getClass();
      this.delegate.logInfo(thunk);
   }

   @Override
   public final void logDebug(Function0 thunk) {
      thunk.getClass();
      this.delegate.logDebug(thunk);
   }

   @Override
   public final void logError(String message, Throwable t) {
      this.delegate.logError(message, t);
   }

   public abstract Object fetchAsync(String name, String payload, Entry entry, Continuation continuation);

   /** The same parse for a handler's own payloads, typed as clazz. */
   public final <T> T lookupService(String payload, Class<T> clazz) {
      return clazz.cast(lookupService(this, payload, clazz));
   }

   /** The callbacks under the name the Kotlin handlers read them by (RoomMessageHandler). */
   public final ValueAcceptor getAcceptor() {
      return callbacks;
   }
}
