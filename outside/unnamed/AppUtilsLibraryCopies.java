/*
 * Serializes a multimap as its key count, then for each key the key, its value count and its
 * values, and reads that same layout back. It also validates indexes and ranges, building an
 * IndexOutOfBoundsException message for the first bound that fails. A negative size is handed to
 * Logger3.fail rather than formatted. For example, {a: [1, 2]} is written as 1, a, 2, 1, 2.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.bratavel.live.R;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.IntState;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function1;

/**
 * Stays out of the build: library code the shrinker merged into AppUtils, which nothing in the app
 * calls. readMultimap/writeMultimap are Guava's Serialization.populateMultimap/writeMultimap;
 * checkIndex (checkElementIndex), checkFromToIndex (checkPositionIndexes) and outOfBoundsMessage
 * (badPositionIndex) are Guava's Preconditions. The served Guava runs its own copies.
 */
public final class AppUtilsLibraryCopies {
    /**
     * The key count is supplied by the caller, who must first read the int that writeMultimap
     * writes. Each value is added to the collection that multimap.get returns for its key.
     */
    public static void readMultimap(Multimap multimap, ObjectInputStream stream, int keyCount) throws IOException,
            ClassNotFoundException {
        for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
            Collection collection = multimap.get(stream.readObject());
            int valueCount = stream.readInt();
            for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                collection.add(stream.readObject());
            }
        }
    }

    /**
     * The layout is the key count, then for each key the key, its value count and each value in
     * iteration order.
     */
    public static void writeMultimap(MultimapWriter multimap, ObjectOutputStream stream) throws IOException {
        stream.writeInt(multimap.asMap().size());
        for (Map.Entry entry : (Set<Map.Entry>) multimap.asMap().entrySet()) {
            stream.writeObject(entry.getKey());
            stream.writeInt(((Collection) entry.getValue()).size());
            for (Object value : (Collection) entry.getValue()) {
                stream.writeObject(value);
            }
        }
    }

    /**
     * The check passes for 0 <= index < size. For example, index 5 with size 5 yields "index (5)
     * must be less than size (5)".
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A negative size with a non-negative index goes to Logger3.fail, and then the method
            // returns without throwing itself. The 15 extra capacity fits the "negative size: "
            // prefix in front of the digits.
            if (size < 0) {
                int capacity = String.valueOf(size).length() + 15;
                Logger3.fail(Logger2.concat(size, "negative size: ", new StringBuilder(capacity)));
                return;
            }
            message = StringResources2.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = StringResources2.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * A range passes when 0 <= start <= end <= size. Otherwise the message names the start first,
     * then the end, then their order. For example, start 2, end 1, size 5 gives "end index (1)
     * must not be less than start index (2)".
     */
    public static void checkFromToIndex(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = outOfBoundsMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = outOfBoundsMessage(end, size, "end index");
            } else {
                message = StringResources2.lenientFormat("end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * A negative index is reported before size is checked. When the size is negative, the message
     * goes to Logger3.fail and the method returns null.
     */
    public static String outOfBoundsMessage(int index, int size, String description) {
        if (index < 0) {
            return StringResources2.lenientFormat("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return StringResources2.lenientFormat("%s (%s) must not be greater than size (%s)", description, index,
                    size);
        }
        int length = String.valueOf(size).length();
        Logger3.fail(Logger2.concat(size, "negative size: ", new StringBuilder(length + 15)));
        return null;
    }
}
