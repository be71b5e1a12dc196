/*
 * Replays RechargeComponents.RoomSettingsButton on recomposition from an argument array: position
 * 0 holds the FeedContext, 1 the changed word, 2 the kind tag. invoke accepts only a three-element
 * array whose tag equals 7, and throws for anything else.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import com.bratavel.live.R;
import com.bumptech.glide.Priority;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that endRestartGroup hands back for RechargeComponents.RoomSettingsButton: it keeps the arguments the
 * composable was called with (and the kind that tells the shapes apart) and reruns it with them, its changed
 * word marked forced.
 */
public final class FeedCallback implements Function2<Composer, Integer, Unit> {
    private final Object[] args;

    public FeedCallback(Object... args) {
        this.args = args;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Calling equals on Integer.valueOf(7) avoids unboxing, so a null or non-Integer tag fails
        // this check and reaches the throw instead of a NullPointerException.
        if (args.length == 3 && Integer.valueOf(7).equals(args[2])) {
            // The changed word is ORed with 1 (2 becomes 3) and then passed through
            // updateChangedFlags. The composer is the one the runtime hands to invoke, and the
            // runtime's Integer argument is ignored.
            RechargeComponents.RoomSettingsButton((FeedContext) args[0], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[1]) | 1));
            return Unit.INSTANCE;
        }
        // The message names only the length, so a three-element array with the wrong tag reports
        // the same text as a wrongly sized one.
        throw new IllegalStateException("FeedCallback: no composable for " + args.length + " arguments");
    }
}
