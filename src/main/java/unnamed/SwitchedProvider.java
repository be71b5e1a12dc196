/*
 * Packs many small behaviours into one class whose int type selects what create, produce and
 * toString do, with preset instances for types 17 and 22 to 29. produce reads configuration flags
 * by id, key and default, and create builds one of a few objects. The remaining interface methods
 * return constants, elapsed real time or a jump-to-target animation choice. Static helpers cover
 * TLS version parsing, protobuf map merging and text coercion. forView keeps one insets holder per
 * view in a shared weak map, and current fetches the holder for the composition's view and keeps
 * it attached through a disposable effect.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector;

import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.Objects;

import java.util.AbstractMap;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;
import com.google.protobuf.MapFieldLite;
import okhttp3.TlsVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import unnamed.provider.Clock;
import unnamed.provider.Descriptor;

public final class SwitchedProvider implements Descriptor, Selector, Clock, Reporter, RemoteCall, Producer {
   public static SwitchedProvider instance;
   public static final SwitchedProvider type17 = new SwitchedProvider(17);
   public static final SwitchedProvider type22 = new SwitchedProvider(22);
   public static final SwitchedProvider type23 = new SwitchedProvider(23);
   public static final SwitchedProvider type24 = new SwitchedProvider(24);
   public static final SwitchedProvider type25 = new SwitchedProvider(25);
   public static final SwitchedProvider type26 = new SwitchedProvider(26);
   public static final SwitchedProvider type27 = new SwitchedProvider(27);
   public static final SwitchedProvider type28 = new SwitchedProvider(28);
   public static final SwitchedProvider type29 = new SwitchedProvider(29);
   /**
    * Selects the branch taken by create, produce and toString; a value with no case falls to each
    * method's default.
    */
   public final int type;

   public SwitchedProvider(int key) {
      this.type = key;
   }

   /**
    * The marker only picks this overload; the type is always 21.
    */
   public SwitchedProvider(SyntheticMarker marker) {
      this.type = 21;
   }

   public static final AndroidInsets createInsets(int typeMask, String name) {
      WeakHashMap map = InsetsHolder.viewMap;
      return new AndroidInsets(typeMask, name);
   }

   public static final FixedInsets createFixedInsets(int typeMask, String name) {
      WeakHashMap map = InsetsHolder.viewMap;
      // Ignores typeMask and always uses four zero edges.
      return new FixedInsets(new InsetEdges(0, 0, 0, 0), name);
   }

   // Returns the holder for the current view and keeps it attached while the composition is active.
   public static InsetsHolder current(Composer composer) {
      CompositionLocal key = AndroidLocals.localView;
      ComposerImpl impl = (ComposerImpl)composer;
      View view = (View)impl.consume(key);
      InsetsHolder holder = forView(view);
      // The non-short-circuit | makes both changedInstance calls run every time, so the composer's
      // slot sequence stays the same whatever the first result is.
      boolean changed = impl.changedInstance(holder) | impl.changedInstance(view);
      Object effect = impl.rememberedValue();
      // The effect lambda is rebuilt when the holder or the view changed, or when nothing was
      // remembered yet on first composition.
      if (changed || effect == ComposerConstants.EMPTY) {
         effect = new HolderLambda(holder, view, 24);
         impl.updateRememberedValue(effect);
      }

      ComposeSupport.disposableEffect(holder, (Fn1)effect, impl);
      return holder;
   }

   public static TlsVersion tlsVersionOf(String name) {
      name.getClass();
      // Switches on the hash first, then confirms with equals so a colliding string cannot match.
      // For example, "TLSv1.2" hits its hash case and returns TLS_1_2, while "TLSv1.4" reaches the
      // failure call. A null name throws from getClass.
      int hashCode = name.hashCode();
      if (hashCode != 79201641) {
         if (hashCode != 79923350) {
            switch (hashCode) {
               case -503070503:
                  if (name.equals("TLSv1.1")) {
                     return TlsVersion.TLS_1_1;
                  }
                  break;
               case -503070502:
                  if (name.equals("TLSv1.2")) {
                     return TlsVersion.TLS_1_2;
                  }
                  break;
               case -503070501:
                  if (name.equals("TLSv1.3")) {
                     return TlsVersion.TLS_1_3;
                  }
                  break;
               default:
                  break;
            }
         } else if (name.equals("TLSv1")) {
            return TlsVersion.TLS_1_0;
         }
      } else if (name.equals("SSLv3")) {
         return TlsVersion.SSL_3_0;
      }

      Errors.fail("Unexpected TLS version: ".concat(name));
      return null;
   }

   public static InsetsHolder forView(View view) {
      WeakHashMap map = InsetsHolder.viewMap;
      InsetsHolder holder;
      // Lookup and insert happen under the map's lock, so concurrent callers for the same view get
      // one holder. Weak keys let an entry go once its view is otherwise unreachable.
      synchronized (map) {
         Object existing = map.get(view);
         if (existing == null) {
            existing = new InsetsHolder(view);
            map.put(view, existing);
         }

         holder = (InsetsHolder)existing;
      }

      return holder;
   }

   public static final boolean isMainThread() {
      return Looper.myLooper() == Looper.getMainLooper();
   }

   public static final MapFieldLite mergeMaps(Object first, Object second) {
      MapFieldLite merged = (MapFieldLite)first;
      AbstractMap other = (MapFieldLite)second;
      // When the second map is empty, the first is returned itself. Otherwise an immutable first
      // map is replaced by a mutable copy before putAll, so on equal keys the second map's value
      // wins.
      if (!other.isEmpty()) {
         if (!merged.isMutable()) {
            merged = merged.mutableCopy();
         }

         if (!merged.isMutable()) throw new UnsupportedOperationException();
         if (!other.isEmpty()) {
            merged.putAll(other);
         }
      }

      return merged;
   }

   /**
    * A CharSequence is returned as the same object; anything else becomes its toString result, and
    * null throws from requireNonNull.
    */
   public static final CharSequence toCharSequence(Object value) {
      Objects.requireNonNull(value);
      if (value instanceof CharSequence) {
         return (CharSequence)value;
      }

      return value.toString();
   }

   @Override
   public Object create() {
      // Types 11, 13, 14 and 15 return a new object on every call; types 9, 10, 12 and every other
      // type return null.
      switch (this.type) {
         case 9:
            return null;
         case 10:
            return null;
         case 11:
            return new RongImRepository();
         case 12:
            return null;
         case 13:
            return new ProviderFactory();
         case 14:
            return new DefaultProvider();
         case 15:
            return new RtcCoroutineController();
         default:
            return null;
      }
   }

   @Override
   public Object produce() {
      switch (this.type) {
         case 22: {
            // Type 22 returns the enabled flag boxed as a Boolean.
            SharedFlags flags = (SharedFlags)SharedStateProvider.INSTANCE.lazyState.value;
            boolean enabled = (Boolean)SharedFlags.enabledFlag.get();
            return new Boolean(enabled);
         }
         case 23: {
            List list = FlagConfig.flags;
            FlagStoreHolder.INSTANCE.get();
            return (String)FlagProvider.provider.getStringFlag(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
         }
         case 24: {
            List list = FlagConfig.flags;
            EventFlags flags = (EventFlags)EventsHolder.INSTANCE.lazyState.value;
            return (String)EventFlags.eventsFlag.get();
         }
         case 25: {
            List list = FlagConfig.flags;
            FlagStoreHolder.INSTANCE.get();
            // Long flags for type 25 and the default case are narrowed to int; 10000L becomes
            // 10000, and values beyond int range would wrap.
            return (int)((Long)FlagProvider.provider.getLongFlag(68, 10000L, "measurement.upload.max_conversions_per_day").get()).longValue();
         }
         case 26: {
            List list = FlagConfig.flags;
            FlagStoreHolder.INSTANCE.get();
            return (String)FlagProvider.provider.getStringFlag(78, "measurement.upload.url", "https://app-measurement.com/a").get();
         }
         case 27: {
            List list = FlagConfig.flags;
            FlagStoreHolder.INSTANCE.get();
            return (String)FlagProvider.provider.getStringFlag(45, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
         }
         case 28: {
            List list = FlagConfig.flags;
            FlagStoreHolder.INSTANCE.get();
            return (Long)FlagProvider.provider.getLongFlag(52, 21600000L, "measurement.sgtm.upload.retry_max_wait").get();
         }
         // Type 29 and any type outside 22–28 land here.
         default: {
            List list = FlagConfig.flags;
            FlagStoreHolder.INSTANCE.get();
            return (int)((Long)FlagProvider.provider.getLongFlag(42, 10L, "measurement.sgtm.batch.retry_max_count").get()).longValue();
         }
      }
   }

   @Override
   public void accept(Object o, Object o2) throws RemoteException {
      // Wraps the task source in a callback stub and sends it as the only argument of transaction
      // 3; a RemoteException from the call propagates to the caller.
      BaseGmsClient client = (RemoteServiceClient)o;
      TaskCompletionSource source = (TaskCompletionSource)o2;
      ResultCallbackStub callback = new ResultCallbackStub(source, 1);
      ServiceProxy service = (ServiceProxy)client.getService();
      Parcel parcel = service.obtainParcel();
      ParcelHelper.writeInterface(parcel, callback);
      service.transact(3, parcel);
   }

   @Override
   public int priority() {
      return 0;
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   @Override
   public AnimationVector pick(long playTime, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
      // Returns the velocity vector unchanged.
      return velocity;
   }

   @Override
   public AnimationVector select(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
      return velocity;
   }

   @Override
   public AnimationVector choose(long playTime, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
      // There is no interpolation: any negative play time yields initial, and zero or more yields
      // target.
      if (playTime < 0L) {
         return initial;
      }

      return target;
   }

   /**
    * Duration and estimate are both zero.
    */
   @Override
   public int getDurationMillis() {
      return 0;
   }

   @Override
   public long estimate(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
      return 0L;
   }

   @Override
   public long now() {
      // Milliseconds since boot, including deep sleep, and unaffected by wall-clock changes.
      return SystemClock.elapsedRealtime();
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 7: {
            // Type 7 renders as CreationExtras.Key@ plus the hash in hex and <String>; for
            // example, hash 255 gives CreationExtras.Key@ff<String>.
            int hash = this.hashCode();
            kotlin.text.CharsKt.checkRadix(16);
            String hex = Integer.toString(hash, 16);
            hex.getClass();
            return StringJoin.concat("CreationExtras.Key@", hex, "<", ClassRefs.of(String.class).getSimpleName(), ">");
         }
         default:
            return super.toString();
      }
   }

   /** The insets holder of the composition's view, kept attached while the composition uses it (see current). */
   public static InsetsHolder bindViewController(Composer composer) {
      return current(composer);
   }
}
