/*
 * Builds composable screens and widgets for room features, alongside unrelated static utilities
 * for JSON, byte and hex formatting, text ranges, coroutine scopes, media types, log tags and a
 * direct-boot file check. Every composable follows one shape. It casts the composer to gv2 and
 * calls impl.ʻˋ with a fixed key. It folds per-parameter comparisons into a dirty bit set, then
 * either emits its layout or takes the impl.ʻʼ() path. Finally it stores a lambda holding its
 * arguments in the ʾ of the r26 scope from impl.ᵢ(). Values that must outlive one run are read
 * with impl.ᵎᵎ(), written with impl.ʻᴵ(), and rebuilt only when the sentinel wi0.ʻ comes back or a
 * relevant dirty bit says changed. Outer composables (ActionButton, SubtypeList, MyRoomsPage) call
 * inner ones here and remap their own dirty bits into the callee's slot positions.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.mediatype.be4;
import unnamed.mediatype.ce4;
import unnamed.mediatype.MatchGroups;
import unnamed.mediatype.fh4;
import unnamed.mediatype.zo2;
import androidx.compose.ui.Alignment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import com.bratavel.live.R;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.ui.text.TextStyle;
import unnamed.restart.ActionDispatcher5;
import unnamed.restart.Function2Holder;
import unnamed.myrooms.ListContentLambda;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Abstract only because of getItemProvider; every other member is static, so the class serves both
 * as a holder of static helpers and as a base whose subclass supplies the item provider used by
 * the two index lookups at the end.
 * (getItemProvider, the two lookups and the other members that reach classes still missing wait in
 * the Parts file beside it for now.)
 */
public abstract class ComposeRoomHelpers {
    /**
     * Each of these is an sg0 built in the static block from an integer key, a body object and
     * false; the field name repeats the key.
     */
    public static final sg0 LAMBDA_759698998;
    public static final sg0 LAMBDA_8880076;
    public static final sg0 LAMBDA_56722994;
    public static final sg0 LAMBDA_84411848;
    public static final sg0 LAMBDA_1084565658;
    public static final sg0 LAMBDA_480031997;
    public static final float DEFAULT_FRACTION;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final StackTraceElement[] EMPTY_TRACE_ELEMENTS;

    static {
        u2beu674 body12 = new u2beu674(12);
        LAMBDA_759698998 = new sg0(759698998, body12, false);
        u2beu674 body13 = new u2beu674(13);
        new sg0(486633673, body13, false);
        v60 body25 = new v60(25);
        LAMBDA_8880076 = new sg0(8880076, body25, false);
        fh0 body22 = new fh0(22);
        LAMBDA_56722994 = new sg0(56722994, body22, false);
        gm body8 = new gm(8);
        LAMBDA_84411848 = new sg0(84411848, body8, false);
        kh0 body27 = new kh0(27);
        LAMBDA_1084565658 = new sg0(1084565658, body27, false);
        kh0 body28 = new kh0(28);
        // The key passed here is negative (-480031997) although the field name carries no sign.
        LAMBDA_480031997 = new sg0(-480031997, body28, false);
        DEFAULT_FRACTION = 1.0F;
        // A zero-length array holds no elements, so one instance can be handed out repeatedly
        // without copies.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        EMPTY_TRACE_ELEMENTS = new StackTraceElement[0];
    }

    /**
     * Shows nothing unless unreadCount's value is above zero. Otherwise it shows a clickable row
     * with the formatted count and an icon, placed by gs.ʻ at o53.ᵢ inside a padded box.
     */
    public static final void MessageBadge(State unreadCount, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-54917809);
        // unreadCount fills bits 4–5 (32 or 16), onClick fills bits 7–8 (256 or 128), and changed
        // supplies bits 0–1.
        int dirty = (impl.changed(unreadCount) ? 32 : 16) | changed | (impl.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The second argument is false only for 146 = 2 + 16 + 128:
        // bit 1 of changed set, bit 0 clear, and both comparisons reporting false.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A zero or negative count takes the else branch, which opens group 327444947 and
            // closes it at once with nothing inside. Each branch brackets its content under its
            // own ʻˉ key.
            if (((Number) unreadCount.getValue()).intValue() > 0) {
                impl.startReplaceGroup(326255229);
                iq4 modifierRoot = iq4.ʼ;
                Modifier padded = bf9.ʻᴵ(modifierRoot, 12.0F, 0.0F, 0.0F, 12.0F, 6);
                Modifier aligned = gs.ʻ.ʻ(padded, o53.ᵢ);
                MeasurePolicy boxPolicy = bs.ʾ(o53.ـ, false);
                long boxKey = impl.getCompositeKeyHashCode();
                // Folds the 64-bit compound key into an int by XOR-ing its halves. For example,
                // 0x0000000100000002 gives 1 ^ 2 = 3; currentKeyHash computes the same value.
                int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                Modifier boxModifier = fc1.ʻˈ(impl, aligned);
                Function0 nodeFactory = pi0.ʼ;
                // Every layout node in this file follows this order: ʻˏ, then ˏ(nodeFactory) when
                // impl.ᵎᵎ is true or ʻᵢ() otherwise, then p06 writes the measure policy, the
                // locals from ˑ(), the key hash, the pi0.ˉ step and the modifier.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                Function2 setMeasurePolicy = pi0.ˆ;
                p06.ᵔ(impl, setMeasurePolicy, boxPolicy);
                Function2 setLocals = pi0.ʿ;
                p06.ᵔ(impl, setLocals, boxLocals);
                Integer boxHash = boxKeyHash;
                Function2 setKeyHash = pi0.ˈ;
                p06.ᵔ(impl, setKeyHash, boxHash);
                kotlin.jvm.functions.Function1 applyKeyHash = pi0.ˉ;
                p06.ᵎ(impl, applyKeyHash);
                Function2 setModifier = pi0.ʾ;
                p06.ᵔ(impl, setModifier, boxModifier);
                Modifier rowBase = bf9.ʻـ(d13.ᐧᐧ(modifierRoot, s5.ʼ(impl).ʿ().ʻ, wy6.ʻ), 12.0F, 5.0F);
                // Bits 7–9 equal 256 when onClick was reported changed; the l10 wrapper is rebuilt
                // then or on the first run.
                int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object remembered = impl.rememberedValue();
                if (clickChanged != 0 || remembered == wi0.ʻ) {
                    remembered = new l10(1, onClick);
                    impl.updateRememberedValue(remembered);
                }
                Modifier clickable = ln3.ﹳ(3, impl, (Function0) remembered, rowBase, false);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z5(3.0F, true, new v1(21)), o53.ﾞ, impl, 54);
                long rowKey = impl.getCompositeKeyHashCode();
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowModifier = fc1.ʻˈ(impl, clickable);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                p06.ᵔ(impl, setMeasurePolicy, rowPolicy);
                p06.ᵔ(impl, setLocals, rowLocals);
                // ig.ٴ receives the row's key hash with the same setKeyHash and applyKeyHash
                // members that the first node used as two separate p06 calls.
                ig.ٴ(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
                p06.ᵔ(impl, setModifier, rowModifier);
                // The count is read again from unreadCount and is the only format argument for
                // xx_new.
                String label = za6.ﾞ(R.string.xx_new, new Object[]{unreadCount.getValue()}, impl);
                TextStyle baseStyle = s5.ʻ.ʽ;
                long fontSize = f36.ᵎ(12);
                r38.ʼ(label, modifierRoot, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        o48.ʼ(baseStyle, s5.ʼ(impl).ʼˎ().ʻ, fontSize, null, null, 0L, null, null, 0, 0L, null,
                                16777212), impl, 48, 0, 131068);
                sr.ﾞﾞ(cl7.ˊ(modifierRoot, 14.0F), R.drawable.ic_latst_message_view, null, null, null, null, impl, 6,
                        60);
                q86.ᵔ(impl, true, true, false);
            } else {
                impl.startReplaceGroup(327444947);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2Holder(unreadCount, onClick, changed, 16));
        }
    }

    /**
     * Lists holder.items in a full-width column, one TextLabel per item. It marks the item whose
     * duration equals holder.selected's long value, and routes each click through an
     * ActionDispatcher2 built from holder and that item.
     */
    public static final void SubtypeList(StateHolder2 holder, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-45389044);
        int dirty = (impl.changed(holder) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier columnModifier = bf9.ʻٴ(fe4.ˏˏ(cl7.ʾ(iq4.ʼ, 1.0F), fe4.ⁱ), 0.0F, 12.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, impl, 0);
            long columnKey = impl.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(impl, columnModifier);
            Function0 nodeFactory = pi0.ʼ;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, pi0.ˆ, columnPolicy);
            p06.ᵔ(impl, pi0.ʿ, columnLocals);
            Integer columnHash = columnKeyHash;
            p06.ᵔ(impl, pi0.ˈ, columnHash);
            p06.ᵎ(impl, pi0.ˉ);
            p06.ᵔ(impl, pi0.ʾ, materialized);
            State selected = g36.ˆ(holder.selected, impl, 0);
            impl.startReplaceGroup(737373554);
            // The loop sits in its own group (ʻˉ with 737373554, closed by ᐧ(false)); ᐧ(true)
            // after it closes the column node.
            for (NameDurationItem item : (List<NameDurationItem>) holder.items) {
                String name = za6.ﾞﾞ(impl, item.nameRes);
                // Uses exact long equality: a selected value of 30 marks every item whose duration
                // is 30, and if several items share it they are all marked.
                boolean isSelected = ((Number) selected.getValue()).longValue() == item.duration;
                // The non-short-circuit | makes impl.ˈ(item) run for every item even when the
                // holder slot already says changed.
                boolean itemChanged = (dirty & 0xe) == 4 | impl.changed(item);
                Object remembered = impl.rememberedValue();
                if (itemChanged || remembered == wi0.ʻ) {
                    remembered = new ActionDispatcher2(holder, item, 12);
                    impl.updateRememberedValue(remembered);
                }
                // Passing 0 as changed leaves every comparison to TextLabel itself.
                TextLabel(0, impl, (Function0) remembered, name, isSelected);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSlotLambda(holder, changed, 2));
        }
    }

    /**
     * Always throws IllegalStateException; it never returns normally.
     */
    public static final void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Draws a 44-unit full-width bar with a 24-unit back icon at o53.ᴵ that calls onBack, and a
     * title at o53.ᵎ limited to one line.
     */
    public static final void TopBarTitle(int changed, Composer composer, Function0 onBack, Modifier modifier, String title) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1829200098);
        // 0xb0 fills the modifier slot with 0x30 and the title slot with 0x80 without comparing
        // them, so only onBack (4 or 2) is actually compared.
        int dirty = changed | (impl.changedInstance(onBack) ? 4 : 2) | 0xb0;
        String resolvedTitle;
        Modifier resolvedModifier;
        // For example, with onBack reported unchanged and bit 0 of changed clear, dirty is 0xb2,
        // and 0xb2 & 0x93 = 0x92 = 146, so the second argument is false.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            impl.startDefaults();
            iq4 modifierRoot = iq4.ʼ;
            // The caller's modifier and title are kept only when bit 0 of changed is set and
            // impl.ʽʽ() is false. Otherwise, whatever was passed, the title is read from
            // group_chat_info_title and the modifier becomes iq4.ʼ.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedTitle = title;
            } else {
                resolvedTitle = za6.ﾞﾞ(impl, R.string.group_chat_info_title);
                resolvedModifier = modifierRoot;
            }
            impl.endDefaults();
            Modifier barModifier = bf9.ʻٴ(d13.ᐧᐧ(cl7.ʿ(cl7.ʾ(resolvedModifier, 1.0F), 44.0F), s5.ʾ(impl).ʻ, a13.ᴵ), 16.0F,
                    0.0F, 2);
            Alignment center = o53.ᵎ;
            MeasurePolicy barPolicy = bs.ʾ(center, false);
            long barKey = impl.getCompositeKeyHashCode();
            int barKeyHash = (int) (barKey ^ barKey >>> 32);
            CompositionLocalMap barLocals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(impl, barModifier);
            Function0 nodeFactory = pi0.ʼ;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, pi0.ˆ, barPolicy);
            p06.ᵔ(impl, pi0.ʿ, barLocals);
            Integer barHash = barKeyHash;
            p06.ᵔ(impl, pi0.ˈ, barHash);
            p06.ᵎ(impl, pi0.ˉ);
            p06.ᵔ(impl, pi0.ʾ, materialized);
            Alignment centerStart = o53.ᴵ;
            gs boxScope = gs.ʻ;
            sr.ﾞﾞ(tr7.ˉˉ(null, false, onBack, cl7.ˊ(boxScope.ʻ(modifierRoot, centerStart), 24.0F), 15),
                    R.drawable.ic_round_arrow_left_white, null, null, null, null, impl, 0, 60);
            Modifier titleModifier = bf9.ʻٴ(boxScope.ʻ(modifierRoot, center), 40.0F, 0.0F, 2);
            long titleSize = f36.ᵎ(18);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long lineHeight = f36.ᵎ(18);
            r38.ʼ(resolvedTitle, titleModifier, s5.ʾ(impl).ʾ, titleSize, titleWeight, 0L, null, lineHeight, 2, false,
                    1, 0, null, s5.ʻ.ʼ, impl, 1597440, 25008, 108456);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTitle = title;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved title and modifier, so a rerun receives the values chosen on
            // this run, not the ones first passed.
            scope.updateScope(new ActionDispatcher5(onBack, resolvedModifier, resolvedTitle, changed));
        }
    }

    /**
     * Prefixes name with "TRuntime.". Below API 26, "SchedulerConfigHelper" makes a 30-character
     * tag that is cut to its first 23 characters, while "Uploader" gives 17 characters and is kept
     * whole. logDebug and logError build their tags here.
     */
    public static String tagFor(String name) {
        if (Build.VERSION.SDK_INT < 26) {
            String tag = "TRuntime.".concat(name);
            // Log tags were limited to 23 characters before API 26.
            return tag.length() > 23 ? tag.substring(0, 23) : tag;
        }
        return "TRuntime.".concat(name);
    }

    /**
     * Places content in a movable window inside a full-size box. x29.ᵔᵔ attaches
     * StateUpdateHandler callbacks over remembered size holders to the box and the window. A
     * BoundsClampCoroutine, handed to fc1.ᴵ with both sizes, works on state using side and the int
     * insets. PointerHandler receives the scope, state and both sizes.
     */
    public static final void FloatingWindow(FloatingWindowState state, Side side, float insetX, float insetY,
            sg0 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1229990178);
        // Seven slots hold, in order: state, side's ordinal (-1 for null), the constant 1, insetX,
        // insetY, the constant 0.0F and content. The two constants still go through ʿ and ʾ.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changed(side == null ? -1 : side.ordinal()) ? 32 : 16)
                | (impl.changed(1) ? 256 : 128) | (impl.changed(insetX) ? 2048 : 1024) | (impl.changed(insetY) ? 16384 : 8192)
                | (impl.changed(0.0F) ? 131072 : 65536) | (impl.changed(content) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots. 599186 = 0x92492 means
        // every slot reported its "else" value with bit 0 clear.
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ta1 density = new uf4(impl.consume(CompositionLocalsKt.getLocalDensity()));
            // The three insets are turned into ints by ta1.ˋˋ; later comparisons use these ints,
            // not the float parameters.
            int insetXPx = density.ˋˋ(insetX);
            int insetYPx = density.ˋˋ(insetY);
            // spacingPx always comes from 0.0F, yet it is still passed to the clamp coroutine and
            // compared below.
            int spacingPx = density.ˋˋ(0.0F);
            Object rememberedScope = impl.rememberedValue();
            Object empty = wi0.ʻ;
            // The coroutine scope from fc1.יי is created only when the slot returns wi0.ʻ.
            // containerSize, windowSize and positioned below follow the same rule.
            if (rememberedScope == empty) {
                rememberedScope = fc1.יי(impl);
                impl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedContainer = impl.rememberedValue();
            if (rememberedContainer == empty) {
                // Both size holders start from im3(0L), and positioned starts as FALSE.
                rememberedContainer = g36.ˑ(new PackedSize(0L));
                impl.updateRememberedValue(rememberedContainer);
            }
            MutableState containerSize = (MutableState) rememberedContainer;
            Object rememberedWindow = impl.rememberedValue();
            if (rememberedWindow == empty) {
                rememberedWindow = g36.ˑ(new PackedSize(0L));
                impl.updateRememberedValue(rememberedWindow);
            }
            MutableState windowSize = (MutableState) rememberedWindow;
            Object rememberedPositioned = impl.rememberedValue();
            if (rememberedPositioned == empty) {
                rememberedPositioned = g36.ˑ(Boolean.FALSE);
                impl.updateRememberedValue(rememberedPositioned);
            }
            MutableState positioned = (MutableState) rememberedPositioned;
            // These values are read before the clamp effect is chosen, and fc1.ᴵ receives them
            // along with it.
            Object containerValue = containerSize.getValue();
            Object windowValue = windowSize.getValue();
            int stateBits = dirty & 0xe;
            // The clamp coroutine is rebuilt when the constant slot says changed, when state or
            // side changed, or when ʿ reports a different value for any of the three int insets. A
            // new insetX that converts to the same int does not rebuild it.
            boolean clampChanged = (dirty & 0x380) == 256
                    | ((stateBits == 4 || (dirty & 8) != 0 && impl.changed(state)) | (dirty & 0x70) == 32 | impl.changed(insetXPx))
                    | impl.changed(insetYPx) | impl.changed(spacingPx);
            Object rememberedClamp = impl.rememberedValue();
            Object clampEffect;
            if (!clampChanged && rememberedClamp != empty) {
                clampEffect = rememberedClamp;
            } else {
                clampEffect = new BoundsClampCoroutine(containerSize, windowSize, state, side, insetXPx, insetYPx,
                        spacingPx, positioned, null);
                impl.updateRememberedValue(clampEffect);
            }
            fc1.ᴵ(containerValue, windowValue, (Function2) clampEffect, impl);
            // The target alpha is 1.0 unless zl3.ʼ reports state's window size as 0L, in which
            // case it is 0.0. ufe73u2071.ʼ turns the target into the value that fe4.ᵢ reads below,
            // under the label "FloatingWindowAlpha".
            State alpha = ufe73u2071.ʼ(!zl3.ʼ(state.getWindowSize(), 0L) ? 1.0F : 0.0F, null, "FloatingWindowAlpha",
                    impl, 3072, 22);
            iq4 modifierRoot = iq4.ʼ;
            Modifier fillMax = cl7.ʽ(modifierRoot, 1.0F);
            Object rememberedContainerCallback = impl.rememberedValue();
            if (rememberedContainerCallback == empty) {
                rememberedContainerCallback = new StateUpdateHandler(containerSize, 13);
                impl.updateRememberedValue(rememberedContainerCallback);
            }
            Modifier outerModifier = x29.ᵔᵔ(fillMax, (kotlin.jvm.functions.Function1) rememberedContainerCallback);
            Alignment topStart = o53.ـ;
            MeasurePolicy outerPolicy = bs.ʾ(topStart, false);
            long outerKey = impl.getCompositeKeyHashCode();
            int outerKeyHash = (int) (outerKey ^ outerKey >>> 32);
            CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = fc1.ʻˈ(impl, outerModifier);
            Function0 nodeFactory = pi0.ʼ;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = pi0.ˆ;
            p06.ᵔ(impl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = pi0.ʿ;
            p06.ᵔ(impl, setLocals, outerLocals);
            Integer outerHash = outerKeyHash;
            Function2 setKeyHash = pi0.ˈ;
            p06.ᵔ(impl, setKeyHash, outerHash);
            kotlin.jvm.functions.Function1 applyKeyHash = pi0.ˉ;
            p06.ᵎ(impl, applyKeyHash);
            Function2 setModifier = pi0.ʾ;
            p06.ᵔ(impl, setModifier, outerMaterialized);
            Modifier faded = fe4.ᵢ(modifierRoot, ((Number) alpha.getValue()).floatValue());
            // The offset lambda depends on state and positioned. positioned is remembered once, so
            // only a change in state rebuilds it.
            int offsetChanged = stateBits != 4 && !((dirty & 8) != 0 && impl.changed(state)) ? 0 : 1;
            Object rememberedOffset = impl.rememberedValue();
            if (offsetChanged != 0 || rememberedOffset == empty) {
                rememberedOffset = new ContinuationDispatcher(state, positioned, 9);
                impl.updateRememberedValue(rememberedOffset);
            }
            Modifier offset = uc8.ʻˏ(faded, (kotlin.jvm.functions.Function1) rememberedOffset);
            Object rememberedWindowCallback = impl.rememberedValue();
            if (rememberedWindowCallback == empty) {
                rememberedWindowCallback = new StateUpdateHandler(windowSize, 14);
                impl.updateRememberedValue(rememberedWindowCallback);
            }
            Modifier measured = x29.ᵔᵔ(offset, (kotlin.jvm.functions.Function1) rememberedWindowCallback);
            // PointerHandler takes insetXPx but not insetYPx, so only the former is compared here,
            // together with the scope and state.
            boolean pointerChanged = impl.changedInstance(coroutineScope) | (stateBits == 4 || (dirty & 8) != 0 && impl.changedInstance(state)) | impl.changed(insetXPx);
            Object rememberedHandler = impl.rememberedValue();
            if (pointerChanged || rememberedHandler == empty) {
                PointerHandler pointerHandler = new PointerHandler(insetXPx, state, coroutineScope, positioned,
                        containerSize, windowSize);
                impl.updateRememberedValue(pointerHandler);
                rememberedHandler = pointerHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // Modifiers on the window apply in this order: fe4.ᵢ with the alpha, uc8.ʻˏ with the
            // offset lambda, the windowSize callback, then pointer input under key ee8.ʻ.
            Modifier draggable = SuspendingPointerInputFilterKt.pointerInput(measured, Unit.INSTANCE, handler);
            MeasurePolicy innerPolicy = bs.ʾ(topStart, false);
            long innerKey = impl.getCompositeKeyHashCode();
            int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
            CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = fc1.ʻˈ(impl, draggable);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, setMeasurePolicy, innerPolicy);
            p06.ᵔ(impl, setLocals, innerLocals);
            ig.ٴ(innerKeyHash, impl, setKeyHash, impl, applyKeyHash);
            p06.ᵔ(impl, setModifier, innerMaterialized);
            // Moves content's bits from 0x380000 down to 0x380 and sets 6 in the lowest slot for
            // the fixed gs.ʻ argument.
            Integer contentFlags = dirty >> 12 & 0x380 | 6;
            content.ʼ(gs.ʻ, coroutineScope, impl, contentFlags);
            // The first close ends the window box and the second ends the outer container box.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EnterExitContent(state, side, insetX, insetY, content, changed));
        }
    }

    /**
     * Reverses the four bytes: 0x12345678 becomes 0x78563412. The top byte is masked with
     * ~0xffffff and moved with >>>, so 0x80000000 yields 0x80 instead of a sign-filled value.
     */
    public static final int reverseBytes(int value) {
        return (value & 0xff) << 24 | ((~0xffffff & value) >>> 24 | (0xff0000 & value) >>> 8 | (0xff00 & value) << 8);
    }

    /**
     * Draws text in a full-width box that is clickable through onClick and aligned by o53.ᵎ. The
     * text is colored with s5.ʼ(impl).ʿ() when selected and with a q86.ˎ color otherwise.
     */
    public static final void TextLabel(int changed, Composer composer, Function0 onClick, String text, boolean selected) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2024760104);
        // Text fills bits 1–2 (4 or 2), selected fills bits 4–5 (32 or 16) and onClick fills bits
        // 7–8 (256 or 128).
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(selected) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            iq4 modifierRoot = iq4.ʼ;
            Modifier rowModifier = tr7.ˉˉ(null, false, onClick, bf9.ʻٴ(cl7.ʾ(modifierRoot, 1.0F), 0.0F, 12.0F, 1), 15);
            MeasurePolicy boxPolicy = bs.ʾ(o53.ᵎ, false);
            long boxKey = impl.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(impl, rowModifier);
            Function0 nodeFactory = pi0.ʼ;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, pi0.ˆ, boxPolicy);
            p06.ᵔ(impl, pi0.ʿ, boxLocals);
            Integer boxHash = boxKeyHash;
            p06.ᵔ(impl, pi0.ˈ, boxHash);
            p06.ᵎ(impl, pi0.ˉ);
            p06.ᵔ(impl, pi0.ʾ, materialized);
            TextStyle baseStyle = s5.ʻ.ʻ;
            long fontSize = f36.ᵎ(16);
            long color;
            // Both color branches end with ᐧ(false). The selected branch opens its group with ʻˉ;
            // the other passes its key -618703950 to q86.ˎ.
            if (selected) {
                impl.startReplaceGroup(-618803150);
                color = s5.ʼ(impl).ʿ().ʻ;
                impl.endReplaceGroup();
            } else {
                color = q86.ˎ(impl, -618703950, impl).ʻ;
                impl.endReplaceGroup();
            }
            // dirty & 0xe forwards the text slot as it is, and 0x30 marks the modifier slot
            // without comparing it.
            r38.ʼ(text, modifierRoot, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(baseStyle, color, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl,
                    dirty & 0xe | 0x30, 0, 131068);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new oh(text, selected, onClick, changed, 0));
        }
    }

    /**
     * Shows room in a clickable full-width card. The card has a background drawable and a padded
     * row containing a 58-unit cover clipped by wy6.ʻ(12.0F), a column with the room id label and
     * the room name, and a 20-unit arrow icon.
     */
    public static final void RoomCard(RoomItem room, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1756904577);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses how room is compared: ˈ when the bit is clear, ˊ when it is
            // set. Either way the slot gets 4 or 2.
            dirty = (((changed & 8) == 0 ? impl.changed(room) : impl.changedInstance(room)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier cardModifier = tr7.ˉˉ(null, false, onClick, ln3.ٴٴ(cl7.ʾ(modifier, 1.0F), 1035, 222, 12), 15);
            MeasurePolicy cardPolicy = bs.ʾ(o53.ـ, false);
            long cardKey = impl.getCompositeKeyHashCode();
            int cardKeyHash = (int) (cardKey ^ cardKey >>> 32);
            CompositionLocalMap cardLocals = impl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = fc1.ʻˈ(impl, cardModifier);
            Function0 nodeFactory = pi0.ʼ;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = pi0.ˆ;
            p06.ᵔ(impl, setMeasurePolicy, cardPolicy);
            Function2 setLocals = pi0.ʿ;
            p06.ᵔ(impl, setLocals, cardLocals);
            Integer cardHash = cardKeyHash;
            Function2 setKeyHash = pi0.ˈ;
            p06.ᵔ(impl, setKeyHash, cardHash);
            kotlin.jvm.functions.Function1 applyKeyHash = pi0.ˉ;
            p06.ᵎ(impl, applyKeyHash);
            Function2 setModifier = pi0.ʾ;
            p06.ᵔ(impl, setModifier, cardMaterialized);
            iq4 modifierRoot = iq4.ʼ;
            sr.ʿ(cl7.ʽ(modifierRoot, 1.0F), R.drawable.bg_my_room_item, null, null, null, 0L, sr.ᐧ, null, null, impl,
                    1572870, 956);
            Modifier rowModifier = bf9.ʻᐧ(cl7.ʽ(modifierRoot, 1.0F), 15.0F, 7.0F, 15.0F, 9.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(a13.ʻ, o53.ﾞ, impl, 48);
            long rowKey = impl.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = fc1.ʻˈ(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, setMeasurePolicy, rowPolicy);
            p06.ᵔ(impl, setLocals, rowLocals);
            ig.ٴ(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
            p06.ᵔ(impl, setModifier, rowMaterialized);
            Modifier coverModifier = b13.ᵎ(cl7.ˊ(modifierRoot, 58.0F), wy6.ʻ(12.0F));
            String coverUrl = room.getCoverUrl();
            // A null cover URL is passed as an empty string, with ic_default_room_cover given for
            // both drawable arguments.
            sr.ʾ(coverModifier, coverUrl == null ? "" : coverUrl, null, null, null, 0L, R.drawable.ic_default_room_cover,
                    R.drawable.ic_default_room_cover, impl, 0, 60);
            Modifier columnModifier = bf9.ʻᴵ(new fw3(1.0F, true), 16.0F, 0.0F, 12.0F, 0.0F, 10);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new z5(8.0F, true, new v1(21)), o53.ᐧᐧ, impl, 6);
            long columnKey = impl.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = fc1.ʻˈ(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, setMeasurePolicy, columnPolicy);
            p06.ᵔ(impl, setLocals, columnLocals);
            ig.ٴ(columnKeyHash, impl, setKeyHash, impl, applyKeyHash);
            p06.ᵔ(impl, setModifier, columnMaterialized);
            String roomId = room.getRoomId();
            // A null id is formatted as an empty string, so the room_id_xx text still appears; a
            // null name is likewise shown as empty.
            String idLabel = za6.ﾞ(R.string.room_id_xx, new Object[]{roomId == null ? "" : roomId}, impl);
            r5 typography = s5.ʻ;
            TextStyle idStyle = typography.ʽ;
            long idSize = f36.ᵎ(12);
            r38.ʼ(idLabel, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    o48.ʼ(idStyle, s5.ʼ(impl).ʼˎ().ʻ, idSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                    impl, 0, 24960, 110590);
            String name = room.getName();
            String nameLabel = name == null ? "" : name;
            TextStyle nameStyle = typography.ʽ;
            long nameSize = f36.ᵎ(12);
            r38.ʼ(nameLabel, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    o48.ʼ(nameStyle, s5.ʼ(impl).ʼˎ().ʻ, nameSize, null, null, 0L, null, null, 0, 0L, null,
                            16777212), impl, 0, 24960, 110590);
            // This close ends the column; the two after the arrow end the row and then the card
            // box.
            impl.endNode();
            sr.ﾞﾞ(ln3.ˏ(cl7.ˊ(modifierRoot, 20.0F)), R.drawable.ic_my_room_arrow, null, null, null, null, impl, 0, 60);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallSiteInvoker(room, onClick, false, modifier, changed, 29));
        }
    }

    /**
     * Never throws and never returns null. Null input gives an empty array, and any Throwable from
     * parsing (for example, input "{}") is caught and replaced by a fresh empty array. Input
     * "[1,2]" gives a two-element array.
     */
    public static final JSONArray parseJsonArray(String json) {
        Object result;
        try {
            if (json != null) {
                result = new JSONArray(json);
            } else {
                result = new JSONArray();
            }
        } catch (Throwable e) {
            result = new yc6(e);
        }
        JSONArray fallback = new JSONArray();
        return (JSONArray) (result instanceof yc6 ? fallback : result);
    }

    /**
     * Composes a full-size box with a background image and a column. The column holds a 52-unit
     * top bar (back icon calling onBackClick, my_rooms title), then RoomTabs, then a list area
     * wrapped by wy5.י with pullState. The list is filled by ListContentLambda, with a vy5.ʽ
     * indicator at o53.ٴ.
     */
    public static final void MyRoomsPage(RoomUiState uiState, EventSink source, Function0 onBackClick, kotlin.jvm.functions.Function1 onTabSelect,
            kotlin.jvm.functions.Function1 onRoomClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2017430135);
        // uiState and source are always compared; the three callbacks are compared only when their
        // slot in changed is zero.
        int dirty = (impl.changed(uiState) ? 4 : 2) | changed | (impl.changedInstance(source) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onTabSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onRoomClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of the five slots. 9362 = 2 + 16 + 128 + 1024 + 8192
        // means every slot reported its "else" value with bit 0 clear.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // pagingState comes from source through qd5.ـ. Its ˊ() is read here for bz5.ﹳ and
            // again for vy5.ʽ at the end of the same run.
            f04 pagingState = qd5.ـ(source, impl);
            boolean refreshing = pagingState.ˊ();
            int sourceBits = dirty & 0x70;
            // The refresh reference is rebuilt when source changed or on the first run, so it
            // always targets the current source's refresh().
            int sourceChanged = sourceBits != 32 && !impl.changedInstance(source) ? 0 : 1;
            Object rememberedRefresh = impl.rememberedValue();
            Object empty = wi0.ʻ;
            if (sourceChanged != 0 || rememberedRefresh == empty) {
                BoundMethodReference refresh = new BoundMethodReference(0, source, EventSink.class, "refresh",
                        "refresh()V", 0, 17);
                impl.updateRememberedValue(refresh);
                rememberedRefresh = refresh;
            }
            androidx.compose.material.pullrefresh.PullRefreshState pullState = InviteSeatScreensKt.pullRefreshState(refreshing, (Function0) rememberedRefresh, impl, 0);
            iq4 modifierRoot = iq4.ʼ;
            Modifier fillMax = cl7.ʽ(modifierRoot, 1.0F);
            Alignment topStart = o53.ـ;
            MeasurePolicy pagePolicy = bs.ʾ(topStart, false);
            long pageKey = impl.getCompositeKeyHashCode();
            int pageKeyHash = (int) (pageKey ^ pageKey >>> 32);
            CompositionLocalMap pageLocals = impl.getCurrentCompositionLocalMap();
            Modifier pageMaterialized = fc1.ʻˈ(impl, fillMax);
            Function0 nodeFactory = pi0.ʼ;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = pi0.ˆ;
            p06.ᵔ(impl, setMeasurePolicy, pagePolicy);
            Function2 setLocals = pi0.ʿ;
            p06.ᵔ(impl, setLocals, pageLocals);
            Integer pageHash = pageKeyHash;
            Function2 setKeyHash = pi0.ˈ;
            p06.ᵔ(impl, setKeyHash, pageHash);
            kotlin.jvm.functions.Function1 applyKeyHash = pi0.ˉ;
            p06.ᵎ(impl, applyKeyHash);
            Function2 setModifier = pi0.ʾ;
            p06.ᵔ(impl, setModifier, pageMaterialized);
            sr.ʿ(cl7.ʽ(modifierRoot, 1.0F), R.drawable.bg_my_room_page, null, null, null, 0L, sr.ٴ, null, null, impl,
                    1572870, 956);
            Modifier columnModifier = cl7.ʽ(modifierRoot, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, impl, 0);
            long columnKey = impl.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = fc1.ʻˈ(impl, columnModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, setMeasurePolicy, columnPolicy);
            p06.ᵔ(impl, setLocals, columnLocals);
            ig.ٴ(columnKeyHash, impl, setKeyHash, impl, applyKeyHash);
            p06.ᵔ(impl, setModifier, columnMaterialized);
            Modifier fillWidth = cl7.ʾ(modifierRoot, 1.0F);
            WeakHashMap insetsCache = zz8.ⁱ;
            Modifier topBarModifier = cl7.ʿ(mn3.ʻˈ(fillWidth, androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(impl, 0).getStatusBars()), 52.0F);
            MeasurePolicy topBarPolicy = bs.ʾ(topStart, false);
            long topBarKey = impl.getCompositeKeyHashCode();
            int topBarKeyHash = (int) (topBarKey ^ topBarKey >>> 32);
            CompositionLocalMap topBarLocals = impl.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = fc1.ʻˈ(impl, topBarModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, setMeasurePolicy, topBarPolicy);
            p06.ᵔ(impl, setLocals, topBarLocals);
            ig.ٴ(topBarKeyHash, impl, setKeyHash, impl, applyKeyHash);
            p06.ᵔ(impl, setModifier, topBarMaterialized);
            Alignment centerStart = o53.ᴵ;
            gs boxScope = gs.ʻ;
            sr.ﾞﾞ(cl7.ˊ(bf9.ʻᴵ(tr7.ˉˉ(null, false, onBackClick, boxScope.ʻ(modifierRoot, centerStart), 15), 16.0F,
                    0.0F, 0.0F, 0.0F, 14), 24.0F), R.drawable.ic_round_arrow_left_white, null, null, null, null, impl,
                    0, 60);
            Modifier titleModifier = boxScope.ʻ(modifierRoot, o53.ᵎ);
            String title = za6.ﾞﾞ(impl, R.string.my_rooms);
            TextStyle titleStyle = s5.ʻ.ʽ;
            long titleSize = f36.ᵎ(16);
            r38.ʼ(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    o48.ʼ(titleStyle, s5.ʼ(impl).ʼˎ().ʻ, titleSize, null, null, 0L, null, null, 0, 0L, null,
                            16777212), impl, 0, 0, 131068);
            impl.endNode();
            // Shifting right by 6 moves onTabSelect from 0x1c00 to 0x70, its slot in RoomTabs. The
            // first slot stays 0, so RoomTabs compares uiState.selectedTab itself.
            RoomTabs(uiState.selectedTab, onTabSelect, impl, dirty >> 6 & 0x70);
            Modifier listArea = wy5.י(cl7.ʾ(new fw3(1.0F, true), 1.0F), pullState);
            MeasurePolicy listAreaPolicy = bs.ʾ(topStart, false);
            long listAreaKey = impl.getCompositeKeyHashCode();
            int listAreaKeyHash = (int) (listAreaKey ^ listAreaKey >>> 32);
            CompositionLocalMap listAreaLocals = impl.getCurrentCompositionLocalMap();
            Modifier listAreaMaterialized = fc1.ʻˈ(impl, listArea);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, setMeasurePolicy, listAreaPolicy);
            p06.ᵔ(impl, setLocals, listAreaLocals);
            ig.ٴ(listAreaKeyHash, impl, setKeyHash, impl, applyKeyHash);
            p06.ᵔ(impl, setModifier, listAreaMaterialized);
            Modifier listModifier = fe4.ˏˏ(cl7.ʽ(modifierRoot, 1.0F), fe4.ⁱ);
            androidx.compose.foundation.layout.PaddingValues listPadding = bf9.ʿʿ(15.0F, 0.0F, 15.0F, 16.0F, 2);
            z5 itemSpacing = new z5(16.0F, true, new v1(21));
            // The list content is rebuilt when pagingState, uiState, onRoomClick or source change;
            // onBackClick and onTabSelect do not affect it.
            boolean contentChanged = impl.changed(pagingState) | (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384
                    | (sourceBits == 32 || impl.changedInstance(source));
            Object rememberedContent = impl.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                ListContentLambda listContent = new ListContentLambda(pagingState, source, uiState, onRoomClick, 22);
                impl.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            bf9.ⁱ(listModifier, null, listPadding, false, itemSpacing, null, null, false, null,
                    (kotlin.jvm.functions.Function1) rememberedContent, impl, 24960, 490);
            vy5.ʽ(boxScope.ʻ(modifierRoot, o53.ٴ), pullState, pagingState.ˊ(), impl, 64);
            q86.ᵔ(impl, true, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QueueHolder(uiState, source, onBackClick, onTabSelect, onRoomClick, changed, 4));
        }
    }

    /**
     * Works like the int version over eight bytes: 0x0102030405060708 becomes 0x0807060504030201.
     * The top byte is moved with >>> so its sign bit does not spread.
     */
    public static final long reverseBytes(long value) {
        return (value & 0xffL) << 56 | ((~0xffffffffffffffL & value) >>> 56 | (0xff000000000000L & value) >>> 40
                | (0xff0000000000L & value) >>> 24 | (0xff00000000L & value) >>> 8 | (0xff000000L & value) << 8
                | (0xff0000L & value) << 24 | (0xff00L & value) << 40);
    }

    /**
     * Draws one tab per RoomTab.ENTRIES entry inside a tinted row shaped by a13.ᴵ. The selected
     * tab is filled with a q86.ˎ color and labelled in the ⁱ color; the others use wb0.ˈ and a
     * q86.ˎ label color. A tap calls onTabSelect through a SelectionLambda for that tab.
     */
    public static final void RoomTabs(RoomTab selected, kotlin.jvm.functions.Function1 onTabSelect, Composer composer, int changed) {
        androidx.compose.ui.graphics.Shape tabShape = a13.ᴵ;
        Alignment center = o53.ᵎ;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1356933806);
        int flags;
        // selected is compared by its ordinal, so a null selected throws NullPointerException here
        // unless the caller already filled the first slot.
        if ((changed & 6) == 0) {
            flags = changed | (impl.changed(selected.ordinal()) ? 4 : 2);
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (impl.changedInstance(onTabSelect) ? 32 : 16) : flags;
        // 0x13 keeps bits 0, 1 and 4. 18 = 2 + 16 means both parameters reported their "else"
        // value with bit 0 clear.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            iq4 modifierRoot = iq4.ʼ;
            Modifier outerModifier = bf9.ʻᴵ(cl7.ʾ(modifierRoot, 1.0F), 0.0F, 5.0F, 0.0F, 24.0F, 5);
            MeasurePolicy outerPolicy = bs.ʾ(center, false);
            long outerKey = impl.getCompositeKeyHashCode();
            int outerKeyHash = (int) (outerKey ^ outerKey >>> 32);
            CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = fc1.ʻˈ(impl, outerModifier);
            Function0 nodeFactory = pi0.ʼ;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = pi0.ˆ;
            p06.ᵔ(impl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = pi0.ʿ;
            p06.ᵔ(impl, setLocals, outerLocals);
            Integer outerHash = outerKeyHash;
            Function2 setKeyHash = pi0.ˈ;
            p06.ᵔ(impl, setKeyHash, outerHash);
            kotlin.jvm.functions.Function1 applyKeyHash = pi0.ˉ;
            p06.ᵎ(impl, applyKeyHash);
            Function2 setModifier = pi0.ʾ;
            p06.ᵔ(impl, setModifier, outerMaterialized);
            Modifier rowModifier = bf9.ʻـ(d13.ᐧᐧ(b13.ᵎ(cl7.ʿ(bf9.ʻٴ(cl7.ʾ(modifierRoot, 1.0F), 26.0F, 0.0F, 2), 40.0F),
                    wy6.ʻ), wb0.ʽ(s5.ʼ(impl).ﹳﹳ().ʻ, 0.1F), tabShape), 16.0F, 5.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(a13.ʻ, o53.ﹶ, impl, 0);
            long rowKey = impl.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = fc1.ʻˈ(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p06.ᵔ(impl, setMeasurePolicy, rowPolicy);
            p06.ᵔ(impl, setLocals, rowLocals);
            ig.ٴ(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
            p06.ᵔ(impl, setModifier, rowMaterialized);
            impl.startReplaceGroup(-1603718798);
            for (RoomTab tab : (Iterable<RoomTab>) RoomTab.ENTRIES) {
                int isSelected;
                if (selected == tab) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                // Every tab receives the same fw3(1.0F, true) and the same wy6.ʻ clip.
                Modifier tabBase = b13.ᵎ(cl7.ʼ(new fw3(1.0F, true), 1.0F), wy6.ʻ);
                long tabColor;
                if (isSelected != 0) {
                    // Both branches end with ᐧ(false). The unselected one opens its group
                    // explicitly with ʻˉ(-944901152); the selected one passes its key to q86.ˎ.
                    tabColor = q86.ˎ(impl, -945023013, impl).ʻ;
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-944901152);
                    impl.endReplaceGroup();
                    tabColor = wb0.ˈ;
                }
                Modifier tabBackground = d13.ᐧᐧ(tabBase, tabColor, tabShape);
                // The SelectionLambda is rebuilt when onTabSelect's slot says changed or when ʿ
                // reports a different ordinal at this position.
                boolean tabChanged = (dirty & 0x70) == 32 | impl.changed(tab.ordinal());
                Object remembered = impl.rememberedValue();
                if (tabChanged || remembered == wi0.ʻ) {
                    remembered = new SelectionLambda(onTabSelect, tab, 17);
                    impl.updateRememberedValue(remembered);
                }
                Modifier tabModifier = tr7.ˉˉ(null, false, (Function0) remembered, tabBackground, 15);
                MeasurePolicy tabPolicy = bs.ʾ(center, false);
                long tabKey = impl.getCompositeKeyHashCode();
                int tabKeyHash = (int) (tabKey ^ tabKey >>> 32);
                CompositionLocalMap tabLocals = impl.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = fc1.ʻˈ(impl, tabModifier);
                Function0 tabNodeFactory = pi0.ʼ;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(tabNodeFactory);
                } else {
                    impl.useNode();
                }
                p06.ᵔ(impl, pi0.ˆ, tabPolicy);
                p06.ᵔ(impl, pi0.ʿ, tabLocals);
                Integer tabHash = tabKeyHash;
                p06.ᵔ(impl, pi0.ˈ, tabHash);
                p06.ᵎ(impl, pi0.ˉ);
                p06.ᵔ(impl, pi0.ʾ, tabMaterialized);
                int ordinal = tab.ordinal();
                int labelRes;
                // Ordinal 0 uses created_rooms and ordinal 1 uses managed_rooms. Any other ordinal
                // calls sw0.ˆ() and leaves the method at once.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        sw0.ˆ();
                        return;
                    }
                    labelRes = R.string.managed_rooms;
                } else {
                    labelRes = R.string.created_rooms;
                }
                String label = za6.ﾞﾞ(impl, labelRes);
                TextStyle labelStyle = s5.ʻ.ʽ;
                long labelSize = f36.ᵎ(14);
                long labelColor;
                if (isSelected != 0) {
                    impl.startReplaceGroup(1899904449);
                    labelColor = s5.ʼ(impl).ⁱ().ʻ;
                    impl.endReplaceGroup();
                } else {
                    labelColor = q86.ˎ(impl, 1900027457, impl).ʻ;
                    impl.endReplaceGroup();
                }
                r38.ʼ(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        o48.ʼ(labelStyle, labelColor, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                        impl, 0, 24960, 110590);
                impl.endNode();
            }
            q86.ᵔ(impl, false, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoomTabsRestart(selected, onTabSelect, changed, 2));
        }
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Places one x29.ʻ container, full width with fe4.ᵔ and bf9.ʻᴵ padding, whose content is a
     * keyed lambda over sheet. Only sheet is compared: ˊ gives 4 or 2.
     */
    public static final void ContentPanel(ListenerHolder2 sheet, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1164700591);
        int dirty = (impl.changedInstance(sheet) ? 4 : 2) | changed;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            x29.ʻ(cl7.ʾ(bf9.ʻᴵ(fe4.ˏˏ(iq4.ʼ, fe4.ᵔ), 0.0F, 444.0F, 0.0F, 0.0F, 13), 1.0F), null, false,
                    bu.ˆˆ(1261526567, new ComposableLambdaArg(sheet, 0), impl), impl, 3072, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListenerLambda(sheet, changed, 15));
        }
    }

    /**
     * Mirrors parseJsonArray for objects: null gives an empty object, and any parse failure, such
     * as input "[1]", gives a fresh empty object instead of an exception.
     */
    public static final JSONObject parseJsonObject(String json) {
        Object result;
        try {
            if (json != null) {
                result = new JSONObject(json);
            } else {
                result = new JSONObject();
            }
        } catch (Throwable e) {
            result = new yc6(e);
        }
        JSONObject fallback = new JSONObject();
        return (JSONObject) (result instanceof yc6 ? fallback : result);
    }

    /**
     * Returns two characters from the pd0.ʼ table, indexed by the high nibble and then the low
     * nibble. & 0xf removes the sign extension of value >> 4, so (byte) 0xAB, which is -85, gives
     * indexes 10 and 11 rather than a negative index.
     */
    public static final String byteToHex(byte value) {
        char[] digits = pd0.ʼ;
        char[] chars = {digits[value >> 4 & 0xf], digits[value & 0xf]};
        return new String(chars);
    }

    /**
     * Uses the same skip mask 0x92493 and target 599186 as FloatingWindow, but compares only state
     * and insetX. It marks 0x30000 outright, and when defaults bit 8 is set it marks insetX's slot
     * with 0xc00.
     */
    public static final void CenteredFloatingPanel(FloatingWindowState state, float insetX, float insetY, sg0 content,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(368261151);
        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        int insetDefault = defaults & 8;
        if (insetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(insetX) ? 2048 : 1024;
        }
        int flags = dirty | 0x30000;
        if (impl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            // insetX becomes 0 only on this path. The restart lambda below receives the replaced
            // value, with defaults still carrying bit 8.
            insetX = insetDefault != 0 ? 0.0F : insetX;
            gr7 localLayoutDirection = qj0.י;
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(localLayoutDirection.local);
            // Lays the panel out left-to-right while the content keeps the caller's layout direction.
            y03.ʾ(localLayoutDirection.ʻ(LayoutDirection.Ltr),
                    bu.ˆˆ(2072419551, new EnterExitContent(state, layoutDirection, insetX, insetY, content), impl),
                    impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FloatingPanelRestartLambda(state, insetX, insetY, content, changed, defaults));
        }
    }

    /**
     * Returns "NaN", "Infinity" or "-Infinity" for those values; every other value is rounded to
     * one decimal place.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is always 1, so factor is 10.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // Positive values round half up: 2.36 → 23.6 → 24 → 2.4, and 2.34 → 2.3. The cast
        // truncates toward zero and a negative remainder is never ≥ 0.5, so -2.36 → -23.6 → -23 →
        // -2.3.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * A context with no element under o53.ᵎᵎ counts as active; otherwise the vp3 found there
     * decides.
     */
    public static final boolean isActive(CoroutineScope scope) {
        Job job = scope.getCoroutineContext().get(o53.ᵎᵎ);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Note the parameter order: the second offset comes before the second array. The loop stops at
     * the first differing byte; a byteCount of 0 or less returns true. Offsets are not checked, so
     * an out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
     */
    public static final boolean rangeEquals(byte[] first, int firstOffset, int secondOffset, byte[] second,
            int byteCount) {
        for (int index = 0; index < byteCount; index++) {
            if (first[index + firstOffset] != second[index + secondOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same fold as the inline key hashes: key 0x0000000500000003 gives 5 ^ 3 = 6.
     */
    public static final int currentKeyHash(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        long compoundKey = impl.getCompositeKeyHashCode();
        return (int) (compoundKey ^ compoundKey >>> 32);
    }

    public static final long currentCompoundKey(Composer composer) {
        return ((ComposerImpl) composer).getCompositeKeyHashCode();
    }

    /**
     * Cancels through the vp3 stored under o53.ᵎᵎ with the given cause. When there is none, the
     * scope and a message go to a43.ˉ instead.
     */
    public static final void cancel(CoroutineScope scope, CancellationException cause) {
        Job job = scope.getCoroutineContext().get(o53.ᵎᵎ);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        a43.ˉ(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    // Adjusts a packed text range after another packed range has been deleted.
    public static final long updateRangeAfterDelete(long target, long deleted) {
        // ˆ is used as a range's start, ʿ as its end and ʾ as its length, matching the local
        // names; the result is packed by q26.ʽ.
        int start = g48.ˆ(target);
        int end = g48.ʿ(target);
        int deletedStart = g48.ˆ(deleted);
        int targetEnd = g48.ʿ(target);
        int zero = 0;
        int deletedLength;
        // The ranges overlap when the deletion starts before target ends and target starts before
        // the deletion ends. Touching ranges such as [3,5) and [5,8) do not overlap.
        if (((deletedStart < targetEnd ? 1 : 0) & (g48.ˆ(target) < g48.ʿ(deleted) ? 1 : 0)) != 0) {
            // When the deletion covers the whole target, the target collapses to the deletion
            // start: target [5,8) with deletion [3,10) becomes [3,3).
            if (((g48.ˆ(deleted) <= g48.ˆ(target) ? 1 : 0) & (g48.ʿ(target) <= g48.ʿ(deleted) ? 1 : 0)) != 0) {
                start = g48.ˆ(deleted);
                end = start;
            } else if (((g48.ˆ(target) <= g48.ˆ(deleted) ? 1 : 0) & (g48.ʿ(deleted) <= g48.ʿ(target) ? 1 : zero))
                    != 0) {
                // When the target contains the deletion, only the end moves back by the deletion's
                // length: target [5,10) with deletion [6,8) becomes [5,8).
                deletedLength = g48.ʾ(deleted);
                end -= deletedLength;
            } else {
                int overlapStart = g48.ˆ(deleted);
                // This is a partial overlap. If the deletion covers target's tail, the end is cut
                // to the deletion start: [5,10) minus [8,12) is [5,8). If it covers the head, the
                // start moves to the deletion start and the end moves back by the deletion length:
                // [5,10) minus [3,7) is [3,6).
                if (start >= g48.ʿ(deleted) || overlapStart > start) {
                    end = g48.ˆ(deleted);
                } else {
                    start = g48.ˆ(deleted);
                    deletedLength = g48.ʾ(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > g48.ˆ(deleted)) {
            // With no overlap and target ending after the deletion start, both ends shift back by
            // the deletion length: [5,10) minus [2,4) is [3,8). A target ending at or before the
            // deletion start is returned unchanged.
            start -= g48.ʾ(deleted);
            deletedLength = g48.ʾ(deleted);
            end -= deletedLength;
        }
        return q26.ʽ(start, end);
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 is true when either has its sign bit set. Testing size - offset
        // < byteCount avoids the overflow that offset + byteCount could hit. For example, size 10,
        // offset 8, byteCount 3 throws because 2 < 3, while offset 10 with byteCount 0 passes.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(q86.ᐧ(size, "size=", " offset=").append(offset)
                    .append(" byteCount=").append(byteCount).toString());
        }
    }

    /**
     * Fills eight characters from the pd0.ʼ table, one per nibble starting with the highest, then
     * drops leading '0' characters. & 0xf removes sign-extended bits, so -1 maps every nibble to
     * index 15.
     */
    public static final String intToHexString(int value) {
        if (value == 0) {
            return "0";
        }
        char[] digits = pd0.ʼ;
        char digit7 = digits[value >> 28 & 0xf];
        char digit6 = digits[value >> 24 & 0xf];
        char digit5 = digits[value >> 20 & 0xf];
        char digit4 = digits[value >> 16 & 0xf];
        char digit3 = digits[value >> 12 & 0xf];
        char digit2 = digits[value >> 8 & 0xf];
        char digit1 = digits[value >> 4 & 0xf];
        char digit0 = digits[value & 0xf];
        char[] chars = new char[8];
        int firstSignificant = 0;
        chars[0] = digit7;
        chars[1] = digit6;
        chars[2] = digit5;
        chars[3] = digit4;
        chars[4] = digit3;
        chars[5] = digit2;
        chars[6] = digit1;
        chars[7] = digit0;
        // Skip leading zeros.
        for (; firstSignificant < 8 && chars[firstSignificant] == '0'; firstSignificant++) {}
        u2bbu2cf.ʻ(firstSignificant, 8, 8);
        return new String(chars, firstSignificant, 8 - firstSignificant);
    }

    /**
     * Level 3 is Log.DEBUG. String.format runs only when the tag is loggable, so a disabled tag
     * costs no formatting.
     */
    public static void logDebug(Object argument, String name, String format) {
        String tag = tagFor(name);
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(format, argument));
        }
    }

    /**
     * Level 6 is Log.ERROR; the message and error are logged together only when the tag allows
     * that level.
     */
    public static void logError(Exception error, String name, String message) {
        String tag = tagFor(name);
        if (Log.isLoggable(tag, 6)) {
            Log.e(tag, message, error);
        }
    }

    public static final void ensureActive(CoroutineScope scope) {
        g21.ˉˉ(scope.getCoroutineContext());
    }

    /**
     * Type and subtype come from groups 1 and 2 of an fh4.ʾ match at position 0, lowercased with
     * Locale.ROOT so no locale-specific case rules apply ("Text/HTML" gives text and html).
     * Parameters come from repeated fh4.ʿ matches, and the result keeps the raw value.
     */
    public static fh4 parseMediaType(String value) {
        zo2 typeMatch = fh4.ʾ.ʻ(0, value);
        if (typeMatch != null) {
            String type = (String) ((ce4) typeMatch.ʾʾ()).get(1);
            Locale locale = Locale.ROOT;
            String lowerType = type.toLowerCase(locale);
            String lowerSubtype = ((String) ((ce4) typeMatch.ʾʾ()).get(2)).toLowerCase(locale);
            ArrayList parameters = new ArrayList<>();
            // Each parameter match starts one character past the previous match end.
            int position = typeMatch.ــ().ـ;
            int next;
            while (true) {
                next = position + 1;
                // Reaching the end of the string returns the result, whether the value ends right
                // after the subtype or after a parameter.
                if (next >= value.length()) {
                    return new fh4(value, lowerType, lowerSubtype, (String[]) parameters.toArray(new String[0]));
                }
                zo2 parameterMatch = fh4.ʿ.ʻ(next, value);
                if (parameterMatch == null) {
                    break;
                }
                MatchGroups groups = (MatchGroups) parameterMatch.ᐧ;
                be4 nameGroup = groups.ʽ(1);
                String name;
                if (nameGroup != null) {
                    name = nameGroup.ʻ;
                } else {
                    name = null;
                }
                // A match without a name group contributes nothing, and parsing continues after
                // it.
                if (name == null) {
                    position = parameterMatch.ــ().ـ;
                    continue;
                }
                be4 tokenGroup = groups.ʽ(2);
                String parameterValue;
                if (tokenGroup != null) {
                    parameterValue = tokenGroup.ʻ;
                } else {
                    parameterValue = null;
                }
                // When there is no unquoted token in group 2, the value is taken from group 3.
                if (parameterValue == null) {
                    be4 quotedGroup = groups.ʽ(3);
                    parameterValue = quotedGroup.ʻ;
                } else if (parameterValue.length() > 0 && tr7.ˎˎ(parameterValue.charAt(0), '\'', false)
                        && bs7.ˊˊ(parameterValue, '\'') && parameterValue.length() > 2) {
                    // When tr7.ˎˎ accepts the first character against '\'' and bs7.ˊˊ accepts the
                    // value with '\'', a value longer than two characters loses its first and last
                    // characters. A value of two characters or fewer is never cut.
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                // Names and values are added in pairs, so index 2k holds a name and 2k+1 its
                // value.
                parameters.add(name);
                parameters.add(parameterValue);
                position = parameterMatch.ــ().ـ;
            }
            // The message quotes the unparsed remainder starting at next, followed by the whole
            // value.
            String message = "Parameter is not formatted correctly: \"" + value.substring(next) + "\" for: \"" + value
                    + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        // When fh4.ʾ does not match, the message goes to n9.ˏ, and null is returned if that call
        // comes back.
        n9.ˏ(q86.ٴ("No subtype found for: \"", value, '"'));
        return null;
    }

    /** The composer's composite key hash folded into an int (high half XOR low half), as a layout node keeps it. */
    public static int getCompositionKey(androidx.compose.runtime.ComposerImpl composer) {
        long hash = composer.getCompositeKeyHashCode();
        return (int) (hash ^ (hash >>> 32));
    }

    /** Cancels every child job of [scope]'s job; the scope itself stays active. */
    public static void cancelChildren(kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.JobKt.cancelChildren(scope.getCoroutineContext(), (java.util.concurrent.CancellationException) null);
    }

    /** The friend requests page's top bar (back arrow and title), as its scaffold's topBar slot. */
    public static final ComposableLambda3 MY_ROOMS_LAMBDA = FriendRequestsTopBar.LAMBDA;

    /** Makes sure both the JSON format and the descriptor are there (null checks) before names are read. */
    public static void ensureAvailable(Lookup lookup, Descriptor descriptor) {
        lookup.getClass();
        descriptor.getClass();
    }

    /** CenteredFloatingPanel for content given as Compose's own lambda (ComposeUiUtils.rememberCachedLambda). */
    public static final void CenteredFloatingPanel(FloatingWindowState state, float insetX, float insetY,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        CenteredFloatingPanel(state, insetX, insetY, new sg0(content), composer, changed, defaults);
    }

    /**
     * Row content of the mic-application list (a paged list of SeatApplyItem): the applicant's card,
     * full width with 16 horizontal padding. Placeholder rows (null items) draw nothing.
     */
    public static final kotlin.jvm.functions.Function5 ROOM_NAME_LAMBDA = (scope, index, item, composer, changed) -> {
        if (item instanceof SeatApplyItem) {
            VoiceChatRoomScreensKt.UserInfoCard(
                    PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2),
                    (SeatApplyItem) item, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    };

    /** The "EmptyStatePage" item of the mic-application list. */
    public static final Function3 ROOM_ACTION_LAMBDA = ListStatePages.listEmptySlot;

    /** The "EndReached" item of the mic-application list: the no-more-data footer. */
    public static final Function3 FLOATING_WINDOW_LAMBDA = (scope, composer, changed) -> {
        ListStatePagesKt.ListEndReachedPage((Composer) composer, 0);
        return Unit.INSTANCE;
    };

    /** RoomCard for an entry given as a ConversationInfo (a RoomItem). */
    public static final void RoomCard(ConversationInfo room, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        RoomCard((RoomItem) room, onClick, modifier, composer, changed);
    }

    /** FloatingWindow for content built as a ComposableLambda3 (the floating window's restart lambda, OffsetAnimationAction). */
    public static final void FloatingWindow(FloatingWindowState state, Side side, float insetX, float insetY,
            ComposableLambda3 content, Composer composer, int changed) {
        FloatingWindow(state, side, insetX, insetY, new sg0(content.composableLambda()), composer, changed);
    }

    /** Runs block in a child scope of the caller's coroutine (coroutineScope) and returns its result. */
    public static Object awaitOnce(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
