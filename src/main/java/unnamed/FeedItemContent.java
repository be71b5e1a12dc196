/*
 * Renders one cell of a lazy list or grid, or one removable preview tile, through the single
 * dispatch method ʼ, which switches on kind and casts the shared owner, items and callbacks fields
 * to whatever that layout needs. Most branches take a scope and an item index, read
 * items.get(index), fold the changed mask into Compose dirty bits, and then either emit the cell
 * or call skipToGroupEnd. Many cell bodies build a click callback that is cached in the
 * composition and rebuilt only when its keys change. They then open layout nodes, fill them, and
 * close them in reverse order. Kinds 2 and 3 take a visibility scope and a Boolean instead, kind 9
 * is delegated to renderItem, and every kind outside 0 to 9 falls into the default branch.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Alignment;

import android.app.Activity;
import androidx.activity.compose.LocalActivityKt;
import android.net.Uri;

import com.bratavel.live.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import unnamed.unit.ee8;
import unnamed.guildrole.GameItem;

/**
 * Composable content shared by several lists and previews; {@code kind} selects which item layout is rendered.
 */
public final class FeedItemContent implements or2 {
    /**
     * Picks the branch of ʼ: 0 to 9 each select a specific layout and any other value runs the
     * default branch. The PickedMedia constructor always sets 3.
     */
    public final int kind;
    /**
     * Per-kind collaborator whose type depends on kind: ActionSource for 0 and 1, PreviewState for
     * 2, PickedMedia for 3, ItemEntry for 4, a Function1 for 5, the chosen GridModel for 6,
     * BadgeViewModel for 7, GuildRoleViewModel for 9, and an h96 for 8 and the default. A wrong
     * type fails with ClassCastException only when ʼ runs.
     */
    public final Object owner;
    /**
     * Indexed by the index argument in the index-based kinds. For kinds 2 and 3 it is only passed
     * into PreviewClickAction and used as a remember key.
     */
    public final List items;
    /**
     * Second per-kind value: a MutableState of the selected MessageItem for 0, a TextStyle for 1,
     * a Function1 for 2, 3, 5 and 6, a State holding the selected PurchaseRequest for 4 or a list
     * for 7 and 9, and a view model for 8 and the default.
     */
    public final Object callbacks;

    /**
     * Stores the four values as given. Nothing here ties kind to the runtime types of the other
     * arguments, so a mismatch only surfaces when ʼ casts them.
     */
    public FeedItemContent(List items, Object owner, Object callbacks, int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
        this.callbacks = callbacks;
    }

    /**
     * Builds the picked-media tile. kind is fixed to 3, so ʼ reads owner as the PickedMedia and
     * passes callbacks, together with the media, to BoundClickAction for the clear icon.
     */
    public FeedItemContent(PickedMedia pickedMedia, List items, kotlin.jvm.functions.Function1 onRemove) {
        this.kind = 3;
        this.owner = pickedMedia;
        this.items = items;
        this.callbacks = onRemove;
    }

    /**
     * Draws one guild role cell for kind 9. The role at the index counts as selected when the list
     * in the callbacks State holds a GameItem with the same roleId. The cell shows the role badge,
     * the medal name and, when selected, the ic_selected drawable. A click runs a SelectionToggle
     * built with mode 1, the GuildRoleViewModel, the role and the current flag. Returns ee8.ʻ
     * after emitting or skipping, or null on the theme exits below.
     */
    private final Object renderItem(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
        int index = ((Number) valueArg).intValue();
        Composer rawComposer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        GuildRoleViewModel viewModel = (GuildRoleViewModel) owner;
        int dirty;
        // Compose packs bits per argument slot into changed. The scope slot (mask 6) is computed
        // here only when the caller left it at zero: it is set to 4 if the scope differs from last
        // time and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) rawComposer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index slot sits under mask 0x30 and gets 32 when the index changed and 16 when it
        // did not. Bits a caller already filled in are kept as they are.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) rawComposer).changed(index) ? 32 : 16;
        }
        // The body may be skipped only when the masked bits equal exactly 146 = 128 + 16 + 2:
        // force bit clear, both arguments unchanged, and bit 128 supplied by the caller. For
        // example, changed = 128 with an unchanged scope and index gives 146, whereas changed = 0
        // gives 2 | 16 = 18 and the body runs.
        boolean notSkipped = (dirty & 0x93) != 146;
        // Bit 0 of the mask requests forced execution and goes straight to shouldExecute.
        int force = dirty & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and keeps the
        // previously emitted cell instead of rebuilding it.
        if (composer.shouldExecute(notSkipped, force)) {
            // items.get(index) throws for an index outside the list, so the grid's item count has
            // to agree with this list.
            GuildRoleItem role = (GuildRoleItem) items.get(index);
            // Opens the replace group for this cell's content. The last endReplaceGroup of the
            // method closes it, after all three nodes have ended.
            composer.startReplaceGroup(1551500648);
            // Each element of the State's list is cast to GameItem, so any other element type
            // fails with ClassCastException during the search.
            Iterator iterator = ((List) ((State) callbacks).getValue()).iterator();
            Object found;
            // Look for the selected entry matching this role
            do {
                // An empty or exhausted list leaves found null, so the role counts as unselected.
                // The first matching roleId ends the loop, so duplicate entries change nothing.
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((GameItem) found).roleId.equals(role.roleId));
            // found is non-null only after a roleId equality succeeded, so the flag is true
            // exactly when a match exists.
            boolean isSelected;
            if (found != null) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            iq4 base = iq4.ʼ;
            Modifier fillWidth = cl7.ʾ(base, 1.0F);
            b1 theme = s5.ʼ(composer);
            theme.getClass();
            // Both locals come from the same constant, so the ordinal check below chooses between
            // identical colors. Only an ordinal other than 0 or 1 changes the outcome.
            long lightBackground = xg4.ˊ(4280689953L);
            long background = xg4.ˊ(4280689953L);
            // Ordinal 0 assigns the light value and ordinal 1 keeps the initial one. Any other
            // ordinal calls sw0.ˆ() and returns null from renderItem instead of ee8.ʻ.
            int themeMode = theme.ʻ.ordinal();
            if (themeMode != 0) {
                if (themeMode != 1) {
                    sw0.ˆ();
                    return null;
                }
            } else {
                background = lightBackground;
            }
            Modifier withBackground = d13.ᐧᐧ(fillWidth, background, wy6.ʻ(16.0F));
            // The theme is read again for the border color, and the same three-way ordinal check
            // repeats with the same null exit.
            b1 theme2 = s5.ʼ(composer);
            theme2.getClass();
            long lightBorder = xg4.ˊ(4286938466L);
            long border = xg4.ˊ(4286938466L);
            int themeMode2 = theme2.ʻ.ordinal();
            if (themeMode2 != 0) {
                if (themeMode2 != 1) {
                    sw0.ˆ();
                    return null;
                }
            } else {
                border = lightBorder;
            }
            Modifier withBorder = tr7.ʻʻ(withBackground, 1.0F, border, wy6.ʻ(16.0F));
            // The callback is keyed on the selection flag and the view model, both compared with
            // changed, and on the role instance, compared with changedInstance. Using | instead of
            // || makes every check run, so each key is recorded in its slot on every pass.
            boolean invalid = composer.changed(isSelected) | composer.changed(viewModel) | composer.changedInstance(role);
            Object onClick = composer.rememberedValue();
            // A new SelectionToggle is built when any key changed or when the remembered slot
            // holds wi0.ʻ. Otherwise the cached instance is reused, so the clickable modifier
            // receives the same object across recompositions.
            if (invalid || onClick == wi0.ʻ) {
                // SelectionToggle captures isSelected at build time, which is why the selection
                // flag is one of the keys above.
                onClick = new SelectionToggle(1, viewModel, role, isSelected);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = tr7.ˉˉ(null, false, (Function0) onClick, withBorder, 15);
            MeasurePolicy centerPolicy = bs.ʾ(o53.ـ, false);
            // The 64-bit composite key hash is folded into an int by XOR-ing its high half into
            // its low half. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            long keyBits = composer.getCompositeKeyHashCode();
            int compositeKey = (int) (keyBits ^ keyBits >>> 32);
            // Read before the node is opened so the current composition locals can be handed to
            // the new or reused node.
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composer, clickable);
            qi0.ʽ.getClass();
            Function0 nodeFactory = pi0.ʼ;
            // Opens the outer box node. createNode builds it on first insertion and useNode reuses
            // the existing one on recomposition. Each such opening is paired with exactly one
            // endNode further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = pi0.ˆ;
            // The node then receives, in this order, its measure policy, the composition-local
            // map, the key hash and the materialized modifier, each through p06 with a function
            // taken from pi0.
            p06.ᵔ(composer, setPolicy, centerPolicy);
            Function2 setLocals = pi0.ʿ;
            p06.ᵔ(composer, setLocals, localMap);
            Integer keyValue = compositeKey;
            Function2 setKeyHash = pi0.ˈ;
            p06.ᵔ(composer, setKeyHash, keyValue);
            kotlin.jvm.functions.Function1 applyKeyHash = pi0.ˉ;
            p06.ᵎ(composer, applyKeyHash);
            Function2 setModifier = pi0.ʾ;
            p06.ᵔ(composer, setModifier, materialized);
            Modifier rowPadding = bf9.ʻٴ(bf9.ʻᴵ(cl7.ʽ(base, 1.0F), 0.0F, 14.0F, 0.0F, 15.0F, 5), 12.0F, 0.0F, 2);
            // The inner column is measured with a13.ʽ and o53.ᴵᴵ through
            // ColumnKt.columnMeasurePolicy with flags 48. Kind 7 builds the same cell with a z5
            // arrangement and flags 54 instead.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᴵᴵ, composer, 48);
            long keyBits2 = composer.getCompositeKeyHashCode();
            int compositeKey2 = (int) (keyBits2 ^ keyBits2 >>> 32);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = fc1.ʻˈ(composer, rowPadding);
            // Second node, the padded column, opened inside the outer box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p06.ᵔ(composer, setPolicy, rowPolicy);
            p06.ᵔ(composer, setLocals, localMap2);
            // For nested nodes, the key hash and the follow-up pi0 function go together to ig.ٴ
            // rather than through two separate p06 calls.
            ig.ٴ(compositeKey2, composer, setKeyHash, composer, applyKeyHash);
            p06.ᵔ(composer, setModifier, materialized2);
            MedalConfig medal = role.medal;
            // The medal badge gets its own replace group and a third node, a weighted box. The
            // group opens before the node and closes after it, so the nesting stays balanced.
            composer.startReplaceGroup(1017993145);
            Modifier weighted = ln3.ﹶﹶ(cl7.ʾ(base, 1.0F), 1.0F, 6);
            MeasurePolicy startPolicy = bs.ʾ(o53.ᵎ, false);
            long keyBits3 = composer.getCompositeKeyHashCode();
            int compositeKey3 = (int) (keyBits3 ^ keyBits3 >>> 32);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = fc1.ʻˈ(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p06.ᵔ(composer, setPolicy, startPolicy);
            p06.ᵔ(composer, setLocals, localMap3);
            ig.ٴ(compositeKey3, composer, setKeyHash, composer, applyKeyHash);
            p06.ᵔ(composer, setModifier, materialized3);
            ComposeUtilsKtParts.GuildRoleBadge(cl7.ʾ(base, 1.0F), medal, null, composer, 6, 4);
            // Closes the badge box and then its replace group, in reverse of their opening order.
            composer.endNode();
            composer.endReplaceGroup();
            // A null medal name becomes an empty label. role.medal itself must be non-null,
            // because getName is called on it directly.
            String name = role.medal.getName();
            String label = name == null ? "" : name;
            TextStyle bodyStyle = s5.ʻ.ʽ;
            long fontSize = f36.ᵎ(12);
            r38.ʼ(label, base, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    o48.ʼ(bodyStyle, s5.ʼ(composer).ʻʽ().ʻ, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composer, 48,
                    24960, 110588);
            // Ends the column node, so the optional ic_selected drawable below is added to the
            // outer box rather than the column.
            composer.endNode();
            // Both branches open a replace group with its own key, even the empty branch, so
            // toggling the selection swaps one group for another instead of shifting the slots of
            // later content.
            if (isSelected) {
                composer.startReplaceGroup(-924085413);
                Alignment topEnd = o53.ᐧ;
                sr.ﾞﾞ(cl7.ˊ(bf9.ʻי(gs.ʻ.ʻ(base, topEnd), 8.0F), 20.0F), R.drawable.ic_selected, null, null, null,
                        null, composer, 0, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-923719272);
                composer.endReplaceGroup();
            }
            // Ends the outer box node and then the cell's replace group opened at the top of the
            // body.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // ee8.ʻ is returned on both the emitted and the skipped path. Only the two theme exits
        // above return null.
        return ee8.ʻ;
    }

    /**
     * Called with a scope, a value, the Composer and a changed mask, and dispatches on kind. Kinds
     * 0 to 6, 8 and the default return Unit.INSTANCE. Kind 7 returns null on an unknown theme
     * ordinal, and kind 9 returns whatever renderItem returns.
     */
    @Override
    public final Object ʼ(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        // The fields are read into locals once so each branch can cast them to its own types.
        int currentKind = kind;
        gs boxScope = gs.ʻ;
        Object empty = wi0.ʻ;
        // Stays null unless kind 7 finishes normally. Kind 4 passes it as the selected code when
        // nothing is selected, and kind 7 returns it on its theme exits.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object callbackRef = callbacks;
        Object ownerRef = owner;
        List list = items;
        // These hold the same values that appear as literals in other branches: 32 for a changed
        // index, 4 for a changed scope, and true for the not-skipped flag in kind 8 and the
        // default.
        int indexChangedFlag = 32;
        int scopeChangedFlag = 4;
        boolean enabled = true;
        switch (currentKind) {
            // Kind 0 shows the cover of a ThreeGameInfo in a LazyItemScope. The tile's color and
            // alpha depend on whether its link matches the MessageItem held in the callbacks
            // MutableState, and ic_hot is shown when getIsHot() is 1. A click runs
            // DispatchRunnable8 with mode 0.
            case 0:
                {
                    float fullAlpha = 1.0F;
                    LazyItemScope gridScope = (LazyItemScope) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer rawComposer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ActionSource source = (ActionSource) ownerRef;
                    State selected = (MutableState) callbackRef;
                    int dirty;
                    // Same dirty-bit scheme as renderItem: 4 or 2 for the scope slot and 32 or 16
                    // for the index slot, each computed only when the caller left that slot at
                    // zero.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerImpl) rawComposer).changed(gridScope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) rawComposer).changed(index) ? 32 : 16;
                    }
                    // The body can be skipped only when the masked bits equal 146; changed = 0
                    // always yields 18 here, so the body runs.
                    boolean notSkipped = (dirty & 0x93) != 146;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(notSkipped, dirty & 1)) {
                        ThreeGameInfo message = (ThreeGameInfo) list.get(index);
                        composer.startReplaceGroup(-915984136);
                        iq4 base = iq4.ʼ;
                        Modifier clip = b13.ᵎ(cl7.ˑ(v02.ʼ(gridScope, base), 93.0F), wy6.ʻ(4.0F));
                        // With nothing selected the value is null, and null is passed to mn3.ᴵ as
                        // the first link.
                        MessageItem value = (MessageItem) selected.getValue();
                        long color;
                        // The two color branches sit in separate replace groups with their own
                        // keys, so a change of selection replaces only this group.
                        if (mn3.ᴵ(value != null ? value.getLink() : null, message.getLink())) {
                            composer.startReplaceGroup(-915736571);
                            color = s5.ʼ(composer).ʻ().ʻ;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-915605627);
                            color = s5.ʼ(composer).ˆ().ʻ;
                            composer.endReplaceGroup();
                        }
                        Modifier withBackground = d13.ᐧᐧ(clip, color, wy6.ʻ(4.0F));
                        // Keyed on the source by equality and on the message by instance.
                        // DispatchRunnable8 receives 0 as its third argument, where kind 1 passes
                        // 1.
                        boolean invalid = composer.changed(source) | composer.changedInstance(message);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new DispatchRunnable8(source, message, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 click = (Function0) onClick;
                        String noLink = null;
                        Modifier clickable = tr7.ˉˉ(null, false, click, withBackground, 15);
                        MeasurePolicy startPolicy = bs.ʾ(o53.ᵎ, false);
                        long keyBits = composer.getCompositeKeyHashCode();
                        int compositeKey = (int) (keyBits ^ keyBits >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = fc1.ʻˈ(composer, clickable);
                        qi0.ʽ.getClass();
                        Function0 nodeFactory = pi0.ʼ;
                        // Outer box of the tile. The faded image box below is opened inside it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = pi0.ˆ;
                        p06.ᵔ(composer, setPolicy, startPolicy);
                        Function2 setLocals = pi0.ʿ;
                        p06.ᵔ(composer, setLocals, localMap);
                        Integer keyValue = compositeKey;
                        Function2 setKeyHash = pi0.ˈ;
                        p06.ᵔ(composer, setKeyHash, keyValue);
                        kotlin.jvm.functions.Function1 applyKeyHash = pi0.ˉ;
                        p06.ᵎ(composer, applyKeyHash);
                        Function2 setModifier = pi0.ʾ;
                        p06.ᵔ(composer, setModifier, materialized);
                        Modifier imageBox = cl7.ʿ(base, 53.0F);
                        // The alpha passed to fe4.ᵢ is 0.3 when the links differ and fullAlpha,
                        // 1.0, when they match. noLink supplies null when nothing is selected.
                        MessageItem value1 = (MessageItem) selected.getValue();
                        // Items other than the selected one are dimmed
                        Modifier faded = fe4.ᵢ(imageBox, !mn3.ᴵ(value1 != null ? value1.getLink() : noLink, message.getLink()) ? 0.3F : fullAlpha);
                        MeasurePolicy centerPolicy = bs.ʾ(o53.ـ, false);
                        long keyBits2 = composer.getCompositeKeyHashCode();
                        int compositeKey2 = (int) (keyBits2 ^ keyBits2 >>> 32);
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = fc1.ʻˈ(composer, faded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p06.ᵔ(composer, setPolicy, centerPolicy);
                        p06.ᵔ(composer, setLocals, localMap2);
                        ig.ٴ(compositeKey2, composer, setKeyHash, composer, applyKeyHash);
                        p06.ᵔ(composer, setModifier, materialized2);
                        // A null cover is replaced by an empty string before it is passed on.
                        String cover = message.getCover();
                        String coverUrl = cover == null ? "" : cover;
                        sr.ʾ(base, coverUrl, null, null, uo0.ʽ, 0L, 0, 0, composer, 24582, 236);
                        // Only getIsHot() == 1 shows ic_hot. Any other value, such as 0 or 2,
                        // opens the empty group instead.
                        if (message.getIsHot() == 1) {
                            composer.startReplaceGroup(-1028390761);
                            sr.ﾞﾞ(cl7.ˊ(bf9.ʻי(boxScope.ʻ(base, o53.ᐧ), 4.0F), 16.0F), R.drawable.ic_hot, null, null,
                                    null, null, composer, 0, 60);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1027998673);
                            composer.endReplaceGroup();
                        }
                        q86.ᵔ(composer, true, true, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 is a LazyGridItemScope cell for a ThreeGameInfo. It shows the square image
            // with an optional ic_hot marker and the name in a column below, styled with the
            // TextStyle held in callbacks. A click runs DispatchRunnable8 with mode 1.
            case 1:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer rawComposer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ActionSource source = (ActionSource) ownerRef;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerImpl) rawComposer).changed(itemScope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) rawComposer).changed(index) ? 32 : 16;
                    }
                    boolean notSkipped = (dirty & 0x93) != 146;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(notSkipped, dirty & 1)) {
                        ThreeGameInfo message = (ThreeGameInfo) list.get(index);
                        composer.startReplaceGroup(-1610697999);
                        iq4 base = iq4.ʼ;
                        Modifier fillWidth = cl7.ʾ(base, 1.0F);
                        // Same keys as kind 0, so the cached callback follows the source and the
                        // exact message instance.
                        boolean invalid = composer.changed(source) | composer.changedInstance(message);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new DispatchRunnable8(source, message, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = tr7.ˉˉ(null, false, (Function0) onClick, fillWidth, 15);
                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(new z5(8.0F, true, new v1(21)), o53.ᴵᴵ, composer, 54);
                        long keyBits = composer.getCompositeKeyHashCode();
                        int compositeKey = (int) (keyBits ^ keyBits >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = fc1.ʻˈ(composer, clickable);
                        qi0.ʽ.getClass();
                        Function0 nodeFactory = pi0.ʼ;
                        // Outer column node. The image box and the name are added to it in that
                        // order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = pi0.ˆ;
                        p06.ᵔ(composer, setPolicy, rowPolicy);
                        Function2 setLocals = pi0.ʿ;
                        p06.ᵔ(composer, setLocals, localMap);
                        Integer keyValue = compositeKey;
                        Function2 setKeyHash = pi0.ˈ;
                        p06.ᵔ(composer, setKeyHash, keyValue);
                        kotlin.jvm.functions.Function1 applyKeyHash = pi0.ˉ;
                        p06.ᵎ(composer, applyKeyHash);
                        Function2 setModifier = pi0.ʾ;
                        p06.ᵔ(composer, setModifier, materialized);
                        Modifier iconSize = cl7.ˊ(base, 64.0F);
                        MeasurePolicy centerPolicy = bs.ʾ(o53.ـ, false);
                        long keyBits2 = composer.getCompositeKeyHashCode();
                        int compositeKey2 = (int) (keyBits2 ^ keyBits2 >>> 32);
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = fc1.ʻˈ(composer, iconSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p06.ᵔ(composer, setPolicy, centerPolicy);
                        p06.ᵔ(composer, setLocals, localMap2);
                        ig.ٴ(compositeKey2, composer, setKeyHash, composer, applyKeyHash);
                        p06.ᵔ(composer, setModifier, materialized2);
                        Modifier roundedIcon = b13.ᵎ(cl7.ˊ(base, 64.0F), wy6.ʻ(14.0F));
                        String squareImage = message.getSquareImage();
                        // Null square images and null names are both replaced by empty strings
                        // before they are passed on.
                        sr.ʾ(roundedIcon, squareImage == null ? "" : squareImage, null, null, null, 0L, 0, 0, composer, 0, 252);
                        if (message.getIsHot() == 1) {
                            composer.startReplaceGroup(871611634);
                            sr.ﾞﾞ(cl7.ˊ(bf9.ʻי(boxScope.ʻ(base, o53.ᐧ), 4.0F), 16.0F), R.drawable.ic_hot, null, null,
                                    null, null, composer, 0, 60);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(872034474);
                            composer.endReplaceGroup();
                        }
                        // Closes the image box, so the name text that follows lands in the outer
                        // column. That column is closed right after the text.
                        composer.endNode();
                        String name = message.getName();
                        // callbacks is cast to TextStyle here, so kind 1 has to be constructed
                        // with a TextStyle in that field.
                        r38.ʼ(name == null ? "" : name, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (TextStyle) callbackRef, composer,
                                48, 0, 131068);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 is a removable image preview for a PreviewState inside a t86 scope. Clicking
            // the tile runs PreviewClickAction with items, the state and the current Activity. The
            // ic_clear3 icon runs BoundClickAction with the Function1 from callbacks and the
            // state.
            case 2:
                {
                    t86 visibilityScope = (t86) scopeArg;
                    ((Boolean) valueArg).getClass();
                    // getClass() on the Boolean above and on the scope below throws
                    // NullPointerException for a null argument before anything is composed.
                    Composer rawComposer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    PreviewState previewState = (PreviewState) ownerRef;
                    visibilityScope.getClass();
                    // Only the scope slot is tracked. The Boolean value never contributes dirty
                    // bits.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) rawComposer).changed(visibilityScope) ? 2 : scopeChangedFlag;
                    }
                    // With one tracked slot, the skip test uses mask 0x83 and needs exactly 130 =
                    // 128 + 2: force bit clear, scope unchanged and bit 128 from the caller.
                    // changed = 0 with an unchanged scope gives 2, so the body runs.
                    boolean notSkipped = (changed & 0x83) != 130;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(notSkipped, changed & 1)) {
                        // The Activity comes from LocalActivity and is one of the callback keys,
                        // so a different Activity instance rebuilds the click action.
                        Activity activity = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
                        iq4 base = iq4.ʼ;
                        Modifier animated = r86.ˈ(visibilityScope, ln3.ﹶﹶ(cl7.ʾ(base, 1.0F), 1.0F, 6), false, null, 31);
                        // All three keys are compared by instance, so a new list object rebuilds
                        // the callback even when its contents are equal.
                        boolean invalid = composer.changedInstance(list) | composer.changedInstance(previewState) | composer.changedInstance(activity);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new PreviewClickAction(list, previewState, activity, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = tr7.ˉˉ(null, false, (Function0) onClick, animated, 15);
                        kotlin.jvm.functions.Function1 onRemove = (kotlin.jvm.functions.Function1) callbackRef;
                        MeasurePolicy centerPolicy = bs.ʾ(o53.ـ, false);
                        long keyBits = composer.getCompositeKeyHashCode();
                        int compositeKey = (int) (keyBits ^ keyBits >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = fc1.ʻˈ(composer, clickable);
                        qi0.ʽ.getClass();
                        Function0 nodeFactory = pi0.ʼ;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Here the pi0 functions are passed inline and the key hash goes through
                        // two separate p06 calls, the same sequence as the outer nodes of the
                        // other kinds.
                        p06.ᵔ(composer, pi0.ˆ, centerPolicy);
                        p06.ᵔ(composer, pi0.ʿ, localMap);
                        Integer keyValue = compositeKey;
                        p06.ᵔ(composer, pi0.ˈ, keyValue);
                        p06.ᵎ(composer, pi0.ˉ);
                        p06.ᵔ(composer, pi0.ʾ, materialized);
                        sr.ʾ(b13.ᵎ(cl7.ʽ(base, 1.0F), wy6.ʻ(8.0F)), previewState.image, null, null, null, 0L, 0, 0, composer, 0, 252);
                        Modifier clearIcon = cl7.ˊ(bf9.ʻי(boxScope.ʻ(base, o53.ᐧ), 4.0F), 16.0F);
                        // The removal callback is keyed on onRemove by equality and on the
                        // PreviewState by instance. BoundClickAction receives 22 as its third
                        // argument, where kinds 3 and 4 pass 26 and 27.
                        boolean removeInvalid = composer.changed(onRemove) | composer.changedInstance(previewState);
                        Object onRemoveClick = composer.rememberedValue();
                        if (removeInvalid || onRemoveClick == empty) {
                            onRemoveClick = new BoundClickAction(onRemove, previewState, 22);
                            composer.updateRememberedValue(onRemoveClick);
                        }
                        sr.ʾ(tr7.ˉˉ(null, false, (Function0) onRemoveClick, clearIcon, 15), R.drawable.ic_clear3, null, null, null, 0L, 0,
                                0, composer, 0, 252);
                        // This kind opens only one node and no replace group, so a single endNode
                        // closes everything.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3, built by the PickedMedia constructor, shows the picked uri. For
            // PickedMediaKind.Video it adds ic_music_play and, when a duration is present, a time
            // badge. The ic_clear3 icon runs BoundClickAction with the Function1 from callbacks
            // and the media.
            case 3:
                {
                    t86 visibilityScope = (t86) scopeArg;
                    ((Boolean) valueArg).getClass();
                    Composer rawComposer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    PickedMedia pickedMedia = (PickedMedia) ownerRef;
                    visibilityScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) rawComposer).changed(visibilityScope) ? 2 : scopeChangedFlag;
                    }
                    boolean notSkipped = (changed & 0x83) != 130;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(notSkipped, changed & 1)) {
                        Activity activity = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
                        iq4 base = iq4.ʼ;
                        Modifier animated = r86.ˈ(visibilityScope, ln3.ﹶﹶ(cl7.ʾ(base, 1.0F), 1.0F, 6), false, null, 31);
                        // All three keys are compared by instance. PreviewClickAction receives
                        // them in the order media, Activity, list, which is a different order from
                        // the one kind 2 uses.
                        boolean invalid = composer.changedInstance(pickedMedia) | composer.changedInstance(activity) | composer.changedInstance(list);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new PreviewClickAction(pickedMedia, activity, list);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = tr7.ˉˉ(null, false, (Function0) onClick, animated, 15);
                        kotlin.jvm.functions.Function1 onRemove = (kotlin.jvm.functions.Function1) callbackRef;
                        // The same center alignment is used for the outer box and for the duration
                        // badge.
                        Alignment center = o53.ـ;
                        MeasurePolicy centerPolicy = bs.ʾ(center, false);
                        long keyBits = composer.getCompositeKeyHashCode();
                        int compositeKey = (int) (keyBits ^ keyBits >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = fc1.ʻˈ(composer, clickable);
                        qi0.ʽ.getClass();
                        Function0 nodeFactory = pi0.ʼ;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = pi0.ˆ;
                        p06.ᵔ(composer, setPolicy, centerPolicy);
                        Function2 setLocals = pi0.ʿ;
                        p06.ᵔ(composer, setLocals, localMap);
                        Integer keyValue = compositeKey;
                        Function2 setKeyHash = pi0.ˈ;
                        p06.ᵔ(composer, setKeyHash, keyValue);
                        kotlin.jvm.functions.Function1 applyKeyHash = pi0.ˉ;
                        p06.ᵎ(composer, applyKeyHash);
                        Function2 setModifier = pi0.ʾ;
                        p06.ᵔ(composer, setModifier, materialized);
                        Modifier roundedPreview = b13.ᵎ(cl7.ʽ(base, 1.0F), wy6.ʻ(8.0F));
                        // duration is a nullable Long. A null value skips the badge but still
                        // shows the video drawable.
                        Uri uri = pickedMedia.uri;
                        Long duration = pickedMedia.duration;
                        sr.ʾ(roundedPreview, uri, null, null, null, 0L, 0, 0, composer, 0, 252);
                        // Any non-video kind goes straight to the empty replace group and shows
                        // only the image and the clear icon.
                        if (pickedMedia.kind == PickedMediaKind.Video) {
                            composer.startReplaceGroup(-1502848171);
                            sr.ʾ(boxScope.ʻ(cl7.ˊ(base, 24.0F), o53.ᵎ), R.drawable.ic_music_play, null, null, null, 0L, 0,
                                    0, composer, 0, 252);
                            if (duration != null) {
                                composer.startReplaceGroup(-1502466499);
                                Modifier badgePosition = boxScope.ʻ(bf9.ʻי(base, 8.0F), o53.ﹳ);
                                Modifier badgeBackground = d13.ᐧᐧ(badgePosition, wb0.ʽ(s5.ʼ(composer).ʻ().ʻ, 0.3F), wy6.ʻ);
                                MeasurePolicy badgePolicy = bs.ʾ(center, false);
                                long keyBits2 = composer.getCompositeKeyHashCode();
                                int compositeKey2 = (int) (keyBits2 ^ keyBits2 >>> 32);
                                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                                Modifier materialized2 = fc1.ʻˈ(composer, badgeBackground);
                                // Badge node nested in the outer box, opened only for videos with
                                // a known duration.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                p06.ᵔ(composer, setPolicy, badgePolicy);
                                p06.ᵔ(composer, setLocals, localMap2);
                                ig.ٴ(compositeKey2, composer, setKeyHash, composer, applyKeyHash);
                                p06.ᵔ(composer, setModifier, materialized2);
                                // Duration is in milliseconds; hours are shown only when non-zero
                                long totalSeconds = duration / 1000L;
                                // Integer division drops the sub-second remainder. For example,
                                // 3,725,999 ms gives 3725 s, hence hours 1, minutes 125 / 60 = 2
                                // and seconds 5. The % 3600 keeps minutes within 0 to 59.
                                long hours = totalSeconds / 3600L;
                                long minutes = totalSeconds % 3600L / 60L;
                                long seconds = totalSeconds % 60L;
                                // A positive hour count gives the H:MM:SS form, such as 1:02:05;
                                // otherwise MM:SS, so 65,000 ms gives 01:05. Locale.ENGLISH keeps
                                // ASCII digits whatever the device locale. copyOf with the array's
                                // own length only hands a copy of the same values to format.
                                r38.ʼ(hours > 0L
                                        ? String.format(Locale.ENGLISH, "%d:%02d:%02d",
                                        Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)},
                                        3))
                                        : String.format(Locale.ENGLISH, "%02d:%02d",
                                        Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)),
                                        bf9.ʻـ(base, 8.0F, 1.0F), s5.ʼ(composer).ʼˎ().ʻ, f36.ᵎ(10), null, 0L, null, 0L,
                                        0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                                // Closes the badge node and then its replace group, before the
                                // enclosing video group ends.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1501319065);
                                composer.endReplaceGroup();
                            }
                            // Ends the group opened for PickedMediaKind.Video, after the duration
                            // subgroup is closed in either branch.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1501293273);
                            composer.endReplaceGroup();
                        }
                        Modifier clearIcon = cl7.ˊ(bf9.ʻי(boxScope.ʻ(base, o53.ᐧ), 4.0F), 16.0F);
                        // Keyed on onRemove by equality and on the media by instance, so removing
                        // targets the media shown in this composition.
                        boolean removeInvalid = composer.changed(onRemove) | composer.changedInstance(pickedMedia);
                        Object onRemoveClick = composer.rememberedValue();
                        if (removeInvalid || onRemoveClick == empty) {
                            onRemoveClick = new BoundClickAction(onRemove, pickedMedia, 26);
                            composer.updateRememberedValue(onRemoveClick);
                        }
                        sr.ʾ(tr7.ˉˉ(null, false, (Function0) onRemoveClick, clearIcon, 15), R.drawable.ic_clear3, null, null, null, 0L, 0,
                                0, composer, 0, 252);
                        // Closes the outer box. Every optional piece was opened and closed inside
                        // it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 renders CoinAmountItem for a PurchaseRequest. The item is selected when its
            // code matches the code of the PurchaseRequest held in the callbacks State. A click
            // runs BoundClickAction with the ItemEntry and the item.
            case 4:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer rawComposer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ItemEntry itemEntry = (ItemEntry) ownerRef;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerImpl) rawComposer).changed(itemScope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) rawComposer).changed(index) ? 32 : 16;
                    }
                    boolean notSkipped = (dirty & 0x93) != 146;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(notSkipped, dirty & 1)) {
                        PurchaseRequest item = (PurchaseRequest) list.get(index);
                        composer.startReplaceGroup(-308540765);
                        String code = item.getCode();
                        PurchaseRequest value = (PurchaseRequest) ((State) callbackRef).getValue();
                        // When nothing is selected, result, which is still null here, is passed as
                        // the selected code.
                        boolean isSelected = mn3.ᴵ(code, value != null ? value.getCode() : result);
                        boolean invalid = composer.changed(itemEntry) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new BoundClickAction(itemEntry, item, 27);
                            composer.updateRememberedValue(onClick);
                        }
                        // The cached callback is cast to ThunkFunction, so the cast fails unless
                        // BoundClickAction implements that type.
                        WalletComposablesKt.CoinAmountItem(item, isSelected, (ThunkFunction) onClick, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 passes the TimeProvider at the index to RoomRtcScreens.renderOperatorActions,
            // together with the two Function1 values stored in owner and callbacks. No callback is
            // cached in this branch.
            case 5:
                {
                    LazyItemScope gridScope = (LazyItemScope) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer rawComposer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerImpl) rawComposer).changed(gridScope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) rawComposer).changed(index) ? 32 : 16;
                    }
                    boolean notSkipped = (dirty & 0x93) != 146;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(notSkipped, dirty & 1)) {
                        TimeProvider timeProvider = (TimeProvider) list.get(index);
                        composer.startReplaceGroup(-2956222);
                        RoomRtcScreens.renderOperatorActions(timeProvider, (kotlin.jvm.functions.Function1) ownerRef, (kotlin.jvm.functions.Function1) callbackRef, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6 is a SeatCountOption cell for a GridModel. It is selected only when it is the
            // same instance as the GridModel stored in owner, so a null owner selects nothing.
            case 6:
                {
                    LazyItemScope gridScope = (LazyItemScope) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer rawComposer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) callbackRef;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerImpl) rawComposer).changed(gridScope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) rawComposer).changed(index) ? 32 : 16;
                    }
                    boolean notSkipped = (dirty & 0x93) != 146;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(notSkipped, dirty & 1)) {
                        GridModel option = (GridModel) list.get(index);
                        composer.startReplaceGroup(770798933);
                        boolean isSelected = (GridModel) ownerRef == option;
                        // The callback is keyed on onSelect by equality and on the option's
                        // ordinal() rather than on the object. DispatchingLambda receives
                        // onSelect, the option and 7.
                        boolean invalid = composer.changed(onSelect) | composer.changed(option.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new DispatchingLambda(onSelect, option, 7);
                            composer.updateRememberedValue(onClick);
                        }
                        AsyncRunner.SeatCountOption(option, isSelected, (Function0) onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7 is the badge counterpart of renderItem. A BadgeMedal counts as worn when the
            // State list in callbacks holds a WearBadgeMedal with the same badgeId. A click
            // toggles through SelectionToggle mode 0 with the BadgeViewModel.
            case 7:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer rawComposer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    BadgeViewModel viewModel = (BadgeViewModel) ownerRef;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerImpl) rawComposer).changed(itemScope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) rawComposer).changed(index) ? 32 : 16;
                    }
                    boolean notSkipped = (dirty & 0x93) != 146;
                    int force = dirty & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(notSkipped, force)) {
                        BadgeMedal medalItem = (BadgeMedal) list.get(index);
                        composer.startReplaceGroup(2094405166);
                        // List elements are cast to WearBadgeMedal. An empty list leaves found
                        // null and the badge unworn, and the first matching badgeId ends the
                        // search.
                        Iterator iterator = ((List) ((State) callbackRef).getValue()).iterator();
                        Object found;
                        // Look for a worn medal matching this badge
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((WearBadgeMedal) found).badgeId.equals(medalItem.badgeId));
                        boolean isWorn;
                        if (found != null) {
                            isWorn = true;
                        } else {
                            isWorn = false;
                        }
                        iq4 base = iq4.ʼ;
                        Modifier fillWidth = cl7.ʾ(base, 1.0F);
                        b1 theme = s5.ʼ(composer);
                        theme.getClass();
                        long lightBackground = xg4.ˊ(4280689953L);
                        long background = xg4.ˊ(4280689953L);
                        // Same check as renderItem: ordinals 0 and 1 give the same color, and any
                        // other ordinal calls sw0.ˆ() and returns result, which is still null.
                        int themeMode = theme.ʻ.ordinal();
                        if (themeMode != 0) {
                            if (themeMode != 1) {
                                sw0.ˆ();
                                return result;
                            }
                        } else {
                            background = lightBackground;
                        }
                        Modifier withBackground = d13.ᐧᐧ(fillWidth, background, wy6.ʻ(16.0F));
                        b1 theme2 = s5.ʼ(composer);
                        theme2.getClass();
                        long lightBorder = xg4.ˊ(4286938466L);
                        long border = xg4.ˊ(4286938466L);
                        int themeMode2 = theme2.ʻ.ordinal();
                        if (themeMode2 != 0) {
                            if (themeMode2 != 1) {
                                sw0.ˆ();
                                return result;
                            }
                        } else {
                            border = lightBorder;
                        }
                        Modifier withBorder = tr7.ʻʻ(withBackground, 1.0F, border, wy6.ʻ(16.0F));
                        // isWorn is a key because SelectionToggle captures it when it is built.
                        boolean invalid = composer.changed(isWorn) | composer.changed(viewModel) | composer.changedInstance(medalItem);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SelectionToggle(0, viewModel, medalItem, isWorn);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = tr7.ˉˉ(null, false, (Function0) onClick, withBorder, 15);
                        MeasurePolicy centerPolicy = bs.ʾ(o53.ـ, false);
                        long keyBits = composer.getCompositeKeyHashCode();
                        int compositeKey = (int) (keyBits ^ keyBits >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = fc1.ʻˈ(composer, clickable);
                        qi0.ʽ.getClass();
                        Function0 nodeFactory = pi0.ʼ;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = pi0.ˆ;
                        p06.ᵔ(composer, setPolicy, centerPolicy);
                        Function2 setLocals = pi0.ʿ;
                        p06.ᵔ(composer, setLocals, localMap);
                        Integer keyValue = compositeKey;
                        Function2 setKeyHash = pi0.ˈ;
                        p06.ᵔ(composer, setKeyHash, keyValue);
                        kotlin.jvm.functions.Function1 applyKeyHash = pi0.ˉ;
                        p06.ᵎ(composer, applyKeyHash);
                        Function2 setModifier = pi0.ʾ;
                        p06.ᵔ(composer, setModifier, materialized);
                        Modifier rowPadding = bf9.ʻٴ(bf9.ʻᴵ(cl7.ʽ(base, 1.0F), 0.0F, 14.0F, 0.0F, 15.0F, 5), 12.0F, 0.0F, 2);
                        // Unlike renderItem, this column is measured with a z5 arrangement built
                        // from 8.0F, true and v1(21), with flags 54 instead of 48.
                        MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(new z5(8.0F, true, new v1(21)), o53.ᴵᴵ, composer, 54);
                        long keyBits2 = composer.getCompositeKeyHashCode();
                        int compositeKey2 = (int) (keyBits2 ^ keyBits2 >>> 32);
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = fc1.ʻˈ(composer, rowPadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p06.ᵔ(composer, setPolicy, rowPolicy);
                        p06.ᵔ(composer, setLocals, localMap2);
                        ig.ٴ(compositeKey2, composer, setKeyHash, composer, applyKeyHash);
                        p06.ᵔ(composer, setModifier, materialized2);
                        Modifier weighted = ln3.ﹶﹶ(cl7.ʾ(base, 1.0F), 1.0F, 6);
                        MeasurePolicy startPolicy = bs.ʾ(o53.ᵎ, false);
                        long keyBits3 = composer.getCompositeKeyHashCode();
                        int compositeKey3 = (int) (keyBits3 ^ keyBits3 >>> 32);
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = fc1.ʻˈ(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p06.ᵔ(composer, setPolicy, startPolicy);
                        p06.ᵔ(composer, setLocals, localMap3);
                        ig.ٴ(compositeKey3, composer, setKeyHash, composer, applyKeyHash);
                        p06.ᵔ(composer, setModifier, materialized3);
                        MedalConfig medal = medalItem.medal;
                        // This badge group opens after the weighted box node and closes before it,
                        // the opposite nesting from renderItem. Both orders stay balanced.
                        composer.startReplaceGroup(360236280);
                        ComposeUtilsKtParts.GuildRoleBadge(cl7.ʾ(base, 1.0F), medal, null, composer, 6, 4);
                        composer.endReplaceGroup();
                        composer.endNode();
                        String name = medalItem.medal.getName();
                        String label = name == null ? "" : name;
                        TextStyle bodyStyle = s5.ʻ.ʽ;
                        long fontSize = f36.ᵎ(12);
                        r38.ʼ(label, base, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                o48.ʼ(bodyStyle, s5.ʼ(composer).ʻʽ().ʻ, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                                composer, 48, 24960, 110588);
                        composer.endNode();
                        if (isWorn) {
                            composer.startReplaceGroup(-381128040);
                            sr.ﾞﾞ(cl7.ˊ(bf9.ʻי(boxScope.ʻ(base, o53.ᐧ), 8.0F), 20.0F), R.drawable.ic_selected, null,
                                    null, null, null, composer, 0, 60);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-380761899);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Assigning result before the return makes the normal path return unit, while
                    // the theme exits above return the still-null result.
                    result = unit;
                    return result;
                }
            // Kind 8 passes each WearBadgeMedal to g96.ʽ with the h96 from owner and the medal's
            // uiKey. The content is built by bu.ˆˆ from a SeatItemContent holding the medal and
            // the BadgeViewModel from callbacks.
            case 8:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer rawComposer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerImpl) rawComposer).changed(itemScope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // Uses indexChangedFlag and enabled in place of the literals 32 and true;
                        // the resulting bits match the other kinds.
                        dirty |= !((ComposerImpl) rawComposer).changed(index) ? 16 : indexChangedFlag;
                    }
                    boolean notSkipped = (dirty & 0x93) == 146 ? false : enabled;
                    int force = dirty & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(notSkipped, force)) {
                        WearBadgeMedal wornMedal = (WearBadgeMedal) list.get(index);
                        composer.startReplaceGroup(-1019261370);
                        // dirty & 0xe forwards only the scope slot's bits, combined with the fixed
                        // 0x180000, so g96.ʽ sees whether itemScope changed.
                        g96.ʽ(itemScope, (h96) ownerRef, wornMedal.uiKey, null, false, null,
                                bu.ˆˆ(143776908, new SeatItemContent(wornMedal, (BadgeViewModel) callbackRef, 2), composer),
                                composer, dirty & 0xe | 0x180000);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 lives in its own method, and its return value, ee8.ʻ or null, is passed
            // straight through.
            case 9:
                return renderItem(scopeArg, valueArg, composerArg, changedArg);
            // Every other kind, including negative values and values above 9, passes a GameItem to
            // g96.ʽ keyed by its id. The content is a SeatItemContent built from the item and the
            // GuildRoleViewModel in callbacks.
            default:
                {
                    LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                    int index = ((Number) valueArg).intValue();
                    Composer rawComposer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!((ComposerImpl) rawComposer).changed(itemScope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !((ComposerImpl) rawComposer).changed(index) ? 16 : indexChangedFlag;
                    }
                    boolean notSkipped = (dirty & 0x93) == 146 ? false : enabled;
                    int force = dirty & 1;
                    ComposerImpl composer = (ComposerImpl) rawComposer;
                    if (composer.shouldExecute(notSkipped, force)) {
                        // The list must hold GameItem values for this branch; any other element
                        // type fails at this cast.
                        GameItem gameItem = (GameItem) list.get(index);
                        composer.startReplaceGroup(-538062003);
                        // Forwards the scope bits in the same way as kind 8, with the item's id as
                        // the key argument.
                        g96.ʽ(itemScope, (h96) ownerRef, gameItem.id, null, false, null,
                                bu.ˆˆ(-114559509, new SeatItemContent(gameItem, (GuildRoleViewModel) callbackRef, 3), composer),
                                composer, dirty & 0xe | 0x180000);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
