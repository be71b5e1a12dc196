/*
 * Renders screens through a composer (a paged list with pull-to-refresh, a diamond balance and
 * exchange form, a verify-code or reset-password form, member rows, ranking chips, dialogs) and
 * also holds non-UI helpers: a canonical CBOR decoder, SQLite table and file checks, themed
 * attribute readers, a scrollable-node walk and cursor-rect reporting. Each composable opens a
 * restart group and folds every argument into a 3-bit slot of a dirty mask. It then runs its body
 * or skips to the group end, and gives the restart scope an object holding the same arguments.
 * Parents pass shifted slices of their mask to children, and layout nodes must be closed in
 * reverse order of opening.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import unnamed.dialogui.DialogState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.material.pullrefresh.PullRefreshState;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.BoxScopeInstance;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import unnamed.boundref.DispatchFunction;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bratavel.live.R;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;

import org.xmlpull.v1.XmlPullParser;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.semantics.Owner;
import unnamed.semantics.Sized;
import unnamed.wistate.DialogContent;

/**
 * Only static members. Every composable reads and writes state through the Composer it is given,
 * the model objects passed in and composition locals, never through fields of its own.
 */
public abstract class AppScreens {

    /**
     * Shows a column that fills the width and 80% of the height and is inset by the navigation
     * bars. BanMicJoinHeader sits at the top. Below it, a box built with refreshState holds a lazy
     * list built from listState and a refresh indicator pinned top-center. events, onItemClick and
     * onRemove are handed to the remembered list content rather than used here directly.
     */
    public static final void RechargeContent(EventSink events, PullRefreshState refreshState, PagedListState listState,
            Function0 onBack, Function1 onItemClick, Function1 onRemove, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(813585199);
        // Each argument owns a 3-bit slot: events at bits 1–3, refreshState 4–6, listState 7–9,
        // onBack 10–12, onItemClick 13–15 and onRemove 16–18. A slot holds 4 when the value
        // differs from the last composition and 2 when it is the same, so onBack changing sets
        // 2048 and staying the same sets 1024. listState is compared with changed() while the
        // others use changedInstance().
        int flags = changed | (comp.changedInstance(events) ? 4 : 2) | (comp.changedInstance(refreshState) ? 32 : 16)
                | (comp.changed(listState) ? 256 : 128) | (comp.changedInstance(onBack) ? 2048 : 1024)
                | (comp.changedInstance(onItemClick) ? 16384 : 8192);
        int dirty = (comp.changedInstance(onRemove) ? 131072 : 65536) | flags;
        // 74898 is 0x12492, the OR of the unchanged values 2, 16, 128, 1024, 8192 and 65536, and
        // 0x12493 adds bit 0. The comparison is therefore false only when every slot reports
        // unchanged and bit 0 is clear.
        if (comp.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            FillSize base = FillSize.DEFAULT;
            Modifier columnModifier = ComposeUtils3.padding(
                    SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(base, 1.0F), 0.8F),
                    ComposeUtils3.navigationBars);
            MeasurePolicy columnPolicy = PainterFactory.create(ArrangementUtils.spacingToken0, AppHelper.START, comp, 0);
            // Folds the 64-bit compound key into an int by XOR-ing its high half into its low
            // half. For 0x0000000300000005 the result is 3 ^ 5 = 6. The value is then stored under
            // MEASURE on the new node.
            long keyHash = comp.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.rememberModifierState(comp, columnModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // A node is created only while the composer is inserting new content. On recomposition
            // the node already at this position is reused, so the update calls that follow must
            // run in both cases and in the same order.
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            // Properties are written in a fixed order: the layout policy, the current composition
            // locals, the key hash, then the SET_VALUE effect, then the materialized modifier.
            // Nested nodes below keep this order and pass the middle two steps through
            // BuilderUtil.applyNode.
            Function2 modifierKey = ComposeNodeKeys.MODIFIER;
            MathUtils.updateValue(comp, modifierKey, columnPolicy);
            Function2 densityKey = ComposeNodeKeys.DENSITY;
            MathUtils.updateValue(comp, densityKey, locals);
            Integer hashValue = hash;
            Function2 measureKey = ComposeNodeKeys.MEASURE;
            MathUtils.updateValue(comp, measureKey, hashValue);
            kotlin.jvm.functions.Function1 setValueTag = ComposeNodeKeys.SET_VALUE;
            MathUtils.runEffect(comp, setValueTag);
            Function2 layoutKey = ComposeNodeKeys.LAYOUT;
            MathUtils.updateValue(comp, layoutKey, materialized);
            // Moves onBack's slot from bits 10–12 down to bits 1–3, where the header expects its
            // first argument. 2048 >> 9 is 4 (changed) and 1024 >> 9 is 2 (same); the 0xe mask
            // drops every other bit, including the one that lands on bit 0.
            BanMicJoinHeader(onBack, comp, dirty >> 9 & 0xe);
            // The box wraps both the list and the indicator in a modifier built from refreshState.
            // The same refreshState is also passed to the indicator further down.
            Modifier boxModifier = PullRefreshUtils.pullRefreshModifier(SizeModifiers.fillMaxSize(base, 1.0F),
                    refreshState);
            MeasurePolicy boxPolicy = ImageHelper.boxMeasurePolicy(AppHelper.TOP_START, false);
            long keyHash2 = comp.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap locals2 = comp.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.rememberModifierState(comp, boxModifier);
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            MathUtils.updateValue(comp, modifierKey, boxPolicy);
            MathUtils.updateValue(comp, densityKey, locals2);
            // Passes the key hash with the same MEASURE key and SET_VALUE tag that the outer node
            // wrote one step at a time.
            BuilderUtil.applyNode(hash2, comp, measureKey, comp, setValueTag);
            MathUtils.updateValue(comp, layoutKey, materialized2);
            Modifier listModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            // Spacing object of 16 given to lazyColumn next to the list modifier. The same
            // constructor with other sizes is used as the spacing argument of rows and columns
            // elsewhere in this file.
            BorderStroke spacing = new BorderStroke(16.0F, true, new ShapeKind(21));
            // The remembered list content must be rebuilt when listState (slot equal to 256),
            // onItemClick (16384), onRemove (131072) or events changes. events counts as changed
            // when its slot is 4 or when changedInstance now reports a new instance. refreshState
            // and onBack are not keys, since the content object is built without them.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && !comp.changedInstance(events) ? 0 : 1);
            Object cached = comp.rememberedValue();
            // rememberedValue returns the ComposerEmpty marker on first composition. The content
            // is therefore built then, or whenever a key above changed, and stored back for later
            // passes.
            if (invalid != 0 || cached == ComposerEmpty.INSTANCE) {
                ListItemsContent content = new ListItemsContent(listState, events, onItemClick, onRemove, 3);
                comp.updateRememberedValue(content);
                cached = content;
            }
            // The remembered content is cast to Function1 and handed to lazyColumn as its last
            // lambda argument; the trailing integers are flag words for that call.
            PaddingModifiers.lazyColumn(listModifier, null, null, false, spacing, null, null, false, null,
                    (Function1) cached, comp, 24582, 494);
            Alignment indicatorAlignment = AppHelper.TOP_CENTER;
            // Passes refreshState's slot through unchanged at bits 4–6. isRefreshing is read from
            // listState every time the body runs.
            AsyncRunner.pullRefreshIndicator(BoxScopeInstance.INSTANCE.align(base, indicatorAlignment), refreshState,
                    listState.isRefreshing(), comp, dirty & 0x70 | 0x40);
            // Closes the box first and the column second; the two endGroup(true) calls must match
            // the two startNode calls in reverse order.
            comp.endNode();
            comp.endNode();
        } else {
            // When shouldExecute declines, the group's existing content is skipped over without
            // being emitted again.
            comp.skipToGroupEnd();
        }
        // endRestartGroup returns null when no scope was recorded. Otherwise the scope gets a
        // RouteFunction holding the same arguments and the caller's changed flags, not the locally
        // computed dirty mask.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteFunction(events, refreshState, listState, onBack, onItemClick, onRemove,
                    changed, 3));
        }
    }

    /**
     * Decodes one CBOR data item from reader and recurses for array elements and map entries. Only
     * canonical input is accepted: integers and lengths must use the shortest encoding, map keys
     * must be strictly ascending, and arrays and maps may hold at most 1000 entries. Tags are
     * refused.
     */
    public static final Asn1Object decodeCborItem(CborReader reader) throws CborException {
        ByteFlagPair header;
        try {
            // A read failure on the header is reported as a CborException carrying the
            // IOException.
            header = reader.readHeader();
        } catch (IOException e) {
            throw new CborException(e);
        }
        // A null header means the stream had no further item, which is an error rather than an
        // empty result.
        if (header == null) {
            throw new CborException("Parser being asked to parse an empty input stream");
        }
        try {
            // typeBits keeps the major type in its top three bits and valueBits holds the
            // additional info, so the cases below are signed byte values. -128 is 0x80 (type 4,
            // array), -96 is 0xA0 (map), -64 is 0xC0 (tag) and -32 is 0xE0 (type 7, read as
            // boolean). 0 and 32 are types 0 and 1, 64 is byte strings and 96 is text.
            byte additionalInfo = header.valueBits;
            byte majorType = header.typeBits;
            switch (majorType) {
                case -128: {
                    long length = reader.readArrayLength();
                    // The count is checked before the array is allocated, so a header declaring
                    // 5000 elements fails without allocating 5000 slots.
                    if (length > 1000L) {
                        throw new CborException("Parser being asked to read a large CBOR array");
                    }
                    // With additional info 24, a length of 10 throws, because 10 fits in the
                    // header itself.
                    checkMinimalIntLength(additionalInfo, length);
                    Asn1Object[] items = new Asn1Object[(int) length];
                    for (int i = 0; i < length; i++) {
                        // Elements are decoded in stream order by recursive calls, each consuming
                        // its own header.
                        items[i] = decodeCborItem(reader);
                    }
                    ValueList list = ValueLists.copyOf(items);
                    return new CborArray(list);
                }
                case -96: {
                    long length = reader.readMapLength();
                    if (length > 1000L) {
                        throw new CborException("Parser being asked to read a large CBOR map");
                    }
                    checkMinimalIntLength(additionalInfo, length);
                    int count = (int) length;
                    MultiActionHandler[] entries = new MultiActionHandler[count];
                    Asn1Object previousKey = null;
                    for (int i = 0; i < length; i++) {
                        // Each key is decoded immediately before its value, so the stream is read
                        // as key1, value1, key2, value2 and so on.
                        Asn1Object key = decodeCborItem(reader);
                        // canonical CBOR requires strictly ascending keys
                        if (previousKey != null && key.compareTo(previousKey) <= 0) {
                            throw new OutOfSpaceException(
                                    "Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: "
                                            + previousKey.toString() + "\nCurrent key: " + key.toString());
                        }
                        Asn1Object value = decodeCborItem(reader);
                        entries[i] = new MultiActionHandler(key, value, 28);
                        previousKey = key;
                    }
                    // Entries are copied into the TreeMap only after the whole map has been read,
                    // so an ordering error is raised before any map is built. A key already
                    // present throws instead of overwriting.
                    TreeMap map = new TreeMap<>();
                    for (int i = 0; i < count; i++) {
                        MultiActionHandler entry = entries[i];
                        Asn1Object key = (Asn1Object) entry.primary;
                        if (map.containsKey(key)) {
                            throw new OutOfSpaceException("Attempted to add duplicate key to canonical CBOR Map.");
                        }
                        map.put((Asn1Object) entry.primary, (Asn1Object) entry.secondary);
                    }
                    MapWrapper wrapped = MapWrapper.of(map);
                    return new CborMap(wrapped);
                }
                // Tagged items of any tag number are refused.
                case -64:
                    throw new CborException("Tags are currently unsupported");
                case -32: {
                    // Major type 7 is read only through readBoolean.
                    boolean value = reader.readBoolean();
                    return new BooleanValue(value);
                }
                case 0:
                case 32: {
                    // Unsigned (type 0) and negative (type 1) integers both come from
                    // readUnsignedLong. A non-positive result is complemented before the width
                    // check, so -25 is checked as 24, which additional info 24 accepts.
                    long value = reader.readUnsignedLong();
                    checkMinimalIntLength(additionalInfo, value > 0L ? value : ~value);
                    return new CborUnsigned(value);
                }
                case 64: {
                    // Calls expectMajorType with the byte-string type before readBytes returns the
                    // payload.
                    reader.expectMajorType((byte) 64);
                    byte[] bytes = reader.readBytes();
                    int length = bytes.length;
                    // The minimal-length rule is applied to the payload size: 30 bytes declared
                    // with additional info 25 are rejected, because one length byte would do.
                    checkMinimalIntLength(additionalInfo, length);
                    ByteStringValue value = ByteStringValue.of(length, bytes);
                    return new CborBytes(value);
                }
                case 96: {
                    reader.expectMajorType((byte) 96);
                    byte[] bytes = reader.readBytes();
                    // Text payloads are decoded as UTF-8 into a Java String.
                    Charset charset = StandardCharsets.UTF_8;
                    String text = new String(bytes, charset);
                    checkMinimalIntLength(additionalInfo, bytes.length);
                    return new CborText(text);
                }
                default:
                    // Reached when typeBits is none of the eight values above; the message shows
                    // the 3-bit major type taken with >> 5 & 7.
                    throw new CborException("Unidentifiable major type: " + (majorType >> 5 & 7));
            }
        } catch (IOException | RuntimeException e) {
            // Reader errors and runtime errors raised during decoding are both rethrown as
            // CborException, with the caught exception as cause.
            throw new CborException(e);
        }
    }

    /**
     * Draws the diamond balance card from seven model flows. The header box has a background
     * image, title, optional withdrawal icon with a count badge, a record link and the balance
     * figure. When hasTarget is true, it is followed by a strip showing the target diamond amount
     * and an optional frozen tag.
     */
    public static final void ExchangeBalanceCard(NetworkCall model, Composer composer, int changed) {
        // Aspect ratio shared by the target strip's box and its background image, so both are
        // sized with the same ratio.
        Float aspect = 10.393939F;
        Alignment center = AppHelper.CENTER;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1460987209);
        // model is the only argument, so its slot is bits 1–3. (dirty & 3) != 2 is false only when
        // the slot says same (2) and bit 0 is clear.
        int dirty = changed | (comp.changedInstance(model) ? 4 : 2);
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The seven flows are collected in the same order every time the body runs; their
            // values are read further down with getValue.
            MutableState balance = PainterUtils.collectAsState(model.diamondBalance, comp, 0);
            MutableState targetDiamond = PainterUtils.collectAsState(model.targetDiamond, comp, 0);
            MutableState hasTarget = PainterUtils.collectAsState(model.hasTarget, comp, 0);
            MutableState withdrawalEnabled = PainterUtils.collectAsState(model.withdrawalEnabled, comp, 0);
            MutableState badgeCount = PainterUtils.collectAsState(model.withdrawalBadgeCount, comp, 0);
            MutableState showOverlay = PainterUtils.collectAsState(model.showOverlay, comp, 0);
            MutableState frozen = PainterUtils.collectAsState(model.frozen, comp, 0);
            FillSize base = FillSize.DEFAULT;
            Modifier outerModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetricDefault(
                    PaddingModifiers.paddingFromEdgesDefault(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F);
            Alignment topStart = AppHelper.TOP_START;
            MeasurePolicy outerPolicy = ImageHelper.boxMeasurePolicy(topStart, false);
            long keyHash = comp.getCompositeKeyHashCode();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.rememberModifierState(comp, outerModifier);
            ComposerLocals.INSTANCE.getClass();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Function2 modifierKey = ComposeNodeKeys.MODIFIER;
            MathUtils.updateValue(comp, modifierKey, outerPolicy);
            Function2 densityKey = ComposeNodeKeys.DENSITY;
            MathUtils.updateValue(comp, densityKey, locals);
            Integer hashValue = hash;
            Function2 measureKey = ComposeNodeKeys.MEASURE;
            MathUtils.updateValue(comp, measureKey, hashValue);
            kotlin.jvm.functions.Function1 setValueTag = ComposeNodeKeys.SET_VALUE;
            MathUtils.runEffect(comp, setValueTag);
            Function2 layoutKey = ComposeNodeKeys.LAYOUT;
            MathUtils.updateValue(comp, layoutKey, materialized);
            Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy columnPolicy = PainterFactory.create(ArrangementUtils.spacingToken0, AppHelper.CENTER_HORIZONTALLY, comp, 48);
            long keyHash2 = comp.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap locals2 = comp.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.rememberModifierState(comp, columnModifier);
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            MathUtils.updateValue(comp, modifierKey, columnPolicy);
            MathUtils.updateValue(comp, densityKey, locals2);
            BuilderUtil.applyNode(hash2, comp, measureKey, comp, setValueTag);
            MathUtils.updateValue(comp, layoutKey, materialized2);
            // The header keeps a width-to-height ratio of 2.8114755, so a card 360 wide gets a
            // header about 128 high.
            Modifier headerModifier = ModifierExtensions.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F),
                    2.8114755F, 6);
            MeasurePolicy headerPolicy = ImageHelper.boxMeasurePolicy(topStart, false);
            long keyHash3 = comp.getCompositeKeyHashCode();
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap locals3 = comp.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifier.rememberModifierState(comp, headerModifier);
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            MathUtils.updateValue(comp, modifierKey, headerPolicy);
            MathUtils.updateValue(comp, densityKey, locals3);
            BuilderUtil.applyNode(hash3, comp, measureKey, comp, setValueTag);
            MathUtils.updateValue(comp, layoutKey, materialized3);
            // with a target section below, only the top corners are rounded
            Shape headerShape;
            if ((Boolean) hasTarget.getValue()) {
                headerShape = DpValue.roundedCorners(16.0F, 16.0F, 0.0F, 0.0F);
            } else {
                headerShape = DpValue.rounded(16.0F);
            }
            // The background image is clipped to headerShape, and the overlay further down is
            // drawn with the same shape.
            SharedUtils.image(ClipModifiers.clip(SizeModifiers.fillMaxSize(base, 1.0F), headerShape),
                    R.drawable.ic_coin_balance_bg, null, null, null, null, comp, 0, 60);
            BoxScopeInstance align = BoxScopeInstance.INSTANCE;
            Modifier titleModifier = PaddingModifiers.paddingFromEdgesDefault(align.align(base, topStart), 16.0F,
                    11.0F, 0.0F, 0.0F, 12);
            // Title and the other labels come from resources through getStringResource, so they
            // follow the Resources held in the composition local.
            String title = getStringResource(comp, R.string.diamond_income);
            AppTypography typography = AppTheme.typography;
            TextStyle titleStyle = typography.medium;
            long titleSize = LiveDialogComposables.toPackedInt(16);
            BasicTextRenderer.text(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(titleStyle, AppTheme.colors(comp).primaryText().value, titleSize, null, null, 0L,
                            null, null, 0, 0L, null, 16777212), comp, 0, 0,
                    131068);
            Alignment topEnd = AppHelper.TOP_END;
            // The withdrawal row sits at the top-end of the header, with its children 7 apart and
            // vertically centred.
            Modifier withdrawModifier = PaddingModifiers.paddingFromEdgesDefault(align.align(base, topEnd), 0.0F,
                    7.0F, 16.0F, 0.0F, 9);
            Alignment.Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
            MeasurePolicy withdrawPolicy = ImageComposable.box(new BorderStroke(7.0F, true, new ShapeKind(21)),
                    centerVertically, comp, 54);
            long keyHash4 = comp.getCompositeKeyHashCode();
            int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            CompositionLocalMap locals4 = comp.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifier.rememberModifierState(comp, withdrawModifier);
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            MathUtils.updateValue(comp, modifierKey, withdrawPolicy);
            MathUtils.updateValue(comp, densityKey, locals4);
            BuilderUtil.applyNode(hash4, comp, measureKey, comp, setValueTag);
            MathUtils.updateValue(comp, layoutKey, materialized4);
            // Each branch opens a replaceable group with its own key, even when it emits nothing.
            // Turning withdrawal on or off therefore replaces that group instead of shifting the
            // slots that follow.
            boolean withdrawalOn = (Boolean) withdrawalEnabled.getValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (withdrawalOn) {
                comp.startReplaceableGroup(614874852);
                Modifier iconArea = SizeKt.fillMaxHeight(base, 1.0F);
                // The withdraw action is rebuilt only when model's slot is 4 or changedInstance
                // reports a new model.
                int invalid = (dirty & 0xe) != 4 && !comp.changedInstance(model) ? 0 : 1;
                Object withdrawAction = comp.rememberedValue();
                if (invalid != 0 || withdrawAction == empty) {
                    // ExchangeAction holds the model. Its second argument differs between uses: 0
                    // here, and 1 and 2 for the input card's clear and max controls.
                    withdrawAction = new ExchangeAction(model, 0);
                    comp.updateRememberedValue(withdrawAction);
                }
                // The click handler sits on the full-height icon box, not only on the 29-size
                // image inside it.
                Modifier iconModifier = BaseState.clickable(null, false, (Function0) withdrawAction, iconArea, 15);
                MeasurePolicy iconPolicy = ImageHelper.boxMeasurePolicy(center, false);
                long keyHash5 = comp.getCompositeKeyHashCode();
                int hash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
                CompositionLocalMap locals5 = comp.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifier.rememberModifierState(comp, iconModifier);
                comp.startNode();
                if (comp.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                MathUtils.updateValue(comp, modifierKey, iconPolicy);
                MathUtils.updateValue(comp, densityKey, locals5);
                BuilderUtil.applyNode(hash5, comp, measureKey, comp, setValueTag);
                MathUtils.updateValue(comp, layoutKey, materialized5);
                SharedUtils.image(SizeModifiers.size(base, 29.0F), R.drawable.ic_withdrawal, null, null, null, null,
                        comp, 6, 60);
                // The badge group exists only for a positive count; zero or a negative count takes
                // the empty group below.
                if (((Number) badgeCount.getValue()).intValue() > 0) {
                    comp.startReplaceableGroup(-574563440);
                    Modifier badgeBase = SizeModifiers.sizeIn(align.align(base, topEnd), 8.0F, 10.0F, 0.0F, 12);
                    Shape badgeShape = DpValue.CIRCLE;
                    Modifier badgeModifier = BackgroundModifiers.background(ClipModifiers.clip(badgeBase, badgeShape),
                            AppTheme.colors(comp).highlight().value, badgeShape);
                    MeasurePolicy badgePolicy = ImageHelper.boxMeasurePolicy(center, false);
                    long keyHash6 = comp.getCompositeKeyHashCode();
                    int hash6 = (int) (keyHash6 ^ keyHash6 >>> 32);
                    CompositionLocalMap locals6 = comp.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifier.rememberModifierState(comp, badgeModifier);
                    comp.startNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    MathUtils.updateValue(comp, modifierKey, badgePolicy);
                    MathUtils.updateValue(comp, densityKey, locals6);
                    BuilderUtil.applyNode(hash6, comp, measureKey, comp, setValueTag);
                    MathUtils.updateValue(comp, layoutKey, materialized6);
                    Modifier badgeTextModifier = PaddingModifiers.paddingSymmetricDefault(base, 4.0F, 0.0F, 2);
                    // Counts above 99 are capped in the label: 150 shows 99+ and 42 shows 42.
                    String badgeText = ((Number) badgeCount.getValue()).intValue() > 99 ? "99+"
                            : String.valueOf(((Number) badgeCount.getValue()).intValue());
                    long badgeSize = LiveDialogComposables.toPackedInt(6);
                    long badgeColor = AppTheme.colors(comp).primaryText().value;
                    TextStyle badgeStyle = typography.medium;
                    BasicTextRenderer.text(badgeText, badgeTextModifier, badgeColor, badgeSize, null, 0L,
                            new TextOption(3), 0L, 0, false, 0, 0, null, badgeStyle, comp, 24624, 0, 130024);
                    // Closes the badge node, then its replaceable group. The icon box and the
                    // withdrawal group are closed next, in the same inner-to-outer order.
                    comp.endNode();
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceableGroup(-573252636);
                    comp.endReplaceGroup();
                }
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceableGroup(616843941);
                comp.endReplaceGroup();
            }
            Shape recordShape = DpValue.CIRCLE;
            Modifier recordClip = ClipModifiers.clip(base, recordShape);
            AppColors colors = AppTheme.colors(comp);
            colors.getClass();
            // Both candidates are built from the same packed value, so for the two known theme
            // ordinals the record background is the same colour.
            long recordBackground = GraphicsUtils.colorOf(4284044107L);
            long recordBackgroundAlt = GraphicsUtils.colorOf(4284044107L);
            int ordinal = colors.themeMode.ordinal();
            // Ordinal 0 keeps the first colour and 1 takes the second. Any other theme mode calls
            // WhenBranches.noMatch and leaves the method through return.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenBranches.noMatch();
                    return;
                }
                recordBackground = recordBackgroundAlt;
            }
            Modifier recordModifier = BackgroundModifiers.background(recordClip, recordBackground, recordShape);
            MeasurePolicy recordPolicy = ImageHelper.boxMeasurePolicy(topStart, false);
            long keyHash7 = comp.getCompositeKeyHashCode();
            int hash7 = (int) (keyHash7 ^ keyHash7 >>> 32);
            CompositionLocalMap locals7 = comp.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifier.rememberModifierState(comp, recordModifier);
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            MathUtils.updateValue(comp, modifierKey, recordPolicy);
            MathUtils.updateValue(comp, densityKey, locals7);
            BuilderUtil.applyNode(hash7, comp, measureKey, comp, setValueTag);
            MathUtils.updateValue(comp, layoutKey, materialized7);
            Modifier recordPadding = PaddingModifiers.padding(base, 18.0F, 6.0F);
            // Remembered without keys: built once on first composition and reused afterwards,
            // since RecordClickAction holds no argument of this function.
            Object recordClick = comp.rememberedValue();
            if (recordClick == empty) {
                recordClick = new RecordClickAction(29);
                comp.updateRememberedValue(recordClick);
            }
            Modifier recordTextModifier = BaseState.clickable(null, false, (Function0) recordClick, recordPadding, 15);
            String recordLabel = getStringResource(comp, R.string.record);
            TextStyle recordStyle = typography.regular;
            long recordSize = LiveDialogComposables.toPackedInt(12);
            BasicTextRenderer.text(recordLabel, recordTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(recordStyle, AppTheme.colors(comp).secondaryText().value, recordSize, null, null,
                            0L, null, null, 0, 0L, null, 16777212), comp, 0, 0,
                    131068);
            // Closes the record box and then the withdrawal row.
            comp.endNode();
            comp.endNode();
            // Balance row anchored bottom-start of the header, with the diamond icon and the
            // balance text 8 apart.
            Modifier balanceModifier = PaddingModifiers.paddingFromEdgesDefault(
                    align.align(base, AppHelper.BOTTOM_START), 16.0F, 0.0F, 0.0F, 14.0F, 6);
            MeasurePolicy balancePolicy = ImageComposable.box(new BorderStroke(8.0F, true, new ShapeKind(21)),
                    centerVertically, comp, 54);
            long keyHash8 = comp.getCompositeKeyHashCode();
            int hash8 = (int) (keyHash8 ^ keyHash8 >>> 32);
            CompositionLocalMap locals8 = comp.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposedModifier.rememberModifierState(comp, balanceModifier);
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            MathUtils.updateValue(comp, modifierKey, balancePolicy);
            MathUtils.updateValue(comp, densityKey, locals8);
            BuilderUtil.applyNode(hash8, comp, measureKey, comp, setValueTag);
            MathUtils.updateValue(comp, layoutKey, materialized8);
            SharedUtils.image(SizeModifiers.size(base, 32.0F), R.drawable.ic_diamond, null, null, null, null, comp, 6,
                    60);
            // balance arrives as an already formatted String and is shown as is.
            String balanceText = (String) balance.getValue();
            TextStyle balanceStyle = typography.medium;
            long balanceSize = LiveDialogComposables.toPackedInt(36);
            BasicTextRenderer.text(balanceText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(balanceStyle, AppTheme.colors(comp).primaryText().value, balanceSize, null, null,
                            0L, null, null, 0, 0L, null, 16777212), comp, 48, 0,
                    131068);
            comp.endNode();
            // When showOverlay is true, an overlay the size of the header box and with its shape
            // is drawn over it. Otherwise an empty replaceable group keeps the slot layout the
            // same.
            if ((Boolean) showOverlay.getValue()) {
                comp.startReplaceableGroup(1516955856);
                OverlayComposables.overlay(align.matchParentSize(base), headerShape, comp, 0);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceableGroup(1517133641);
                comp.endReplaceGroup();
            }
            // Closes the header box; what follows is its sibling inside the column.
            comp.endNode();
            // The target strip is drawn only when hasTarget is true, the same flag that chose the
            // header's corner shape.
            if ((Boolean) hasTarget.getValue()) {
                comp.startReplaceableGroup(873604619);
                Modifier targetModifier = ModifierExtensions.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F),
                        aspect, 6);
                MeasurePolicy targetPolicy = ImageHelper.boxMeasurePolicy(AppHelper.CENTER_START, false);
                long keyHash9 = comp.getCompositeKeyHashCode();
                int hash9 = (int) (keyHash9 ^ keyHash9 >>> 32);
                CompositionLocalMap locals9 = comp.getCurrentCompositionLocalMap();
                Modifier materialized9 = ComposedModifier.rememberModifierState(comp, targetModifier);
                comp.startNode();
                if (comp.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                MathUtils.updateValue(comp, modifierKey, targetPolicy);
                MathUtils.updateValue(comp, densityKey, locals9);
                BuilderUtil.applyNode(hash9, comp, measureKey, comp, setValueTag);
                MathUtils.updateValue(comp, layoutKey, materialized9);
                SharedUtils.image(ModifierExtensions.aspectRatio(SizeModifiers.fillMaxSize(base, 1.0F), aspect, 6),
                        R.drawable.ic_coin_balance_bg_bottom, null, null, null,
                        null, comp, 6, 60);
                Modifier targetTextModifier = PaddingModifiers.paddingSymmetricDefault(base, 16.0F, 0.0F, 2);
                // Label is the resource text, a colon and space, then the raw targetDiamond value;
                // for 500 it ends in ": 500".
                String targetText = getStringResource(comp, R.string.target_diamond) + ": " + targetDiamond.getValue();
                TextStyle targetStyle = typography.regular;
                long targetSize = LiveDialogComposables.toPackedInt(12);
                BasicTextRenderer.text(targetText, targetTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copy(targetStyle, AppTheme.colors(comp).brand().value, targetSize, null, null, 0L,
                                null, null, 0, 0L, null, 16777212), comp, 48,
                        0, 131068);
                // The frozen tag sits at the strip's center-end, with a background rounded by 4.
                if ((Boolean) frozen.getValue()) {
                    comp.startReplaceableGroup(1150203854);
                    Modifier frozenModifier = BackgroundModifiers.background(PaddingModifiers.paddingFromEdgesDefault(
                            align.align(base, AppHelper.CENTER_END), 0.0F, 0.0F, 16.0F, 0.0F, 11),
                            AppTheme.colors(comp).frozenBackground().value, DpValue.rounded(4.0F));
                    MeasurePolicy frozenPolicy = ImageHelper.boxMeasurePolicy(center, false);
                    long keyHash10 = comp.getCompositeKeyHashCode();
                    int hash10 = (int) (keyHash10 ^ keyHash10 >>> 32);
                    CompositionLocalMap locals10 = comp.getCurrentCompositionLocalMap();
                    Modifier materialized10 = ComposedModifier.rememberModifierState(comp, frozenModifier);
                    comp.startNode();
                    if (comp.getInserting()) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    MathUtils.updateValue(comp, modifierKey, frozenPolicy);
                    MathUtils.updateValue(comp, densityKey, locals10);
                    BuilderUtil.applyNode(hash10, comp, measureKey, comp, setValueTag);
                    MathUtils.updateValue(comp, layoutKey, materialized10);
                    Modifier frozenTextModifier = PaddingModifiers.padding(base, 9.0F, 2.0F);
                    String frozenLabel = getStringResource(comp, R.string.frozen);
                    TextStyle frozenStyle = typography.regular;
                    long frozenSize = LiveDialogComposables.toPackedInt(10);
                    BasicTextRenderer.text(frozenLabel, frozenTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null,
                            TextStyle2.copy(frozenStyle, AppTheme.colors(comp).primaryText().value, frozenSize, null,
                                    null, 0L, null, null, 0, 0L, null, 16777212), comp,
                            48, 0, 131068);
                    comp.endNode();
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceableGroup(1151249422);
                    comp.endReplaceGroup();
                }
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceableGroup(875699599);
                comp.endReplaceGroup();
            }
            // Closes the column and the outer box, matching the first two startNode calls.
            comp.endNode();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart object carries the model, the caller's flags and 1. ExchangeInputCard
            // and ExchangeScreen build the same class with 2 and 0.
            scope.updateScope(new ExchangeScreenRestart(model, changed, 1));
        }
    }

    /** Rejects integers that were not encoded in the shortest possible form. */
    public static final void checkMinimalIntLength(byte additionalInfo, long value) throws OutOfSpaceException {
        // Additional info 24, 25, 26 and 27 means the argument follows in 1, 2, 4 or 8 bytes.
        // Values 0 to 23 and any other additional info pass unchecked.
        switch (additionalInfo) {
            case 24:
                // One extra byte is minimal only for values from 24 upward; 23 sent this way
                // throws.
                if (value < 24L) {
                    throw new OutOfSpaceException(TextConcat.join(value, "Integer value ",
                            " after add info could have been represented in 0 additional bytes, but used 1"));
                }
                break;
            case 25:
                // Two extra bytes are needed only from 256 upward; 255 sent with additional info
                // 25 throws.
                if (value < 256L) {
                    throw new OutOfSpaceException(TextConcat.join(value, "Integer value ",
                            " after add info could have been represented in 0-1 additional bytes, but used 2"));
                }
                break;
            case 26:
                // Four extra bytes are needed only from 65536 upward; 65535 sent this way throws.
                if (value < 65536L) {
                    throw new OutOfSpaceException(TextConcat.join(value, "Integer value ",
                            " after add info could have been represented in 0-2 additional bytes, but used 4"));
                }
                break;
            case 27:
                // Eight extra bytes are needed only from 2^32 (4294967296) upward; any smaller
                // value sent this way throws.
                if (value < 4294967296L) {
                    throw new OutOfSpaceException(TextConcat.join(value, "Integer value ",
                            " after add info could have been represented in 0-4 additional bytes, but used 8"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Draws the exchange input card. The first row holds a text field for the coin amount, a clear
     * icon and a max label; the second row shows the computed diamond amount. Text edits go to the
     * model's onInputCoinValueChange, and the clear and max controls use ExchangeAction with 1 and
     * 2.
     */
    public static final void ExchangeInputCard(NetworkCall model, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(821559693);
        int dirty = changed | (comp.changedInstance(model) ? 4 : 2);
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PainterUtils.collectAsState(model.diamondBalance, comp, 0);
            State coinInput = PainterUtils.collectAsState(model.coinInput, comp, 0);
            MutableState diamondOutput = PainterUtils.collectAsState(model.diamondOutput, comp, 0);
            FillSize base = FillSize.DEFAULT;
            // Built inside out: horizontal padding of 16 on the base, then full width, then the
            // card background rounded by 16, then edge padding of 22 and 30 and horizontal padding
            // of 24. The background is therefore inset from the screen sides, and the content is
            // inset from the background.
            Modifier cardModifier = PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingFromEdgesDefault(
                    BackgroundModifiers.background(SizeModifiers.fillMaxWidth(
                            PaddingModifiers.paddingSymmetricDefault(base, 16.0F, 0.0F, 2), 1.0F),
                            AppTheme.colors(comp).cardBackground().value,
                            DpValue.rounded(16.0F)), 0.0F, 22.0F, 0.0F, 30.0F, 5), 24.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = PainterFactory.create(ArrangementUtils.spacingToken0, AppHelper.START, comp, 0);
            long keyHash = comp.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.rememberModifierState(comp, cardModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Function2 modifierKey = ComposeNodeKeys.MODIFIER;
            MathUtils.updateValue(comp, modifierKey, columnPolicy);
            Function2 densityKey = ComposeNodeKeys.DENSITY;
            MathUtils.updateValue(comp, densityKey, locals);
            Integer hashValue = hash;
            Function2 measureKey = ComposeNodeKeys.MEASURE;
            MathUtils.updateValue(comp, measureKey, hashValue);
            kotlin.jvm.functions.Function1 setValueTag = ComposeNodeKeys.SET_VALUE;
            MathUtils.runEffect(comp, setValueTag);
            Function2 layoutKey = ComposeNodeKeys.LAYOUT;
            MathUtils.updateValue(comp, layoutKey, materialized);
            // Input row: coin icon, text field, clear icon and max label, 12 apart and vertically
            // centred.
            Modifier inputRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Alignment.Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
            MeasurePolicy inputRowPolicy = ImageComposable.box(new BorderStroke(12.0F, true, new ShapeKind(21)),
                    centerVertically, comp, 54);
            long keyHash2 = comp.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap locals2 = comp.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.rememberModifierState(comp, inputRowModifier);
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            MathUtils.updateValue(comp, modifierKey, inputRowPolicy);
            MathUtils.updateValue(comp, densityKey, locals2);
            BuilderUtil.applyNode(hash2, comp, measureKey, comp, setValueTag);
            MathUtils.updateValue(comp, layoutKey, materialized2);
            SharedUtils.image(SizeModifiers.size(base, 24.0F), R.drawable.ic_coin, null, null, null, null, comp, 6, 60);
            // Weight 1 gives the field the row width left over after the icon, the clear icon and
            // the max label.
            Modifier fieldModifier = BuilderUtil.weight(1.0F, SizeModifiers.fillMaxWidth(base, 1.0F), true);
            String inputValue = (String) coinInput.getValue();
            int modelFlags = dirty & 0xe;
            // Three actions are remembered one after another with the same model key. Each
            // rememberedValue call reads the next slot, so adding or reordering remember steps
            // changes which cached object each one gets.
            int invalid = modelFlags != 4 && !comp.changedInstance(model) ? 0 : 1;
            Object cached = comp.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (invalid != 0 || cached == empty) {
                // The reference points at the model's onInputCoinValueChange(String) and is used
                // as the field's Function1 change callback.
                cached = new InputChangeReference(1, model, NetworkCall.class, "onInputCoinValueChange",
                        "onInputCoinValueChange(Ljava/lang/String;)V", 0, 6);
                comp.updateRememberedValue(cached);
            }
            KFunction onInputChange = (KFunction) cached;
            KeyboardOptions defaultOptions = KeyboardOptions.DEFAULT;
            KeyboardOptions numberOptions = KeyboardOptions.of(0, 123);
            AppTypography typography = AppTheme.typography;
            TextStyle regularStyle = typography.regular;
            long inputSize = LiveDialogComposables.toPackedInt(16);
            TextStyle inputStyle = TextStyle2.copy(regularStyle, AppTheme.colors(comp).primaryText().value, inputSize,
                    null, null, 0L, null, null, 0, 0L, null, 16777212);
            // The displayed text is coinInput's current value, and the lambda built from coinInput
            // is passed along with the numeric keyboard options and the input style.
            TextFieldComposables.textField(0, 0, 0, 196608, 32664, null, comp, (Function1) onInputChange, null,
                    LayoutUtils.rememberComposableLambda(692781221, new StateTextContent(coinInput, 8), comp), null,
                    numberOptions, fieldModifier, inputStyle, null, inputValue, false, false);
            Modifier clearIconSize = SizeModifiers.size(base, 16.0F);
            int invalidClear = modelFlags != 4 && !comp.changedInstance(model) ? 0 : 1;
            Object clearAction = comp.rememberedValue();
            if (invalidClear != 0 || clearAction == empty) {
                clearAction = new ExchangeAction(model, 1);
                comp.updateRememberedValue(clearAction);
            }
            SharedUtils.image(BaseState.clickable(null, false, (Function0) clearAction, clearIconSize, 15),
                    R.drawable.icon_close2, null, null, null, null, comp, 0,
                    60);
            int invalidMax = modelFlags != 4 && !comp.changedInstance(model) ? 0 : 1;
            Object maxAction = comp.rememberedValue();
            if (invalidMax != 0 || maxAction == empty) {
                maxAction = new ExchangeAction(model, 2);
                comp.updateRememberedValue(maxAction);
            }
            Modifier maxModifier = BaseState.clickable(null, false, (Function0) maxAction, base, 15);
            String maxLabel = getStringResource(comp, R.string.max);
            TextStyle maxStyle = typography.regular;
            long maxSize = LiveDialogComposables.toPackedInt(14);
            BasicTextRenderer.text(maxLabel, maxModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(maxStyle, AppTheme.colors(comp).brand().value, maxSize, null, null, 0L,
                            FontWeights.STRONG, null, 0, 0L, null, 16773116), comp, 0, 0,
                    131068);
            comp.endNode();
            // Output row, separated from the input row by an edge padding of 25, shows the diamond
            // icon and the diamondOutput text.
            Modifier outputRowModifier = SizeModifiers.fillMaxWidth(
                    PaddingModifiers.paddingFromEdgesDefault(base, 0.0F, 25.0F, 0.0F, 0.0F, 13), 1.0F);
            MeasurePolicy outputRowPolicy = ImageComposable.box(new BorderStroke(12.0F, true, new ShapeKind(21)),
                    centerVertically, comp, 54);
            long keyHash3 = comp.getCompositeKeyHashCode();
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap locals3 = comp.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifier.rememberModifierState(comp, outputRowModifier);
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            MathUtils.updateValue(comp, modifierKey, outputRowPolicy);
            MathUtils.updateValue(comp, densityKey, locals3);
            BuilderUtil.applyNode(hash3, comp, measureKey, comp, setValueTag);
            MathUtils.updateValue(comp, layoutKey, materialized3);
            SharedUtils.image(SizeModifiers.size(base, 24.0F), R.drawable.ic_diamond, null, null, null, null, comp, 6,
                    60);
            String outputValue = (String) diamondOutput.getValue();
            TextStyle outputStyle = typography.regular;
            long outputSize = LiveDialogComposables.toPackedInt(16);
            BasicTextRenderer.text(outputValue, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(outputStyle, AppTheme.colors(comp).primaryText().value, outputSize, null, null, 0L,
                            null, null, 0, 0L, null, 16777212), comp, 48, 0,
                    131068);
            // Closes the output row and then the card column.
            comp.endNode();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExchangeScreenRestart(model, changed, 2));
        }
    }

    /** Limits read and write access of the database file to its owner. */
    public static void restrictDatabaseFilePermissions(DatabaseMonitor monitor, SQLiteDatabase database) {
        if (monitor != null) {
            MonitorLogger logger = monitor.warnLogger;
            File file = new File(database.getPath());
            // Clears read and write for everyone, the owner included, then grants both back to the
            // owner alone. When every step succeeds, no access remains for anyone but the owner. A
            // failed step is logged through warnLogger and the remaining steps still run.
            if (!file.setReadable(false, false)) {
                logger.logMessage("Failed to turn off database read permission");
            }
            if (!file.setWritable(false, false)) {
                logger.logMessage("Failed to turn off database write permission");
            }
            if (!file.setReadable(true, true)) {
                logger.logMessage("Failed to turn on database read permission for owner");
            }
            if (!file.setWritable(true, true)) {
                logger.logMessage("Failed to turn on database write permission for owner");
            }
            return;
        }
        // Reached only for a null monitor; the file's permissions are left untouched.
        Logger2.reportNull("Monitor must not be null");
    }

    /**
     * Shows a clickable row with a prompt, a gap of 4 and a customer-service link. Tapping the row
     * calls onHelpClick through a remembered ClickWrapper. The link runs a FaqClickAction built
     * from the FAQ label and the state produced by FaqProducer.
     */
    public static final void CodeHelpRow(int changed, Composer composer, Function0 onHelpClick, Modifier modifier) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(301466431);
        int dirty;
        // When bits 1–2 of changed are already set, the caller has settled whether modifier
        // changed and the comparison here is skipped. modifier owns bits 1–3 and onHelpClick bits
        // 4–6.
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onHelpClick) ? 32 : 16;
        }
        // 18 is 0x12, the unchanged values 2 and 16. With 0x13 also covering bit 0, the test is
        // false only when both arguments are the same and bit 0 is clear.
        if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Only onHelpClick changing (slot value 32) rebuilds the wrapper; the modifier is not
            // captured by it.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = comp.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (invalid != 0 || cached == empty) {
                cached = new ClickWrapper(24, onHelpClick);
                comp.updateRememberedValue(cached);
            }
            Modifier rowModifier = BaseState.clickable(null, false, (Function0) cached, rowBase, 15);
            MeasurePolicy rowPolicy = ImageComposable.box(ArrangementUtils.center, AppHelper.CENTER_VERTICALLY, comp, 54);
            long keyHash = comp.getCompositeKeyHashCode();
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.rememberModifierState(comp, rowModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            MathUtils.updateValue(comp, ComposeNodeKeys.MODIFIER, rowPolicy);
            MathUtils.updateValue(comp, ComposeNodeKeys.DENSITY, locals);
            Integer hashValue = hash;
            MathUtils.updateValue(comp, ComposeNodeKeys.MEASURE, hashValue);
            MathUtils.runEffect(comp, ComposeNodeKeys.SET_VALUE);
            MathUtils.updateValue(comp, ComposeNodeKeys.LAYOUT, materialized);
            String prompt = getStringResource(comp, R.string.didnt_receive_the_code);
            AppTypography typography = AppTheme.typography;
            BasicTextRenderer.text(prompt, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(typography.regular, AppTheme.colors(comp).primaryText().value,
                            LiveDialogComposables.toPackedInt(14), null, null, 0L, null, null, 0, 0L, null, 16777212),
                    comp, 0, 0, 131070);
            FillSize base = FillSize.DEFAULT;
            SpacerComposables.spacer(comp, SizeModifiers.width(base, 4.0F));
            String faqLabel = getStringResource(comp, R.string.faq);
            // The producer is remembered without keys, so produceState keeps one producer for the
            // life of this group; the state starts as an empty string.
            Object producer = comp.rememberedValue();
            if (producer == empty) {
                producer = new FaqProducer(2, null);
                comp.updateRememberedValue(producer);
            }
            State faqState = PainterUtils.produceState(comp, (Function2) producer, "");
            // Uses a non-short-circuit OR so both changed() calls run every time, keeping the
            // composer's sequence of comparisons the same on each pass.
            boolean faqChanged = comp.changed(faqState) | comp.changed(faqLabel);
            Object faqClick = comp.rememberedValue();
            if (faqChanged || faqClick == empty) {
                faqClick = new FaqClickAction(faqLabel, faqState);
                comp.updateRememberedValue(faqClick);
            }
            // The link reacts to taps through noRippleClickable with the FAQ action, separately
            // from the whole row's click.
            Modifier linkModifier = ModifierExtensions.noRippleClickable(3, comp, (Function0) faqClick, base, false);
            BasicTextRenderer.text(getStringResource(comp, R.string.find_customer_service), linkModifier, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(typography.regular, AppTheme.colors(comp).link().value,
                            LiveDialogComposables.toPackedInt(14), null, null, 0L, null, null, 0, 0L, null, 16777212),
                    comp, 0, 0, 131068);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelpRowRestart(modifier, onHelpClick, changed, 10, (byte) 0));
        }
    }

    /**
     * Shows state's ranking score as text, formatting it again only when the number changes.
     */
    public static final void RankingScore(GyState state, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(879775088);
        int dirty = (comp.changedInstance(state) ? 4 : 2) | changed;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MutableState score = PainterUtils.collectAsState(state.rankingScore, comp, 0);
            // changedDouble compares the double with the one from the last pass. formatDecimal
            // with 3 runs only then or on first composition, and the cached string is reused
            // otherwise.
            boolean scoreChanged = comp.changed(((Number) score.getValue()).doubleValue());
            Object cached = comp.rememberedValue();
            if (scoreChanged || cached == ComposerEmpty.INSTANCE) {
                cached = AppHelper.formatDecimal(((Number) score.getValue()).doubleValue(), 3);
                comp.updateRememberedValue(cached);
            }
            String scoreText = (String) cached;
            TextStyle regularStyle = AppTheme.typography.regular;
            long size = LiveDialogComposables.toPackedInt(14);
            TextStyle style = TextStyle2.copy(regularStyle, AppTheme.colors(comp).primaryText().value, size, null,
                    null, 0L, null, null, 0, 0L, null, 16777212);
            BasicTextRenderer.text(scoreText, FillSize.DEFAULT, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, comp, 48, 0, 131068);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RankingRestart(state, changed, 6));
        }
    }

    /**
     * Draws the 24-size ranking icon. It has no arguments, so the second test is simply whether
     * the caller passed any non-zero changed flags.
     */
    public static final void RankingIcon(Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-335415978);
        if (comp.shouldExecute(changed != 0, changed & 1)) {
            SharedUtils.image(SizeModifiers.size(FillSize.DEFAULT, 24.0F), R.drawable.ic_ranking_list, null, null,
                    null, null, comp, 6, 60);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestart(changed, 20));
        }
    }

    /**
     * Shows one member as a row. The row holds a clickable 48-size circular avatar with an admin
     * badge when the parsed role says so, a column with the nickname and formatted user ID, and a
     * remove button. Both actions are remembered PxFunction objects holding the callback and the
     * member.
     */
    public static final void UserInfoSection(MemberItem member, Function1 onItemClick, Function1 onRemove,
            Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1336325508);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller has not settled the member slot, bit 3 (value 8) of changed selects
            // changedInstance over changed() for the comparison. The same bit is checked again
            // when deciding whether the click and remove actions must be rebuilt.
            dirty = (((changed & 8) == 0 ? comp.changed(member) : comp.changedInstance(member)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onRemove) ? 256 : 128;
        }
        // 146 is 0x92, the unchanged values 2, 16 and 128 of the three slots; the extra 1 in 0x93
        // is bit 0.
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The role is parsed into a UserState only when the role string differs from the last
            // composition; otherwise the cached result of fromRole is reused.
            boolean roleChanged = comp.changed(member.role());
            Object cached = comp.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (roleChanged || cached == empty) {
                String role = member.role();
                MemberRole.COMPANION.getClass();
                cached = RoleParser.fromRole(role);
                comp.updateRememberedValue(cached);
            }
            MemberRole userState = (MemberRole) cached;
            FillSize base = FillSize.DEFAULT;
            Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F),
                    16.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = ImageComposable.box(new BorderStroke(8.0F, true, new ShapeKind(21)),
                    centerVertically, comp, 54);
            long keyHash = comp.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.rememberModifierState(comp, rowModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Function2 modifierKey = ComposeNodeKeys.MODIFIER;
            MathUtils.updateValue(comp, modifierKey, rowPolicy);
            Function2 densityKey = ComposeNodeKeys.DENSITY;
            MathUtils.updateValue(comp, densityKey, locals);
            Integer hashValue = hash;
            Function2 measureKey = ComposeNodeKeys.MEASURE;
            MathUtils.updateValue(comp, measureKey, hashValue);
            kotlin.jvm.functions.Function1 setValueTag = ComposeNodeKeys.SET_VALUE;
            MathUtils.runEffect(comp, setValueTag);
            Function2 layoutKey = ComposeNodeKeys.LAYOUT;
            MathUtils.updateValue(comp, layoutKey, materialized);
            int memberFlags = dirty & 0xe;
            // The click action is rebuilt when onItemClick's slot is 32 or member changed. member
            // counts as changed when its slot is 4, or when bit 3 is set and changedInstance
            // reports a new object.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (memberFlags != 4 && ((dirty & 8) == 0 || !comp.changedInstance(member)) ? 0 : 1);
            Object clickAction = comp.rememberedValue();
            if (invalid != 0 || clickAction == empty) {
                clickAction = new PxFunction(onItemClick, member, 2);
                comp.updateRememberedValue(clickAction);
            }
            Modifier avatarBoxModifier = BaseState.clickable(null, false, (Function0) clickAction, base, 15);
            MeasurePolicy avatarPolicy = ImageHelper.boxMeasurePolicy(AppHelper.TOP_START, false);
            long keyHash2 = comp.getCompositeKeyHashCode();
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap locals2 = comp.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.rememberModifierState(comp, avatarBoxModifier);
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            MathUtils.updateValue(comp, modifierKey, avatarPolicy);
            MathUtils.updateValue(comp, densityKey, locals2);
            BuilderUtil.applyNode(hash2, comp, measureKey, comp, setValueTag);
            MathUtils.updateValue(comp, layoutKey, materialized2);
            Modifier avatarSize = SizeModifiers.size(base, 48.0F);
            Alignment center = AppHelper.CENTER;
            BoxScopeInstance align = BoxScopeInstance.INSTANCE;
            Modifier avatarModifier = ClipModifiers.clip(align.align(avatarSize, center), DpValue.CIRCLE);
            // A null avatar URL is passed as an empty string, and the same default avatar drawable
            // fills both drawable arguments.
            String avatarUrl = member.avatarUrl();
            String emptyText = "";
            SharedUtils.asyncImage(avatarModifier, avatarUrl == null ? "" : avatarUrl, null, null, null, 0L,
                    R.drawable.ic_default_avatar_unknown,
                    R.drawable.ic_default_avatar_unknown, comp, 0, 60);
            // The admin badge is drawn bottom-end over the avatar only for admins; for others an
            // empty group keeps the slot layout the same.
            if (userState.isAdmin()) {
                comp.startReplaceableGroup(66105202);
                SharedUtils.image(align.align(SizeModifiers.size(base, 14.0F), AppHelper.BOTTOM_END),
                        R.drawable.ic_label_admin, null, null, null, null, comp, 0,
                        60);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceableGroup(66341608);
                comp.endReplaceGroup();
            }
            comp.endNode();
            // The text column's modifier is BorderStrokeBox(1, true), the same one ExchangeScreen
            // uses for its spacer; its children are 6 apart.
            BorderStrokeBox weight = new BorderStrokeBox(1.0F, true);
            MeasurePolicy columnPolicy = PainterFactory.create(new BorderStroke(6.0F, true, new ShapeKind(21)),
                    AppHelper.START, comp, 6);
            long keyHash3 = comp.getCompositeKeyHashCode();
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            CompositionLocalMap locals3 = comp.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifier.rememberModifierState(comp, weight);
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            MathUtils.updateValue(comp, modifierKey, columnPolicy);
            MathUtils.updateValue(comp, densityKey, locals3);
            BuilderUtil.applyNode(hash3, comp, measureKey, comp, setValueTag);
            MathUtils.updateValue(comp, layoutKey, materialized3);
            Modifier nameRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy nameRowPolicy = ImageComposable.box(new BorderStroke(4.0F, true, new ShapeKind(21)),
                    centerVertically, comp, 54);
            long keyHash4 = comp.getCompositeKeyHashCode();
            int hash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
            CompositionLocalMap locals4 = comp.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifier.rememberModifierState(comp, nameRowModifier);
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            MathUtils.updateValue(comp, modifierKey, nameRowPolicy);
            MathUtils.updateValue(comp, densityKey, locals4);
            BuilderUtil.applyNode(hash4, comp, measureKey, comp, setValueTag);
            MathUtils.updateValue(comp, layoutKey, materialized4);
            String nickname = member.nickname();
            String nameText = nickname == null ? "" : nickname;
            AppTypography typography = AppTheme.typography;
            TextStyle nameStyle = typography.medium;
            long nameSize = LiveDialogComposables.toPackedInt(14);
            BasicTextRenderer.text(nameText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(nameStyle, AppTheme.colors(comp).primaryText().value, nameSize, null, null, 0L,
                            null, null, 0, 0L, null, 16777212), comp, 48, 0,
                    131068);
            comp.endNode();
            String userId = member.userId();
            // A null user ID is formatted as the empty string into the id_xx resource.
            String idText = formattedStringResource(R.string.id_xx, new Object[]{userId != null ? userId : emptyText},
                    comp);
            TextStyle idStyle = typography.medium;
            long idSize = LiveDialogComposables.toPackedInt(14);
            BasicTextRenderer.text(idText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(idStyle, AppTheme.colors(comp).primaryText().value, idSize, null, null, 0L, null,
                            null, 0, 0L, null, 16777212), comp, 48, 0,
                    131068);
            comp.endNode();
            // The remove action follows the same member rule as the click action, and is also
            // rebuilt when onRemove's slot is 256.
            int removeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int invalidRemove = (memberFlags != 4 && ((dirty & 8) == 0 || !comp.changedInstance(member)) ? 0 : 1)
                    | removeChanged;
            Object removeAction = comp.rememberedValue();
            if (invalidRemove != 0 || removeAction == empty) {
                removeAction = new PxFunction(onRemove, member, 3);
                comp.updateRememberedValue(removeAction);
            }
            // Passes 0 as changed, so RemoveButton compares its callback itself rather than
            // reusing this function's result.
            RemoveButton((Function0) removeAction, comp, 0);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MemberItemRestart(member, onItemClick, onRemove, changed, 1));
        }
    }

    /**
     * Fills the available area with the login background image; VerifyOrResetForm draws it first,
     * beneath its column.
     */
    public static final void LoginBackground(Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1638234892);
        if (comp.shouldExecute(changed != 0, changed & 1)) {
            SharedUtils.image(SizeModifiers.fillMaxSize(FillSize.DEFAULT, 1.0F), R.drawable.hala_login_bg, null, null,
                    null, null, comp, 6, 60);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestart(changed, 14));
        }
    }

    /**
     * Shows a text field bound to valueState with a placeholder lambda and forwards edits to
     * onValueChange; VerifyOrResetForm uses it for both password fields. Slots are modifier at
     * bits 1–3, placeholder 4–6, valueState 7–9 and onValueChange 10–12.
     */
    public static final void LabeledTextField(int changed, Composer composer, Function1 onValueChange,
            Modifier modifier, MutableState valueState, String placeholder) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(35304835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(valueState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // 1170 is 0x492 (2, 16, 128 and 1024), so the test is false only when all four slots say
        // unchanged and bit 0 is clear.
        if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String value = (String) valueState.getValue();
            TextStyle regularStyle = AppTheme.typography.regular;
            long size = LiveDialogComposables.toPackedInt(16);
            TextStyle style = TextStyle2.copy(regularStyle, AppTheme.colors(comp).primaryText().value, size, null,
                    null, 0L, null, null, 5, 0L, null, 16744444);
            KeyboardOptions options = new KeyboardOptions(7, 7, 115);
            // Builds the text field's flag word from this function's slots. The modifier stays at
            // bits 1–3, and onValueChange moves from bits 10–12 to 7–9 (2048 >> 3 = 256 when
            // changed); the bits of 0x6180000 are added as constants.
            TextFieldComposables.textField(0, 0, dirty & 0xe | 0x6180000 | dirty >> 3 & 0x380, 196608, 32408, null,
                    comp, onValueChange, null,
                    LayoutUtils.rememberComposableLambda(-2140918079, new PlaceholderLambda(valueState, placeholder, 1),
                            comp),
                    null, options, modifier, style, null, value, false, true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldRestart(modifier, placeholder, valueState, onValueChange, changed));
        }
    }

    /**
     * Draws an outlined pill with a 1-wide border in the link colour, clipped to a circle and made
     * clickable with onClick. It holds a padded remove label in the same colour.
     */
    public static final void RemoveButton(Function0 onClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1925563728);
        int dirty = (comp.changedInstance(onClick) ? 4 : 2) | changed;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long linkColor = AppTheme.colors(comp).link().value;
            Shape circle = DpValue.CIRCLE;
            FillSize base = FillSize.DEFAULT;
            Modifier buttonModifier = BaseState.clickable(null, false, onClick,
                    ClipModifiers.clip(BaseState.border(base, 1.0F, linkColor, circle), circle), 15);
            MeasurePolicy policy = ImageHelper.boxMeasurePolicy(AppHelper.CENTER, false);
            long keyHash = comp.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.rememberModifierState(comp, buttonModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            MathUtils.updateValue(comp, ComposeNodeKeys.MODIFIER, policy);
            MathUtils.updateValue(comp, ComposeNodeKeys.DENSITY, locals);
            Integer hashValue = hash;
            MathUtils.updateValue(comp, ComposeNodeKeys.MEASURE, hashValue);
            MathUtils.runEffect(comp, ComposeNodeKeys.SET_VALUE);
            MathUtils.updateValue(comp, ComposeNodeKeys.LAYOUT, materialized);
            Modifier labelModifier = PaddingModifiers.padding(base, 12.0F, 5.0F);
            String label = getStringResource(comp, R.string.remove);
            TextStyle regularStyle = AppTheme.typography.regular;
            long size = LiveDialogComposables.toPackedInt(12);
            BasicTextRenderer.text(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(regularStyle, AppTheme.colors(comp).link().value, size, null, null, 0L, null, null,
                            0, 0L, null, 16777212), comp, 0, 0,
                    131068);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemoveButtonRestart(onClick, changed, 22));
        }
    }

    /**
     * Shows the account-recovery form over the login background, switching on step. VerifyStep
     * shows where the code goes, the code field with resend, the help row and a Next button.
     * ResetStep shows the password rules, two password fields and a Save button. Buttons are
     * enabled only when their fields are not blank; this method does not compare the two
     * passwords.
     */
    public static final void VerifyOrResetForm(MutableState step, MutableState accountType, MutableState email,
            MutableState phone, MutableState countryCode, MutableState code, MutableState resendTimer,
            MutableState resendState, MutableState newPassword, MutableState confirmPassword, Function1 onCodeChange,
            Function0 onResend, Function0 onHelpClick, Function0 onNext, Function1 onNewPasswordChange,
            Function1 onConfirmPasswordChange, Function0 onSave, Composer composer, int changed) {
        Alignment.Horizontal centerHorizontally = AppHelper.CENTER_HORIZONTALLY;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-2091733465);
        // dirty packs the ten state arguments in order at bits 1–30, three bits each. step is at
        // 1–3, accountType 4–6, email 7–9, phone 10–12, countryCode 13–15, code 16–18, resendTimer
        // 19–21, resendState 22–24, newPassword 25–27 and confirmPassword 28–30.
        int flags1 = changed | (comp.changed(step) ? 4 : 2) | (comp.changed(accountType) ? 32 : 16);
        int flags2 = flags1 | (comp.changed(email) ? 256 : 128);
        int flags3 = flags2 | (comp.changed(phone) ? 2048 : 1024);
        int flags4 = flags3 | (comp.changed(countryCode) ? 16384 : 8192);
        int flags5 = flags4 | (comp.changed(code) ? 131072 : 65536);
        int dirty = flags5 | (comp.changed(resendTimer) ? 1048576 : 524288)
                | (comp.changed(resendState) ? 8388608 : 4194304)
                | (comp.changed(newPassword) ? 67108864 : 33554432)
                | (comp.changed(confirmPassword) ? 536870912 : 268435456);
        // dirty1 holds the seven callbacks from bit 1 on: onCodeChange 1–3, onResend 4–6,
        // onHelpClick 7–9, onNext 10–12, onNewPasswordChange 13–15, onConfirmPasswordChange 16–18
        // and onSave 19–21. Unlike dirty, it does not start from changed.
        int dirty1 = (comp.changedInstance(onCodeChange) ? 4 : 2) | (comp.changedInstance(onResend) ? 32 : 16)
                | (comp.changedInstance(onHelpClick) ? 256 : 128) | (comp.changedInstance(onNext) ? 2048 : 1024)
                | (comp.changedInstance(onNewPasswordChange) ? 16384 : 8192)
                | (comp.changedInstance(onConfirmPasswordChange) ? 131072 : 65536)
                | (comp.changedInstance(onSave) ? 1048576 : 524288);
        // 306783378 is 0x12492492 and 599186 is 0x92492, the OR of every slot's unchanged value in
        // each mask. Any slot reporting a change, or bit 0 of dirty, makes the test true.
        if (comp.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            // The background is emitted before the column, so the column is drawn over it.
            LoginBackground(comp, 0);
            FillSize base = FillSize.DEFAULT;
            // Inset by the status bars and then the navigation bars, so the content stays clear of
            // both system areas.
            Modifier columnModifier = ComposeUtils3.padding(
                    ComposeUtils3.padding(SizeModifiers.fillMaxSize(base, 1.0F), ComposeUtils3.statusBars),
                    ComposeUtils3.navigationBars);
            MeasurePolicy columnPolicy = PainterFactory.create(ArrangementUtils.spacingToken0, AppHelper.START, comp, 0);
            long keyHash = comp.getCompositeKeyHashCode();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.rememberModifierState(comp, columnModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            comp.startNode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            MathUtils.updateValue(comp, ComposeNodeKeys.MODIFIER, columnPolicy);
            MathUtils.updateValue(comp, ComposeNodeKeys.DENSITY, locals);
            Integer hashValue = hash;
            MathUtils.updateValue(comp, ComposeNodeKeys.MEASURE, hashValue);
            MathUtils.runEffect(comp, ComposeNodeKeys.SET_VALUE);
            MathUtils.updateValue(comp, ComposeNodeKeys.LAYOUT, materialized);
            // step is compared by equality against the two singletons, and each branch opens a
            // group with its own key.
            JbValue currentStep = (JbValue) step.getValue();
            if (Objects2.areEqual(currentStep, VerifyStep.INSTANCE)) {
                comp.startReplaceableGroup(-1345032489);
                ScreenBackButton.show("", 0, ColorValue.TRANSPARENT, false, null, null, false, comp, 390, 506);
                Modifier promptModifier = ColumnModifiers.align(centerHorizontally,
                        PaddingModifiers.paddingFromEdgesDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13));
                String prompt = getStringResource(comp, R.string.we_will_send_the_verification_code_to);
                AppTypography typography = AppTheme.typography;
                TextStyle promptStyle = typography.medium;
                long promptSize = LiveDialogComposables.toPackedInt(18);
                BasicTextRenderer.text(prompt, promptModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copy(promptStyle, AppTheme.colors(comp).mutedText().value, promptSize, null, null,
                                0L, null, null, 3, 0L, null, 16744444), comp, 0, 0,
                        131068);
                String destination;
                // Email accounts show the address in full. Any other account type shows +, the
                // country code, a space and the masked phone number.
                if (accountType.getValue() == CountryCodeType.Email) {
                    destination = (String) email.getValue();
                } else {
                    Object dialCode = countryCode.getValue();
                    String number = (String) phone.getValue();
                    // Throws NullPointerException when phone holds no value.
                    number.getClass();
                    // shows only the first and last two digits of the phone number
                    String masked = number.length() >= 6
                            ? StringUtils.concatStrings("\u200e", number.substring(0, 2), "*****",
                            number.substring(number.length() - 2), "\u200e") : number;
                    // For a phone of 5551234567 and code 1, the text is +1 55*****67, with the
                    // masked part wrapped in left-to-right marks. A number shorter than 6
                    // characters appears unmasked.
                    destination = "+" + dialCode + " " + masked;
                }
                Modifier destinationModifier = ColumnModifiers.align(centerHorizontally,
                        PaddingModifiers.paddingFromEdgesDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13));
                TextStyle destinationStyle = typography.medium;
                long destinationSize = LiveDialogComposables.toPackedInt(18);
                BasicTextRenderer.text(destination, destinationModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null,
                        TextStyle2.copy(destinationStyle, AppTheme.colors(comp).primaryText().value, destinationSize,
                                null, null, 0L, null, null, 3, 0L, null, 16744444), comp, 0,
                        0, 131068);
                Modifier codeFieldModifier = PaddingModifiers.paddingSymmetricDefault(
                        PaddingModifiers.paddingFromEdgesDefault(base, 0.0F, 19.0F, 0.0F, 0.0F, 13), 29.0F, 0.0F, 2);
                // Child flags for VerificationCodeField. dirty >> 12 brings code (bits 16–18) to
                // 4–6, resendTimer to 7–9 and resendState to 10–12; a changed code gives 131072 >>
                // 12 = 32. dirty1 << 12 brings onCodeChange to 13–15 and onResend to 16–18. The 6
                // fills the modifier slot so the child does not compare it.
                int stateFlags = dirty >> 12;
                int callbackFlags = dirty1 << 12;
                VerificationCodeField(codeFieldModifier, code, resendTimer, resendState, onCodeChange, onResend, comp,
                        stateFlags & 0x1c00 | (stateFlags & 0x70 | 6 | stateFlags & 0x380) | 0xe000 & callbackFlags
                                | callbackFlags & 0x70000);
                Modifier helpModifier = ColumnModifiers.align(centerHorizontally,
                        PaddingModifiers.paddingFromEdgesDefault(base, 0.0F, 12.0F, 0.0F, 0.0F, 13));
                int shiftedFlags = dirty1 >> 3;
                // dirty1 >> 3 moves onHelpClick from bits 7–9 to 4–6, CodeHelpRow's slot for it.
                // The modifier slot is left 0, so CodeHelpRow compares the newly built modifier
                // itself.
                CodeHelpRow(shiftedFlags & 0x70, comp, onHelpClick, helpModifier);
                // The weights of 146 here and 341 after the button split the free height about
                // 30:70, so the button sits in the upper part of the space left over.
                SpacerComposables.spacer(comp, ColumnModifiers.weight(146.0F, base, true));
                // Next is enabled only when the code is not blank; onNext's slot moves from bits
                // 10–12 to 7–9 through the same >> 3 shift.
                ActionButtons.primaryButton(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                        PaddingModifiers.paddingSymmetricDefault(base, 53.0F, 0.0F, 2), 1.0F), 54.0F),
                        getStringResource(comp, R.string.next), onNext, null,
                        !TextChecks.isBlank((CharSequence) code.getValue()), true, comp,
                        shiftedFlags & 0x380 | 0x30006, 8);
                ComposeUtils4.weightSpacer(base, 341.0F, true, comp, false);
            } else {
                // Only VerifyStep and ResetStep are handled; any other value makes invalidBranch
                // build an exception, which is thrown here.
                if (!Objects2.areEqual(currentStep, ResetStep.INSTANCE)) {
                    throw ComposeUtils4.invalidBranch(comp, -181935519, false);
                }
                comp.startReplaceableGroup(-1342316393);
                ScreenBackButton.show(getStringResource(comp, R.string.reset_password), 0, ColorValue.TRANSPARENT,
                        false, null, null, false, comp, 384, 506);
                Modifier requirementModifier = ColumnModifiers.align(centerHorizontally,
                        PaddingModifiers.paddingSymmetricDefault(
                                PaddingModifiers.paddingFromEdgesDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 24.0F, 0.0F,
                                2));
                String requirement = getStringResource(comp, R.string.password_format_requirement);
                TextStyle requirementStyle = AppTheme.typography.medium;
                long requirementSize = LiveDialogComposables.toPackedInt(18);
                BasicTextRenderer.text(requirement, requirementModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null,
                        TextStyle2.copy(requirementStyle, AppTheme.colors(comp).primaryText().value, requirementSize,
                                null, null, 0L, null, null, 3, 0L, null, 16744444), comp, 0, 0,
                        131068);
                // First password field: onNewPasswordChange moves from bits 13–15 to 10–12 (>> 3)
                // and newPassword from 25–27 to 7–9 (>> 18). The 6 fills the modifier slot, and
                // the placeholder slot stays 0 so the field compares it itself.
                LabeledTextField(dirty1 >> 3 & 0x1c00 | (dirty >> 18 & 0x380 | 6), comp, onNewPasswordChange,
                        SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetricDefault(
                                PaddingModifiers.paddingFromEdgesDefault(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), 29.0F,
                                0.0F, 2), 1.0F), newPassword,
                        getStringResource(comp, R.string.enter_a_new_password));
                // Same layout for the confirm field, with larger shifts because its arguments sit
                // one slot higher: >> 6 for onConfirmPasswordChange and >> 21 for confirmPassword.
                LabeledTextField(dirty1 >> 6 & 0x1c00 | (dirty >> 21 & 0x380 | 6), comp, onConfirmPasswordChange,
                        SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetricDefault(
                                PaddingModifiers.paddingFromEdgesDefault(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 29.0F,
                                0.0F, 2), 1.0F), confirmPassword,
                        getStringResource(comp, R.string.confirm_password));
                // 130 against the 341 weight below splits the free height about 28:72.
                SpacerComposables.spacer(comp, ColumnModifiers.weight(130.0F, base, true));
                // Save is enabled when both password fields hold non-blank text; onSave moves from
                // bits 19–21 to 7–9 through >> 12.
                ActionButtons.primaryButton(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                        PaddingModifiers.paddingSymmetricDefault(base, 53.0F, 0.0F, 2), 1.0F), 54.0F),
                        getStringResource(comp, R.string.save), onSave, null,
                        !TextChecks.isBlank((CharSequence) newPassword.getValue())
                                && !TextChecks.isBlank((CharSequence) confirmPassword.getValue()),
                        true, comp, dirty1 >> 12 & 0x380 | 0x30006, 8);
                ComposeUtils4.weightSpacer(base, 341.0F, true, comp, false);
            }
            // Closes the column that both branches emitted their content into.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart object gets all seventeen arguments and changed, so dirty and dirty1 are
            // computed from scratch again on a restart.
            scope.updateScope(new VerifyFormRestart(step, accountType, email, phone, countryCode, code, resendTimer,
                    resendState, newPassword, confirmPassword, onCodeChange, onResend, onHelpClick, onNext,
                    onNewPasswordChange, onConfirmPasswordChange, onSave, changed));
        }
    }

    /**
     * Shows a pill-shaped chip with the ranking icon and score. Tapping it calls the state's
     * showRankingListDialog through a remembered function reference.
     */
    public static final void RankingListEntry(GyState state, Composer composer, int changed) {
        // Fails at once with NullPointerException when state is null.
        state.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1806490119);
        int dirty = (comp.changedInstance(state) ? 4 : 2) | changed;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier chipHeight = SizeModifiers.height(FillSize.DEFAULT, 32.0F);
            Shape circle = DpValue.CIRCLE;
            // Background is the primary text colour at 20% alpha, clipped to a circle on a chip 32
            // high.
            Modifier chipBackground = BackgroundModifiers.background(ClipModifiers.clip(chipHeight, circle),
                    ColorValue.withAlpha(AppTheme.colors(comp).primaryText().value, 0.2F), circle);
            int stateFlags = dirty & 0xe;
            int invalid = stateFlags != 4 && !comp.changedInstance(state) ? 0 : 1;
            Object cached = comp.rememberedValue();
            if (invalid != 0 || cached == ComposerEmpty.INSTANCE) {
                DispatchFunction showDialog = new DispatchFunction(0, state, GyState.class, "showRankingListDialog",
                        "showRankingListDialog()V", 0, 10);
                comp.updateRememberedValue(showDialog);
                cached = showDialog;
            }
            Modifier chipModifier = PaddingModifiers.paddingFromEdgesDefault(
                    BaseState.clickable(null, false, (Function0) (KFunction) cached, chipBackground, 15), 8.0F, 0.0F,
                    10.0F, 0.0F, 10);
            Alignment.Vertical centerVertically = AppHelper.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = ImageComposable.box(new BorderStroke(4.0F, true, new ShapeKind(21)),
                    centerVertically, comp, 54);
            long keyHash = comp.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.rememberModifierState(comp, chipModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            MathUtils.updateValue(comp, ComposeNodeKeys.MODIFIER, rowPolicy);
            MathUtils.updateValue(comp, ComposeNodeKeys.DENSITY, locals);
            Integer hashValue = hash;
            MathUtils.updateValue(comp, ComposeNodeKeys.MEASURE, hashValue);
            MathUtils.runEffect(comp, ComposeNodeKeys.SET_VALUE);
            MathUtils.updateValue(comp, ComposeNodeKeys.LAYOUT, materialized);
            RankingIcon(comp, 0);
            // ORs state's slot and bit 3 (value 8) into RankingScore's own comparison of state.
            RankingScore(state, comp, 8 | stateFlags);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RankingRestart(state, changed, 5));
        }
    }

    /**
     * Shows a dialog with a transparent container whose visibility follows state.dialogVisible and
     * whose dismissal calls state.dismissDialog. The content lambda gets state and the view
     * handle.
     */
    public static final void DismissibleDialog(WiState state, Composer composer, int changed) {
        state.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1831089005);
        // Here state is compared with changed() rather than by instance, and the dismiss reference
        // is rebuilt only when that slot is 4.
        int dirty = (comp.changed(state) ? 4 : 2) | changed;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The view handle is read from AppLocals every time the body runs and passed into the
            // dialog content.
            View viewHandle = comp.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean visible = (Boolean) PainterUtils.collectAsState(state.dialogVisible, comp, 0).getValue();
            long containerColor = ColorValue.TRANSPARENT;
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = comp.rememberedValue();
            if (invalid != 0 || cached == ComposerEmpty.INSTANCE) {
                cached = new DismissReference(0, state, WiState.class, "dismissDialog", "dismissDialog()V", 0, 6);
                comp.updateRememberedValue(cached);
            }
            BasicDialog.show(null, visible, false, false, false, false, null, 0L, containerColor, 0.0F,
                    (Function0) (KFunction) cached, null, null,
                    LayoutUtils.rememberComposableLambda(-1633962847, new DialogContent(state, viewHandle, 27), comp),
                    comp, 100663296, 3072, 6909);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestart(state, changed, 3));
        }
    }

    /**
     * Draws a top bar 52 high with a 24-size back arrow at center-start that calls onBack, and the
     * ban_mic_join title centred.
     */
    public static final void BanMicJoinHeader(Function0 onBack, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1308168933);
        int dirty;
        // A caller-supplied slot (bits 1–2 set) is used as is; RechargeContent supplies it by
        // shifting its own onBack slot.
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            FillSize base = FillSize.DEFAULT;
            Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F);
            MeasurePolicy barPolicy = ImageHelper.boxMeasurePolicy(AppHelper.TOP_START, false);
            long keyHash = comp.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.rememberModifierState(comp, barModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            MathUtils.updateValue(comp, ComposeNodeKeys.MODIFIER, barPolicy);
            MathUtils.updateValue(comp, ComposeNodeKeys.DENSITY, locals);
            Integer hashValue = hash;
            MathUtils.updateValue(comp, ComposeNodeKeys.MEASURE, hashValue);
            MathUtils.runEffect(comp, ComposeNodeKeys.SET_VALUE);
            MathUtils.updateValue(comp, ComposeNodeKeys.LAYOUT, materialized);
            Alignment centerStart = AppHelper.CENTER_START;
            BoxScopeInstance align = BoxScopeInstance.INSTANCE;
            // The arrow's modifier chain aligns it center-start, makes it clickable with onBack,
            // then applies an edge padding of 12 and the size of 24.
            SharedUtils.image(SizeModifiers.size(PaddingModifiers.paddingFromEdgesDefault(
                    BaseState.clickable(null, false, onBack, align.align(base, centerStart), 15), 12.0F, 0.0F, 0.0F,
                    0.0F, 14), 24.0F), R.drawable.ic_round_arrow_left_white, null, null, null, null, comp, 0, 60);
            Modifier titleModifier = align.align(base, AppHelper.CENTER);
            String title = getStringResource(comp, R.string.ban_mic_join);
            long titleSize = LiveDialogComposables.toPackedInt(16);
            BasicTextRenderer.text(title, titleModifier, AppTheme.colors(comp).primaryText().value, titleSize, null,
                    0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography.medium, comp, 24576, 0,
                    131048);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(onBack, changed, 10));
        }
    }

    /**
     * Shows a dialog driven entirely by dialogState's value. visible and onDismiss are read from
     * the current DialogState every time the body runs, with a scrim colour and content from
     * StateDialogLambda.
     */
    public static final void StateDialog(MutableState dialogState, Composer composer, int changed) {
        dialogState.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1461343287);
        int dirty = (comp.changed(dialogState) ? 4 : 2) | changed;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BasicDialog.show(null, ((DialogState) dialogState.getValue()).visible, false, false, false, false, null,
                    ColorValue.SCRIM, 0L, 0.0F, ((DialogState) dialogState.getValue()).onDismiss, null, null,
                    LayoutUtils.rememberComposableLambda(-1248216213, new StateDialogLambda(dialogState, 16), comp),
                    comp, 12582912, 3072, 7037);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The same StateDialogLambda class serves as restart object here, built with the
            // changed flags and 17 instead of 16.
            scope.updateScope(new StateDialogLambda(dialogState, changed, 17));
        }
    }

    /**
     * Shows the verification code field bound to code, with a trailing lambda that uses
     * resendState, onResend, resendTimer and code; edits go to onCodeChange. Slots are modifier at
     * bits 1–3, code 4–6, resendTimer 7–9, resendState 10–12, onCodeChange 13–15 and onResend
     * 16–18.
     */
    public static final void VerificationCodeField(Modifier modifier, MutableState code, MutableState resendTimer,
            MutableState resendState, Function1 onCodeChange, Function0 onResend, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1105861949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(code) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(resendTimer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changed(resendState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onCodeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onResend) ? 131072 : 65536;
        }
        // Same 0x12492 test as RechargeContent, over this function's six slots.
        if (comp.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            String value = (String) code.getValue();
            TextStyle regularStyle = AppTheme.typography.regular;
            long size = LiveDialogComposables.toPackedInt(16);
            TextStyle style = TextStyle2.copy(regularStyle, AppTheme.colors(comp).primaryText().value, size, null,
                    null, 0L, null, null, 5, 0L, null, 16744444);
            KeyboardOptions options = new KeyboardOptions(3, 7, 115);
            // In the text field's flag word, onCodeChange's slot moves from bits 13–15 to 7–9
            // (16384 >> 6 = 256 when changed) and the modifier slot stays at 1–3. The keyboard
            // options differ from LabeledTextField's only in the first argument.
            TextFieldComposables.textField(0, 0, dirty & 0xe | 0x6180000 | dirty >> 6 & 0x380, 196608, 32408, null,
                    comp, onCodeChange, null,
                    LayoutUtils.rememberComposableLambda(-1913223233,
                            new CodeFieldTrailing(resendState, onResend, resendTimer, code, 10), comp),
                    null, options, modifier, style, null, value, false, true);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CodeFieldRestart(modifier, code, resendTimer, resendState, onCodeChange, onResend,
                    changed, 3));
        }
    }

    /**
     * Composes the exchange screen as a full-size column. It holds the balance card, a conversion
     * note, the input card, the minimum-amount line, a spacer and a 270 by 44 exchange button. The
     * button is enabled by model.exchangeEnabled and its click calls onExchangeClick.
     */
    public static final void ExchangeScreen(NetworkCall model, Composer composer, int changed) {
        model.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1947689375);
        int dirty = (comp.changedInstance(model) ? 4 : 2) | changed;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            FillSize base = FillSize.DEFAULT;
            Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy columnPolicy = PainterFactory.create(ArrangementUtils.spacingToken0, AppHelper.START, comp, 0);
            long keyHash = comp.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.rememberModifierState(comp, columnModifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            MathUtils.updateValue(comp, ComposeNodeKeys.MODIFIER, columnPolicy);
            MathUtils.updateValue(comp, ComposeNodeKeys.DENSITY, locals);
            Integer hashValue = hash;
            MathUtils.updateValue(comp, ComposeNodeKeys.MEASURE, hashValue);
            MathUtils.runEffect(comp, ComposeNodeKeys.SET_VALUE);
            MathUtils.updateValue(comp, ComposeNodeKeys.LAYOUT, materialized);
            int modelFlags = dirty & 0xe;
            // Both cards get model's slot plus bit 3, the same forwarding RankingListEntry uses
            // for its score.
            int childFlags = 8 | modelFlags;
            ExchangeBalanceCard(model, comp, childFlags);
            Modifier noteModifier = PaddingModifiers.paddingSymmetricDefault(
                    PaddingModifiers.paddingFromEdgesDefault(base, 0.0F, 16.0F, 0.0F, 31.0F, 5), 16.0F, 0.0F, 2);
            String note = getStringResource(comp, R.string.chatroom_rewards_converted);
            AppTypography typography = AppTheme.typography;
            TextStyle noteStyle = typography.regular;
            long noteSize = LiveDialogComposables.toPackedInt(12);
            BasicTextRenderer.text(note, noteModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(noteStyle, AppTheme.colors(comp).hintText().value, noteSize, null, null, 0L, null,
                            null, 0, 0L, null, 16777212), comp, 48, 0,
                    131068);
            ExchangeInputCard(model, comp, childFlags);
            Modifier minModifier = PaddingModifiers.padding(base, 16.0F, 12.0F);
            // Zero is replaced by a scale-0 zero so it prints as 0 whatever its scale. Other
            // values drop trailing zeros and print without an exponent: 100.00 becomes 1E+2 and
            // then 100, and 2.50 becomes 2.5.
            BigDecimal minAmount = (BigDecimal) model.minExchangeAmount.getValue();
            String minText = (minAmount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                    : minAmount.stripTrailingZeros()).toPlainString();
            minText.getClass();
            String minLabel = formattedStringResource(R.string.min_exchange_amount, new Object[]{minText}, comp);
            TextStyle minStyle = typography.regular;
            long minSize = LiveDialogComposables.toPackedInt(12);
            BasicTextRenderer.text(minLabel, minModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(minStyle, AppTheme.colors(comp).highlight().value, minSize, null, null, 0L, null,
                            null, 0, 0L, null, 16777212), comp, 0, 0,
                    131068);
            // Spacer with the same BorderStrokeBox(1, true) modifier that UserInfoSection uses for
            // its text column, placed between the minimum line and the button.
            SpacerComposables.spacer(comp, new BorderStrokeBox(1.0F, true));
            State exchangeEnabled = PainterUtils.collectAsState(model.exchangeEnabled, comp, 0);
            Alignment.Horizontal centerHorizontally = AppHelper.CENTER_HORIZONTALLY;
            // The button's chain starts from a GroupDrawable with center-horizontally alignment,
            // then adds an edge padding of 24, a width of 270 and a height of 44.
            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.width(PaddingModifiers.paddingFromEdgesDefault(
                    new GroupDrawable(centerHorizontally), 0.0F, 0.0F, 0.0F, 24.0F, 7), 270.0F), 44.0F);
            boolean enabled = (Boolean) exchangeEnabled.getValue();
            ButtonDefaultsHolder buttonDefaults = ButtonDefaults.INSTANCE;
            // The container colour is the brand colour, and the disabled container the same colour
            // at half alpha.
            ButtonColors buttonColors = ButtonDefaults.colors(AppTheme.colors(comp).brand().value, 0L,
                    ColorValue.withAlpha(AppTheme.colors(comp).brand().value, 0.5F), 0L, comp, 10);
            // The click reference is rebuilt when model's slot is 4 or a new model instance
            // arrives.
            int invalid = modelFlags != 4 && !comp.changedInstance(model) ? 0 : 1;
            Object cached = comp.rememberedValue();
            if (invalid != 0 || cached == ComposerEmpty.INSTANCE) {
                FunctionCo exchangeClick = new FunctionCo(0, model, NetworkCall.class, "onExchangeClick",
                        "onExchangeClick()V", 0, 14);
                comp.updateRememberedValue(exchangeClick);
                cached = exchangeClick;
            }
            // Button content is a lambda built from the exchangeEnabled state.
            LayoutUtils.button((Function0) (KFunction) cached, buttonModifier, enabled, null, buttonColors, null,
                    null, null,
                    LayoutUtils.rememberComposableLambda(-312549957, new StateTextContent(exchangeEnabled, 7), comp),
                    comp, 805306368, 488);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExchangeScreenRestart(model, changed, 0));
        }
    }

    /** Walks the visible semantics tree and reports every scrollable node with its nesting depth. */
    public static final void collectScrollableNodes(TraversalNode node, int depth, NodeCallback callback) {
        // Depth-first walk using an explicit stack for ordinary levels; a recursive call happens
        // only when a scrollable node is found.
        ListStack stack = new ListStack(new TraversalNode[16]);
        List children = node.children(false, false);
        while (true) {
            // Pushes the pending children on top. They are popped from the end, so the last child
            // of a node is visited first.
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                // An empty stack ends this call's walk; recursive calls each work on a stack of
                // their own.
                if (size == 0) {
                    return;
                }
                size--;
                TraversalNode current = (TraversalNode) stack.removeAt(size);
                boolean hidden = GraphicsUtils.isHidden(current);
                NodeHolder holder = current.holder;
                SemanticsMap config = holder.config;
                // Hidden nodes and nodes marked INVISIBLE are dropped together with their whole
                // subtree, since their children are never pushed.
                if (!hidden && !config.contains(SemanticsPropertyKeys.INVISIBLE)) {
                    Owner coordinates = current.coordinates();
                    if (coordinates == null) {
                        // A visible node without coordinates raises the exception built by
                        // illegalState.
                        throw ArgsUtils.illegalState("Expected semantics node to have a coordinator.");
                    }
                    // Bounds are rounded to integers; a result with zero width or height also
                    // drops the node and its subtree.
                    IntRect bounds = PathUtils.roundToIntRect(BaseState.layoutBounds(coordinates, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        AccessibilityKey scrollByKey = BrushList.SCROLL_BY;
                        Function2 scrollBy = (Function2) holder.config.getOrNull(scrollByKey);
                        Sized axisRange = (Sized) config.getOrNull(SemanticsPropertyKeys.SCROLL_RANGE);
                        // A node counts as scrollable only if it has a SCROLL_BY action and a
                        // SCROLL_RANGE whose current maximum is above zero. A range with maximum 0
                        // lets the node be walked like any other.
                        if (scrollBy != null && axisRange != null
                                && ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0F) {
                            // The node is reported at depth + 1, then its subtree is searched by a
                            // recursive call from that depth, and its children are not pushed
                            // here. Plain nodes add no depth: from depth 0, a scrollable inside a
                            // plain column inside a scrollable is reported at 2.
                            int childDepth = 1 + depth;
                            callback.invoke(new ScrollableNodeInfo(current, childDepth, bounds, coordinates));
                            collectScrollableNodes(current, childDepth, callback);
                            continue;
                        }
                        // A visible, non-scrollable node with real bounds contributes its
                        // children, which the outer loop pushes before popping resumes.
                        children = current.children(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns the ColorStateList for the android:tint attribute, read from index 1 of array.
     * Returns null when the attribute is absent or inflation fails.
     */
    public static ColorStateList getNamedColorStateList(TypedArray array, XmlPullParser parser, Resources.Theme theme) {
        if (hasAttribute(parser, "tint")) {
            TypedValue value = new TypedValue();
            array.getValue(1, value);
            int type = value.type;
            // TypedValue.TYPE_ATTRIBUTE (2) marks a theme attribute that could not be resolved,
            // and it is reported as unsupported instead of yielding a colour.
            if (type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + value);
            }
            // plain color values need no inflation
            if (type >= 28 && type <= 31) {
                // Types 28 to 31 are TypedValue.TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT,
                // so data already holds the colour.
                return ColorStateList.valueOf(value.data);
            }
            Resources resources = array.getResources();
            // Any other type is treated as a colour XML resource; getResourceId falls back to 0
            // when index 1 holds no id.
            int resourceId = array.getResourceId(1, 0);
            ThreadLocal cache = ColorStateListInflater.CACHE;
            try {
                return ColorStateListInflater.inflate(resources, resources.getXml(resourceId), theme);
            } catch (Exception e) {
                // Inflation errors of any kind are logged and turned into null rather than thrown.
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                return null;
            }
        }
        return null;
    }

    /** Creates the table if missing and checks that it has the required columns, adding optional ones. */
    public static void ensureTableColumns(DatabaseMonitor monitor, SQLiteDatabase database, String table,
            String createSql, String requiredColumns, String[] optionalColumns) {
        // Only a non-null monitor proceeds; a null one falls through to reportNull without
        // touching the database.
        if (monitor != null) {
            boolean exists;
            Cursor cursor = null;
            try {
                // Looks the table up by name in SQLITE_MASTER. A query error is logged and treated
                // as the table not existing, so createSql is executed next.
                cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null,
                        null, null);
                exists = cursor.moveToFirst();
            } catch (SQLiteException e) {
                monitor.warnLogger.logValues(table, e, "Error querying for table");
                exists = false;
            } finally {
                // The cursor is closed in finally, whether the lookup succeeded or threw.
                if (cursor != null) {
                    cursor.close();
                }
            }
            if (!exists) {
                database.execSQL(createSql);
            }
            try {
                HashSet<String> columns = new HashSet<>();
                // 22 is the length of "SELECT * FROM " (14) plus " LIMIT 0" (8). LIMIT 0 yields
                // the column names without reading any rows.
                int capacity = table.length() + 22;
                Cursor columnCursor = database.rawQuery(new StringBuilder(capacity).append("SELECT * FROM ")
                        .append(table).append(" LIMIT 0").toString(), null);
                try {
                    Collections.addAll(columns, columnCursor.getColumnNames());
                } finally {
                    columnCursor.close();
                }
                // requiredColumns is a comma list such as "id,name". Each name must be present,
                // and removing it from the set leaves only columns not yet accounted for.
                String[] required = requiredColumns.split(",");
                int length = required.length;
                for (int index = 0; index < length; index++) {
                    String column = required[index];
                    if (!columns.remove(column)) {
                        // 35 is the length of "Table " (6) plus " is missing required column: "
                        // (29).
                        int messageCapacity = table.length() + 35 + String.valueOf(column).length();
                        String message = new StringBuilder(messageCapacity).append("Table ").append(table)
                                .append(" is missing required column: ").append(column).toString();
                        throw new SQLiteException(message);
                    }
                }
                // pairs of column name and the statement that adds it
                if (optionalColumns != null) {
                    // Even indexes hold names and odd ones the SQL, as in {"flags", "ALTER TABLE t
                    // ADD COLUMN flags INTEGER"}; the statement runs only when the name was not
                    // found.
                    for (int index = 0; index < optionalColumns.length; index += 2) {
                        if (!columns.remove(optionalColumns[index])) {
                            database.execSQL(optionalColumns[index + 1]);
                        }
                    }
                }
                // Columns that are neither required nor optional remain in the set and are only
                // logged as a warning.
                if (!columns.isEmpty()) {
                    monitor.warnLogger.logValues(table, TextUtils.join(", ", columns),
                            "Table has extra columns. table, columns");
                }
                return;
            } catch (SQLiteException e) {
                // Any SQLiteException from the checks, including a missing required column, is
                // logged with the table name and rethrown.
                monitor.errorLogger.logValue(table, "Failed to verify columns on table that was just created");
                throw e;
            }
        }
        Logger2.reportNull("Monitor must not be null");
    }

    /**
     * Returns the attribute as a ComplexColor. A plain colour is wrapped directly and a resource
     * is inflated; a missing attribute or failed inflation yields ComplexColor(null, null, 0).
     */
    public static ComplexColor getNamedComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme,
            String attrName, int index) {
        if (hasAttribute(parser, attrName)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            // Colour-integer types 28–31 carry the colour in data, so nothing is inflated.
            if (type >= 28 && type <= 31) {
                int data = value.data;
                return new ComplexColor(null, null, data);
            }
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);
            ComplexColor complexColor;
            try {
                complexColor = ComplexColor.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColor = null;
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        return new ComplexColor(null, null, 0);
    }

    /**
     * attrName is looked up in the parser only to test for presence, while the value comes from
     * array at index, so the two must describe the same attribute.
     */
    public static int getNamedInt(TypedArray array, XmlPullParser parser, String attrName, int index,
            int defaultValue) {
        if (!hasAttribute(parser, attrName)) {
            return defaultValue;
        }
        return array.getInt(index, defaultValue);
    }

    /**
     * Same presence test as getNamedInt; returns null for an absent attribute, and array.getString
     * can still return null for a present one.
     */
    public static String getNamedString(TypedArray array, XmlPullParser parser, String attrName, int index) {
        if (!hasAttribute(parser, attrName)) {
            return null;
        }
        return array.getString(index);
    }

    /**
     * Looks only in the android namespace; an attribute of the same name in another namespace does
     * not count.
     */
    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    /** Reports the cursor rectangle in root coordinates while the field has focus. */
    public static void updateCursorRect(TextFieldValueHolder value, TextMeasureInput measureInput,
            TextLayoutHolder layout, CoordinateMapper coordinates, CursorStateHolder cursorState, boolean hasFocus,
            OffsetMapping offsetMapping) {
        // Nothing is reported while the field lacks focus.
        if (hasFocus) {
            // The selection end is passed through offsetMapping, because the layout measures the
            // transformed text.
            int offset = offsetMapping.originalToTransformed(TextRanges.end(value.selection));
            String placeholder = TextMeasureUtils.PLACEHOLDER_TEXT;
            CursorRect rect;
            // Inside the text, the rect at the offset is used. At or past the end, a non-zero
            // offset steps back one, so for "abc" with the cursor after c, cursorRect(2) is used.
            if (offset < layout.layoutInput.text.value.length()) {
                rect = layout.cursorRect(offset);
            } else if (offset != 0) {
                offset--;
                rect = layout.cursorRect(offset);
            } else {
                // For empty text at offset 0, the rect is built from 0, 0, 1 and the low 32 bits
                // of measureEmpty's packed result.
                long measured = TextMeasureUtils.measureEmpty(measureInput.textStyle, measureInput.density,
                        measureInput.fontResolver);
                rect = new CursorRect(0.0F, 0.0F, 1.0F, (int) (measured & 0xffffffffL));
            }
            float top = rect.top;
            float left = rect.left;
            // offsets are packed as two float bit patterns in one long
            long rootOffset = coordinates.localToRoot(
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            // Unpacks the root offset, with x in the high 32 bits and y in the low 32 bits.
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(rootX);
            // Repacks x high and y low, and width and height the same way, as the two arguments of
            // rectOf.
            long packedOffset = Float.floatToRawIntBits(rootY) & 0xffffffffL | xBits << 32;
            float width = rect.right - left;
            float height = rect.bottom - top;
            CursorRect rootRect = CursorRect.of(packedOffset,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // Reports only while cursorState is still the session's current state; a holder the
            // session no longer points to sends nothing.
            if (Objects2.areEqual((CursorStateHolder) cursorState.session.stateRef.get(), cursorState)) {
                cursorState.callbacks.onCursorRect(rootRect);
            }
        }
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set,
            int[] attrs) {
        // With no theme, attributes come from resources alone without theme styling. Otherwise
        // they go through the theme with no default style attribute or resource.
        if (theme == null) {
            return resources.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * Reads Resources from the composition local, so the text follows the composition's
     * configuration; args are copied before formatting.
     */
    public static final String formattedStringResource(int id, Object[] args, Composer composer) {
        androidx.compose.runtime.CompositionLocal key = AndroidCompositionLocals_androidKt.getLocalResources();
        return ((Resources) ((ComposerImpl) composer).consume(key)).getString(id, Arrays.copyOf(args, args.length));
    }

    /**
     * Variant without format arguments, using the same Resources local.
     */
    public static final String getStringResource(Composer composer, int id) {
        androidx.compose.runtime.CompositionLocal key = AndroidCompositionLocals_androidKt.getLocalResources();
        return ((Resources) ((ComposerImpl) composer).consume(key)).getString(id);
    }

    /** The home page's explore tab (ExplorePageContent), restarted through ScreenContentLambda6 (kind 9). */
    public static final void ExplorePage(HomeViewModel homeViewModel, androidx.compose.runtime.Composer composer, int changed) {
        ExploreScreensKt.ExplorePageContent(homeViewModel, composer, changed & 14);
    }

    /** The converted reward of the exchange form (PriceCalculatorSections). */
    public static final void RewardsConvertedSection(PriceCalculator calc, Composer composer, int changed) {
        PriceCalculatorSections.RewardsConvertedSection(calc, composer, changed);
    }

    /** The balance the exchange form draws from (PriceCalculatorSections). */
    public static final void WalletBalanceSection(PriceCalculator calc, Composer composer, int changed) {
        PriceCalculatorSections.WalletBalanceSection(calc, composer, changed);
    }

    /** The amount input of the exchange form (PriceCalculatorSections). */
    public static final void ExchangeInputSection(PriceCalculator calc, Composer composer, int changed) {
        PriceCalculatorSections.ExchangeInputSection(calc, composer, changed);
    }

    /**
     * The layout node setters under the names this file's nodes use them by: here MODIFIER is the
     * node's measure policy (each node writes its row or column policy under it) and LAYOUT its
     * materialized modifier; the others as in unnamed.ComposeNodeKeys.
     */
    static final class ComposeNodeKeys {
        static final Function0 CONSTRUCTOR = unnamed.ComposeNodeKeys.CONSTRUCTOR;
        static final Function2 MODIFIER = unnamed.ComposeNodeKeys.SET_MEASURE_POLICY;
        static final Function2 DENSITY = unnamed.ComposeNodeKeys.DENSITY;
        static final Function2 MEASURE = unnamed.ComposeNodeKeys.MEASURE;
        static final kotlin.jvm.functions.Function1 SET_VALUE = unnamed.ComposeNodeKeys.SET_VALUE;
        static final Function2 LAYOUT = unnamed.ComposeNodeKeys.LAYOUT;
    }
}
