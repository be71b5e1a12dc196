/*
 * Shows short, centred toasts from any thread. showToast drops blank text and picks a live
 * activity or the application context. Off the main thread, it hands the work to a lazily created
 * main handler. Otherwise it builds the toast with makeToast, patches its handler on API 25 and
 * shows it, ignoring any failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bratavel.live.R;

import java.lang.reflect.Field;

public abstract class ToastUtils {
    /**
     * Created lazily on the first getValue and used only for posting from threads other than the
     * main one.
     */
    public static final LazyHolder mainHandler = new LazyHolder(new LocalDefaultsSupplier(16));

    public static Toast makeToast(Context context, String str) {
        // With GlobalRegistry.initialized set, the toast uses the app's own layout with the
        // message in tvToastMessage; otherwise the platform text toast is used. Either way,
        // duration 0 is Toast.LENGTH_SHORT and gravity 17 is Gravity.CENTER with no offset.
        if (GlobalRegistry.initialized) {
            Object systemService = context.getSystemService("layout_inflater");
            systemService.getClass();

            View inflate = ((LayoutInflater) systemService).inflate(R.layout.layout_toast, null);
            ((TextView) inflate.findViewById(R.id.tvToastMessage)).setText(str);
            Toast toast = new Toast(context);
            toast.setView(inflate);
            toast.setDuration(0);
            toast.setGravity(17, 0, 0);
            return toast;
        }
        Toast toastMakeText = Toast.makeText(context, str, 0);
        toastMakeText.setGravity(17, 0, 0);
        return toastMakeText;
    }

    // On API 25, wraps the toast's internal handler via reflection
    public static void fixToastHandler(Toast toast) throws IllegalAccessException, NoSuchFieldException {
        if (Build.VERSION.SDK_INT == 25) {
            // mTN and mHandler are private framework fields; a missing one throws
            // NoSuchFieldException, which showToast catches.
            Field declaredField = Toast.class.getDeclaredField("mTN");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(toast);
            Field declaredField2 = obj.getClass().getDeclaredField("mHandler");
            declaredField2.setAccessible(true);
            Object obj2 = declaredField2.get(obj);
            obj2.getClass();

            declaredField2.set(obj, new MessengerHandler((Handler) obj2));
        }
    }

    public static void showToast(String str) {
        if (str == null || StringUtils.isBlank(str)) {
            return;
        }
        // A current activity is used only while it is neither finishing nor destroyed. Otherwise
        // the application context is used, taken from AppContextHolder.app or, when that is null,
        // found by ApplicationContextProvider.
        Activity current = ActivityRegistry.current();
        Context context = current;
        boolean z = false;
        if (current != null) {
            z = false;
            if (!current.isFinishing()) {
                z = false;
                if (!current.isDestroyed()) {
                    z = true;
                }
            }
        }
        Context context1 = context;
        if (!z) {
            Context context2 = AppContextHolder.app;
            if (context2 == null) {
                context2 = ApplicationContextProvider.findApplication();
                context2.getClass();
            }
            context1 = context2.getApplicationContext();
        }
        // Off the main looper, the toast is handed to the main handler as a ToastRunnable and this
        // call returns at once.
        if (!ObjectsUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            ((Handler) mainHandler.getValue()).post(new ToastRunnable(context1, str, 1));
            return;
        }
        context1.getClass();

        // Exceptions from inflating, reflection or show are caught and dropped, so a toast failure
        // does not reach the caller.
        try {
            Toast toastMakeToast = makeToast(context1, str);
            fixToastHandler(toastMakeToast);
            toastMakeToast.show();
        } catch (Throwable th) {
        }
    }

    /** Shows message as a short toast (see showToast). */
    public static void show(String message) {
        showToast(message);
    }
}
