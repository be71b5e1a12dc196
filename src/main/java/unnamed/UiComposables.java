package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Library calls under the name the callers give them here: foundation's clickable and border, Compose
 * runtime's collectAsState and kotlin.io's stream copy. The app's own composables merged under this
 * name are not here.
 */
public final class UiComposables {
    private UiComposables() {
    }

    public static Modifier clickable(String onClickLabel, boolean enabled, Function0 onClick, Modifier modifier, int mask) {
        return BackgroundModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask);
    }

    public static Modifier clickableDefault(String onClickLabel, boolean enabled, Function0 onClick, Modifier modifier, int mask) {
        return BackgroundModifiers.clickable(onClickLabel, enabled, onClick, modifier, mask);
    }

    /** border(width.dp, color, shape), the colour as Color's packed long. */
    public static Modifier withBorder(Modifier modifier, float width, long color, Shape shape) {
        return BaseState.border(modifier, width, color, shape);
    }

    public static <T> MutableState<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return StateFactory.collectAsState(flow, composer, 0);
    }

    /** Copies the whole input to the output; gives the number of bytes copied. */
    public static long copyStream(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** border(width.dp, brush, shape): a border painted with a brush (a gradient). */
    public static Modifier withBorder(Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, Shape shape) {
        return BaseState.border(modifier, width, brush, shape);
    }

    /** Density 1 with font scale 1: one pixel per dp and per sp. */
    public static final androidx.compose.ui.unit.Density unitSize = androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);

    /**
     * A text label that reacts to a click without a ripple: a click hands the label's text to
     * onClick. changed carries the caller's change bits and is not needed here.
     */
    public static void LabelButton(int changed, Composer composer, kotlin.jvm.functions.Function1 onClick, Modifier modifier, String text) {
        Modifier clickable = ClickModifiers.clickableWithoutIndication(0, composer, () -> {
            onClick.invoke(text);
            return kotlin.Unit.INSTANCE;
        }, modifier, true);
        TextComposables.StyledText(text, clickable, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                AppTheme.typography.body, composer, 0, 0, 131068);
    }

    /**
     * The nodes of tree from start up to (not including) end, in order; with a key given, only the
     * nodes whose group key is that key. Empty slots (null nodes) are skipped.
     */
    public static java.util.List collectNodes(SpanTree tree, Integer key, int start, int end) {
        java.util.ArrayList result = new java.util.ArrayList();
        int last = Math.min(end, tree.nodes.length);
        for (int i = Math.max(0, start); i < last; i++) {
            Object node = tree.nodes[i];
            if (node != null && (key == null || tree.keys[i] == key.intValue())) {
                result.add(node);
            }
        }
        return result;
    }

    /** The flow's value as state, collected while the lifecycle is at least STARTED (LifecycleComposables). */
    public static <T> androidx.compose.runtime.MutableState<T> rememberLifecycleState(kotlinx.coroutines.flow.StateFlow<? extends T> flow,
            androidx.compose.runtime.Composer composer) {
        return LifecycleComposables.rememberLifecycleState(flow, composer);
    }

    /** The item content of a paged list's "LoadMoreStatePage" row (ListStatePages): the next-page spinner. */
    public static final kotlin.jvm.functions.Function3 onSurfaceSlot = ListStatePages.listLoadingSlot;

    /** The item content of a paged list's "EmptyStatePage" row (ListStatePages). */
    public static final kotlin.jvm.functions.Function3 primarySlot = ListStatePages.listEmptySlot;

    /**
     * The content of the lazy layout's item at index (with its key), inside the saveable state kept
     * for that key, so the item's saved state outlives its leaving the viewport.
     */
    public static void ItemContent(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider,
            androidx.compose.runtime.saveable.SaveableStateHolder stateHolder, int index, Object key, Composer composer,
            int changed) {
        stateHolder.SaveableStateProvider(key, (itemComposer, itemChanged) -> {
            itemProvider.Item(index, key, itemComposer, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
    /**
     * The country/region picker (CountryPickerViews.InfoPanel): countries, the search query, its
     * change handler, the selection handler (given the Country), the back action, a modifier
     * (null: none) and the title.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void InfoPanel(java.util.List countries, String query, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function1 onSelect, Function0 onBack, Modifier modifier, String title, Composer composer, int changed) {
        CountryPickerViews.InfoPanel(countries, query, onQueryChange, onSelect, onBack, modifier, title, composer, changed);
    }

    /** The friend requests screen (FriendRequestsScreenKt.FriendRequestsScreen). */
    public static void FriendRequestsScreen(FriendRequestsViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        FriendRequestsScreenKt.FriendRequestsScreen(viewModel, modifier, composer, changed);
    }

    /** A country row, as the restart lambda CallSiteInvoker (case 9) calls it. */
    public static void CountryItem(com.bratavel.live.base.models.Country country, kotlin.jvm.functions.Function1 onClick, Modifier modifier, Composer composer, int changed) {
        CallSiteViews.CountryItem(country, onClick, modifier, composer, changed);
    }

    /** A list of users, as the restart lambda CallSiteInvoker (case 10) calls it. */
    public static void UserList(int changed, Composer composer, kotlin.jvm.functions.Function1 onClick, Modifier modifier, java.util.List list) {
        CallSiteViews.UserList(list, onClick, modifier, composer, changed);
    }

    /** The composition stack-trace frames leading to group (and, when dataOffset is set, to that slot of it). */
    public static java.util.ArrayList collectNodeIndices(SlotCursor reader, int group, Integer dataOffset) {
        return new java.util.ArrayList(androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.traceForGroup(reader.reader, group, dataOffset));
    }

    /**
     * Shows content for value and keeps source holding the value on screen, as the restart lambda
     * CallSiteInvoker (case 21) calls it. The group is keyed by index with value as its data key, so
     * content's state moves with its value.
     */
    public static void ObserveState(unnamed.dataholder.StateSource source, Object value, int index, Object content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1713463027);
        c.startMovableGroup(index, value);
        if (source.value != value) {
            source.value = value;
        }
        ((ComposableLambda3) content).invoke(value, c, Integer.valueOf(changed & 14));
        c.endMovableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, ignored) -> {
                ObserveState(source, value, index, content, nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** content in a box laid out by modifier and placed by alignment (ContainerComposables.wrapInContainer). */
    public static void WrapInContainer(Modifier modifier, androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        ContainerComposables.wrapInContainer(modifier, alignment, content, composer, changed);
    }
}
