package unnamed;

import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.concurrent.ConcurrentHashMap;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Looks up registered service implementations ({@code new ServiceDispatcher(X.class).resolveService()})
 * and a few small view helpers. The roles whose types are not written yet wait in
 * ServiceDispatcherRoles.
 */
public class ServiceDispatcher {
   // Selects the role of this instance; 4 looks up a service through the ServiceLookup in target.
   public final int kind;
   public final Object target;

   public Object resolveService(Object... params) {
      ServiceLookup lookup = (ServiceLookup) target;
      ArrayList list = lookup.entries;
      int size = list.size();
      int i = 0;
      while (true) {
         Object result = null;
         if (i >= size) {
            break;
         }
         Object item = list.get(i);
         i++;
         ServiceEntry entry = (ServiceEntry) item;
         String tag = entry.tag;
         if (lookup.name.equals(tag)) {
            Class type = entry.type;
            if (type != null) {
               ConcurrentHashMap strongCache = ServiceLookup.strongCache;
               Object cached = strongCache.get(type);
               if (cached == null) {
                  ConcurrentHashMap weakCache = ServiceLookup.weakCache;
                  if (weakCache.containsKey(type)) {
                     cached = ((WeakReference) weakCache.get(type)).get();
                  }
               }
               if (cached == null) {
                  synchronized (ServiceLookup.class) {
                     Object lockedCached = strongCache.get(type);
                     if (lockedCached == null) {
                        ConcurrentHashMap weakCache = ServiceLookup.weakCache;
                        if (weakCache.containsKey(type)) {
                           lockedCached = ((WeakReference) weakCache.get(type)).get();
                        }
                     }
                     if (lockedCached == null) {
                        if (params.length == 0) {
                           ServiceEntry.Factory factory = entry.factory;
                           if (factory != null) {
                              result = factory.create();
                           }
                        }
                        if (result == null) {
                           result = RouterUtils.instantiate(type, params);
                        }
                        if (result != null) {
                           // Cache mode 2 keeps a strong reference, 1 a weak one.
                           int cacheMode = entry.cacheMode;
                           if (cacheMode == 2) {
                              strongCache.put(type, result);
                           } else if (cacheMode == 1) {
                              ServiceLookup.weakCache.put(type, new WeakReference<>(result));
                           }
                        }
                     } else {
                        result = lockedCached;
                     }
                  }
               } else {
                  result = cached;
               }
            }
            if (result != null) {
               Object[] args = {lookup.serviceClass.getSimpleName(), result.getClass().getSimpleName()};
               if (RouterUtils.isDebugEnabled()) {
                  Log.d("DRouterCore", RouterUtils.format("[Local] Get service \"%s\" with impl \"%s\"", args));
               }
               return result;
            }
         }
      }
      Object[] args = {lookup.serviceClass.getSimpleName(), null};
      if (RouterUtils.isDebugEnabled()) {
         Log.w("DRouterCore", RouterUtils.format("[Local] Get service \"%s\" fail with default \"%s\"", args));
      }
      return null;
   }

   // The names other callers give resolveService.
   public Object create(Object... params) {
      return resolveService(params);
   }

   public Object get(Object... params) {
      return resolveService(params);
   }

   public Object getProvider(Object... params) {
      return resolveService(params);
   }

   public Object acquireHandle(Object... params) { return resolveService(params); }

   // Focuses the view (or the focused view of its window, else the content view) and asks the
   // input method to show the keyboard for it once the window has focus.
   public void requestFocusAndShowKeyboard() {
      View view = (View) target;
      if (view == null) {
         return;
      }
      View focus;
      if (view.isInEditMode() || view.onCheckIsTextEditor()) {
         view.requestFocus();
         focus = view;
      } else {
         focus = view.getRootView().findFocus();
      }
      if (focus == null) {
         focus = view.getRootView().findViewById(android.R.id.content);
      }
      if (focus != null && focus.hasWindowFocus()) {
         View shown = focus;
         shown.post(() -> ((InputMethodManager) shown.getContext().getSystemService("input_method"))
               .showSoftInput(shown, 0));
      }
   }

   public void hideKeyboard() {
      View view = (View) target;
      if (view != null) {
         ((InputMethodManager) view.getContext().getSystemService("input_method"))
               .hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   public ServiceDispatcher(Object owner, Object value, int kind) {
      this.kind = kind;
      target = value;
   }

   public ServiceDispatcher(Class c) {
      kind = 4;
      target = new ServiceLookup(c);
   }

   public ServiceDispatcher(Object value, int kind) {
      this.kind = kind;
      target = value;
   }

   /**
    * An assembled API client (kind 5): target holds its state (base URL, call settings, adapters,
    * binders and callback executor), as SharedUtils.buildRetrofit puts it together.
    */
   public ServiceDispatcher(Object clientState) {
      this.kind = 5;
      target = clientState;
   }

   /** The service's instance (resolveService with no arguments). */
   public Object createInstance() {
      return resolveService();
   }
}
