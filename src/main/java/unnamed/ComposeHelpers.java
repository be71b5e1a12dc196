package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose library members, and the short runs of them that compiled Compose code repeats (set a
 * node's modifier then start the next child's weight, open a group and read a string resource,
 * close groups), under the names the callers use. The `isNode` flags close a node (endNode) when
 * true and a replace group (endReplaceGroup) when false. The app's own members of the same name
 * (screens, theme colours, tickers) are not here.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Updater.set: writes value to the node through block when it is new or changed. */
    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    // materializeModifier
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // LaunchedEffect(key, block)
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    // LaunchedEffect(key1, key2, key3, block)
    public static void launchedEffectOf3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** The scope rememberCoroutineScope keeps (cancelled when it leaves the composition); the caller remembers it. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** start + (stop - start) * fraction, taken as (stop - start) * fraction + start. */
    public static float lerp(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }

    // listOf(elements)
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // a == b, null-safe
    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // RowScope/ColumnScope weight(weight, fill): both make the same element
    public static Modifier weighted(float weight, Modifier modifier, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    /** Sets the node's modifier, then returns Modifier.weight(weight, fill) for the next child. */
    public static Modifier setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        set(composer, modifier, setModifier);
        return weighted(weight, Modifier.Companion, fill);
    }

    public static Modifier updateModifierThenWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** Sets the node's modifier, opens the replace group of a loop and returns the loop's iterator. */
    public static <T> Iterator<T> setModifierAndIterate(Composer composer, Modifier modifier, Function2 setModifier, int key, Iterable<T> items) {
        set(composer, modifier, setModifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    // the compound key hash step of a node's update block
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer applier, Function1 reconcile) {
        ComposeUiUtils2.setComposeKey(keyHash, composer, setKeyHash, applier, reconcile);
    }

    /** stringResource(id) inside its own replace group. */
    public static String stringResourceGroup(Composer composer, int key, int id, Composer reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, reader, 0);
        end(composer, isNode);
        return text;
    }

    public static String groupedString(Composer composer, int key, int id, Composer reader, boolean isNode) {
        return stringResourceGroup(composer, key, id, reader, isNode);
    }

    /** An empty group for a `when` with no matching branch, and the exception the caller throws. */
    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        end(composer, isNode);
        return new NoWhenBranchMatchedException();
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Runs a content lambda with its changed flags, then closes the enclosing node or group. */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        end(composer, isNode);
    }

    // Material 3 HorizontalDivider(modifier, thickness, color) and VerticalDivider
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        ComposeAppHelper.applyClipShape(modifier, thickness, color, composer, changed, mask);
    }

    public static void verticalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        ComposeAppHelper.verticalDivider(modifier, thickness, color, composer, changed, mask);
    }

    /**
     * Opens the replace group [key] of an outlined chip and gives its text colour: the outline's
     * colour (buttonBackground). The caller closes the group.
     */
    public static ColorValue startColorGroup(Composer composer, int key, Composer colorsComposer) {
        composer.startReplaceGroup(key);
        return AppTheme.colors(colorsComposer).buttonBackground();
    }

    /** The family name editor (FamilyEditScreensKt.EditFamilyNameScreen) as the family section draws it. */
    public static void RenderFamilySection(EditFamilyNameUiState state, Function1 onIntent, Modifier modifier, Composer composer, int changed) {
        FamilyEditScreensKt.EditFamilyNameScreen(state, onIntent, modifier, composer, changed);
    }

    /** The family name editor (FamilyEditScreensKt.EditFamilyNameScreen) as the name section draws it. */
    public static void RenderFamilyNameSection(EditFamilyNameUiState state, Function1 onIntent, Modifier modifier, Composer composer, int changed) {
        FamilyEditScreensKt.EditFamilyNameScreen(state, onIntent, modifier, composer, changed);
    }

    /** A count-down from seconds to 0, one a second (TickerStates.countdown); restarts when seconds changes. */
    public static androidx.compose.runtime.State rememberTicker(long seconds, Composer composer, int changed) {
        return TickerStates.countdown(seconds, composer, changed);
    }
}
