package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Layout;

import androidx.versionedparcelable.ParcelImpl;

import com.bratavel.live.R;
import com.bratavel.live.BratavelApplication;

import java.io.File;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.compose.ui.unit.IntRect;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers: channel creation, color matrices and layout math. The screens and dialogs wait
 * in AppUtils3Screens; library copies (percent coding, ...) are in
 * outside/unnamed/AppUtils3LibraryCopies.
 */
public abstract class AppUtils3 {
    public static BratavelApplication app;
    /**
     * Builds a channel from a capacity code and an overflow policy. Mask bit 1 resets capacity to
     * 0 and bit 2 resets overflow to SUSPEND. A capacity of -2 gives a SUSPEND buffer of
     * Channel.BUFFERED's default capacity, or a one-slot ConflatedBufferedChannel for other policies. A
     * capacity of -1 with SUSPEND gives a one-slot DROP_OLDEST channel. A capacity of 0 gives
     * BufferedChannel(0), or a one-slot ConflatedBufferedChannel for other policies.
     * Integer.MAX_VALUE gives BufferedChannel(Integer.MAX_VALUE) whatever the policy. Any other value
     * gives BufferedChannel under SUSPEND and ConflatedBufferedChannel otherwise.
     */
    public static BufferedChannel createChannel(int capacity, int mask, BufferOverflow overflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        int i2 = mask & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (i2 != 0) {
            overflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflow == suspend) {
                            return new BufferedChannel(capacity, null);
                        }
                        return new ConflatedBufferedChannel(capacity, overflow, null);
                    }
                    return new BufferedChannel(Integer.MAX_VALUE, null);
                }
                if (overflow == suspend) {
                    return new BufferedChannel(0, null);
                }
                return new ConflatedBufferedChannel(1, overflow, null);
            }
            if (overflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new ConflatedBufferedChannel(1, dropOldest, null);
            }
            // A capacity of -1 accepts only SUSPEND. Any other policy is reported through
            // Checks.illegalArgument, and null follows.
            Checks.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (overflow == suspend) {
            Object empty = BufferedChannelKt.BUFFERED;
            Channel.Factory.getClass();
            int defaultCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
            return new BufferedChannel(defaultCapacity, null);
        }
        return new ConflatedBufferedChannel(1, overflow, null);
    }

    /**
     * Maps each primitive Class, void included, to its wrapper; any other class, wrappers and
     * arrays included, comes back unchanged.
     */
    public static Class toBoxedClass(Class cls) {
        if (cls == Integer.TYPE) {
            return Integer.class;
        }
        if (cls == Float.TYPE) {
            return Float.class;
        }
        if (cls == Byte.TYPE) {
            return Byte.class;
        }
        if (cls == Double.TYPE) {
            return Double.class;
        }
        if (cls == Long.TYPE) {
            return Long.class;
        }
        if (cls == Character.TYPE) {
            return Character.class;
        }
        if (cls == Boolean.TYPE) {
            return Boolean.class;
        }
        if (cls == Short.TYPE) {
            return Short.class;
        }
        if (cls == Void.TYPE) {
            return Void.class;
        }
        return cls;
    }

    /** Fills a 4x5 color matrix that scales saturation, using standard luminance weights. */
    public static final void setSaturationMatrix(float[] fArr, float f) {
        // Arrays shorter than 20 are left untouched, and entries beyond index 19 are never
        // written.
        if (fArr.length < 20) {
            return;
        }
        // Resets to identity first, so the alpha row and the offset column end as identity
        // whatever the array held before.
        fArr[0] = 1.0f;
        fArr[1] = 0.0f;
        fArr[2] = 0.0f;
        fArr[3] = 0.0f;
        fArr[4] = 0.0f;
        fArr[5] = 0.0f;
        fArr[6] = 1.0f;
        fArr[7] = 0.0f;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 0.0f;
        fArr[11] = 0.0f;
        fArr[12] = 1.0f;
        fArr[13] = 0.0f;
        fArr[14] = 0.0f;
        fArr[15] = 0.0f;
        fArr[16] = 0.0f;
        fArr[17] = 0.0f;
        fArr[18] = 1.0f;
        fArr[19] = 0.0f;
        // f = 1 keeps the identity, and f = 0 gives every color row the same weights, producing
        // gray. Example f = 0.5: the red row is 0.6065, 0.3575, 0.036. Values above 1 make the
        // weights negative and raise saturation.
        float f3 = 1.0f - f;
        float f4 = 0.213f * f3;
        float f5 = 0.715f * f3;
        float f6 = f3 * 0.072f;
        fArr[0] = f4 + f;
        fArr[1] = f5;
        fArr[2] = f6;
        fArr[5] = f4;
        fArr[6] = f5 + f;
        fArr[7] = f6;
        fArr[10] = f4;
        fArr[11] = f5;
        fArr[12] = f6 + f;
    }

    /**
     * j holds left in its high 32 bits and top in its low 32, and j2 holds width and height the
     * same way; right and bottom are the sums. Example: j = (10L << 32) | 20 and j2 = (30L << 32)
     * | 40 give (10, 20, 40, 60).
     */
    public static final IntRect unpackIntRect(long j, long j2) {
        int i = (int) (j >> 32);
        // The masked low half is cast to int, so 0xFFFFFFFF comes back as -1 and negative values
        // survive the round trip.
        int i2 = (int) (4294967295L & j);
        return new IntRect(i, i2, ((int) (j2 >> 32)) + i, ((int) (4294967295L & j2)) + i2);
    }

    /**
     * Example message: name "count" with value -1 gives "count (-1) must be >= 0".
     */
    public static void requireNonNegative(long value, String name) {
        if (value < 0L) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * z tells whether the result was exact; false throws ArithmeticException.
     */
    public static void checkRounding(boolean z) {
        if (!z) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * A 4x5 row-major identity with 1 on the diagonal and 0 in the offset column;
     * setSaturationMatrix with 1 yields the same values.
     */
    public static float[] identityColorMatrix() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    }

    /**
     * Resolves to filesDir/datastore/<str> of the application context, so every context of the app
     * gets the same path; for example "prefs" maps to filesDir/datastore/prefs.
     */
    public static final File getDataStoreFile(Context context, String str) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(str));
    }

    public static final LifecycleCoroutineScope toCoroutineScope(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        return LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle());
    }

    public static final int getOffsetLine(Layout layout, int i, boolean z) {
        if (i <= 0) {
            return 0;
        }
        if (i >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(i);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == i || lineEnd == i) {
            if (lineStart == i) {
                if (z) {
                    lineForOffset--;
                    return lineForOffset;
                }
            } else if (!z) {
                lineForOffset++;
                return lineForOffset;
            }
        }
        return lineForOffset;
    }


    /** The item content of a paged list's "LoadMoreStatePage" row (ListStatePages): the next-page spinner. */
    public static final kotlin.jvm.functions.Function3 pageSlot = ListStatePages.listLoadingSlot;

    /** The item content of a paged list's "EmptyStatePage" row (ListStatePages). */
    public static final kotlin.jvm.functions.Function3 emptyItem = ListStatePages.listEmptySlot;

    /** modifier.onSizeChanged(onSizeChanged): the callback gets the laid-out size (an IntSize) each time it changes. */
    public static androidx.compose.ui.Modifier padAsClickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
