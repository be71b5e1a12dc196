/*
 * Builds the body of a screen in one of three ways, chosen by which constructor ran: kind 0 for
 * the add-new-friends activity, kind 1 for the room home search activity, kind 2 handing
 * everything to d87.ʾ. The fields are shared slots whose meaning depends on kind; firstState and
 * secondState swap roles between kinds 0 and 1. Both screen branches lay out a column using the
 * PaddingValues passed as scope. The column holds a history section shown only while the history
 * list is non-empty, followed by bf9.ⁱ given a remembered content lambda built from the result
 * state and the activity.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import com.bratavel.live.R;
import com.bratavel.live.message.internal.friend.AddNewFriendsActivity;
import com.bratavel.live.room.internal.home.search.RoomHomeSearchActivity;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;

public final class SearchScreenContent implements Function3 {
    // 0: add-new-friends screen, 1: room home search screen, other: forwards to d87
    public final int kind;
    /**
     * An AddNewFriendsActivity for kind 0, a RoomHomeSearchActivity for kind 1, an f67 for kind 2.
     */
    public final Object host;
    /**
     * The keyboard controller for kinds 0 and 1; the second f67 for kind 2.
     */
    public final Object second;
    /**
     * The focus manager for kinds 0 and 1; an aa7 for kind 2.
     */
    public final Object third;
    /**
     * Kind 0 uses it as the result state for the list content, kind 1 as the history list, and
     * kind 2 passes it to d87.ʾ unread.
     */
    public final State firstState;
    /**
     * An f04 source for kind 0, the search state for kind 1, a yq1 for kind 2.
     */
    public final Object fourth;
    /**
     * Kind 0 uses it as the history list, kind 1 as the result state, and kind 2 passes it through
     * to d87.ʾ.
     */
    public final State secondState;

    /**
     * Kind 1 constructor: history goes to firstState and results to secondState, the opposite of
     * the kind 0 constructor.
     */
    public SearchScreenContent(MutableState searchState, MutableState resultState, RoomHomeSearchActivity activity, MutableState historyState, SoftwareKeyboardController keyboardController, FocusManager focusManager) {
        kind = 1;
        firstState = historyState;
        secondState = resultState;
        host = activity;
        fourth = searchState;
        second = keyboardController;
        third = focusManager;
    }

    /**
     * Branch inputs are cast from the shared fields according to kind, so a field holding the
     * wrong type for its kind throws ClassCastException here.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Object empty = wi0.ʻ;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    AddNewFriendsActivity activity = (AddNewFriendsActivity) host;
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) second;
                    FocusManager focusManager = (FocusManager) third;
                    f04 source = (f04) fourth;
                    PaddingValues padding = (PaddingValues) scope;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = (Integer) changedObject;
                    // If the caller gave no stability bits for the padding, it is compared here
                    // and 4 (changed) or 2 (unchanged) is recorded.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Equals 18 only when the padding is unchanged, bit 4 is set and the force bit
                    // is clear; otherwise the column is rebuilt.
                    boolean shouldRun = (changed & 0x13) != 18;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        iq4 modifierCompanion = iq4.ʼ;
                        Modifier columnModifier = fe4.ˏˏ(bf9.ʻˑ(cl7.ʽ(modifierCompanion, 1.0F), padding), fe4.ⁱ);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, composer, 0);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = fc1.ʻˈ(composer, columnModifier);
                        Function0 nodeFactory = pi0.ʼ;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p06.ᵔ(composer, pi0.ˆ, measurePolicy);
                        p06.ᵔ(composer, pi0.ʿ, localMap);
                        Integer keyValue = compositeKey;
                        p06.ᵔ(composer, pi0.ˈ, keyValue);
                        p06.ᵎ(composer, pi0.ˉ);
                        p06.ᵔ(composer, pi0.ʾ, materialized);
                        // History is read from secondState in kind 0. Each branch opens a replace
                        // group with its own key, even the empty one, so Compose can tell the two
                        // layouts apart when the list starts or stops being empty.
                        if (!((List) secondState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(277531755);
                            List history = (List) secondState.getValue();
                            // `|` keeps all three comparisons running so their slots stay aligned;
                            // the activity and focus manager are compared by instance.
                            boolean clickChanged = composer.changedInstance(activity) | composer.changed(keyboardController) | composer.changedInstance(focusManager);
                            Object onHistoryClick = composer.rememberedValue();
                            if (clickChanged || onHistoryClick == empty) {
                                onHistoryClick = new AddNewFriendsCallbacks(activity, keyboardController, focusManager, 2);
                                composer.updateRememberedValue(onHistoryClick);
                            }
                            kotlin.jvm.functions.Function1 historyClick = (kotlin.jvm.functions.Function1) onHistoryClick;
                            AddFriendsViewModel viewModel = activity.getViewModel();
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onDelete = composer.rememberedValue();
                            if (viewModelChanged || onDelete == empty) {
                                // Bound to the view model's onDeleteHistorySearch method, and
                                // rebuilt only when getViewModel() returns a different instance or
                                // the slot is empty.
                                onDelete = new FriendViewModelReference(0, viewModel, AddFriendsViewModel.class, "onDeleteHistorySearch",
                                        "onDeleteHistorySearch()V", 0, 5);
                                composer.updateRememberedValue(onDelete);
                            }
                            // The arguments go in as changed flags 0, composer, delete callback,
                            // click callback, then the history list.
                            SearchHistoryKt.SearchHistory(0, composer, (Function0) onDelete, historyClick, history);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(277983425);
                            composer.endReplaceGroup();
                        }
                        Modifier listModifier = cl7.ʽ(modifierCompanion, 1.0F);
                        State resultState = firstState;
                        // The remembered content is rebuilt when the result state, the f04 source
                        // or the activity changes.
                        boolean contentChanged = composer.changed(resultState) | composer.changed(source) | composer.changedInstance(activity);
                        Object listContent = composer.rememberedValue();
                        if (contentChanged || listContent == empty) {
                            listContent = new AddNewFriendsCallbacks(source, activity, resultState, 3);
                            composer.updateRememberedValue(listContent);
                        }
                        bf9.ⁱ(listModifier, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer, 6, 510);
                        // Closes the outer column node opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RoomHomeSearchActivity activity = (RoomHomeSearchActivity) host;
                    State searchState = (State) fourth;
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) second;
                    FocusManager focusManager = (FocusManager) third;
                    PaddingValues padding = (PaddingValues) scope;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        iq4 modifierCompanion = iq4.ʼ;
                        // Unlike kind 0, the column modifier is further wrapped by fc1.ʾʾ with
                        // null and 3.
                        Modifier columnModifier = fc1.ʾʾ(fe4.ˏˏ(bf9.ʻˑ(cl7.ʽ(modifierCompanion, 1.0F), padding), fe4.ⁱ), null, 3);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, composer, 0);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = fc1.ʻˈ(composer, columnModifier);
                        // The same node factory is reused for the nested history column and the
                        // header row below.
                        Function0 nodeFactory = pi0.ʼ;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p06.ᵔ(composer, pi0.ˆ, measurePolicy);
                        p06.ᵔ(composer, pi0.ʿ, localMap);
                        Integer keyValue = compositeKey;
                        p06.ᵔ(composer, pi0.ˈ, keyValue);
                        p06.ᵎ(composer, pi0.ˉ);
                        p06.ᵔ(composer, pi0.ʾ, materialized);
                        State historyState = firstState;
                        // History is read from firstState in kind 1, with the same replace-group
                        // pattern as kind 0 but different keys.
                        if (!((Collection) historyState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(452265721);
                            // The history column gets inner padding values 16 and 10.
                            Modifier historyModifier = bf9.ʻـ(cl7.ʾ(modifierCompanion, 1.0F), 16.0F, 10.0F);
                            MeasurePolicy historyPolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, composer, 0);
                            long historyKeyHash = composer.getCompositeKeyHashCode();
                            int historyKey = (int) (historyKeyHash ^ historyKeyHash >>> 32);
                            CompositionLocalMap historyLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier historyMaterialized = fc1.ʻˈ(composer, historyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            p06.ᵔ(composer, pi0.ˆ, historyPolicy);
                            p06.ᵔ(composer, pi0.ʿ, historyLocalMap);
                            // One ig.ٴ call takes the place of the separate key and pi0.ˉ steps,
                            // using the same pi0.ˈ and pi0.ˉ targets.
                            ig.ٴ(historyKey, composer, pi0.ˈ, composer, pi0.ˉ);
                            p06.ᵔ(composer, pi0.ʾ, historyMaterialized);
                            // header row: title and delete icon
                            Modifier headerModifier = bf9.ʻᴵ(cl7.ʾ(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(a13.ˈ, o53.ﹶ, composer, 6);
                            long rowKeyHash = composer.getCompositeKeyHashCode();
                            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = fc1.ʻˈ(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            p06.ᵔ(composer, pi0.ˆ, rowPolicy);
                            p06.ᵔ(composer, pi0.ʿ, rowLocalMap);
                            ig.ٴ(rowKey, composer, pi0.ˈ, composer, pi0.ˉ);
                            p06.ᵔ(composer, pi0.ʾ, rowMaterialized);
                            // The title comes from R.string.history and is drawn at size 16 with a
                            // color taken from s5.ʼ(composer).
                            String title = za6.ﾞﾞ(composer, R.string.history);
                            TextStyle baseStyle = s5.ʻ.ʽ;
                            long fontSize = f36.ᵎ(16);
                            r38.ʼ(title, modifierCompanion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    o48.ʼ(baseStyle, s5.ʼ(composer).ʼˎ().ʻ, fontSize, null, null, 0L, null, null, 0, 0L, null,
                                    16777212), composer, 48, 0, 131068);
                            Modifier iconModifier = cl7.ˊ(modifierCompanion, 20.0F);
                            // The delete callback is remembered keyed on the view-model instance
                            // and attached as the click action of the 20-size delete icon.
                            RoomHomeSearchViewModel viewModel = activity.getViewModel();
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onDelete = composer.rememberedValue();
                            if (viewModelChanged || onDelete == empty) {
                                onDelete = new RoomViewModelReference(0, viewModel, RoomHomeSearchViewModel.class, "onDeleteHistorySearch",
                                        "onDeleteHistorySearch()V", 0, 26);
                                composer.updateRememberedValue(onDelete);
                            }
                            ResourceImageKt.ResourceImage(tr7.ˉˉ(null, false, (Function0) onDelete, iconModifier, 15), R.drawable.ic_delete, null, null,
                                    null, null, composer, 0, 60);
                            // Closes the header row, so the entries composed next sit below it
                            // inside the history column.
                            composer.endNode();
                            // The entries are composed by RoomSearchHistoryContent (kind 12),
                            // which captures the history state, activity, keyboard controller and
                            // focus manager. It is wrapped by bu.ˆˆ with a fixed key, and z03.ᵢ
                            // receives two z5 values of 8.0.
                            z03.ᵢ(modifierCompanion, new z5(8.0F, true, new v1(21)), new z5(8.0F, true, new v1(21)), null, 0, 0,
                                    bu.ˆˆ(-1240822692, new RoomSearchHistoryContent(historyState, activity, keyboardController, focusManager, 12), composer),
                                    composer, 1573302, 56);
                            // Closes the history column before its replace group, ending them in
                            // the reverse of the order they were opened.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(455897340);
                            composer.endReplaceGroup();
                        }
                        Modifier listModifier = cl7.ʽ(modifierCompanion, 1.0F);
                        State resultState = secondState;
                        // The list content is rebuilt when the result state, the activity instance
                        // or the search state changes, and is otherwise reused.
                        boolean contentChanged = composer.changed(resultState) | composer.changedInstance(activity) | composer.changed(searchState);
                        Object listContent = composer.rememberedValue();
                        if (contentChanged || listContent == empty) {
                            listContent = new RoomSearchResultsContent(resultState, searchState, activity, 6);
                            composer.updateRememberedValue(listContent);
                        }
                        bf9.ⁱ(listModifier, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer, 6, 510);
                        // Closes the outer column of kind 1.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    f67 firstValue = (f67) host;
                    f67 secondValue = (f67) second;
                    aa7 thirdValue = (aa7) third;
                    yq1 fourthValue = (yq1) fourth;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0x11) != 16;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // Everything, including both states, is forwarded unchanged to d87.ʾ
                        // together with the flag value 4608.
                        d87.ʾ(firstValue, secondValue, thirdValue, fourthValue, firstState, secondState, composer, 4608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 2 constructor: the fields only carry values through to d87.ʾ.
     */
    public SearchScreenContent(f67 firstValue, f67 secondValue, aa7 thirdValue, yq1 fourthValue, State firstState, State secondState) {
        kind = 2;
        host = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Kind 0 constructor: results go to firstState and history to secondState, the reverse of the
     * kind 1 constructor.
     */
    public SearchScreenContent(AddNewFriendsActivity activity, SoftwareKeyboardController keyboardController, FocusManager focusManager, MutableState resultState, f04 source, MutableState historyState) {
        kind = 0;
        host = activity;
        second = keyboardController;
        third = focusManager;
        firstState = resultState;
        fourth = source;
        secondState = historyState;
    }
}
