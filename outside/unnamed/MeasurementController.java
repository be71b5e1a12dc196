/*
 * Turns the callback-style MeasurementManager calls into Kotlin suspend functions. Each static
 * Impl method wraps the caller's continuation in a CancellableContinuationImpl and gives the
 * platform call a ContinuationOutcomeReceiver that resumes it. It then returns either
 * COROUTINE_SUSPENDED or the finished value. The instance methods only forward to these helpers
 * with this, and all of them share the one manager set in the constructor.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class MeasurementController extends ComponentsPreview {
   /**
    * Platform measurement service that every helper calls; it is assigned once and never changed.
    */
   public final MeasurementManager mMeasurementManager;

   public MeasurementController(MeasurementManager manager) {
      this.mMeasurementManager = manager;
   }

   public static Object registerSourceImpl(MeasurementController controller, Uri uri, InputEvent event, Continuation<? super Unit> continuation) {
      // The continuation is intercepted first, so the resumption is dispatched on the caller's
      // dispatcher.
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, AuthComposablesKt.intercepted(continuation));
      // initCancellability must run before the continuation is handed out. It attaches the
      // continuation to the caller's Job, so cancelling that Job reaches this call.
      cancellable.initCancellability();
      // NoopCallback(0) fills the executor argument, and the receiver resumes cancellable with the
      // outcome the platform delivers.
      controller.mMeasurementManager.registerSource(uri, event, new NoopCallback(0), new ContinuationOutcomeReceiver(cancellable));
      // getResult returns COROUTINE_SUSPENDED while no outcome has arrived; otherwise it returns
      // the delivered value or throws the delivered error. A completed call is reported to the
      // caller as Unit.
      Object result = cancellable.getResult();
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object registerSource(Uri uri, InputEvent event, Continuation<? super Unit> continuation) {
      return registerSourceImpl(this, uri, event, continuation);
   }

   public static Object registerTriggerImpl(MeasurementController controller, Uri uri, Continuation<? super Unit> continuation) {
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, AuthComposablesKt.intercepted(continuation));
      cancellable.initCancellability();
      // Same suspension pattern as registerSourceImpl, but the platform call takes no input event.
      controller.mMeasurementManager.registerTrigger(uri, new NoopCallback(0), new ContinuationOutcomeReceiver(cancellable));
      Object result = cancellable.getResult();
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
      return registerTriggerImpl(this, uri, continuation);
   }

   public static Object registerWebSourceImpl(MeasurementController controller, WebSourceRequest request, Continuation<? super Unit> continuation) {
      new CancellableContinuationImpl(1, AuthComposablesKt.intercepted(continuation)).initCancellability();
      MeasurementManager manager = controller.mMeasurementManager;
      throw null;
   }

   public Object registerWebSource(WebSourceRequest request, Continuation<? super Unit> continuation) {
      return registerWebSourceImpl(this, request, continuation);
   }

   public static Object registerWebTriggerImpl(MeasurementController controller, WebTriggerRequest request, Continuation<? super Unit> continuation) {
      new CancellableContinuationImpl(1, AuthComposablesKt.intercepted(continuation)).initCancellability();
      MeasurementManager manager = controller.mMeasurementManager;
      throw null;
   }

   public Object registerWebTrigger(WebTriggerRequest request, Continuation<? super Unit> continuation) {
      return registerWebTriggerImpl(this, request, continuation);
   }

   public static Object deleteRegistrationsImpl(MeasurementController controller, DeletionRequest request, Continuation<? super Unit> continuation) {
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, AuthComposablesKt.intercepted(continuation));
      cancellable.initCancellability();
      // Same suspension pattern, here applied to deleting the registrations that request
      // describes.
      controller.mMeasurementManager.deleteRegistrations(request, new NoopCallback(0), new ContinuationOutcomeReceiver(cancellable));
      Object result = cancellable.getResult();
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public Object deleteRegistrations(DeletionRequest request, Continuation<? super Unit> continuation) {
      return deleteRegistrationsImpl(this, request, continuation);
   }

   public static Object getMeasurementApiStatusImpl(MeasurementController controller, Continuation<? super Integer> continuation) {
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, AuthComposablesKt.intercepted(continuation));
      cancellable.initCancellability();
      controller.mMeasurementManager.getMeasurementApiStatus(new NoopCallback(0), new ContinuationOutcomeReceiver(cancellable));
      // Unlike the other helpers, the value from getResult is returned as is. The caller gets the
      // status Integer, or COROUTINE_SUSPENDED while the status is still pending.
      return cancellable.getResult();
   }

   @Override
   public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
      return getMeasurementApiStatusImpl(this, continuation);
   }

   public static Object registerAppSourceImpl(MeasurementController controller, AppSourceRequest request, Continuation<? super Unit> continuation) {
      new CancellableContinuationImpl(1, AuthComposablesKt.intercepted(continuation)).initCancellability();
      MeasurementManager manager = controller.mMeasurementManager;
      throw null;
   }

   public Object registerAppSource(AppSourceRequest request, Continuation<? super Unit> continuation) {
      return registerAppSourceImpl(this, request, continuation);
   }
}
