/*
 * Holds the arguments of one call to FanClubComposables.LabelText and, when Compose restarts that
 * scope, calls LabelText again with them. The args array holds, in order, a Modifier, an Integer,
 * the text, the caller's changed word and a kind tag that must be 0. Any other length or tag ends
 * in IllegalStateException instead of a call. The changed word gets bit 0 set before
 * updateChangedFlags, so the rerun is forced.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import com.bratavel.live.R;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.reflect.KFunction;

/**
 * Restart block that endRestartGroup hands back for FanClubComposables.LabelText: it keeps the arguments the
 * composable was called with (and the kind that tells the shapes apart) and reruns it with them, its changed
 * word marked forced.
 */
public final class LabelTextUpdater implements Function2<Composer, Integer, Unit> {
    /**
     * The constructor's varargs array, read by position. invoke casts slots 0 to 3, so a slot of
     * the wrong type fails with ClassCastException only when the restart runs, not at
     * construction.
     */
    private final Object[] args;

    public LabelTextUpdater(Object... args) {
        this.args = args;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Both checks are needed. The length guards the reads of slots 0 to 4, and the tag in slot
        // 4 marks this shape. equals on a boxed 0 means a null or non-Integer tag fails the check
        // rather than throwing.
        if (args.length == 5 && Integer.valueOf(0).equals(args[4])) {
            // The call does not follow the array order. The Integer from slot 1 comes first, then
            // the flags and the composer, then the modifier from slot 0 and the text from slot 2.
            // Example: a changed word of 6 becomes 6 | 1 = 7 before updateChangedFlags.
            FanClubComposables.LabelText(((Integer) args[1]), RecomposeScopeImplKt.updateChangedFlags(((Integer) args[3]) | 1), composer, (Modifier) args[0], (String) args[2]);
            return Unit.INSTANCE;
        }
        // Reached for any other shape, including five arguments whose tag is not 0.
        throw new IllegalStateException("LabelTextUpdater: no composable for " + args.length + " arguments");
    }
}
