package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.bratavel.live.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The "my rooms" page, and a leaf layout measured by a given policy. */
public final class EmptyStateFallbackCheck {
    private EmptyStateFallbackCheck() {
    }

    /** A leaf layout node (no children) measured and placed by state. */
    public static void stateContent(MeasurePolicy state, Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.Layout(Modifier.Companion, state, composer, 0, 0);
    }

    /**
     * The "my rooms" page: its top bar (onBack), the tabs (created and managed rooms; a tap hands
     * the tab to onSelectTab, the selected one is marked) and the selected tab's rooms from rooms,
     * one row per room; a tap hands the room to onRoomClick.
     */
    public static void myRoomContent(RoomUiState state, EventSink rooms, Function0 onBack, Function1 onSelectTab, Function1 onRoomClick,
            Composer composer, int changed) {
        String title = StringResources.stringResource(composer, R.string.my_rooms);
        String created = StringResources.stringResource(composer, R.string.created_rooms);
        String managed = StringResources.stringResource(composer, R.string.managed_rooms);
        PagedListState items = PagingItems.collect(rooms, composer);
        LayoutUtils.lazyColumn(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null,
                null, false, null, new Page(state, items, title, created, managed, onBack, onSelectTab, onRoomClick), composer, 0, 510);
    }

    /** The page's rows: 0 the top bar, 1 and 2 the tabs, then the rooms. */
    private static final class Page implements Function1<LazyListScope, Unit>, Function4<Object, Object, Object, Object, Unit> {
        private final RoomUiState state;
        private final PagedListState items;
        private final String title;
        private final String created;
        private final String managed;
        private final Function0 onBack;
        private final Function1 onSelectTab;
        private final Function1 onRoomClick;

        Page(RoomUiState state, PagedListState items, String title, String created, String managed, Function0 onBack,
                Function1 onSelectTab, Function1 onRoomClick) {
            this.state = state;
            this.items = items;
            this.title = title;
            this.created = created;
            this.managed = managed;
            this.onBack = onBack;
            this.onSelectTab = onSelectTab;
            this.onRoomClick = onRoomClick;
        }

        @Override
        public Unit invoke(LazyListScope scope) {
            scope.items(3 + items.getItemCount(), null, null, this);
            return Unit.INSTANCE;
        }

        @Override
        public Unit invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
            int index = (Integer) indexArg;
            Composer composer = (Composer) composerArg;
            if (index == 0) {
                ApplicationContextProvider.TopBar(title, 0, 0L, false, onBack, null, true, composer, 0, 0);
                return Unit.INSTANCE;
            }
            String text;
            Function0<Unit> onClick;
            if (index <= 2) {
                final RoomTab tab = index == 1 ? RoomTab.Created : RoomTab.Managed;
                String name = tab == RoomTab.Created ? created : managed;
                text = tab == state.selectedTab ? "• " + name : name;
                onClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onSelectTab.invoke(tab);
                        return Unit.INSTANCE;
                    }
                };
            } else {
                final Object room = items.getItem(index - 3);
                text = String.valueOf(room);
                onClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onRoomClick.invoke(room);
                        return Unit.INSTANCE;
                    }
                };
            }
            Modifier row = BackgroundModifiers.clickable(null, true, onClick,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 3);
            TextComposable.text(text, row, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFC);
            return Unit.INSTANCE;
        }
    }
}
