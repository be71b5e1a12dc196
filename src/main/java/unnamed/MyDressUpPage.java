/*
 * Shows one dress-up category's items as a lazy column of text rows, then a wear button row and
 * the page's snackbar host. show flattens the category's groups into one list and builds an
 * instance that serves twice: as the column's content, declaring entries.size() + 2 items, and as
 * the composable each item runs with its index. The index order is fixed: item rows first, then
 * the wear row at entries.size(), then the host at entries.size() + 1.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.bratavel.live.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The "my dress-up" page (ComposableLambda.myDressUpContent): the items of the category's group, one
 * row each with its name (a tap hands the item to onSelect, the selected one is marked), then the wear row (onSubmit;
 * not tappable while submitting) and the page's message host.
 */
final class MyDressUpPage implements Function1<LazyListScope, Unit>, Function4<Object, Object, Object, Object, Unit> {
    /**
     * The flattened items of the chosen category, not the groups; every index below its size is an
     * item row.
     */
    private final List entries;
    private final DressUpCategoryEntry selected;
    private final boolean submitting;
    private final String wear;
    private final MessageHostState hostState;
    private final Function1 onSelect;
    private final Function0 onSubmit;

    private MyDressUpPage(List entries, DressUpCategoryEntry selected, boolean submitting, String wear, MessageHostState hostState,
            Function1 onSelect, Function0 onSubmit) {
        this.entries = entries;
        this.selected = selected;
        this.submitting = submitting;
        this.wear = wear;
        this.hostState = hostState;
        this.onSelect = onSelect;
        this.onSubmit = onSubmit;
    }

    static void show(Modifier modifier, boolean submitting, List entries, DressUpCategoryEntry selected, DressUpCategoryType category,
            MessageHostState hostState, Function1 onSelect, Function0 onSubmit, Composer composer) {
        String wear = StringResources.stringResource(composer, R.string.wear);
        // The entries are the groups (RoomStateHolder.items); the rows are the items of the page's category.
        List shown = new java.util.ArrayList();
        // A null group list counts as empty, which leaves only the wear row and the message host.
        for (Object group : entries == null ? java.util.Collections.emptyList() : entries) {
            // With no category every group is kept; otherwise a group is kept when its key equals
            // the enum constant's name.
            if (category == null || ((RoomCardGroup) group).key.equals(category.name())) {
                shown.addAll(((RoomCardGroup) group).cards);
            }
        }
        LayoutUtils.lazyColumn(modifier, null, null, false, null, null, null, false, null,
                new MyDressUpPage(shown, selected, submitting, wear, hostState, onSelect, onSubmit), composer, 0, 510 & ~1);
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        // Two extra items follow the rows: with 3 entries, indices 0 to 2 are items, 3 is the wear
        // row and 4 the host. No keys are given, and every item's content type is null.
        scope.items(entries.size() + 2, null, (Function1<Integer, Object>) index -> null, this);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        // Checked first so the host's index never reaches entries.get.
        if (index == entries.size() + 1) {
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState.snackbarHostState, null, null, composer, 0, 6);
            return Unit.INSTANCE;
        }
        String text;
        Function0<Unit> onClick;
        boolean enabled = true;
        if (index == entries.size()) {
            text = wear;
            // While a submit is running, the wear row is still shown but its taps are ignored.
            enabled = !submitting;
            onClick = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    onSubmit.invoke();
                    return Unit.INSTANCE;
                }
            };
        } else {
            final Object entry = entries.get(index);
            // The selected entry is matched by identity, so only that same object gets the bullet
            // prefix.
            text = entry == selected ? "• " + ((RoomCardEntry) entry).name : ((RoomCardEntry) entry).name;
            onClick = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Each row captures its own entry, so a tap passes that row's item.
                    onSelect.invoke(entry);
                    return Unit.INSTANCE;
                }
            };
        }
        Modifier row = BackgroundModifiers.clickable(null, enabled, onClick,
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 2);
        TextComposable.text(text, row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
        return Unit.INSTANCE;
    }
}
