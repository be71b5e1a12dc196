/*
 * Static helpers of four kinds: precondition checks that build their messages with
 * Strings.lenientFormat, resource and XML readers, a permission-plus-app-op check, and thin
 * wrappers over Compose runtime and lifecycle calls. The index checks share indexErrorMessage, so
 * positional and range checks word their errors the same way. packFloatPair and packPointF put the
 * first float's raw bits in the high 32 bits and the second's in the low 32, and minScaleRatio
 * reads pairs packed that way. Each check returns normally when its condition holds and formats a
 * message only on the failing path.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.PointF;
import android.os.Binder;
import android.os.Build;
import android.util.Base64;
import android.util.Xml;

import com.android.billingclient.api.BillingResult;
import com.google.common.util.concurrent.ListenableFuture;
import com.bratavel.live.R;

import java.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class ComposeUtils2 {
    public static ArrayList sharedList;

    /**
     * Element index rule: valid only for 0 <= index < size. The message is picked in order:
     * negative index first, then negative size, then index too large. For example, index 5 with
     * size 5 gives "index (5) must be less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        String v0;
        if(index < 0 || index >= size) {
            if(index < 0) {
                v0 = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
            }
            else if(size < 0) {
                // A negative size is handed to Errors.illegalArgument instead of building an index
                // message, and the method returns without throwing the IndexOutOfBoundsException
                // below.
                Errors.illegalArgument(BuilderUtil.prefixValue(size, "negative size: "));
                return;
            }
            else {
                v0 = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            }

            throw new IndexOutOfBoundsException(v0);
        }
    }

    public static final boolean isPrintableNonSpace(int c) {
        if(ComposeUtils2.isWhitespaceChar(c)) {
            int v3 = Character.getType(c);
            if(v3 != 14 && v3 != 13 && c != 10) {
                return true;
            }
        }

        return false;
    }

    /**
     * Reads a resource array of Base64 certificate strings and returns a list of lists of decoded
     * byte arrays, one inner list per certificate set. An id of 0 or an empty array gives the
     * shared immutable empty list.
     */
    public static List loadFontCertificates(Resources resources, int ids) {
        if (ids == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray typedArray0 = resources.obtainTypedArray(ids);
        ArrayList arrayList0;
        try {
            if (typedArray0.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            arrayList0 = new ArrayList<>();
            // Type 1 is a reference: each entry points to its own string array.
            if (typedArray0.getType(0) == 1) {
                for (int index = 0; index < typedArray0.length(); index++) {
                    int resourceId = typedArray0.getResourceId(index, 0);
                    // Entries that resolve to no resource id are skipped, so the outer list can be
                    // shorter than the typed array.
                    if (resourceId != 0) {
                        String[] strArray0 = resources.getStringArray(resourceId);
                        ArrayList arrayList1 = new ArrayList<>();
                        for (String name : strArray0) {
                            // Flag 0 is Base64.DEFAULT, so the strings are standard Base64 and may
                            // contain line breaks.
                            arrayList1.add(Base64.decode(name, 0));
                        }
                        arrayList0.add(arrayList1);
                    }
                }
            } else {
                // A plain string array is read as a single certificate set, wrapped in a
                // one-element outer list.
                String[] strArray1 = resources.getStringArray(ids);
                ArrayList arrayList2 = new ArrayList<>();
                for (String name1 : strArray1) {
                    arrayList2.add(Base64.decode(name1, 0));
                }
                arrayList0.add(arrayList2);
            }
        } finally {
            // The typed array is recycled on every path, including the early empty return and a
            // failing decode.
            typedArray0.recycle();
        }
        return arrayList0;
    }

    /**
     * Precondition: the parser is on a START_TAG. On return it is on that element's matching
     * END_TAG. v0 counts open elements. 2 is XmlPullParser.START_TAG and 3 is END_TAG, and any
     * other event leaves the depth unchanged. For <a><b/></a> starting at a, the depth goes 1, 2,
     * 1, 0.
     */
    public static void skipSubtree(XmlPullParser parser) throws IOException, XmlPullParserException {
        int v0 = 1;
        while(v0 > 0) {
            int v2 = parser.next();
            if(v2 != 2) {
                if(v2 != 3) {
                    continue;
                }

                --v0;
            }
            else {
                ++v0;
            }
        }
    }

    public static void requireNonNegative(int value, String name) {
        if(value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * A null key is reported first, with the value in the message. Only a non-null key with a null
     * value gets the "null value" message.
     */
    public static void requireNonNullEntry(Object key, Object value) {
        if (key != null) {
            if (value == null) {
                throw new NullPointerException("null value in entry: " + key + "=null");
            }
            return;
        }
        NullPointers.throwNullPointer(BuilderUtil.prefixValue(value, "null key in entry: null="));
    }

    public static void checkNotNullValue(Object value) {
        // getClass() is called only for its NullPointerException on null. Nothing is returned.
        value.getClass();
    }

    /**
     * The message template is formatted with arg3 only when the future is null.
     */
    public static void checkFutureNotNull(ListenableFuture arg1, String arg2, Object arg3) {
        if (arg1 != null) {
            return;
        }
        NullPointers.throwNullPointer(Strings.lenientFormat(arg2, arg3));
    }

    /**
     * Position index rule: size itself is allowed (0 <= index <= size), unlike checkElementIndex.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        ExceptionHelper.throwIndexOutOfBounds(ComposeUtils2.indexErrorMessage(index, size, "index"));
    }

    /**
     * Moves the int into the upper 32 bits and leaves the lower half zero. A negative int sets the
     * top bit, so 3 gives 0x0000000300000000.
     */
    public static final long toLongHigh(int arg1) {
        return ((long) arg1) << 32;
    }

    /**
     * Returns 0 when the permission and its app op both allow this process. It returns -1 when the
     * permission itself is denied (PackageManager's PERMISSION_DENIED) or no package is found for
     * the uid. It returns -2 when the permission is granted but its app op is not allowed.
     */
    public static int checkPermissionOp(Context context, String permission) {
        int v1 = android.os.Process.myPid();
        int v2 = android.os.Process.myUid();
        String v3 = context.getPackageName();
        if (context.checkPermission(permission, v1, v2) == -1) {
            return -1;
        }

        String v4 = AppOpsManager.permissionToOp(permission);
        if (v4 == null) {
            // A permission with no associated app op is decided by the runtime check alone.
            return 0;
        }

        if (v3 == null) {
            // With no package name on the context, the first package registered for the process
            // uid is used for the op check.
            String[] v1_1 = context.getPackageManager().getPackagesForUid(v2);
            if (v1_1 == null || v1_1.length <= 0) {
                return -1;
            }

            v3 = v1_1[0];
        }

        int v5 = android.os.Process.myUid();
        String v6 = context.getPackageName();
        int v0_2;
        // This branch is taken when the package resolved above is the context's own. A package
        // found by uid lookup takes the proxy path instead.
        if (v5 == v2 && Objects.equals(v6, v3)) {
            // From API 29, checkOpNoThrow checks the mode without noting the op. The calling uid
            // is checked against the package first, then the own uid under the op package name,
            // and the second check runs only if the first allows.
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager v1_2 = context.getSystemService(AppOpsManager.class);
                int v2_1 = Binder.getCallingUid();
                int denied = 1;
                if (v1_2 == null) {
                    // A missing AppOpsManager counts as a non-allowed mode, so the result becomes
                    // -2.
                    v0_2 = 1;
                } else {
                    v0_2 = v1_2.checkOpNoThrow(v4, v2_1, v3);
                }
                if (v0_2 == 0) {
                    String v7 = context.getOpPackageName();
                    v0_2 = v1_2 != null ? v1_2.checkOpNoThrow(v4, v2, v7) : denied;
                }
            } else {
                // Below API 29 the op is noted as a proxy op for the package, which records the
                // access as well as checking it.
                v0_2 = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(v4, v3);
            }
        } else {
            v0_2 = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(v4, v3);
        }

        // Mode 0 is AppOpsManager.MODE_ALLOWED. Every other mode (ignored, errored, default) is
        // reported as -2.
        return v0_2 != 0 ? -2 : 0;
    }

    /**
     * Checks are ordered: start first, then end, then their order. Start 3, end 2, size 5 gives
     * "end index (2) must not be less than start index (3)". Start 6, end 4, size 5 reports the
     * start index.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        String msg;
        if(start < 0 || end < start || end > size) {
            if(start < 0 || start > size) {
                msg = ComposeUtils2.indexErrorMessage(start, size, "start index");
            }
            else if(end < 0 || end > size) {
                msg = ComposeUtils2.indexErrorMessage(end, size, "end index");
            }
            else {
                msg = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }

            throw new IndexOutOfBoundsException(msg);
        }
    }

    public static void checkState(boolean value) {
        if(value) {
            return;
        }

        // A false condition is passed to NullPointers.throwIllegalState with no message.
        NullPointers.throwIllegalState();
    }

    /**
     * Throws IllegalArgumentException, and only when condition is false; the message is formatted only then.
     */
    public static void logWarningInt(int value, String msg, boolean condition) {
        if(condition) {
            return;
        }

        Errors.illegalArgument(Strings.lenientFormat(msg, value));
    }

    /**
     * The mask keeps a negative y's sign extension from overwriting x's bits. x = 1f is 0x3F800000
     * and y = -1f is 0xBF800000, giving 0x3F800000BF800000.
     */
    public static final long packFloatPair(float x, float y) {
        long v0 = ((long)Float.floatToRawIntBits(x));
        return Float.floatToRawIntBits(y) & 0xffffffffL | v0 << 32;
    }

    /**
     * The two longs fill the template's placeholders in order. Formatting happens only on the
     * failing path.
     */
    public static void logWarningLongs(boolean arg1, String arg2, long a, long b) {
        if(arg1) {
            return;
        }

        Errors.illegalArgument(Strings.lenientFormat(arg2, a, b));
    }

    public static void checkStateWithMessage(boolean arg2, Object arg3) {
        if(arg2) {
            return;
        }

        // String.valueOf means a null message becomes the text "null" rather than a second
        // exception.
        throw new IllegalStateException(String.valueOf(arg3));
    }

    public static void logWarningObject(boolean arg1, String arg2, Object arg3) {
        if(arg1) {
            return;
        }

        Errors.illegalArgument(Strings.lenientFormat(arg2, arg3));
    }

    /**
     * Takes two packed (width, height) pairs and returns the smaller of destination/source per
     * axis, the uniform scale that fits the source inside the destination. Source (200, 100) into
     * (100, 100) gives min(0.5, 1) = 0.5. A zero source side gives Infinity, or NaN when both are
     * zero.
     */
    public static final float minScaleRatio(long arg8, long arg10) {
        return Math.min(Float.intBitsToFloat((int) (arg10 >> 32)) / Float.intBitsToFloat((int) (arg8 >> 32)),
                Float.intBitsToFloat((int) (arg10 & 0xffffffffL)) / Float.intBitsToFloat((int) (arg8 & 0xffffffffL)));
    }

    public static void requireNonNullWithMessage(Object value, Object message) {
        if(value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static final boolean isPunctuationChar(int c) {
        int v0 = Character.getType(c);
        // Character types 20 to 24, 29 and 30 are the dash, start, end, connector, other,
        // initial-quote and final-quote punctuation categories.
        return v0 == 23 || v0 == 20 || v0 == 22 || v0 == 30 || v0 == 29 || v0 == 24 || v0 == 21;
    }

    public static void logErrorIfFalse(boolean arg1, String arg2, Object arg3) {
        if(arg1) {
            return;
        }

        Errors.illegalArgument(Strings.lenientFormat(arg2, arg3));
    }

    public static final long packPointF(PointF arg3) {
        long v0 = ((long)Float.floatToRawIntBits(arg3.x));
        // Same layout as packFloatPair: x in the high half, y masked into the low half.
        return v0 << 32 | ((long)Float.floatToRawIntBits(arg3.y)) & 0xffffffffL;
    }

    /**
     * The condition comes first here and two objects fill the template.
     */
    public static void logErrorWithTwoArgs(boolean condition, String msg, Object arg, Object arg2) {
        if(condition) {
            return;
        }

        Errors.illegalArgument(Strings.lenientFormat(msg, arg, arg2));
    }

    /**
     * The "greater than" wording fits positions, where index == size is valid. A negative size
     * goes to Errors.illegalArgument, and if that returns, the method returns null.
     */
    public static String indexErrorMessage(int index, int size, String desc) {
        String s;
        if(index < 0) {
            s = Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        else if(size < 0) {
            Errors.illegalArgument(BuilderUtil.prefixValue(size, "negative size: "));
            return null;
        }
        else {
            s = Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }

        return s;
    }

    /**
     * Same rule.
     */
    public static void logWarningIntOnly(int value, String msg, boolean condition) {
        if(condition) {
            return;
        }

        Errors.illegalArgument(Strings.lenientFormat(msg, value));
    }

    /**
     * Same rule for a single long argument.
     */
    public static void logWarningLongOnly(long value, String msg, boolean condition) {
        if(condition) {
            return;
        }

        Errors.illegalArgument(Strings.lenientFormat(msg, value));
    }

    /**
     * The view model's coroutine scope (lifecycle's viewModelScope): made on first use with a
     * SupervisorJob and the immediate main dispatcher, kept under the view model's scope key and
     * cancelled when the view model is cleared.
     */
    public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * The condition sits between the two ints, and both ints fill the template in order.
     */
    public static void logWarningTwoInts(String msg, int arg, boolean arg2, int arg3) {
        if(arg2) {
            return;
        }

        Errors.illegalArgument(Strings.lenientFormat(msg, arg, arg3));
    }

    public static final boolean isWhitespaceChar(int c) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace does not count.
        return Character.isWhitespace(c) || c == 160;
    }

    public static void failAssertion(boolean condition) {
        if(condition) {
            return;
        }

        // A false condition goes to Errors.fail with no message or argument.
        Errors.fail();
    }

    public static void checkArgumentWithMessage(boolean condition, Object msg) {
        if(condition) {
            return;
        }

        // String.valueOf turns a null message into "null".
        throw new IllegalArgumentException(String.valueOf(msg));
    }

    // How an image fits its bounds (ContentScale.Companion), under the names the callers use.
    public static final ContentScale FILL_WIDTH = ContentScale.Companion.getFillWidth();
    /**
     * Uniform scale that fills the bounds, cropping whatever overflows.
     */
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    /**
     * Uniform scale that fits inside the bounds, which may leave empty space.
     */
    public static final ContentScale FIT = ContentScale.Companion.getFit();
    /**
     * Non-uniform scale to the exact bounds, which may distort the aspect ratio.
     */
    public static final ContentScale FILL_BOUNDS = ContentScale.Companion.getFillBounds();

    // The coroutine scope of the view model, cancelled when it is cleared.
    public static CoroutineScope ﹳﹳ(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    // CoroutineLauncher.launch (kotlinx's launch with the default mask) under the name the callers use.
    public static Job launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return CoroutineLauncher.launchBlock(scope, context, start, block, mask);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        // Same call as getViewModelScope, so both return the same scope for the same view model.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    // The modifier with its composed parts materialized for the current composition.
    public static Modifier modifierState(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // The packed TextUnit of value sp.
    public static long toPackedInt(int value) {
        return TextUnitKt.getSp(value);
    }

    // Updater.set of the emitted layout node: the setter runs while inserting or when the value differs.
    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    // Updater.reconcile: the block runs on every composition.
    public static void update(Composer composer, kotlin.jvm.functions.Function1 block) {
        NodeUpdater.apply(composer, block);
    }

    // Sets the row's modifier, opens the replace group of the loop and gives the items' iterator.
    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setter, int key, List items) {
        // The caller must close the group opened here with endReplaceGroup after the loop, or the
        // composer's group structure is left unbalanced.
        NodeUpdater.set(composer, setter, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    // The empty replace group of a when without a matching branch, then its exception to throw.
    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean unused) {
        // Starting and ending the group keeps the group structure balanced on this path. The
        // exception is returned rather than thrown so that the caller throws it.
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    // LaunchedEffect keyed on key: the block runs in a coroutine restarted when key changes.
    public static void rememberEventHandler(Composer composer, Function2 block, Object key) {
        // The changed mask 0 tells LaunchedEffect nothing about which arguments are known to be
        // stable. The coroutine is also cancelled when the effect leaves the composition.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // Rethrows any throwable without declaring it, so checked close() failures pass through unchanged.
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as it is. The RuntimeException
        // return type lets callers write "throw sneakyThrow(e)" so that control flow ends there.
        throw (T) thrown;
    }
}
