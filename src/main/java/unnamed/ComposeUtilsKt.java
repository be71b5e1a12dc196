package unnamed;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import com.bratavel.live.R;
import com.bratavel.live.base.models.Country;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every member shown is static, so each helper works only from its arguments, the composer passed
 * in and the constants set up in the static block.
 */
public abstract class ComposeUtilsKt {

    /**
     * A zero-length array has no elements that could be changed, so one instance is shared by
     * every caller that needs an empty Continuation2 array.
     */
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        // One shared empty stack-trace array, which cannot be modified because it has no elements.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Returns the parcelable under str only if it is an instance of cls, otherwise null. On API 34
     * and above this is delegated to ActivityResultUtils.getParcelable; below that the untyped
     * Bundle lookup is filtered with isInstance, so a missing key or a value of another type both
     * give null.
     */
    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        if (Build.VERSION.SDK_INT >= 34) {
            return ActivityResultUtils.getParcelable(bundle, str, cls);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Replaces target with the product other × target, reading both as row-major 4x4 arrays: entry
     * (r, c) becomes the dot product of row r of other and column c of target. All sixteen values
     * are computed before any write, because target is also an input and an early write would
     * corrupt later dot products. Both arrays need at least 16 elements.
     */
    public static final void multiplyMatrix(float[] target, float[] other) {
        float dotRowColumn = dotRowColumn(0, other, target, 0);
        float dotRowColumn2 = dotRowColumn(0, other, target, 1);
        float dotRowColumn3 = dotRowColumn(0, other, target, 2);
        float dotRowColumn4 = dotRowColumn(0, other, target, 3);
        float dotRowColumn5 = dotRowColumn(1, other, target, 0);
        float dotRowColumn6 = dotRowColumn(1, other, target, 1);
        float dotRowColumn7 = dotRowColumn(1, other, target, 2);
        float dotRowColumn8 = dotRowColumn(1, other, target, 3);
        float dotRowColumn9 = dotRowColumn(2, other, target, 0);
        float dotRowColumn10 = dotRowColumn(2, other, target, 1);
        float dotRowColumn11 = dotRowColumn(2, other, target, 2);
        float dotRowColumn12 = dotRowColumn(2, other, target, 3);
        float dotRowColumn13 = dotRowColumn(3, other, target, 0);
        float dotRowColumn14 = dotRowColumn(3, other, target, 1);
        float dotRowColumn15 = dotRowColumn(3, other, target, 2);
        float dotRowColumn16 = dotRowColumn(3, other, target, 3);
        target[0] = dotRowColumn;
        target[1] = dotRowColumn2;
        target[2] = dotRowColumn3;
        target[3] = dotRowColumn4;
        target[4] = dotRowColumn5;
        target[5] = dotRowColumn6;
        target[6] = dotRowColumn7;
        target[7] = dotRowColumn8;
        target[8] = dotRowColumn9;
        target[9] = dotRowColumn10;
        target[10] = dotRowColumn11;
        target[11] = dotRowColumn12;
        target[12] = dotRowColumn13;
        target[13] = dotRowColumn14;
        target[14] = dotRowColumn15;
        target[15] = dotRowColumn16;
    }

    // sRGB component to linear light.
    public static float srgbToLinear(float value) {
        // Piecewise sRGB decoding: values up to 0.04045 use the linear segment, the rest the power
        // curve. Example: 0.5 gives ((0.5 + 0.055) / 1.055)^2.4, about 0.214.
        if (value <= 0.04045F) {
            return value / 12.92F;
        }
        return (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316d);
    }

    // Expands the 3x3 values of the matrix into a column-major 4x4 array.
    public static final void transposeMatrix(Matrix matrix, float[] values) {
        // values needs at least 16 elements: getValues fills the first nine in row order, which
        // are saved before the rewrite. The z row and column become identity, and the 2D
        // translation lands at indices 12 and 13.
        matrix.getValues(values);
        float f10 = values[0];
        float f11 = values[1];
        float f12 = values[2];
        float f13 = values[3];
        float f14 = values[4];
        float f15 = values[5];
        float f16 = values[6];
        float f17 = values[7];
        float f18 = values[8];
        values[0] = f10;
        values[1] = f13;
        values[2] = 0.0F;
        values[3] = f16;
        values[4] = f11;
        values[5] = f14;
        values[6] = 0.0F;
        values[7] = f17;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = f12;
        values[13] = f15;
        values[14] = 0.0F;
        values[15] = f18;
    }

    // Writes the 2D part of a column-major 4x4 array into the matrix, then restores the array.
    public static final void transposeAffine(Matrix matrix, float[] values) {
        // Inverse of transposeMatrix: reads the column-major entries at 0, 1, 3, 4, 5, 7, 12, 13
        // and 15, writes them in row order to the first nine slots, calls setValues, then puts the
        // original first nine values back. Only indices 0 to 8 are touched; the array is left as
        // it was.
        float f10 = values[0];
        float f11 = values[1];
        float f12 = values[2];
        float f13 = values[3];
        float f14 = values[4];
        float f15 = values[5];
        float f16 = values[6];
        float f17 = values[7];
        float f18 = values[8];
        float f19 = values[12];
        float f20 = values[13];
        float f21 = values[15];
        values[0] = f10;
        values[1] = f14;
        values[2] = f19;
        values[3] = f11;
        values[4] = f15;
        values[5] = f20;
        values[6] = f13;
        values[7] = f17;
        values[8] = f21;
        matrix.setValues(values);
        values[0] = f10;
        values[1] = f11;
        values[2] = f12;
        values[3] = f13;
        values[4] = f14;
        values[5] = f15;
        values[6] = f16;
        values[7] = f17;
        values[8] = f18;
    }

    /**
     * Zero or negative spans go to throwIllegalArgumentException with the message shown; a valid
     * span is returned widened to long. Example: 3 gives 3L.
     */
    public static final long toSpanValue(int span) {
        if ((span > 0 ? 1 : 0) == 0) {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Stores BackgroundModifiers.NULL_MARKER in place of null, so code that reads the holder sees
     * the marker, not a null reference.
     */
    public static final StateFlowImpl wrapNullable(Object obj) {
        return new StateFlowImpl(obj == null ? BackgroundModifiers.NULL_MARKER : obj);
    }

    public static final StateFlowImpl mutableFlowOf(Object obj) {
        return wrapNullable(obj);
    }

    public static final StateFlowImpl stateOf(Object obj) {
        return wrapNullable(obj);
    }

    public static final StateFlowImpl createState(Object obj) {
        return wrapNullable(obj);
    }

    public static final StateFlowImpl createStateFlow(Object obj) {
        return wrapNullable(obj);
    }

    public static final StateFlowImpl stateFlowOf(Object obj) {
        return wrapNullable(obj);
    }

    /**
     * The read-only view of a mutable state flow (asStateFlow).
     */
    public static final StateFlow asReadOnly(MutableStateFlow flow) {
        return Coroutines.asStateFlow(flow);
    }

    /**
     * Closes the replace group of a `when` branch that matched nothing and returns the exception
     * the caller throws.
     */
    public static final NoWhenBranchMatchedException throwInvalidKey(Composer composer, int key, boolean isNode) {
        return ComposeErrors.noWhenBranch(composer, key, isNode);
    }

    /**
     * Rounds to the nearest int (roundToInt); NaN throws IllegalArgumentException.
     */
    public static final int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    // Interpolates two ARGB colors in linear light.
    public static int lerpColor(float fraction, int start, int end) {
        // Identical colors or a fraction of 0 or below return start unchanged, and a fraction of 1
        // or above returns end, so the conversions below run only for fractions strictly between 0
        // and 1.
        if (start == end || fraction <= 0.0F) {
            return start;
        }
        if (fraction >= 1.0F) {
            return end;
        }
        // Channels come from the packed ARGB bits; & 0xff removes the sign extension of >> 24, so
        // alpha 0xFF reads as 255 and not -1. Example: red byte 128 is about 0.502, which becomes
        // about 0.216 in linear light.
        float startAlpha = (start >> 24 & 0xff) / 255.0F;
        float startRed = srgbToLinear((start >> 16 & 0xff) / 255.0F);
        float startGreen = srgbToLinear((start >> 8 & 0xff) / 255.0F);
        float startBlue = srgbToLinear((start & 0xff) / 255.0F);
        float endRed = srgbToLinear((end >> 16 & 0xff) / 255.0F);
        float endGreen = srgbToLinear((end >> 8 & 0xff) / 255.0F);
        float endBlue = srgbToLinear((end & 0xff) / 255.0F);
        // Alpha is interpolated on its plain 0 to 1 scale without gamma conversion; only red,
        // green and blue go through linear light.
        float alpha = ComposeHelpers.lerp((end >> 24 & 0xff) / 255.0F, startAlpha, fraction, startAlpha);
        float red = ComposeHelpers.lerp(endRed, startRed, fraction, startRed);
        float green = ComposeHelpers.lerp(endGreen, startGreen, fraction, startGreen);
        float blue = ComposeHelpers.lerp(endBlue, startBlue, fraction, startBlue);
        // A linear value of 0.5 converts back to about 0.735, i.e. byte 188 after rounding, which
        // is why mid-blends come out brighter than plain byte averaging.
        float redValue = linearToSrgb(red) * 255.0F;
        float greenValue = linearToSrgb(green) * 255.0F;
        float blueValue = linearToSrgb(blue) * 255.0F;
        // The rounded channels are repacked as alpha << 24 | red << 16 | green << 8 | blue; alpha
        // of 128 or more sets the sign bit, which is the normal int form of such colors.
        int alphaBits = Math.round(alpha * 255.0F) << 24;
        int argb = Math.round(redValue) << 16 | alphaBits | Math.round(greenValue) << 8;
        return Math.round(blueValue) | argb;
    }

    /**
     * Divides by one million (not 1048576) and formats with two decimals using the default locale,
     * then joins the upper-cased unit, a space and that number through StringUtils.concat.
     * Example: 2500000 with "mb" yields the parts "MB", " " and "2.50".
     */
    public static String formatFileSize(long value, String unit) {
        String upperCase = unit.toUpperCase(Locale.ROOT);
        return StringUtils.concat(upperCase, " ", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value / 1E06)}, 1)));
    }

    // Linear light component back to sRGB.
    public static float linearToSrgb(float value) {
        // Inverse of srgbToLinear: 0.0031308 is where the linear segment meets the curve (0.04045
        // / 12.92), and 0.41666 is 1 / 2.4. Example: 0.214 returns to about 0.5.
        if (value <= 0.0031308F) {
            return value * 12.92F;
        }
        return (float) (Math.pow(value, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
    }

    /**
     * Returns true only when ancestor appears on view's parent chain; a view is never its own
     * descendant. The walk compares parents by reference and stops at the root. Example: for
     * ancestor, child and grandchild, checking grandchild succeeds on the second step.
     */
    public static final boolean isDescendantOf(View ancestor, View view) {
        if (!view.equals(ancestor)) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Converts one hex digit of either case. The bounds are the characters just past '9', 'f' and
     * 'F'; 'W' is 'a' - 10 and '7' is 'A' - 10. Example: 'c' gives 99 - 87 = 12 and 'F' gives 70 -
     * 55 = 15; anything else throws IllegalArgumentException.
     */
    public static final int hexDigitToInt(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - '7';
    }

    // Dot product of a row of the first 4x4 matrix with a column of the second.
    public static final float dotRowColumn(int row, float[] left, float[] right, int column) {
        // Both arrays are read as row-major 4x4 matrices. Example: row 1, column 2 sums
        // left[4]*right[2] + left[5]*right[6] + left[6]*right[10] + left[7]*right[14].
        int offset = row * 4;
        float sum = left[offset] * right[column];
        float sum1 = left[offset + 1] * right[4 + column] + sum;
        float sum2 = left[offset + 2] * right[8 + column] + sum1;
        return left[offset + 3] * right[12 + column] + sum2;
    }
}
