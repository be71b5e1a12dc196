/*
 * Packs many unrelated behaviours into one class. Each instance holds a kind code and a target
 * object, and every method casts target to the type its role needs, so calling a method on an
 * instance built for another role throws ClassCastException. The constructors set kind and target
 * together: 8 for an array of spring specs, 9 for a fresh two-axis velocity tracker, 10 for a weak
 * reference to a lifecycle host, 11 for a dispatcher, 14 for a coded output, and any other pairing
 * through the general constructor. Only accept switches on kind; the other methods rely on the
 * target already having the right type.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.net.Uri;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.blockstore.StoreBytesData;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import androidx.compose.animation.core.Animations;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.util.concurrent.AsyncCallable;
import javax.inject.Provider;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import unnamed.fetch.ErrorHandler;
import unnamed.handles.DeferredFactory;
import unnamed.measurement.ServiceHolder;

/**
 * The roles of ServiceDispatcher (GMS remote calls, futures, protobuf schema lookup, velocity,
 * spring specs) whose types are not written yet; they stay here until those exist.
 */
public class ServiceDispatcherRoles implements AsyncCallable, OnCompleteListener, Animations, Provider, MessageInfoFactory, RemoteCall, LiteInfoFactory, OnSuccessListener, ResponseCallback {
   // Selects the role of this instance; accept() dispatches on it.
   public final int kind;
   /**
    * Its runtime type is fixed once, by the constructor or by the kind handed to the general
    * constructor; being final, it is never replaced afterwards.
    */
   public final Object target;

   /**
    * Builds one spring spec per entry of springConfigs, each with the same two limits, so array
    * index i matches config i and get(int) reads them back by that index; an empty config gives an
    * empty array.
    */
   public ServiceDispatcherRoles(float dpLimit, float pxLimit, SpringConfig springConfigs) {
      kind = 8;
      int size = springConfigs.size();
      FloatSpringSpec[] item = new FloatSpringSpec[size];
      for (int index = 0; index < size; index++) {
         item[index] = new FloatSpringSpec(dpLimit, pxLimit, springConfigs.get(index));
      }
      target = item;
   }

   @Override
   public void accept(Object b, Object c) throws RemoteException {
      int mode = kind;
      Object value = target;
      // Cases 13, 16 and 18 and the default each marshal a remote call: the callback that
      // completes c goes first, then the payload, then a transaction with a fixed code. Any kind
      // not listed, including kinds meant for other methods, falls to the StoreBytesData branch.
      switch (mode) {
         case 13: {
            ProxyRequest request = (ProxyRequest) value;
            BaseGmsClient client = (BaseGmsClient) b;
            TaskCompletionSource completer = (TaskCompletionSource) c;
            // The completion source goes into the callback stub rather than being set here, so
            // this method never completes the task itself.
            ProxyCallbackStub callback = new ProxyCallbackStub(completer, 0);
            AuthServiceProxy service = (AuthServiceProxy) client.getService();
            Parcel parcel = service.obtainParcel();
            ParcelUtils2.writeStrongInterface(parcel, callback);
            ParcelUtils2.writeParcelable(parcel, request);
            service.transact(1, parcel);
            return;
         }
         case 16: {
            TaskCompletionSource completer = (TaskCompletionSource) c;
            BundledMessage message = (BundledMessage) value;
            BaseGmsClient client = (BaseGmsClient) b;
            IdentityCredentialCallbackStub callback = new IdentityCredentialCallbackStub(3, completer);
            IdentityService service = (IdentityService) client.getService();
            // Compliance options are built from the client's context and sent as API metadata
            // after the message, so the parcel order is token, callback binder, message, metadata.
            ApiMetadata metadata = ApiMetadata.fromComplianceOptions(ComplianceOptions.newBuilder(client.getContext())
                  .build());
            IdentityServiceBinder binder = (IdentityServiceBinder) service;
            binder.getClass();
            Parcel parcel = Parcel.obtain();
            // This branch obtains a bare parcel, so the interface token has to be written before
            // the callback and payloads.
            parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
            int marker = ParcelUtils.DEFAULT_MARKER;
            parcel.writeStrongBinder(callback);
            ParcelUtils2.writeParcelable(parcel, message);
            ParcelUtils2.writeParcelable(parcel, metadata);
            binder.transact(10, parcel);
            return;
         }
         case 18: {
            TaskCompletionSource completer = (TaskCompletionSource) c;
            // Here value is a CloudReadClient that goes into the callback rather than into the
            // parcel; only the callback is written, and the transaction code is 27.
            BinderConnection service = (CloudReadService) ((CloudClient) b).getService();
            ProxyCallback callback = new ProxyCallback((CloudReadClient) value, completer);
            Parcel parcel = service.obtainParcel();
            ParcelUtils2.writeStrongInterface(parcel, callback);
            service.transact(27, parcel);
            return;
         }
         default: {
            BaseGmsClient client = (BaseGmsClient) b;
            TaskCompletionSource completer = (TaskCompletionSource) c;
            IInterface callback = new ReturnCallbackStub(0, completer);
            StorageServiceBase service = (StorageServiceProxy) client.getService();
            StoreBytesData data = (StoreBytesData) value;
            Parcel parcel = service.obtainAndWriteInterfaceToken();
            int marker = ParcelUtils.DEFAULT_MARKER;
            // The callback is written as its binder via asBinder, then the StoreBytesData follows,
            // sent with code 10 on the storage service.
            parcel.writeStrongBinder(callback.asBinder());
            ParcelUtils2.writeParcelable(parcel, data);
            service.transactAndReadExceptionReturnVoid(10, parcel);
            return;
         }
      }
   }

   @Override
   public ListenableFuture call() {
      // getUnchecked blocks until holder.future is done and throws unchecked if it failed, so the
      // URI must already be resolved or resolvable when this runs.
      CallHolder holder = (CallHolder) target;
      TaskExecutor executor = (TaskExecutor) holder.executor;
      Uri uri = (Uri) Futures.getUnchecked((ListenableFuture) holder.future);
      try {
         return Futures.immediateFuture(holder.open(uri));
      } catch (IOException e) {
         ErrorHandler handler = (ErrorHandler) holder.handler;
         handler.getClass();
         ListenableFuture result;
         // A NonRetryableException, thrown directly or as the cause, fails at once; other
         // IOExceptions go through the handler's options.
         if (!(e instanceof NonRetryableException) && !(e.getCause() instanceof NonRetryableException)) {
            FetchOptions options = (FetchOptions) handler.options;
            options.getClass();
            // Only an IOException caused by RetryableIOException is retried: options.source goes
            // through FetchStep kind 2, an IOException from that is handled by ErrorWrapper(e, 5),
            // and the outcome feeds FetchStep kind 1. Any other IOException gives a failed future,
            // which transformAsync passes on without running FetchStep 1.
            result = Futures.transformAsync(!(e.getCause() instanceof RetryableIOException) ? Futures.immediateFailedFuture(e)
                  : Futures.catching(Futures.transformAsync(Futures.immediateFuture(options.source),
                  AsyncFunctions.asFunction(new FetchStep(holder, 2)), executor), IOException.class, new ErrorWrapper(e, 5),
                  MoreExecutors.directExecutor()), AsyncFunctions.asFunction(new FetchStep(holder, 1)), executor);
         } else {
            result = Futures.immediateFailedFuture(e);
         }
         return result;
      }
   }

   @Override
   public Object get() {
      // The provider is asked for the Context on each call, so every get builds a new
      // EventDatabase with the fixed name and the schema version.
      Context context = (Context) ((Provider) target).get();
      int intValue = Integer.valueOf(EventDatabase.SCHEMA_VERSION);
      return new EventDatabase(context, "com.google.android.datatransport.events", intValue);
   }

   @Override
   public void onComplete(Task task) {
      SettableFuture future = (SettableFuture) target;
      // Cancellation is checked before success, so a cancelled task never sets a value; a failed
      // task with no exception ends in throwIllegalState.
      if (task.isCanceled()) {
         future.cancel(false);
         return;
      }
      if (task.isSuccessful()) {
         future.set(task.getResult());
         return;
      }
      Exception e = task.getException();
      if (e != null) {
         future.setException(e);
         return;
      }
      AppHelpers.throwIllegalState();
   }

   @Override
   public void onSuccess(Object o) {
      // The Void result carries nothing; success only tells the completer's delegate to finish.
      Void v = (Void) o;
      ((Completer) ((ServiceDispatcher) target).target).delegate.finish();
   }

   @Override
   public void onResponse(String s, int i, Throwable e, byte[] bs, Map map) {
      ((ResponseHandler) target).deliver(s, i, e, bs, map);
   }

   @Override
   public MessageInfo messageInfoFor(Class c) {
      // Asks the two factories in order and uses the first that supports c, so the first wins when
      // both do. If neither does, throwUnsupported gets the class name, and the null return is
      // reached only if that call returns.
      for (int i = 0; i < 2; i++) {
         LiteInfoFactory factory = ((LiteInfoFactory[]) target)[i];
         if (factory.isSupported(c)) {
            return factory.messageInfoFor(c);
         }
      }
      CollectionUtilsKt.throwUnsupported("No factory is available for message type: ".concat(c.getName()));
      return null;
   }

   @Override
   public MessageSchema getSchema(Class c) {
      // Same first-match order as messageInfoFor but over MessageInfoFactory entries; the loop
      // always reads indexes 0 and 1, so target must hold at least two factories.
      for (int i = 0; i < 2; i++) {
         MessageInfoFactory factory = ((MessageInfoFactory[]) target)[i];
         if (factory.supportsMessageType(c)) {
            return factory.getSchema(c);
         }
      }
      CollectionUtilsKt.throwUnsupported("No factory is available for message type: ".concat(c.getName()));
      return null;
   }

   public long calculateVelocity(long maximumVelocity) {
      VelocityTracker2D tracker = (VelocityTracker2D) target;
      tracker.getClass();
      // Both packed halves must be strictly above zero; zero, negative or NaN fails through
      // failState, since NaN > 0 is false. Example: a maximum of (1000, 0) fails on y.
      if (!(PackedVelocity.x(maximumVelocity) > 0.0F) || !(PackedVelocity.y(maximumVelocity) > 0.0F)) {
         Failures.failState("maximumVelocity should be a positive value. You specified=" + PackedVelocity.describe(maximumVelocity));
      }
      // Each axis uses its own tracker and its own maximum, and the two results are packed back
      // into one long.
      return PackedVelocity.pack(tracker.xTracker.calculateVelocity(PackedVelocity.x(maximumVelocity)),
            tracker.yTracker.calculateVelocity(PackedVelocity.y(maximumVelocity)));
   }

   public CloseableScope acquireHandle() {
      DeferredFactory factory = (DeferredFactory) target;
      HandleRegistry registry = (HandleRegistry) factory.registry;
      Handle handle;
      // Marking the factory active and acquiring the handle happen together under registry.lock.
      synchronized (registry.lock) {
         factory.setActive(true);
         handle = registry.acquire(((HandleKey) factory.key).id);
      }
      // When the registry gives no handle for the key, this returns null rather than a scope, so
      // callers must check.
      if (handle != null) {
         return new CloseableScope(handle);
      }
      return null;
   }

   public LayoutSnapshot newSnapshot() {
      LazyListLayoutInfo layoutInfo = ((LazyListState) target).getLayoutInfo();
      // Takes the list state's current layout info, so each call gives a fresh snapshot.
      return new LayoutSnapshot(layoutInfo, 1);
   }

   public void requestFocus() {
      View view = (View) target;
      if (view != null) {
         View focused;
         // A view that is neither in edit mode nor a text editor leaves focus alone and uses the
         // window's current focus owner; otherwise the view takes focus itself.
         if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
         } else {
            view.requestFocus();
            focused = view;
         }
         if (focused == null) {
            // With no focus owner, the root's content view is used instead.
            focused = view.getRootView().findViewById(android.R.id.content);
         }
         // The posted work is queued only when that view's window has focus, and it runs later on
         // the view's message queue.
         if (focused != null && focused.hasWindowFocus()) {
            focused.post(new ViewRunnable(focused, 23));
         }
      }
   }

   public boolean isLoggable() {
      AnalyticsLogger logger = ((ServiceHolder) target).logger;
      // The logger is initialised before its tag is read; level 3 is Log.DEBUG, so this asks
      // whether debug logging is on for that tag.
      ServiceHolder.initialize(logger);
      return Log.isLoggable(logger.getLogTag(), 3);
   }

   public void writeField(int fieldNumber, Object value, MessageWriter writer) throws OutOfSpaceException {
      CodedOutput output = (CodedOutput) target;
      SerializableMessage message = (SerializableMessage) value;
      // Writes a length-delimited field: a tag with wire type 2, then the message's byte size as
      // computed with writer, then the message itself, with this instance passed along as the
      // output.
      output.writeTag(fieldNumber, 2);
      output.writeUInt32(message.computeSizeWith(writer));
      writer.writeMessage(message, this);
   }

   @Override
   public FloatAnimationSpec get(int index) {
      // Returns the spec built for config index; an index outside the configs throws
      // ArrayIndexOutOfBoundsException.
      return ((FloatSpringSpec[]) target)[index];
   }

   public ServiceDispatcherRoles(LayoutSnapshot snapshot, ServiceDispatcher dispatcher) {
      kind = 11;
      target = dispatcher;
      Objects.requireNonNull(snapshot);
   }

   public ServiceDispatcherRoles(CodedOutput output) {
      kind = 14;
      target = output;
      // Sets this instance as the output's owner, so the output and this role each refer to the
      // other.
      output.owner = this;
   }

   public ServiceDispatcherRoles(LifecycleHost host) {
      kind = 10;
      host.getClass();
      // Only a weak reference is held, so this role does not keep the host reachable.
      target = new WeakReference<>(host);
   }

   @Override
   public boolean supportsMessageType(Class c) {
      for (int i = 0; i < 2; i++) {
         // True as soon as either of the first two factories supports c.
         if (((MessageInfoFactory[]) target)[i].supportsMessageType(c)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean isSupported(Class c) {
      for (int i = 0; i < 2; i++) {
         if (((LiteInfoFactory[]) target)[i].isSupported(c)) {
            return true;
         }
      }
      return false;
   }

   public ServiceDispatcherRoles() {
      kind = 9;
      // Each instance gets its own tracker, so velocity samples are not shared between instances.
      target = new VelocityTracker2D();
   }

   public ServiceDispatcherRoles(Object value, int kind) {
      // The caller must pass a value of the type that the methods used for this kind cast target
      // to.
      this.kind = kind;
      target = value;
   }
}
