/*
 * Runs one of several startup tasks chosen by taskId. Task 0 copies the system display's xdpi into
 * the system and application DisplayMetrics, and by reflection into each DisplayMetrics field of
 * the system Resources object. The fields found on the first run are cached in
 * ComposeUtils2.sharedList so later runs skip the class scan. Task 1 loads EmojiCompat inside a
 * trace section when it is configured. Tasks 2 and 3, used by the two shared instances, do
 * nothing, and any other id throws.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Trace;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class StartupRunnable implements Runnable {
    public static final StartupRunnable NO_OP_FIRST = new StartupRunnable(3);
    public static final StartupRunnable NO_OP_SECOND = new StartupRunnable(2);
    public final int taskId;

    public StartupRunnable(int taskId) {
        this.taskId = taskId;
    }

    private final void release() {
    }

    private final void reset() {
    }

    @Override
    public final void run() {
        Field[] fields;
        switch (this.taskId) {
            case 0:
                // Copy the system xdpi into every DisplayMetrics held by the system Resources
                Resources lDisplayMetrics = Resources.getSystem();
                float mXdpi = Resources.getSystem().getDisplayMetrics().xdpi;
                DisplayMetrics lDisplayMetrics2 = lDisplayMetrics.getDisplayMetrics();
                lDisplayMetrics2.xdpi = mXdpi;
                lDisplayMetrics2 = AppUtils.findApplication().getResources().getDisplayMetrics();
                lDisplayMetrics2.xdpi = mXdpi;
                // The list is created before the scan, so later runs use whatever fields the first
                // run found, even if its walk stopped early.
                if (ComposeUtils2.sharedList == null) {
                    ComposeUtils2.sharedList = new ArrayList<>();

                    Class<?> tm = lDisplayMetrics.getClass();
                    // This walks from the object's class up through its superclasses. The walk
                    // also stops at the first class with no declared fields, and reaching the top
                    // of the hierarchy returns from run directly.
                    for (fields = tm.getDeclaredFields(); fields != null && fields.length > 0; fields = tm.getDeclaredFields()) {
                        for (final Field f : fields) {
                            // isAssignableFrom also matches fields typed as a supertype of
                            // DisplayMetrics, such as Object. When such a field holds another kind
                            // of object, the cast throws, the exception is caught and the field is
                            // skipped.
                            if (f.getType().isAssignableFrom(DisplayMetrics.class)) {
                                f.setAccessible(true);
                                DisplayMetrics displayMetrics = null;
                                try {
                                    Object displayMetricsObj = f.get(lDisplayMetrics);
                                    if (displayMetricsObj != null) {
                                        displayMetrics = (DisplayMetrics) displayMetricsObj;
                                    }
                                } catch (Exception ignored) {
                                }
                                // Only fields that held a DisplayMetrics are cached, so a field
                                // that was null on the first run is never revisited.
                                if (displayMetrics != null) {
                                    ComposeUtils2.sharedList.add(f);
                                    displayMetrics.xdpi = mXdpi;
                                }
                            }
                        }
                        tm = tm.getSuperclass();
                        if (tm == null) {
                            return;
                        }
                    }
                } else {
                    // Later runs read each cached field from the current system Resources,
                    // printing and skipping any field whose read fails.
                    for (Object item : ComposeUtils2.sharedList) {
                        Field field = (Field) item;
                        try {
                            final DisplayMetrics displayMetrics = (DisplayMetrics) field.get(lDisplayMetrics);
                            if (displayMetrics != null) {
                                displayMetrics.xdpi = mXdpi;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            case 1:
                try {
                    int i = android.os.Build.VERSION.SDK_INT;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
                        androidx.emoji2.text.EmojiCompat.get().load();
                    }
                } catch (Throwable th) {
                    // On failure the trace section is closed before the rethrow, so beginSection
                    // and endSection stay paired on both paths.
                    int i2 = android.os.Build.VERSION.SDK_INT;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                return;
            case 2:
            case 3:
                return;
            default:
                // Any id outside 0 to 3 is rejected here.
                throw new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
        }
    }
}
