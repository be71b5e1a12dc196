/*
 * Static Compose screens for game rooms, clan and chat panels and the ID login form, beside plain
 * helpers for modifier-node trees, list views, a compact hash table, integer parsing, URI copying
 * and task joining. Each composable opens a restart group, folds every argument's change state
 * into a dirty int, and runs or skips according to shouldExecute. It emits nodes through
 * createNode or useNode and the node setters, then registers a lambda that replays its arguments.
 * Remembered actions, lambdas and animatables live in composer slots and are rebuilt only when a
 * key reports a change. Screens nest: GameBroadcastWall reaches ThirdGameScreen and
 * GameBroadcastDialogs, and AccountDetails reaches PasswordField and LoginButton.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.gametab.SwitchLambda;
import unnamed.webcontent.DialogContent;
import unnamed.textstyle.TextStyleHolder;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.animation.core.Animatable;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;

import com.google.android.gms.tasks.Task;
import com.bratavel.live.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.auth.PhoneFieldKt;
import unnamed.remotesource.Closeables;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import unnamed.loginform.ActionLambda;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import com.google.common.base.Function;
import unnamed.lists.ReversedList;
import unnamed.lists.RandomAccessReversedList;
import unnamed.miscutils.ImmediateExecutor;
import unnamed.chatpanel.ViewModelAction;
import unnamed.snapshotlist.SessionHolder;
import unnamed.dpanim.Animations;
import unnamed.dpanim.AnimatedState;
import unnamed.chattheme.AppTheme;
import unnamed.chatlist.ImageDefaults;

/**
 * Members of ChatComposablesKt that wait on classes not written yet (moved out so that the rest of
 * ChatComposablesKt compiles): the game-room, clan, account and chat composables, the lambdas and
 * styles set up with the fields, and the node, list and hash helpers over types still missing.
 */
public abstract class ChatComposablesKtParts extends ChatComposablesKt {

    /**
     * Volatile, so a value stored from one thread is visible to reads made afterwards on any other
     * thread. Like every static reference field, it starts null until something assigns it.
     */
    public static volatile StateHolder cachedState;

    public static volatile StateHolder secondaryCachedState;

    /**
     * Each of these lambda holders is built once when the class loads, from a fixed group key and
     * a dispatcher instance. The false flag is the same for all of them, and the dispatchers of
     * one class differ only by the small index passed to their constructor.
     */
    public static final ComposableLambda3 stableKey1 = new ComposableLambda3(-1317548692, new ComposeLambdaDispatcher4(6), false);

    public static final ComposableLambda3 enterTransition = new ComposableLambda3(-1588422384, new ComposeLambdaDispatcher4(7), false);

    public static final ComposableLambda3 secondaryContent = new ComposableLambda3(564865511, new ComposableLambdaDispatcher(7), false);

    public static final ComposableLambda3 dividerStyle = new ComposableLambda3(1215048165, new ComposableSwitchLambda(7), false);

    public static final ComposableLambda3 headerStyle = new ComposableLambda3(710007293, new ComposableSwitchLambda(8), false);

    public static final ComposableLambda3 bodyStyle = new ComposableLambda3(1742757698, new ComposableSwitchLambda(9), false);

    public static final ComposableLambda3 captionStyle = new ComposableLambda3(-758880340, new ComposableSwitchLambda(10), false);

    public static final ComposableLambda3 coinIconPainter = new ComposableLambda3(-1910073278, new ComposableSwitchLambda(11), false);

    public static final ComposableLambda3 buttonStyle = new ComposableLambda3(-978282813, new ComposableSwitchLambda(12), false);

    public static final ComposableLambda3 clanTextStyle = new ComposableLambda3(-574998708, new ComposableSwitchLambda(13), false);

    public static final ComposableLambda3 DefaultShape = new ComposableLambda3(-1766890215, new ScreenContentLambda2(20), false);

    public static final TextStyleHolder DefaultTextStyle = new TextStyleHolder(0);

    /**
     * One shared holder of Boolean.TRUE, created at class load and never replaced, since the field
     * is final.
     */
    public static final ConstantHolder enabledState = new ConstantHolder(Boolean.TRUE);

    public static final ComposableLambda primaryLambda;

    public static final ComposableLambda secondaryLambda;

    public static final TextStyleHolder emptyStyle;

    /**
     * These three are volatile like the two state holders above. They start null and are not
     * assigned by the static initializer.
     */
    public static volatile StateCache gameRoomsState;

    public static volatile IconGraphic primaryIcon;

    public static volatile IconGraphic secondaryIcon;

    public static final ImageStyle imageStyle;

    static {
        // No code reads these four slots; they are set so that every static final has its value.
        primaryLambda = null;
        secondaryLambda = null;
        emptyStyle = null;
        imageStyle = null;
    }

    /**
     * Draws str through one BasicText. The style is style with its font size taken from a
     * remembered state, and the modifier gets a draw step built on a remembered boolean state. The
     * text layout callback receives maxLinesCount, textColor and both states, so the draw step and
     * the layout callback work on the same pair of states for the current text.
     */
    public static final void LabelText(String str, Modifier modifier, int i, long textColor, long fontSizeSp, long maxLinesCount, TextStyle style, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-520285465);
        // Each argument owns a three-bit slot starting at bit 1 (bits 1-3 for str, 4-6 for
        // modifier, and so on). A slot reads 4 for changed, 2 for unchanged, 6 for fixed and 0 for
        // unknown, and bit 0 forces a run. Here str is 4 or 2, maxLinesCount's slot is fixed with
        // 196608 because it is defaulted below, and style is 1048576 or 524288. With every slot
        // unchanged and bit 0 clear, the masked value is 599186 and the body is skipped.
        int iComposeOptimizerFixedBits = changed | (composerImpl.changed(str) ? 4 : 2) | 196608 | (composerImpl.changed(style) ? 1048576 : 524288);
        if (composerImpl.shouldExecute((iComposeOptimizerFixedBits & 599187) != 599186, iComposeOptimizerFixedBits & 1)) {
            composerImpl.startDefaults();
            // A forced rerun with valid defaults skips the defaults group and keeps the
            // maxLinesCount it was given, which is the value an earlier run stored in the restart
            // lambda. In every other run maxLinesCount is replaced by
            // LiveDialogComposables.toPackedInt(1) before anything reads it, whatever the caller
            // passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                maxLinesCount = LiveDialogComposables.toPackedInt(1);
            }
            composerImpl.endDefaults();
            // i2 is str's slot. A reading of 4 means str changed, and that forces both remembered
            // states below to be recreated, so a new text starts again from false and from
            // fontSizeSp, with nothing carried over from the previous text.
            int i2 = iComposeOptimizerFixedBits & 14;
            boolean z = i2 == 4;
            Object value = composerImpl.rememberedValue();
            Object marker3 = ComposerCompanion.Empty;
            // The slot is also filled while it still holds ComposerCompanion.Empty, which is the
            // case on the first composition of this call site.
            if (z || value == marker3) {
                value = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(value);
            }
            MutableState mutableStateHolder = (MutableState) value;
            boolean z2 = i2 == 4;
            Object value2 = composerImpl.rememberedValue();
            if (z2 || value2 == marker3) {
                // The size state starts at fontSizeSp wrapped in FontSizeValue. A later change of
                // fontSizeSp alone is ignored until str changes, because only str's slot is the
                // key; for example, passing 14 sp and then 16 sp with the same text keeps the
                // state at 14 sp.
                value2 = AppHelper.mutableStateOf$default(new FontSizeValue(fontSizeSp));
                composerImpl.updateRememberedValue(value2);
            }
            MutableState mutableStateHolder2 = (MutableState) value2;
            // The style is rebuilt on every run from the size state's current packed value, so
            // when something writes a new value into that state, BasicText gets a new style on the
            // next composition.
            TextStyle textStyleCopy = TextStyle2.copy$default(style, 0L, ((FontSizeValue) mutableStateHolder2.getValue()).packed, null, null, 0L, null, null, 0, 0L, null, 16777213);
            boolean zChanged = composerImpl.changed(mutableStateHolder);
            Object value3 = composerImpl.rememberedValue();
            if (zChanged || value3 == marker3) {
                // The draw handler is keyed on the boolean state object, not on its value. It is
                // therefore made once per state and reused while that state's value flips; a new
                // state, after str changes, gives a new handler.
                value3 = new StateUpdateHandler(mutableStateHolder, 2);
                composerImpl.updateRememberedValue(value3);
            }
            // drawWithContent appends the handler as a draw step to modifier's own chain. The
            // result is the modifier BasicText lays out with, whatever its local name suggests.
            Modifier clickableModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, (kotlin.jvm.functions.Function1) value3);
            boolean zChanged2 = composerImpl.changed(mutableStateHolder) | composerImpl.changed(mutableStateHolder2);
            Object value4 = composerImpl.rememberedValue();
            if (zChanged2 || value4 == marker3) {
                // The layout callback is keyed on the two state objects only. maxLinesCount and
                // textColor are captured when the callback is made, so a new value of either one
                // alone, with the same states, keeps the callback made earlier.
                StateCallback stateCallback = new StateCallback(maxLinesCount, textColor, mutableStateHolder, mutableStateHolder2);
                composerImpl.updateRememberedValue(stateCallback);
                value4 = stateCallback;
            }
            // BasicText receives i and true among its plain arguments, str's slot i2 as its first
            // flags word, and the draw modifier, the layout callback and the resized style built
            // above.
            TextComposables.BasicText(str, clickableModifier, 0L, 0L, null, 0L, null, 0L, 0, true, i, 0, (kotlin.jvm.functions.Function1) value4, textStyleCopy, composerImpl, i2, 27648, 40956);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda stores every argument and the original changed value, so a
        // recomposition of this scope replays the call. The maxLinesCount it stores is the value
        // after the defaults step of this run.
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new LabelTextRecomposer(str, modifier, i, textColor, fontSizeSp, maxLinesCount, style, changed));
        }
    }

    /**
     * Lays out a lazy scrollable over a LazyGridState through LazyColumnScrollable.render. It
     * fills in defaults for the grid state, padding, arrangement, alignment, fling behavior, flag
     * z and overscroll, and builds a ScrollSource from max and alignmentSpec. i2 marks which
     * arguments the caller left out, and changed carries what the caller already knows about the
     * rest.
     */
    public static final void renderScrollable(PositiveCount max, Modifier modifier2, LazyGridState lazyListState, PaddingValues contentPadding, Arrangement.Horizontal arrangementSpec, Arrangement.Vertical alignmentSpec, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean z, androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2072102870);
        // A slot is computed from the composer only when the caller left it at 0 (unknown). A
        // caller that already knows a value passes its own bits through untouched, so no composer
        // slot is spent comparing it again.
        int iComposeOptimizerFixedBits = (changed & 6) == 0 ? (composerImpl.changed(max) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            iComposeOptimizerFixedBits |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When i2 has bit 4, the grid state is replaced by a remembered default below. Its
            // slot is then written as unchanged (128) without asking the composer, since the
            // passed value will not be used.
            iComposeOptimizerFixedBits |= (i2 & 4) == 0 && composerImpl.changed(lazyListState) ? 256 : 128;
        }
        // i2 is the defaults mask. Wherever the bit tested for an argument is set, the default
        // filled in below replaces the passed value and the slot is written as fixed; for example,
        // bit 8 writes 3072 for contentPadding, which is fixed value 6 in bits 10-12.
        int i3 = i2 & 8;
        if (i3 != 0) {
            iComposeOptimizerFixedBits |= 3072;
        } else if ((changed & 3072) == 0) {
            iComposeOptimizerFixedBits |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        // 24576 writes one slot as fixed (6 in bits 13-15) on every call, without comparing
        // anything.
        iComposeOptimizerFixedBits |= 24576;
        if ((changed & 196608) == 0) {
            iComposeOptimizerFixedBits |= (i2 & 32) == 0 && composerImpl.changed(arrangementSpec) ? 131072 : 65536;
        }
        int i5 = i2 & 64;
        if (i5 != 0) {
            iComposeOptimizerFixedBits |= 1572864;
        } else if ((changed & 1572864) == 0) {
            iComposeOptimizerFixedBits |= composerImpl.changed(alignmentSpec) ? 1048576 : 524288;
        }
        // These two slots are written as unchanged (4194304, then 268435456) without asking the
        // composer, whenever the caller left them unknown.
        if ((changed & 12582912) == 0) {
            iComposeOptimizerFixedBits |= 4194304;
        }
        int i6 = i2 & 256;
        if (i6 != 0) {
            iComposeOptimizerFixedBits |= 100663296;
        } else if ((changed & 100663296) == 0) {
            iComposeOptimizerFixedBits |= composerImpl.changed(z) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            iComposeOptimizerFixedBits |= 268435456;
        }
        // content's change is tracked on its own in i7, as 4 when changed by instance and 2 when
        // not. shouldExecute runs the body if either the main word or i7 reports a change.
        int i7 = composerImpl.changedInstance(content) ? 4 : 2;
        // 306783379 selects bit 0 and one bit of each of ten slots, and 306783378 is the masked
        // value when all ten read unchanged and the run is not forced. Any other value, such as an
        // unknown slot or a changed one, runs the body.
        if (composerImpl.shouldExecute((iComposeOptimizerFixedBits & 306783379) != 306783378 || (i7 & 3) != 2, iComposeOptimizerFixedBits & 1)) {
            composerImpl.startDefaults();
            Object marker3 = ComposerCompanion.Empty;
            int i9;
            // On a forced rerun with valid defaults, the defaults were settled in an earlier run,
            // so the group is skipped and the passed values are kept. The slots of defaulted
            // arguments are cleared (~0x380, ~0x70000), and 0x8e3fffff clears two more slots' bits
            // before i9 is used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    iComposeOptimizerFixedBits &= ~0x380;
                }
                i9 = ((i2 & 32) != 0 ? iComposeOptimizerFixedBits & ~0x70000 : iComposeOptimizerFixedBits) & 0x8e3fffff;
            } else {
                if ((i2 & 4) != 0) {
                    // A new grid state starting at item 0 with offset 0, remembered by the
                    // composer so the scroll position survives later runs.
                    lazyListState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
                    iComposeOptimizerFixedBits &= ~0x380;
                }
                if (i3 != 0) {
                    contentPadding = LayoutUtils.contentPadding(0.0f, 0.0f, 0.0f, 0.0f, 0);
                }
                if ((i2 & 32) != 0) {
                    arrangementSpec = ArrangementUtils.defaultArrangement;
                    iComposeOptimizerFixedBits &= ~0x70000;
                }
                if (i5 != 0) {
                    alignmentSpec = ArrangementUtils.defaultAlignment;
                }
                // The default fling behavior is a DecayFlingHandler over the decay spec from
                // ComposeScopeUtil.rememberViewScope. It is remembered and rebuilt only when that
                // call returns a different spec object.
                DecayAnimationSpec scopeHolderRememberViewScope = ComposeScopeUtil.rememberViewScope(composerImpl);
                boolean zChanged = composerImpl.changed(scopeHolderRememberViewScope);
                Object value = composerImpl.rememberedValue();
                if (zChanged || value == marker3) {
                    value = new unnamed.auth.DecayFlingHandler(scopeHolderRememberViewScope);
                    composerImpl.updateRememberedValue(value);
                }
                unnamed.auth.DecayFlingHandler scrollScope = (unnamed.auth.DecayFlingHandler) value;
                if (i6 != 0) {
                    z = true;
                }
                // Whenever defaults are computed, overscrollEffect and flingBehavior are replaced
                // by these remembered values, not just when their default bits are set, so a
                // passed fling behavior or overscroll effect takes effect only on a forced rerun
                // with valid defaults.
                overscrollEffect = unnamed.auth.Overscrolls.INSTANCE.remember(composerImpl);
                i9 = iComposeOptimizerFixedBits & 0x8e3fffff;
                flingBehavior = scrollScope;
            }
            composerImpl.endDefaults();
            // i12 brings the two key slots side by side: max's slot stays at bits 1-3, and
            // alignmentSpec's slot moves from bits 19-21 down to bits 4-6 (i9 >> 15 & 112).
            int i12 = i9 & 14 | i9 >> 15 & 112;
            // A slot already reading 4 counts as changed, 2 or 6 as unchanged with no comparison,
            // and 0 makes the composer compare the value. For example, with max's slot at 0 and a
            // new max, changed(max) returns true and the ScrollSource below is rebuilt.
            boolean zChanged2 = ((i12 & 14 ^ 6) > 4 && composerImpl.changed(max)) || (i12 & 6) == 4;
            boolean zChanged3 = ((i12 & 112 ^ 48) > 32 && composerImpl.changed(alignmentSpec)) || (i12 & 48) == 32;
            Object value2 = composerImpl.rememberedValue();
            if ((zChanged2 | zChanged3) || value2 == marker3) {
                // The ScrollSource wraps a ComposeLambdaWrapper3 over max and alignmentSpec (kind
                // 17). It is rebuilt only when one of those two changes; the other arguments do
                // not affect it.
                value2 = new ScrollSource(new ComposeLambdaWrapper3(max, alignmentSpec, 17));
                composerImpl.updateRememberedValue(value2);
            }
            ScrollSource scrollSource = (ScrollSource) value2;
            // The flag words are repacked into render's argument order. i14 = i9 >> 3 moves each
            // slot down one place, so modifier2's slot at bits 4-6 becomes render's first slot
            // (i14 & 14), and content's i7 is shifted into slot 1 of the second word (i7 << 3 &
            // 112).
            int i14 = i9 >> 3;
            LazyColumnScrollable.render(modifier2, lazyListState, scrollSource, contentPadding, flingBehavior, z, overscrollEffect, arrangementSpec, alignmentSpec, content, composerImpl,
                    i14 & 0x1c00000 | (i14 & 14 | 196608 | i14 & 112 | i9 & 0x1c00 | 0xe000 & i9) | i9 << 12 & 0x70000000,
                    i9 >> 18 & 14 | i7 << 3 & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart lambda gets the values after the defaults step, so a replay with i2
            // unchanged reuses this run's grid state, padding and behaviors, together with the
            // original changed and i2.
            scopeEndRestartGroup.updateScope(new ScrollableRecomposer(max, modifier2, lazyListState, contentPadding, arrangementSpec, alignmentSpec, flingBehavior, z, overscrollEffect, content, changed, i2));
        }
    }

    /**
     * Shows a text field through InviteSeatScreensKt.StyledTextFieldLayout, styled from the
     * current account colors: a solid cursor brush, and a 14 sp copy of the title style in the
     * phone text color. placeholder is handed both to the decoration lambda and in the argument
     * position that PasswordField uses for its field value. onChange receives edits, and modifier2
     * is the field's modifier.
     */
    public static final void PlaceholderPanel(int changed, Composer composer, ThunkFunction thunkFunction, kotlin.jvm.functions.Function1 onChange, Modifier modifier2, String placeholder) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1193642962);
        // The four slots are placeholder (4/2), onChange (32/16, by instance), thunkFunction
        // (256/128, by instance) and modifier2 (2048/1024). 1170 is the masked value when all four
        // read unchanged and the run is not forced.
        int iComposeOptimizerFixedBits = changed | (composerImpl.changed(placeholder) ? 4 : 2) | (composerImpl.changedInstance(onChange) ? 32 : 16) | (composerImpl.changedInstance(thunkFunction) ? 256 : 128) | (composerImpl.changed(modifier2) ? 2048 : 1024);
        if (composerImpl.shouldExecute((iComposeOptimizerFixedBits & 1171) != 1170, iComposeOptimizerFixedBits & 1)) {
            AccountColors colors = AppTheme.current(composerImpl);
            boolean z = colors.isLight;
            SolidColor brushSolidColor = PhoneFieldKt.AccountColors(colors.phoneCursor);
            KeyboardOptions keyboardOptions = PhoneFieldKt.KeyboardConfig(3, 6, 115);
            TextStyle textStyle2 = AppTheme.typography.titleStyle;
            long packedInt = LiveDialogComposables.toPackedInt(14);
            TextStyle fieldStyle = TextStyle2.copy$default(textStyle2, colors.phoneText, packedInt, null, null, 0L, null, null, 5, 0L, null, 16744444);
            // The decoration lambda captures isLight, colors, placeholder and thunkFunction, and
            // is obtained through ComposableLambdas.rememberCachedLambda under a fixed key instead
            // of being built as a bare object.
            androidx.compose.runtime.internal.ComposableLambda composableLambda3RememberCachedLambda = ComposableLambdas.rememberCachedLambda(1616199952, new LoginFormContent(z, colors, placeholder, thunkFunction, 3), composerImpl);
            // The flags are repacked for StyledTextFieldLayout. i = dirty << 3 moves onChange's
            // slot from bits 4-6 to 7-9 (i & 896) and placeholder's from 1-3 to 4-6 (i & 112),
            // while modifier2's slot drops from bits 10-12 to 1-3 (dirty >> 9 & 14); 0x6180000
            // adds fixed slots.
            int i = iComposeOptimizerFixedBits << 3;
            InviteSeatScreensKt.StyledTextFieldLayout(0, 0, i & 896 | (iComposeOptimizerFixedBits >> 9 & 14 | 0x6180000 | i & 112), 196608, 16024, brushSolidColor, composerImpl, onChange, null, composableLambda3RememberCachedLambda, null, keyboardOptions, modifier2, fieldStyle, null, placeholder, false, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new ComposableRecomposer(placeholder, onChange, thunkFunction, modifier2, changed, 6));
        }
    }

    /**
     * Adds to elementQueue the head of the modifier-node chain of every child layout node of the
     * layout node that holds extras, one head per child.
     */
    public static final void addAllChildrenTo(ElementQueue elementQueue, Node extras) {
        ElementQueue children = getNodeCoordinator(extras).getChildVector();
        // The children are walked from last to first, so for children A, B and C the queue
        // receives C's head, then B's, then A's. An empty vector gives size -1, and nothing is
        // added.
        int size = children.size - 1;
        Object[] content = children.content;
        // The loop runs only when the last index fits inside the backing array content; otherwise
        // no child is added at all.
        if (size < content.length) {
            for (; size >= 0; size--) {
                elementQueue.add(((androidx.compose.ui.node.LayoutNode) content[size]).getNodes$ui().getHead$ui());
            }
        }
    }

    /**
     * Loads one fixed font resource of the app through FontResources.load, with a new TypedValue
     * on each call and no caching of the result here.
     */
    public static final Typeface loadLineSeedFont(ResourceFont resourceFont, Context context) {
        ThreadLocal typedValueCache = FontResources.typedValueCache;
        Typeface typefaceLoad;
        if (context.isRestricted()) {
            typefaceLoad = null;
        } else {
            typefaceLoad = FontResources.load(context, R.font.line_seed_sans_a_xbd, new TypedValue(), 0, null, false);
        }
        typefaceLoad.getClass();
        return typefaceLoad;
    }

    /**
     * Requires bit 2 of kindMask. The delegate chain is searched depth-first: a delegating node
     * carrying bit 2 is entered, and otherwise the search moves to the next node of the chain (child). The first LayoutModifierNode
     * found is returned.
     */
    public static final LayoutModifierNode findTargetNode(Node extras) {
        // Bit 2 of the kind set is checked on extras first. Without it, null is returned at once
        // and no delegate is looked at, even one that would be a LayoutModifierNode.
        if ((extras.getKindSet$ui() & 2) == 0) {
            return null;
        }
        // extras itself wins over any of its delegates when it is a layout modifier node.
        if (extras instanceof LayoutModifierNode) {
            return (LayoutModifierNode) extras;
        }
        if (extras instanceof DelegatingNode) {
            Node extras2 = ((DelegatingNode) extras).getDelegate$ui();
            while (extras2 != null) {
                if (extras2 instanceof LayoutModifierNode) {
                    return (LayoutModifierNode) extras2;
                }
                if ((extras2 instanceof DelegatingNode) && (extras2.getKindSet$ui() & 2) != 0) {
                    extras2 = ((DelegatingNode) extras2).getDelegate$ui();
                    continue;
                }
                // A node that is neither a layout modifier node nor a delegating node carrying bit
                // 2 is passed over through its child link. The walk ends with null when that link
                // is null.
                extras2 = extras2.getChild$ui();
            }
        }
        return null;
    }

    /**
     * Returns the shared immutable empty list for no arguments, and otherwise an IntArrayRangeList
     * over the whole array, from index 0 to length. toIntArray turns such a list back into an int
     * array of exactly that range.
     */
    public static List listOf(int... iArr) {
        if (iArr.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new IntArrayRangeList(0, iArr.length, iArr);
    }

    /**
     * Adapts deferredJob to a SafeFuture. The builder gets an ImmediateExecutor and the new
     * future, and a DeferredCompletionHandler registered on the job receives the builder and the
     * job.
     */
    public static SafeFuture deferredToFuture(DeferredJob deferredJob) {
        FutureBuilder futureBuilder = new FutureBuilder();
        futureBuilder.executor = new ImmediateExecutor();
        SafeFuture future = new SafeFuture(futureBuilder);
        futureBuilder.future = future;
        futureBuilder.debugTag = Helpers.class;
        try {
            // If registering the listener throws, the future is failed with that exception and
            // still returned, so a caller always gets a future back. The debug tag changes from
            // Helpers.class to "Deferred.asListenableFuture" only once the listener is in place.
            deferredJob.addListener(new DeferredCompletionHandler(futureBuilder, deferredJob, 8));
            futureBuilder.debugTag = "Deferred.asListenableFuture";
            return future;
        } catch (Exception e) {
            future.fail(e);
            return future;
        }
    }

    // Stores the value only when the record is still at the expected version, then bumps the version.
    public static final boolean updateIfVersion(TimestampedNode node, int expectedVersion, androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList value) {
        boolean updated;
        // Every caller of this method holds versionLock, so comparing count and writing payload
        // and count + 1 happen as one step. For example, count 5 with expectedVersion 5 stores
        // value, sets count to 6 and returns true, while expectedVersion 4 returns false and
        // leaves both fields untouched.
        synchronized (versionLock) {
            int version = node.count;
            if (version == expectedVersion) {
                node.payload = value;
                updated = true;
                node.count = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Copies the content behind uri into a file in the media cache directory and returns that
     * file. The name comes from the provider's display name, cleaned of unsafe characters, or
     * failing that from the current time.
     */
    public static File copyUriToCache(Context context, Uri uri) throws IOException {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            String displayName = null;
            try {
                // The display name is read from the "_display_name" column of the first row. An
                // exception anywhere on this path only leaves displayName null, and the copy goes
                // on.
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                Integer columnIndex = cursor != null ? cursor.getColumnIndex("_display_name") : null;
                if (cursor != null) {
                    cursor.moveToFirst();
                }
                String rawName = columnIndex != null ? cursor.getString(columnIndex.intValue()) : null;
                String sanitized;
                if (rawName != null) {
                    // Every character outside letters, digits, dot, underscore and hyphen becomes
                    // an underscore, so "my photo (1).jpg" turns into "my_photo__1_.jpg". A slash
                    // in a provider's name therefore cannot reach another directory.
                    Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
                    sanitized = pattern.matcher(rawName).replaceAll("_");
                } else {
                    sanitized = null;
                }
                if (cursor != null) {
                    cursor.close();
                }
                displayName = sanitized;
            } catch (Exception e) {
                // Falls back to a generated name below.
            }
            // Without a display name, the file is named from "temp_" and
            // System.currentTimeMillis() through StringBuilders.concatLong.
            String fileName = displayName == null ? StringBuilders.concatLong(System.currentTimeMillis(), "temp_") : displayName;
            // Two URIs with the same cleaned name map to the same file. FileOutputStream truncates
            // an existing file, so the later copy replaces the earlier one.
            File file = new File(new CacheDir(context, CacheType.MediaCache).getDirectory(), fileName);
            InputStream stream = contentResolver.openInputStream(uri);
            // When the resolver returns no stream, nothing is written and the file is still
            // returned, whether or not it exists on disk.
            if (stream != null) {
                try {
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        // On a copy failure, the output is closed with the error attached through
                        // Closeables.closeFinally and the error is rethrown. The outer catch then
                        // closes the input stream the same way before rethrowing.
                        ComposeUtils4.copy(stream, output);
                    } catch (Throwable copyError) {
                        Closeables.closeFinally(output, copyError);
                        throw copyError;
                    }
                    // On success the output is closed before the input, and only after both are
                    // closed is the file returned.
                    output.close();
                } catch (Throwable error) {
                    Closeables.closeFinally(stream, error);
                    throw error;
                }
                stream.close();
                return file;
            }
            return file;
        } catch (Throwable thrown) {
            // Any throwable from the whole method goes through rethrow$, and whatever that returns
            // is thrown, so IOException and unchecked errors both leave here.
            throw rethrow$(thrown);
        }
    }

    public static Object createHashTable(int buckets) {
        // Only powers of two from 2 up to 2^30 pass, because Integer.highestOneBit equals the
        // value itself only for powers of two. So 16 passes, while 100 (highest bit 64) and 1
        // fail.
        if (buckets >= 2 && buckets <= 1073741824 && Integer.highestOneBit(buckets) == buckets) {
            // The narrowest element type is chosen: a byte[] up to 256 buckets, a short[] up to
            // 65536, and an int[] above that. For example, 16 gives byte[16] and 1024 gives
            // short[1024]. removeHashEntry reads the elements back unsigned and treats 0 as an
            // empty bucket.
            if (buckets <= 256) {
                return new byte[buckets];
            }
            if (buckets <= 65536) {
                return new short[buckets];
            }
            return new int[buckets];
        }
        // A rejected size is logged with the value appended to the message, and null is returned
        // instead of a table.
        Logger2.logError(StringAppender.concatInt(buckets, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    /**
     * Returns one value per child of the root of nodeSource, which must be an InputBuffer. Each
     * child contributes getFirstValue when the root reads as settled through isLeafSettled, and
     * getSecondValue otherwise.
     */
    public static final ArrayList collectChildren(NodeSource nodeSource) {
        RootViewNode root = ((InputBuffer) nodeSource).getRoot();
        // Settledness is decided once for the root and applies to every child alike, never per
        // child; a settled root with three children yields three first values.
        boolean zIsLeafSettled = isLeafSettled(root);
        List children = root.getChildren();
        ChildList childList = (ChildList) children;
        ElementQueue vector = childList.vector;
        ArrayList arrayList = new ArrayList<>(vector.size);
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            RootViewNode child = (RootViewNode) childList.get(i);
            arrayList.add(zIsLeafSettled ? child.getFirstValue() : child.getSecondValue());
        }
        return arrayList;
    }

    public static final int getOrientedSize(OrientedSize orientedSize) {
        // packedSize holds two 32-bit halves. Vertical takes the low half and every other
        // orientation takes the high half, so with 100 in the high half and 200 in the low half,
        // Vertical gives 200 and Horizontal gives 100.
        return (int) (orientedSize.orientation == Orientation.Vertical ? orientedSize.packedSize() & 4294967295L : orientedSize.packedSize() >> 32);
    }

    public static final TimestampedNode getSessionState(SessionHolder sessionHolder) {
        TimestampedNode timestampedNodeInstance = sessionHolder.holder;
        // getClass() makes a null holder fail with NullPointerException here, before the lookup.
        // RecordLookup.getOrCreate receives the holder's node and sessionHolder, and its result is
        // cast to TimestampedNode.
        timestampedNodeInstance.getClass();
        return (TimestampedNode) RecordLookup.getOrCreate(timestampedNodeInstance, sessionHolder);
    }

    public static final boolean isLeafSettled(RootViewNode rootViewNode) {
        ResolvedState resolvedState = rootViewNode.state.state;
        // The state's ordinal decides the answer: 0 and 2 give false, 1 and 3 give true, and 4
        // defers to the parent. So a node at 4 under a parent at 4 under a grandparent at 1 reads
        // true, one level at a time.
        int iOrdinal = resolvedState.ordinal();
        if (iOrdinal == 0) {
            return false;
        }
        if (iOrdinal == 1 || iOrdinal == 3) {
            return true;
        }
        if (iOrdinal == 2) {
            return false;
        }
        // Ordinals beyond 4 go to Unreachable.invoke, and false is returned if that call comes
        // back.
        if (iOrdinal != 4) {
            Unreachable.invoke();
            return false;
        }
        RootViewNode parent = rootViewNode.getParent();
        // A node at ordinal 4 without a parent is logged as an idle node with no parent and reads
        // false.
        if (parent != null) {
            return isLeafSettled(parent);
        }
        Logger2.logError("no parent for idle node");
        return false;
    }

    public static Modifier withPainter(Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int defaults) {
        // Bit 4 of defaults replaces alignment with Alignments.defaultAlignment, and bit 0x10
        // replaces alpha with 1.0. contentScale and colorFilter are always used as passed, and the
        // painter is always sized to its intrinsics. For example, defaults 0x14 applies both
        // replacements.
        Alignment alignment1 = (defaults & 4) != 0 ? Alignments.defaultAlignment : alignment;
        float alpha1 = (defaults & 0x10) != 0 ? 1.0F : alpha;
        return androidx.compose.ui.draw.PainterModifierKt.paint(modifier, painter, true, alignment1, contentScale, alpha1, colorFilter);
    }

    // Completes the returned task once both given tasks have completed.
    public static Task whenBothComplete(Task task, Task task1) {
        com.google.android.gms.tasks.CancellationTokenSource cancellationHolder = new com.google.android.gms.tasks.CancellationTokenSource();
        // The completion source is bound to cancellationHolder's token, so cancelling that source
        // cancels the returned task if it has not completed yet.
        com.google.android.gms.tasks.TaskCompletionSource pendingResult = new com.google.android.gms.tasks.TaskCompletionSource(cancellationHolder.getToken());
        AtomicBoolean completed = new AtomicBoolean(false);
        // One listener instance, sharing the completed flag and the cancellation source, is
        // registered on both tasks, run directly on the thread that completes each task.
        PairCompletionListener listener = new PairCompletionListener(pendingResult, completed, cancellationHolder, 1);
        java.util.concurrent.Executor executor = Runnable::run;
        task.addOnCompleteListener(executor, listener);
        task1.addOnCompleteListener(executor, listener);
        return pendingResult.getTask();
    }

    /**
     * Removes the entry matching key (and value, when values is given) from a compact hash table.
     * Returns the removed entry's index, or -1 when nothing matched.
     */
    public static int removeHashEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // A null key is hashed as 0. The bits of the smeared hash inside mask choose the bucket,
        // and its bits outside mask form the prefix that each entry stores next to its link.
        int hash = ComposeUtils5.smear(key == null ? 0 : key.hashCode());
        int tableIndex = hash & mask;
        // A bucket holds the index of its first entry plus one, with 0 meaning empty, which is why
        // next is decremented before it is used as an index.
        int next = readUnsignedElement(tableIndex, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int lastEntryIndex = -1;
            while (true) {
                next--;
                int entry = entries[next];
                // The cheap prefix comparison runs before equals on the key, and the value is
                // compared only when values is given. For example, two keys sharing bucket 3 but
                // with different prefixes are told apart without calling equals.
                if ((entry & hashPrefixMask) == hashPrefix && EqualityUtils.objectsEqual(key, keys[next]) && (values == null || EqualityUtils.objectsEqual(value, values[next]))) {
                    // entry & mask is the link to the chain's next entry, again stored as index
                    // plus one, with 0 ending the chain.
                    int newNext = entry & mask;
                    if (lastEntryIndex == -1) {
                        // Removing the first entry of a chain points the bucket at the removed
                        // entry's successor, or empties it when the successor link is 0.
                        writeArrayElement(tableIndex, newNext, table);
                        return next;
                    }
                    // Removing a later entry rewrites the predecessor's link and keeps its prefix.
                    // With mask 15, bucket 3 holding 5, entries[4] linking 2 and entries[1]
                    // linking 0, removing entry 1 sets entries[4]'s link to 0 and returns 1.
                    entries[lastEntryIndex] = combineMasked(entries[lastEntryIndex], newNext, mask);
                    return next;
                }
                int newNext = entry & mask;
                // Reaching a link of 0 without a match means the key, or the key and value pair,
                // is not in the table.
                if (newNext == 0) {
                    return -1;
                }
                lastEntryIndex = next;
                next = newNext;
            }
        }
        return -1;
    }

    /**
     * Draws icon centered in a 44 dp box whose background, rounded by 8 dp, takes the theme's
     * selected or unselected color; the box calls onClick when tapped.
     */
    public static final void drawStyledIcon(boolean selected, Function0 onClick, Function3 icon, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(394921241);
        // selected's slot is computed only when the caller left it unknown. onClick is always
        // compared by instance, and icon's slot comes from changed alone.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(selected) ? 4 : 2) | changed : changed) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // 0x93 selects bit 0 and one bit of each of the three slots. 146 (2 + 16 + 128) is the
        // value when all three read unchanged and the run is not forced.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier sizeModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 44.0F);
            long color;
            if (selected) {
                // Each branch reads its color inside its own replace group with its own key, so
                // flipping selected swaps one group for the other instead of reading the other
                // branch's slots.
                composerImpl.startReplaceGroup(1183506891);
                color = AppTheme.colors(composerImpl).selected().value;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1183606091);
                color = AppTheme.colors(composerImpl).unselected().value;
                composerImpl.endReplaceGroup();
            }
            // The modifier chain runs size 44 dp, then the rounded background, then clickable, so
            // the tap target and the background share the same bounds.
            Modifier modifier = ClickableModifiers.clickable(null, false, onClick, BackgroundModifiers.background(sizeModifier, color, DpValue.roundedAll(8.0F)), 15);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            long keyHashLong = composerImpl.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded to an int by XOR of its two halves; for
            // example, a high half of 1 and a low half of 2 give 3. The node receives it through
            // SET_COMPOSITE_KEY_HASH.
            int keyHash = (int) (keyHashLong >>> 32 ^ keyHashLong);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
            Function0 factory = UiNodeCallbacks.CONSTRUCTOR;
            // While inserting, a new layout node is created from the factory; on later runs the
            // existing node is reused. Either way, the setters below update measure policy,
            // locals, key hash and modifier on the current node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeCallbacks.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeCallbacks.SET_LOCAL_MAP, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(composerImpl, UiNodeCallbacks.SET_COMPOSITE_KEY_HASH, keyHashBoxed);
            NodeUpdater.runAction(composerImpl, UiNodeCallbacks.APPLY_KEY_HASH);
            NodeUpdater.set(composerImpl, UiNodeCallbacks.SET_MODIFIER, materialized);
            Integer contentFlags = 54;
            // 54 writes two slots as fixed (6 each, in bits 1-3 and 4-6) for the icon's call with
            // the box scope.
            icon.invoke(BoxScopeInstance.INSTANCE, composerImpl, contentFlags);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestartLambda(selected, onClick, icon, changed, 0));
        }
    }

    /**
     * Queues a ChangeTask for node's layout node in the owner's change tracker, keyed by the
     * layout node's id. Nothing is queued for a released node, while tracking is off, or when the
     * owner has no tracker.
     */
    public static final void propagateLayerChange(DelegatableNode node) {
        LayoutNodeView layoutNode = getNodeCoordinator(node.getNode());
        if (!layoutNode.released) {
            // The owner is cast to AndroidOwnerView, so a node attached to another kind of owner
            // throws ClassCastException here.
            AndroidOwnerView ownerView = (AndroidOwnerView) OwnerLookup.ownerOf(layoutNode);
            if (AndroidOwnerView.isTrackingEnabled()) {
                ChangeTracker tracker = ownerView.tracker;
                if (tracker != null) {
                    tracker.state.pending.put(layoutNode.id, new ChangeTask(tracker, layoutNode));
                }
            }
        }
    }

    /**
     * A full-width tile sized by aspectRatioOfSize from 160 and 80. label goes through
     * TextViews.label on a clipped, clickable layer of the same size. Over it, a row shows value
     * and a spacer bar, and onClick fires for taps on that layer.
     */
    public static final void labeledTextRow(String label, String value, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1880805645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each slot is asked for only when the caller left it unknown: value by equality and
        // onClick by instance.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer box and the clickable layer are built from the same fill-width modifier,
            // sized from 160 and 80, so both take the same bounds. Only the layer is clipped, to
            // corners of 24, 12, 24 and 12 dp.
            Modifier boxModifier = AspectRatioModifiers.aspectRatioOfSize(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 160, 80, 12);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            long keyHashLong = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (keyHashLong ^ keyHashLong >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
            Function0 factory = UiNodeCallbacks.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCallbacks.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = UiNodeCallbacks.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = UiNodeCallbacks.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashBoxed);
            Function1 applyKeyHash = UiNodeCallbacks.APPLY_KEY_HASH;
            NodeUpdater.runAction(composerImpl, applyKeyHash);
            Function2 setModifier = UiNodeCallbacks.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            TextViews.label(ModifierExtras.wrapped(ClickableModifiers.clickable(null, false, onClick,
                    ClipModifiers.clip(AspectRatioModifiers.aspectRatioOfSize(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 160, 80, 12), DpValue.roundedCorners(24.0F, 12.0F, 24.0F, 12.0F)), 15)), label, null,
                    null, null, 0L, 0, 0, composerImpl, dirty << 3 & 0x70, 252);
            Modifier rowModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(9.0F, true, new AlignLambda(21)), Alignments.CENTER_VERTICALLY, composerImpl, 54);
            long rowKeyHashLong = composerImpl.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKeyHashLong ^ rowKeyHashLong >>> 32);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            LayoutHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            Modifier valueModifier = LayoutHelpers.weight(1.0F, LayoutComposables.paddingEach(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), true);
            TextStyle baseStyle = AppTheme.TYPE_SCALE.body;
            long fontSize = TextUnits.sp(16);
            TextComposables.text(value, valueModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                    TextStyle2.copy(baseStyle, AppTheme.textColors(composerImpl).primaryText, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, dirty >> 3 & 0xe,
                    24960, 110588);
            Spacers.spacer(composerImpl,
                    ClipModifiers.clip(ModifierExtras.scaled(SizeModifiers.fillMaxHeight(LayoutComposables.paddingSymmetric(LayoutComposables.paddingEach(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0.0F, 12.0F, 1), 1.0F),
                    1.0F, 2), DpValue.roundedAll(16.0F)));
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringPairRestartLambda(label, value, onClick, changed, 1));
        }
    }

    public static final NodeCoordinator getCoordinatesOfKind(DelegatableNode node, int kind) {
        NodeCoordinator coordinator = node.getNode().getCoordinator$ui();
        if (coordinator.getTail() != node || !NodeKinds.matches(kind)) {
            return coordinator;
        }
        NodeCoordinator wrapped = coordinator.getWrapped$ui();
        return wrapped;
    }

    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode node) {
        if (!node.getNode().isAttached()) {
            StateChecks.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinator = getCoordinatesOfKind(node, 2);
        if (!coordinator.getTail().isAttached()) {
            StateChecks.fail("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    public static final androidx.compose.ui.node.LayoutNode getNodeCoordinator(DelegatableNode node) {
        NodeCoordinator coordinator = node.getNode().getCoordinator$ui();
        if (coordinator == null) {
            throw Exceptions.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.getLayoutNode();
    }

    public static final Owner requireOwner(DelegatableNode node) {
        Owner owner = getNodeCoordinator(node).getOwner$ui();
        if (owner == null) {
            throw Exceptions.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    public static List reverseList(List list) {
        if (list instanceof ImmutableList2) {
            return ((ImmutableList2) list).reverse();
        }
        if (list instanceof ReversedList) {
            return ((ReversedList) list).forward;
        }
        if (list instanceof RandomAccess) {
            return new RandomAccessReversedList(list);
        }
        return new ReversedList(list);
    }

    public static int[] toIntArray(Collection collection) {
        if (collection instanceof IntArrayRangeList) {
            IntArrayRangeList slice = (IntArrayRangeList) collection;
            return Arrays.copyOfRange(slice.values, slice.fromIndex, slice.toIndex);
        }
        Object[] boxed = collection.toArray();
        int length = boxed.length;
        int[] result = new int[length];
        for (int index = 0; index < length; index++) {
            Object element = boxed[index];
            result[index] = ((Number) element).intValue();
        }
        return result;
    }

    public static AbstractList mapListView(List list, Function transform) {
        if (list instanceof RandomAccess) {
            return new RandomAccessMappedList(list, transform);
        }
        return new WrappedList(list, transform);
    }

    public static Integer parseIntOrNull(String text) {
        Long parsed;
        parse: {
            if (!text.isEmpty()) {
                int index = 0;
                if (text.charAt(0) == '-') {
                    index = 1;
                }
                if (index != text.length()) {
                    int next = index + 1;
                    char first = text.charAt(index);
                    byte digit;
                    if (first < '\u0080') {
                        digit = DigitTable.VALUES[first];
                    } else {
                        byte[] table = DigitTable.VALUES;
                        digit = -1;
                    }
                    if (digit >= 0 && digit < 10) {
                        // Accumulates as a negative number so that Long.MIN_VALUE can be reached.
                        long accumulator = -digit;
                        while (true) {
                            if (next >= text.length()) {
                                if (index != 0) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accumulator;
                                break parse;
                            }
                            int following = next + 1;
                            char current = text.charAt(next);
                            byte currentDigit;
                            if (current < '\u0080') {
                                currentDigit = DigitTable.VALUES[current];
                            } else {
                                byte[] table = DigitTable.VALUES;
                                currentDigit = -1;
                            }
                            if (currentDigit < 0 || currentDigit >= 10 || accumulator < -922337203685477580L) {
                                break;
                            }
                            long scaled = accumulator * 10L;
                            long digitValue = currentDigit;
                            if (scaled < Long.MIN_VALUE + digitValue) {
                                break;
                            }
                            accumulator = scaled - digitValue;
                            next = following;
                        }
                    }
                }
            }
            parsed = null;
        }
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }

    public static File uriToFile(Context context, Uri uri) {
        try {
            String scheme = uri.getScheme();
            if (scheme != null) {
                // 3143036 is the hash of "file", 951530617 the hash of "content".
                int hashCode = scheme.hashCode();
                if (hashCode != 3143036) {
                    if (hashCode == 951530617 && scheme.equals("content")) {
                        return copyUriToCache(context, uri);
                    }
                } else if (scheme.equals("file")) {
                    String path = uri.getPath();
                    if (path == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return new File(path);
                }
            }
            return null;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final TextStyle resolveTextStyle(TextStyleKind kind, Composer composer) {
        androidx.compose.runtime.CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
        androidx.compose.material3.Typography typography = (androidx.compose.material3.Typography) ((ComposerImpl) composer).consume(typographyLocal);
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                TextStyle style = typography.getBodySmall();
                                return style;
                            }
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        TextStyle style = typography.getLabelMedium();
                        return style;
                    }
                    TextStyle style = typography.getBodyMedium();
                    return style;
                }
                TextStyle style = typography.getTitleMedium();
                return style;
            }
            TextStyle style = typography.getHeadlineMedium();
            return style;
        }
        TextStyle style = typography.getDisplayMedium();
        return style;
    }

    public static final void refreshableSection(String title, EventSink viewModel, PagedListState pagedState, Arrangement.Vertical verticalArrangement, Horizontal horizontalAlignment, Function3 overlayContent, Function3 emptyContent, Composer composer, int changed) {
        Alignment.Horizontal startAlignment = Alignments.START;
        Arrangement.Vertical topArrangement = Arrangements.TOP;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(850070535);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 32 : 16) | (composerImpl.changed(pagedState) ? 256 : 128) | 0x30c00;
        Horizontal resolvedAlignment;
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedAlignment = horizontalAlignment;
            } else {
                resolvedAlignment = startAlignment;
            }
            composerImpl.endDefaults();
            boolean refreshing = pagedState.isRefreshing();
            int viewModelBits = dirty & 0x70;
            int viewModelChanged = viewModelBits != 32 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object refreshAction = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (viewModelChanged != 0 || refreshAction == empty) {
                BoundFunctionReference reference = new BoundFunctionReference(0, viewModel, EventSink.class, "refresh", "refresh()V", 0, 27);
                composerImpl.updateRememberedValue(reference);
                refreshAction = reference;
            }
            PullRefreshState refreshState = PullRefresh.rememberState(refreshing, (Function0) (kotlin.jvm.internal.FunctionReference) refreshAction, composerImpl, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            long keyHashLong = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (keyHashLong ^ keyHashLong >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
            Function0 factory = UiNodeCallbacks.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCallbacks.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = UiNodeCallbacks.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = UiNodeCallbacks.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashBoxed);
            Function1 applyKeyHash = UiNodeCallbacks.APPLY_KEY_HASH;
            NodeUpdater.runAction(composerImpl, applyKeyHash);
            Function2 setModifier = UiNodeCallbacks.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            Integer contentFlags = 54;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            overlayContent.invoke(boxScope, composerImpl, contentFlags);
            Modifier columnModifier = ModifierDecorations.decorate(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ModifierDecorations.DEFAULT);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            long columnKeyHashLong = composerImpl.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKeyHashLong ^ columnKeyHashLong >>> 32);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            LayoutHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            SectionTitle.title(title, 0, TitleStyles.DEFAULT, false, null, null, false, composerImpl, dirty & 0xe | 0x180, 506);
            Modifier listBoxModifier = PullRefreshModifiers.pullRefresh(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), refreshState);
            MeasurePolicy listBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            long listBoxKeyHashLong = composerImpl.getCompositeKeyHashCode();
            int listBoxKeyHash = (int) (listBoxKeyHashLong ^ listBoxKeyHashLong >>> 32);
            CompositionLocalMap listBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier listBoxMaterialized = ComposedModifiers.materialize(composerImpl, listBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, listBoxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, listBoxLocalMap);
            LayoutHelpers.setCompositeKeyHash(listBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, setModifier, listBoxMaterialized);
            Modifier listModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            PaddingValues contentPadding = PaddingModifiers.paddingValues(9.0F, 16.0F, 9.0F, 16.0F, 0);
            int listChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (viewModelBits != 32 && !composerImpl.changedInstance(viewModel) ? 0 : 1);
            Object listContent = composerImpl.rememberedValue();
            if (listChanged != 0 || listContent == empty) {
                listContent = new ListContentLambda(pagedState, emptyContent, viewModel, 7);
                composerImpl.updateRememberedValue(listContent);
            }
            LayoutComposables.lazyColumn(listModifier, null, contentPadding, false, verticalArrangement, resolvedAlignment, null, false, null, (kotlin.jvm.functions.Function1) listContent, composerImpl, 221190, 458);
            RefreshIndicator.show(boxScope.align(emptyModifier, Alignments.TOP_CENTER), refreshState, pagedState.isRefreshing(), composerImpl, 64);
            GroupEnds.endAll(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedAlignment = horizontalAlignment;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(title, viewModel, pagedState, verticalArrangement, resolvedAlignment, overlayContent, emptyContent, changed));
        }
    }

    public static final void GameBroadcastDialog(final GameBroadcastViewModel gameBroadcastViewModel, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1669796516);
        int i2 = i | (composerImpl.changedInstance(gameBroadcastViewModel) ? 4 : 2);
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            State searchQueryState = StateFactory.rememberState(gameBroadcastViewModel.searchQuery, composerImpl, 0);
            AppConfigManager appConfigManager = AppConfigManager.INSTANCE;
            ExpiringCache appConfigApi = AppConfigManager.getAppConfigApi();
            State configState = StateFactory.rememberState(appConfigApi.stateFlow, composerImpl, 0);
            Alignment2.Companion companion = Alignment2.Companion.$$INSTANCE;
            Modifier modifierFillFraction = SizeModifiers.fillFraction(PaddingModifiers.padding(companion, 0.0f, 0.0f, 0.0f, 130.0f, 7), 1.0f);
            MeasurePolicy painterContentScaleFor = Painter.contentScaleFor(AppHelper.TOP_LEFT, false);
            long j = composerImpl.getCompositeKeyHashCode();
            int i4 = (int) ((j >>> 32) ^ j);
            CompositionLocalMap compositionLocalMapCurrentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCombined = ComposeAppHelper.rememberModifierState(composerImpl, modifierFillFraction);
            ComposeDefaults.defaults.getClass();
            Function0 compositionKey = CompositionLocals.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            Function2 localKey = CompositionLocals.measurePolicyKey;
            ComposeUtils5.updateValue(composerImpl, localKey, painterContentScaleFor);
            Function2 localKey2 = CompositionLocals.localMapKey;
            ComposeUtils5.updateValue(composerImpl, localKey2, compositionLocalMapCurrentLocals);
            Function2 localKey3 = CompositionLocals.compositeHashKey;
            ComposeUtils5.updateValue(composerImpl, localKey3, Integer.valueOf(i4));
            Function1 localKey4 = CompositionLocals.tagKey;
            ComposeUtils5.updateTag(composerImpl, localKey4);
            Function2 localKey5 = CompositionLocals.modifierKey;
            ComposeUtils5.updateValue(composerImpl, localKey5, modifierCombined);
            DialogContent viewModelProvider = (DialogContent) gameBroadcastViewModel.webContent.getValue();
            Modifier modifierFillFraction2 = SizeModifiers.fillFraction(companion, 1.0f);
            String str2 = (String) searchQueryState.getValue();
            ((DialogContentRenderer) viewModelProvider).RenderContent(modifierFillFraction2, str2, false, true, composerImpl, 3462);
            ConfigModel configModel = (ConfigModel) configState.getValue();
            if (configModel != null ? ComposeUtils4.objectsEqual(configModel.getHomeGameIconOpen(), Boolean.TRUE) : false) {
                composerImpl.startReplaceGroup(1875738358);
                Modifier modifierFocusable = FocusModifiers.withFocusable(PaddingModifiers.padding(companion, 16.0f, 6.0f, 0.0f, 0.0f, 12), FocusModifiers.spacingToken1);
                boolean zChanged = (i2 & 14) == 4 || composerImpl.changedInstance(gameBroadcastViewModel);
                Object next = composerImpl.nextSlot();
                if (zChanged || next == DefaultDispatchers.defaultBufferPool) {
                    next = new ClickActionFunction(0, gameBroadcastViewModel, GameBroadcastViewModel.class, "onGoGameClick", "onGoGameClick()V", 0, 2);
                    composerImpl.updateRememberedValue(next);
                }
                Modifier modifierClickable = ClickModifiers.clickable(null, false, (ThunkFunction) ((FunctionModifiers) next), modifierFocusable, 15);
                MeasurePolicy painterContentScaleFor2 = Painter.contentScaleFor(AppHelper.TOP_LEFT, false);
                long j2 = composerImpl.getCompositeKeyHashCode();
                int i5 = (int) ((j2 >>> 32) ^ j2);
                CompositionLocalMap compositionLocalMapCurrentLocals2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierRememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, modifierClickable);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(compositionKey);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, localKey, painterContentScaleFor2);
                ComposeUtils5.updateValue(composerImpl, localKey2, compositionLocalMapCurrentLocals2);
                BuilderUtil.reconcile(i5, composerImpl, localKey3, composerImpl, localKey4);
                ComposeUtils5.updateValue(composerImpl, localKey5, modifierRememberModifierState);
                DialogComposables.StyledLabel(Alignments.alignModifiers.align(SizeModifiers.width(companion, 50.0f), AppHelper.TOP_CENTER), R.drawable.ic_clan_back_game, null, null, null, 0L, 0, 0, composerImpl, 0, 252);
                Modifier modifierHeight = SizeModifiers.height(Alignments.alignModifiers.align(companion, AppHelper.BOTTOM_CENTER), 14.0f);
                Modifier modifierClipRounded = AspectRatioModifiers.aspectRatioOfSize(modifierHeight, 168, 42, 4);
                MeasurePolicy painterContentScaleFor3 = Painter.contentScaleFor(AppHelper.CENTER, false);
                long j3 = composerImpl.getCompositeKeyHashCode();
                int i6 = (int) ((j3 >>> 32) ^ j3);
                CompositionLocalMap compositionLocalMapCurrentLocals3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierRememberModifierState2 = ComposeAppHelper.rememberModifierState(composerImpl, modifierClipRounded);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(compositionKey);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils5.updateValue(composerImpl, localKey, painterContentScaleFor3);
                ComposeUtils5.updateValue(composerImpl, localKey2, compositionLocalMapCurrentLocals3);
                BuilderUtil.reconcile(i6, composerImpl, localKey3, composerImpl, localKey4);
                ComposeUtils5.updateValue(composerImpl, localKey5, modifierRememberModifierState2);
                DialogComposables.DrawableIcon(AspectRatioModifiers.aspectRatioOfSize(SizeModifiers.height(companion, 14.0f), 168, 42, 4), R.drawable.ic_clan_back_game_text_bg, null, null, null, null, composerImpl, 6, 60);
                String stringResource = ComposeUtils3.getStringResource(composerImpl, R.string.game);
                TextComposables.StyledText(stringResource, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(AppTheme.typography.titleStyle, AppTheme.currentTheme(composerImpl).textColor, TextUnitKt.getSp(10), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
                StringAppender.endReplaceable(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(1877400888);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new BroadcastDialogUpdater(gameBroadcastViewModel, i, 3));
        }
    }

    public static final void MemberYouLabel(final TimerViewModel timerViewModel, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(559188377);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(timerViewModel) : composerImpl.changedInstance(timerViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (!((List) StateFactory.rememberState(timerViewModel.memberList, composerImpl, 0).getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(-1397015603);
                Modifier modifierWithBackground = ComposeUiHelpers.withBackground(Alignment2.Companion.$$INSTANCE, AppTheme.currentPalette(composerImpl).background().value, CornerShapes.CircularCorners);
                Modifier modifierPaddingSymmetric = PaddingModifiers.paddingSymmetric(modifierWithBackground, 12.0f, 5.0f);
                boolean zChanged = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(timerViewModel));
                Object next = composerImpl.nextSlot();
                if (zChanged || next == DefaultDispatchers.defaultBufferPool) {
                    next = new MemberYouLabelCallback(timerViewModel, 4);
                    composerImpl.updateRememberedValue(next);
                }
                Modifier modifierRememberClickable = ClickModifiers.clickable(3, composerImpl, (ThunkFunction) next, modifierPaddingSymmetric, false);
                String strConcatTwo = TextSegmenter.concatTwo("@ ", ComposeUtils3.getStringResource(composerImpl, R.string.you));
                TextComposables.StyledText(strConcatTwo, modifierRememberClickable, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(AppTheme.typography.bodyStyle, AppTheme.currentPalette(composerImpl).secondary().value, TextUnitKt.getSp(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 0, 131068);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1396429207);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new MemberUpdater(timerViewModel, i, 10));
        }
    }

    public static final void CoinCount(final double d, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-973570647);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(d) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Object next = composerImpl.nextSlot();
            if (next == DefaultDispatchers.defaultBufferPool) {
                next = new DefaultProviders(18);
                composerImpl.updateRememberedValue(next);
            }
            Alignment2.Companion companion = Alignment2.Companion.$$INSTANCE;
            Modifier modifierClickable = ClickModifiers.clickable(null, false, (ThunkFunction) next, companion, 15);
            MeasurePolicy painterContentScaleFor = Painter.contentScaleFor(AppHelper.TOP_LEFT, false);
            long j = composerImpl.getCompositeKeyHashCode();
            int i3 = (int) ((j >>> 32) ^ j);
            CompositionLocalMap compositionLocalMapCurrentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, modifierClickable);
            ComposeDefaults.defaults.getClass();
            Function0 compositionKey = CompositionLocals.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            Function2 localKey = CompositionLocals.measurePolicyKey;
            ComposeUtils5.updateValue(composerImpl, localKey, painterContentScaleFor);
            Function2 localKey2 = CompositionLocals.localMapKey;
            ComposeUtils5.updateValue(composerImpl, localKey2, compositionLocalMapCurrentLocals);
            Function2 localKey3 = CompositionLocals.compositeHashKey;
            ComposeUtils5.updateValue(composerImpl, localKey3, Integer.valueOf(i3));
            Function1 localKey4 = CompositionLocals.tagKey;
            ComposeUtils5.updateTag(composerImpl, localKey4);
            Function2 localKey5 = CompositionLocals.modifierKey;
            ComposeUtils5.updateValue(composerImpl, localKey5, modifierRememberModifierState);
            Brush shaderPaint = AppTheme.currentTheme(composerImpl).brush;
            Modifier modifierSizeMinMax = SizeModifiers.sizeMinMax(companion, 21.0f, 0.0f, 2);
            Modifier modifierWithBackground;
            if (shaderPaint != null) {
                composerImpl.startReplaceGroup(-633527425);
                composerImpl.endReplaceGroup();
                modifierWithBackground = ComposeUiHelpers.withOverlayBrush(companion, shaderPaint, CornerShapes.CircularCorners, 4);
            } else {
                composerImpl.startReplaceGroup(-633409873);
                modifierWithBackground = ComposeUiHelpers.withBackground(companion, AppTheme.currentTheme(composerImpl).brushFallback, CornerShapes.CircularCorners);
                composerImpl.endReplaceGroup();
            }
            Modifier modifierAnd = modifierSizeMinMax.then(modifierWithBackground);
            Modifier modifierPaddingSymmetricDefault = PaddingModifiers.paddingSymmetric(BackgroundModifiers.withClip(modifierAnd, 1.0f, AppTheme.currentTheme(composerImpl).clipShape, CornerShapes.CircularCorners), 8.0f, 0.0f, 2);
            Vertical rowAlignment = AppHelper.CENTER_VERTICALLY;
            ButtonConfig buttonConfig = new ButtonConfig(8.0f, true, new AppEventsCallbackAdapter(21));
            MeasurePolicy rowMeasurePolicyRememberBox = ImageComposable.rememberBox(buttonConfig, rowAlignment, composerImpl, 54);
            long j3 = composerImpl.getCompositeKeyHashCode();
            int i5 = (int) ((j3 >>> 32) ^ j3);
            CompositionLocalMap compositionLocalMapCurrentLocals3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState2 = ComposeAppHelper.rememberModifierState(composerImpl, modifierPaddingSymmetricDefault);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, localKey, rowMeasurePolicyRememberBox);
            ComposeUtils5.updateValue(composerImpl, localKey2, compositionLocalMapCurrentLocals3);
            BuilderUtil.reconcile(i5, composerImpl, localKey3, composerImpl, localKey4);
            ComposeUtils5.updateValue(composerImpl, localKey5, modifierRememberModifierState2);
            Modifier modifierStartPadding = PaddingModifiers.padding(companion, 24.0f, 0.0f, 0.0f, 0.0f, 14);
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
            String strFormat = new DecimalFormat("#,###", decimalFormatSymbols).format(d);
            TextComposables.StyledText(strFormat, modifierStartPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(AppTheme.typography.bodyStyle, AppTheme.currentTheme(composerImpl).accentColor, TextUnitKt.getSp(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            DialogComposables.DrawableIcon(SizeModifiers.width(companion, 12.0f), R.drawable.ic_coin_add, null, null, null, null, composerImpl, 6, 60);
            composerImpl.endNode();
            DialogComposables.DrawableIcon(Alignments.alignModifiers.align(SizeModifiers.width(companion, 24.0f), AppHelper.CENTER_START), R.drawable.ic_coin, null, null, null, null, composerImpl, 0, 60);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new CoinCountUpdater(i, d));
        }
    }

    public static final void ClanMemberRow(final TimerViewModel timerViewModel, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-550078189);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(timerViewModel) : composerImpl.changedInstance(timerViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier modifierFillFraction = SizeModifiers.fillWidthFraction(PaddingModifiers.padding(Alignment2.Companion.$$INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            ButtonConfig buttonConfig = new ButtonConfig(8.0f, true, new AppEventsCallbackAdapter(21));
            MeasurePolicy rowMeasurePolicyRememberBox = ImageComposable.rememberBox(buttonConfig, AppHelper.CENTER_VERTICALLY, composerImpl, 54);
            long j = composerImpl.getCompositeKeyHashCode();
            int i3 = (int) ((j >>> 32) ^ j);
            CompositionLocalMap compositionLocalMapCurrentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierRememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, modifierFillFraction);
            ComposeDefaults.defaults.getClass();
            Function0 compositionKey = CompositionLocals.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.measurePolicyKey, rowMeasurePolicyRememberBox);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.localMapKey, compositionLocalMapCurrentLocals);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.compositeHashKey, Integer.valueOf(i3));
            ComposeUtils5.updateTag(composerImpl, CompositionLocals.tagKey);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.modifierKey, modifierRememberModifierState);
            int childFlags = i2 & 14 | 8;
            NewCountLabel(timerViewModel, composerImpl, childFlags);
            MemberYouLabel(timerViewModel, composerImpl, childFlags);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new MemberUpdater(timerViewModel, i, 8));
        }
    }

    public static final void ProgressBar(final Modifier modifier2, final long j, final float f, final int i, final float f2, float f3, Composer composer, final int i2) {
        int i5;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-146787874);
        if ((i2 & 6) == 0) {
            i5 = (composerImpl.changed(modifier2) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 48) == 0) {
            i5 |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= composerImpl.changed(f) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i5 |= composerImpl.changed(i) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i5 |= composerImpl.changed(f2) ? 16384 : 8192;
        }
        int i3 = ((196608 & i2) == 0 ? i5 | (composerImpl.changed(1500) ? 131072 : 65536) : i5) | 1572864;
        if (composerImpl.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            Float clampedProgress = f;
            if (!(Math.abs(f) <= Float.MAX_VALUE)) {
                clampedProgress = null;
            }
            float fClampFloat = clampedProgress != null ? ComposeUtils5.clampFloat(clampedProgress, 0.0f, 1.0f) : 0.0f;
            boolean z2 = fClampFloat > 0.0f;
            Object next = composerImpl.nextSlot();
            Object marker3 = DefaultDispatchers.defaultBufferPool;
            if (next == marker3) {
                next = Coroutines.createState(0.0f);
                composerImpl.updateRememberedValue(next);
            }
            Animatable valueAnimator = (Animatable) next;
            Object next2 = composerImpl.nextSlot();
            if (next2 == marker3) {
                next2 = Coroutines.createState(0.0f);
                composerImpl.updateRememberedValue(next2);
            }
            Animatable valueAnimator2 = (Animatable) next2;
            Object next3 = composerImpl.nextSlot();
            if (next3 == marker3) {
                next3 = StateFactory.createMutableState(z2);
                composerImpl.updateRememberedValue(next3);
            }
            MutableState mutableState = (MutableState) next3;
            boolean zChanged = composerImpl.changed(fClampFloat) | composerImpl.changedInstance(valueAnimator);
            Object next4 = composerImpl.nextSlot();
            if (zChanged || next4 == marker3) {
                next4 = new ProgressAnimation(fClampFloat, valueAnimator, null);
                composerImpl.updateRememberedValue(next4);
            }
            ComposeAppHelper.rememberEventHandler(composerImpl, (Function2) next4, Float.valueOf(fClampFloat));
            boolean zChanged2 = composerImpl.changed(z2) | composerImpl.changedInstance(valueAnimator2);
            Object next5 = composerImpl.nextSlot();
            if (zChanged2 || next5 == marker3) {
                next5 = new MultiStepCoroutine(z2, valueAnimator2, mutableState, null);
                composerImpl.updateRememberedValue(next5);
            }
            ComposeAppHelper.rememberEventHandler(composerImpl, (Function2) next5, Boolean.valueOf(z2));
            if (z2 || (Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(-679112988);
                boolean zChanged3 = composerImpl.changedInstance(valueAnimator);
                Object next6 = composerImpl.nextSlot();
                if (zChanged3 || next6 == marker3) {
                    next6 = new ValueSetterLambda(valueAnimator, 0);
                    composerImpl.updateRememberedValue(next6);
                }
                ThunkFunction thunkFunction = (ThunkFunction) next6;
                boolean zChanged4 = composerImpl.changedInstance(valueAnimator2);
                Object next7 = composerImpl.nextSlot();
                if (zChanged4 || next7 == marker3) {
                    next7 = new ValueSetterLambda(valueAnimator2, 1);
                    composerImpl.updateRememberedValue(next7);
                }
                ThunkFunction thunkFunction2 = (ThunkFunction) next7;
                int i4 = i3 << 3;
                EdgeWaveProgress(modifier2, j, thunkFunction, thunkFunction2, i, f2, 0.5f, composerImpl, (i3 & 126) | (57344 & i4) | (458752 & i4) | (3670016 & i4) | (i4 & 29360128));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-678743964);
                composerImpl.endReplaceGroup();
            }
            f3 = 0.5f;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ProgressRecomposeCallback(modifier2, j, f, i, f2, f3, i2));
        }
    }

    public static final void GamePanel(RoomViewModel viewModel, ItemHandler listHandler, ItemHandler gridHandler,
            boolean showPaidBroadcast, boolean showFooter, ListState listState, Callback onAction, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-600567998);
        // Each parameter gets two bits telling whether it changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(ColumnScopeInstance.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(listHandler) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(gridHandler) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(showPaidBroadcast) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(showFooter) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(listState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changed(16.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedInstance(onAction) ? 67108864 : 33554432;
        }
        if (impl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            int shifted = dirty >> 3;
            int viewModelFlags = shifted & 0xe | 8;
            int gridHandlerFlags = shifted & 0x380;
            PanelEffects(viewModel, listHandler, gridHandler, impl, shifted & 0x70 | viewModelFlags | gridHandlerFlags);
            // The layout mode decides between the list and the grid.
            int ordinal = ((PanelLayout) FlowStates.collectAsState(viewModel.layoutModeFlow, impl, 0).getValue())
                    .ordinal();
            ModifierRoot root = ModifierRoot.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.noWhenBranchMatched(impl, -1620208926, false);
                }
                impl.startReplaceGroup(1313875437);
                Modifier gridModifier = ColumnModifiers.weight(1.0F, SizeModifiers.fillMaxWidth(root, 1.0F), true);
                int tail = dirty >> 9;
                GameGrid(gridModifier, viewModel, gridHandler, listState, onAction, impl,
                        gridHandlerFlags | (0x40 | dirty & 0x70) | tail & 0x1c00 | tail & 0xe000 | tail & 0x70000);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1313169815);
                if (showPaidBroadcast) {
                    impl.startReplaceGroup(1313188291);
                    PaidBroadcastItem(viewModel, impl, viewModelFlags);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1313277664);
                    impl.endReplaceGroup();
                }
                Modifier listModifier = ColumnModifiers.weight(1.0F, SizeModifiers.fillMaxWidth(root, 1.0F), true);
                int tail = dirty >> 9;
                GameList(listModifier, viewModel, listHandler, listState, onAction, impl,
                        0x40 | dirty & 0x70 | dirty & 0x380 | tail & 0x1c00 | tail & 0xe000 | tail & 0x70000);
                if (showFooter) {
                    impl.startReplaceGroup(1313729768);
                    PanelFooter(viewModel, impl, viewModelFlags);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(1313814336);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GamePanelRestart(viewModel, listHandler, gridHandler, showPaidBroadcast, showFooter,
                    listState, onAction, changed));
        }
    }

    public static final void GameCard(String imageUrl, String title, String ownerName, double score, Callback onClick,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1789700362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(ownerName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(score) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onClick) ? 16384 : 8192;
        }
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier cardModifier = ClickModifiers.clickable(null, false, onClick,
                    SizeModifiers.fillMaxWidth(root, 1.0F), 15);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, UiDefaults.start, impl, 0);
            long columnKey = impl.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutSupport.materializeModifier(impl, cardModifier);
            Function0 factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(impl, setLocals, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(impl, setKeyHash, boxedColumnKeyHash);
            Function1 reuseAction = NodeSetters.reuseAction;
            NodeUpdater.run(impl, reuseAction);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(impl, setModifier, columnModifier);
            Modifier imageBoxModifier = AspectRatioModifiers.aspectRatioOfSize(SizeModifiers.fillMaxWidth(root, 1.0F), 160, 88,
                    12);
            Alignment topStart = UiDefaults.topStart;
            MeasurePolicy imageBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            long imageBoxKey = impl.getCompositeKeyHashCode();
            int imageBoxKeyHash = (int) (imageBoxKey ^ imageBoxKey >>> 32);
            CompositionLocalMap imageBoxLocals = impl.getCurrentCompositionLocalMap();
            Modifier imageBoxMaterialized = LayoutSupport.materializeModifier(impl, imageBoxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, imageBoxPolicy);
            NodeUpdater.set(impl, setLocals, imageBoxLocals);
            NodeUpdates.setKeyHash(imageBoxKeyHash, impl, setKeyHash, impl, reuseAction);
            NodeUpdater.set(impl, setModifier, imageBoxMaterialized);
            Images.imageFromUrl(ClipModifiers.clip(AspectRatioModifiers.aspectRatioOfSize(SizeModifiers.fillMaxWidth(root, 1.0F),
                    160, 88, 12), Shapes.roundedCorner(12.0F)), imageUrl, null, null, null, 0L, 0, 0, impl,
                    dirty << 3 & 0x70, 252);
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            Modifier labelBoxModifier = AspectRatioModifiers.aspectRatioOfSize(
                    SizeModifiers.width(PaddingModifiers.padding(box.align(root, topStart), 8.0F), 47.0F), 147, 45, 12);
            MeasurePolicy labelBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            long labelBoxKey = impl.getCompositeKeyHashCode();
            int labelBoxKeyHash = (int) (labelBoxKey ^ labelBoxKey >>> 32);
            CompositionLocalMap labelBoxLocals = impl.getCurrentCompositionLocalMap();
            Modifier labelBoxMaterialized = LayoutSupport.materializeModifier(impl, labelBoxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, labelBoxPolicy);
            NodeUpdater.set(impl, setLocals, labelBoxLocals);
            NodeUpdates.setKeyHash(labelBoxKeyHash, impl, setKeyHash, impl, reuseAction);
            NodeUpdater.set(impl, setModifier, labelBoxMaterialized);
            Images.imageFromResource(box.matchParentSize(Modifier.Companion), R.drawable.ic_voice_room_type_game, null, null, null, 0L, 0,
                    0, impl, 0, 252);
            Modifier gameLabelModifier = box.align(PaddingModifiers.paddingSymmetricDefault(root, 0.0F, 1.0F, 1),
                    UiDefaults.bottomCenter);
            String gameLabel = StringResources.get(impl, R.string.game);
            AppTypography typography = AppTheme.typography;
            TextStyle bodyStyle = typography.body;
            long gameLabelSize = TextUnits.sp(9);
            TextStyle gameLabelStyle = TextStyleSpec.copy(bodyStyle, AppTheme.colors(impl).labelText, gameLabelSize,
                    null, null, 0L, null, null, 0, 0L, null, 16777212);
            long minTextSize = TextUnits.sp(4);
            long maxTextSize = TextUnits.sp(9);
            long textSizeStep = TextUnits.sp(1);
            AutoSizeTexts.text(gameLabel, gameLabelModifier, gameLabelStyle, null, 1, false, 1, 0,
                    new AutoSizeSpec(minTextSize, maxTextSize, textSizeStep), impl, 1597440, 424);
            impl.endNode();
            Modifier badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(
                    SizeModifiers.wrapContentWidth(box.align(PaddingModifiers.padding(root, 8.0F), UiDefaults.topEnd), 3),
                    AppTheme.colors(impl).badgeBackground, Shapes.Circle), 8.0F, 1.0F);
            Vertical centerVertically = UiDefaults.centerVertically;
            MeasurePolicy badgePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlign(21)), centerVertically, impl, 54);
            long badgeKey = impl.getCompositeKeyHashCode();
            int badgeKeyHash = (int) (badgeKey ^ badgeKey >>> 32);
            CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = LayoutSupport.materializeModifier(impl, badgeModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, badgePolicy);
            NodeUpdater.set(impl, setLocals, badgeLocals);
            NodeUpdates.setKeyHash(badgeKeyHash, impl, setKeyHash, impl, reuseAction);
            NodeUpdater.set(impl, setModifier, badgeMaterialized);
            Dividers.vertical(root, 0, 2.0F, 6.0F, 1.0F, 0L, 0, impl, 28038, 98);
            String scoreText = UiDefaults.formatDecimal(score, 3);
            TextStyle scoreBase = typography.body;
            long scoreSize = TextUnits.sp(8);
            TextViews.text(scoreText, root, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(scoreBase, AppTheme.colors(impl).badgeText, scoreSize, null, null, 0L, null, null,
                            0, 0L, null, 16777212), impl, 48, 0,
                    131068);
            impl.endNode();
            impl.endNode();
            Modifier titleModifier = PaddingModifiers.paddingEdges(root, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            TextStyle titleBase = typography.body;
            long titleSize = TextUnits.sp(12);
            TextViews.text(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.copy(titleBase, AppTheme.colors(impl).titleText, titleSize, null, null, 0L, null, null,
                            0, 0L, null, 16777212), impl,
                    dirty >> 3 & 0xe | 0x30, 24960, 110588);
            Modifier ownerRowModifier = SizeModifiers.fillMaxWidth(
                    PaddingModifiers.paddingEdges(root, 0.0F, 2.0F, 0.0F, 0.0F, 13), 1.0F);
            MeasurePolicy ownerRowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new ArrangementAlign(21)), centerVertically, impl, 54);
            long ownerRowKey = impl.getCompositeKeyHashCode();
            int ownerRowKeyHash = (int) (ownerRowKey ^ ownerRowKey >>> 32);
            CompositionLocalMap ownerRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier ownerRowMaterialized = LayoutSupport.materializeModifier(impl, ownerRowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, ownerRowPolicy);
            NodeUpdater.set(impl, setLocals, ownerRowLocals);
            NodeUpdates.setKeyHash(ownerRowKeyHash, impl, setKeyHash, impl, reuseAction);
            NodeUpdater.set(impl, setModifier, ownerRowMaterialized);
            Images.icon(SizeModifiers.size(root, 12.0F), R.drawable.ic_label_owner, null, null, null, null, impl, 6, 60);
            TextStyle ownerBase = typography.body;
            long ownerSize = TextUnits.sp(12);
            TextViews.text(ownerName, root, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.copy(ownerBase, AppTheme.colors(impl).secondaryText, ownerSize, null, null, 0L, null,
                            null, 0, 0L, null, 16777212), impl,
                    dirty >> 6 & 0xe | 0x30, 24960, 110588);
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GameCardRestart(imageUrl, title, ownerName, score, onClick, changed));
        }
    }

    public static final void TabItem(int changed, Composer composer, Callback onClick, String text, boolean selected) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-792512711);
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changed(selected) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The underline grows to its full width when the tab is selected.
            AnimatedState indicatorWidth = Animations.animateDp(selected ? 13.0F : 0.0F,
                    AnimationSpecs.tween(200, 0, null, 6), null, impl, 48, 28);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier tabModifier = ClickModifiers.clickableWithoutIndication(3, impl, onClick, root, false);
            Horizontal centerHorizontally = UiDefaults.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new ArrangementAlign(21)), centerHorizontally, impl, 54);
            long columnKey = impl.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutSupport.materializeModifier(impl, tabModifier);
            Function0 factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, NodeSetters.setLocals, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            NodeUpdater.set(impl, NodeSetters.setKeyHash, boxedColumnKeyHash);
            NodeUpdater.run(impl, NodeSetters.reuseAction);
            NodeUpdater.set(impl, NodeSetters.setModifier, columnModifier);
            TextStyle bodyStyle = AppTheme.typography.body;
            long textSize = TextUnits.sp(14);
            long textColor;
            if (selected) {
                impl.startReplaceGroup(1612481429);
                textColor = AppTheme.scheme(impl).accent().value;
                impl.endReplaceGroup();
            } else {
                // This branch opens its own replace group under its own key, closed by the
                // endReplaceGroup below, like the selected branch.
                impl.startReplaceGroup(1612580629);
                textColor = AppTheme.scheme(impl).inactive().value;
                impl.endReplaceGroup();
            }
            TextViews.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(bodyStyle, textColor, textSize, null, null, 0L, null, null, 0, 0L, null,
                            16777212), impl, dirty & 0xe, 0, 131070);
            LayoutSupport.horizontalDivider(ClipModifiers.clip(SizeModifiers.width(root,
                    ((Number) indicatorWidth.getValue()).floatValue()), Shapes.Circle), 2.0F,
                    AppTheme.scheme(impl).accent().value, impl, 48,
                    0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabItemRestart(text, selected, onClick, changed, 6));
        }
    }

    public static final void EventsHeader(int changed, Composer composer, Callback onLoadNewBatch,
            Modifier modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-562846773);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (impl.changedInstance(onLoadNewBatch) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, UiDefaults.top, impl, 48);
            long rowKey = impl.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = LayoutSupport.materializeModifier(impl, modifier);
            Function0 factory = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, NodeSetters.setLocals, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            NodeUpdater.set(impl, NodeSetters.setKeyHash, boxedRowKeyHash);
            NodeUpdater.run(impl, NodeSetters.reuseAction);
            NodeUpdater.set(impl, NodeSetters.setModifier, rowModifier);
            String eventsTitle = StringResources.get(impl, R.string.events);
            AppTypography typography = AppTheme.typography;
            TextStyle titleBase = typography.title;
            long titleSize = TextUnits.sp(21);
            TextStyle titleStyle = TextStyleSpec.copy(titleBase, AppTheme.colors(impl).headerText, titleSize, null,
                    null, 0L, null, null, 0, 0L, null, 16777212);
            ModifierRoot root = ModifierRoot.INSTANCE;
            TextViews.text(eventsTitle, root, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 48, 0,
                    131068);
            Spacers.spacer(impl, new LayoutWeightElement(1.0F, true));
            Modifier iconModifier = ClickModifiers.clickable(null, false, onLoadNewBatch,
                    SizeModifiers.size(root, 16.0F), 15);
            long iconTint = AppTheme.colors(impl).secondaryText;
            Images.icon(iconModifier, R.drawable.ic_load_new_batch, null, null, TintFilters.tint(iconTint, 5), null, impl,
                    0, 44);
            Modifier labelModifier = ClickModifiers.clickable(null, false, onLoadNewBatch,
                    PaddingModifiers.paddingEdges(root, 4.0F, 0.0F, 0.0F, 0.0F, 14), 15);
            String loadLabel = StringResources.get(impl, R.string.load_new_batch);
            TextStyle labelBase = typography.body;
            long labelSize = TextUnits.sp(12);
            TextViews.text(loadLabel, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(labelBase, AppTheme.colors(impl).secondaryText, labelSize, null, null, 0L, null,
                            null, 0, 0L, null, 16777212), impl, 0, 0, 131068);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventsHeaderRestart(modifier, onLoadNewBatch, changed, 7, (byte) 0));
        }
    }

    public static final void PaidBroadcastItem(RoomViewModel viewModel, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(452622314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 1;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PaidBroadcast broadcast = (PaidBroadcast) FlowStates.collectAsState(viewModel.paidBroadcastFlow, impl, 0)
                    .getValue();
            if (broadcast == null) {
                impl.startReplaceGroup(-2125779310);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2125779309);
                impl.startMovableGroup(-1711246364, broadcast.id);
                BroadcastContent content = broadcast.content;
                long amount = broadcast.amount;
                int viewModelBits = dirty & 0xe;
                boolean clickInvalid = (viewModelBits == 4 || (dirty & 8) != 0 && impl.changedInstance(viewModel))
                        | impl.changedInstance(broadcast);
                Object clickAction = impl.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (clickInvalid || clickAction == empty) {
                    clickAction = new BroadcastClickAction(viewModel, broadcast, 1);
                    impl.updateRememberedValue(clickAction);
                }
                Callback onClick = (Callback) clickAction;
                int sendInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !impl.changedInstance(viewModel)) ? 0
                        : changedFlag;
                Object sendAction = impl.rememberedValue();
                if (sendInvalid != 0 || sendAction == empty) {
                    sendAction = new ViewModelMethodRef(0, viewModel, RoomViewModel.class,
                            "onPaidBroadcastItemClickSend", "onPaidBroadcastItemClickSend()V", 0,
                            0);
                    impl.updateRememberedValue(sendAction);
                }
                PaidBroadcastViews.item(content, amount, onClick, (Callback) sendAction, impl, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaidBroadcastRestart(viewModel, changed, 7));
        }
    }

    public static final void EdgeWaveProgress(Modifier modifier2, long j, Function0 function0, Function0 function02, int i, float f2, float f3, Composer composer, int i2) {
        int i3;
        int i4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1459700973);
        if ((i2 & 6) == 0) {
            i3 = i2 | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImpl.changed(i) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composerImpl.changed(f2) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i4 = i3 | (composerImpl.changed(1500) ? 1048576 : 524288);
        } else {
            i4 = i3;
        }
        if ((i2 & 12582912) == 0) {
            i4 |= composerImpl.changed(f3) ? 8388608 : 4194304;
        }
        int i5 = i4 | 100663296;
        if (composerImpl.shouldExecute((38347923 & i5) != 38347922, i5 & 1)) {
            // The stroke paint is created once and kept across recompositions.
            Object objRememberedValue = composerImpl.rememberedValue();
            Object dispatchers2 = ComposerEmpty.defaultBufferPool;
            if (objRememberedValue == dispatchers2) {
                AndroidPaint androidPaintCreateAndroidPaint = ComposeUiUtils.createAndroidPaint();
                androidPaintCreateAndroidPaint.asFrameworkPaint().setStyle(android.graphics.Paint.Style.STROKE);
                objRememberedValue = androidPaintCreateAndroidPaint;
                composerImpl.updateRememberedValue(androidPaintCreateAndroidPaint);
            }
            AndroidPaint androidPaint = (AndroidPaint) objRememberedValue;
            composerImpl.startReplaceableGroup(592622800);
            State flowItemProgress = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("EdgeWave", composerImpl, 0, 0), 0.0f, 1.0f, AnimationSpecs.repeatable(AnimationSpecs.tween(1500, 0, Easings.easeInOut, 2), 0L, 4), "Progress", composerImpl, 29112, 0);
            composerImpl.endReplaceGroup();
            Modifier modifier2GraphicsLayer = GraphicsLayerHelper.graphicsLayer(modifier2, 0.0f, 0.0f, null, false, 520191);
            boolean z2 = (57344 & i5) == 16384 | ((i5 & 7168) == 2048 | ((i5 & 896) == 256 | (458752 & i5) == 131072) | (234881024 & i5) == 67108864 | composerImpl.changed(flowItemProgress)) | (29360128 & i5) == 8388608 | composerImpl.changedInstance(androidPaint) | (i5 & 112) == 32;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (z2 || objRememberedValue2 == dispatchers2) {
                EdgeWaveDrawBlock edgeWaveDrawBlock = new EdgeWaveDrawBlock(f2, function0, function02, flowItemProgress, i, f3, androidPaint, j);
                composerImpl.updateRememberedValue(edgeWaveDrawBlock);
                objRememberedValue2 = edgeWaveDrawBlock;
            }
            AnimationSpecs.carousel(modifier2GraphicsLayer, (Function1) objRememberedValue2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new EdgeWaveLambda(modifier2, j, function0, function02, i, f2, f3, i2));
    }

    public static final void GroupMemberRows(ChatViewModel chatViewModel, Composer composer, int i) {
        int i2;
        Object obj;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-784363120);
        if ((i & 6) == 0) {
            if ((i & 8) == 0 ? composerImpl.changed(chatViewModel) : composerImpl.changedInstance(chatViewModel)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            State stateObserveAsState = PainterUtils.observeAsState(chatViewModel.getFilter(), composerImpl, 0);
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowPolicy(new SpacedArrangement(20.0f, true, new ShapeKind(21)), AlignmentDefaults.centerVertically, composerImpl, 54);
            long j = composerImpl.getCompositeKeyHashCode();
            int i3 = (int) (j ^ (j >>> 32));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2Materialized = ComposedModifiers.materialize(composerImpl, EmptyModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(i3);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setKeyHash, numValueOf);
            AppUpdateComposables.init(composerImpl, ComposeNodeKeys.initNode);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setModifier, modifier2Materialized);
            String stringResource = StringResources.getStringResource(composerImpl, R.string.all);
            // "All" is marked selected only while the observed filter is ChatFilter.All. "my" is
            // marked selected only while it is ChatFilter.Self.
            boolean z = ((ChatFilter) stateObserveAsState.getValue()) == ChatFilter.All;
            int i4 = i2 & 14;
            boolean z2 = i4 == 4 || (i2 & 8) != 0 && composerImpl.changedInstance(chatViewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object dispatchers2 = ComposerEmpty.defaultBufferPool;
            if (z2 || objRememberedValue == dispatchers2) {
                objRememberedValue = new FilterLambda(chatViewModel, 5);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            drawStatusText(0, composerImpl, (Function0) objRememberedValue, stringResource, z);
            String stringResource2 = StringResources.getStringResource(composerImpl, R.string.my);
            boolean z3 = ((ChatFilter) stateObserveAsState.getValue()) == ChatFilter.Self;
            boolean z4 = i4 == 4 || (i2 & 8) != 0 && composerImpl.changedInstance(chatViewModel);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (z4 || objRememberedValue2 == dispatchers2) {
                obj = new FilterLambda(chatViewModel, 6);
                composerImpl.updateRememberedValue(obj);
            } else {
                obj = objRememberedValue2;
            }
            drawStatusText(0, composerImpl, (Function0) obj, stringResource2, z3);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new FilterLambdaTwo(chatViewModel, i, 9));
    }

    public static final void GroupChatTitle(int i, int i2, Composer composer, Function0 function0, Modifier modifier2) {
        Modifier restartModifier;
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-94095437);
        int changed = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changedInstance(function0) ? 32 : 16) | 384;
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            String stringResource = StringResources.getFormattedStringResource(R.string.group_chat_all_members_title_format, new Object[]{Integer.valueOf(i)}, composerImpl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier2Padded = LayoutComposables.padding(Backgrounds.background(Sizing.height(Sizing.fillMaxWidth(emptyModifier, 1.0f), 44.0f), AppTheme.colors(composerImpl).background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 16.0f, 0.0f, 2);
            Alignment center = AlignmentDefaults.center;
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            long j = composerImpl.getCompositeKeyHashCode();
            int i4 = (int) (j ^ (j >>> 32));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2Materialized = ComposedModifiers.materialize(composerImpl, modifier2Padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(i4);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setKeyHash, numValueOf);
            AppUpdateComposables.init(composerImpl, ComposeNodeKeys.initNode);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setModifier, modifier2Materialized);
            Alignment centerStart = AlignmentDefaults.centerStart;
            Alignments alignments = Alignments.INSTANCE;
            ImageComposables.image(InteractionModifiers.clickable(null, false, function0, unnamed.auth.ModifierExtras.decorate(Sizing.size(alignments.align(emptyModifier, centerStart), 24.0f)), 15), R.drawable.ic_round_arrow_left_white, null, null, null, null, composerImpl, 196608, 28);
            Modifier titleModifier = LayoutComposables.padding(alignments.align(emptyModifier, center), 48.0f, 0.0f, 2);
            long fontSize = TextUnits.sp(18);
            FontWeight fontWeight = FontWeightStyle.titleWeight;
            long lineHeight = TextUnits.sp(18);
            TextComposables.text(stringResource, titleModifier, AppTheme.colors(composerImpl).text, fontSize, fontWeight, 0L, null, lineHeight, 2, false, 1, 0, null, AppTheme.typography.title, composerImpl, 1597440, 25008, 108456);
            composerImpl.endNode();
            restartModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier2;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new GroupChatTitleRestart(i, function0, restartModifier, i2));
    }

    public static final void MemberListItems(Modifier modifier2, ChatViewModel chatViewModel, LazyListState bannerImage, ListContentPadding contentPadding, Function0 function0, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1368875220);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(chatViewModel) : composerImpl.changedInstance(chatViewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(bannerImage) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composerImpl.changed(16.0f) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            List messages = (List) PainterUtils.observeAsState(chatViewModel.messages, composerImpl, 0).getValue();
            boolean z2 = (i2 & 112) == 32 || (i2 & 64) != 0 && composerImpl.changedInstance(chatViewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (z2 || objRememberedValue == ComposerEmpty.defaultBufferPool) {
                objRememberedValue = new FunctionAdapter(2, chatViewModel, ChatViewModel.class, "onItemVisibilityChanged", "onItemVisibilityChanged(Lcom/bratavel/live/voicechat/internal/domain/chat/model/Message;Z)V", 0, 2);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function2 function2 = (Function2) (FunctionModifiers) objRememberedValue;
            int i3 = i2 << 6;
            ImageDefaults.messageList(modifier2, bannerImage, messages, function2, 0.0f, contentPadding, 16.0f, function0, composerImpl, i2 & 14 | i2 >> 3 & 112 | 458752 & i3 | 3670016 & i3 | i3 & 29360128, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new MemberListItemsRestart(modifier2, chatViewModel, bannerImage, contentPadding, function0, i));
    }

    public static final void CategoryEntryRow(ThreeGameCategory categoryEntry, boolean z, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2097823406);
        int changed = i | (composerImpl.changedInstance(categoryEntry) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            PaletteSet paletteSetPalette = AppTheme.palette(composerImpl);
            Brush brush = z ? paletteSetPalette.primaryBrush : paletteSetPalette.secondaryBrush;
            Brush brush2;
            if (z) {
                brush2 = paletteSetPalette.tertiaryBrush;
            } else {
                brush2 = paletteSetPalette.disabledBrush;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier2Sized = Sizing.height(Sizing.widthIn(emptyModifier, 0.0f, 160.0f, 1), 30.0f);
            Shape shape = Shapes.Circle;
            Modifier modifier2Clickable = InteractionModifiers.clickable(null, false, function0, Backgrounds.brushBackground(ClipModifiers.clip(modifier2Sized, shape), brush, shape, 4).then(brush2 != null ? InteractionModifiers.border(emptyModifier, 1.0f, brush2, shape) : emptyModifier), 15);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentDefaults.center, false);
            long j = composerImpl.getCompositeKeyHashCode();
            int i3 = (int) (j ^ (j >>> 32));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2Materialized = ComposedModifiers.materialize(composerImpl, modifier2Clickable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicy);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(i3);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setKeyHash, numValueOf);
            AppUpdateComposables.init(composerImpl, ComposeNodeKeys.initNode);
            AppUpdateComposables.setValue(composerImpl, ComposeNodeKeys.setModifier, modifier2Materialized);
            Modifier modifier2Padded = LayoutComposables.padding(emptyModifier, 16.0f, 0.0f, 2);
            String title = categoryEntry.getTitle();
            if (title == null) {
                title = "";
            }
            TextStyle captionStyle = AppTheme.typography.caption;
            long fontSize = TextUnits.sp(12);
            TextComposables.text(title, modifier2Padded, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyle2.copy(captionStyle, z ? paletteSetPalette.secondaryColor : paletteSetPalette.tertiaryColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 24960, 110588);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new CategoryLambda(categoryEntry, z, function0, i, 3));
    }

    public static LoadResult createTimestamped(Timestamped2 timestamped2) {
        int what = SequenceCounter.next();
        SequenceCounter.next();
        LoadResult result = new LoadResult();
        result.state = LoadState.initial;
        SequenceCounter.next();
        result.state = timestamped2;
        result.id = what;
        return result;
    }

    public static final void TabRowSelector(GameRoomType gameRoomType, GameRoomType gameRoomType2, Function1 function1, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        composerImpl3.startRestartGroup(436291004);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl3.changed(gameRoomType.ordinal()) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl3.changed(gameRoomType2.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl3.changedInstance(function1) ? 256 : 128;
        }
        if (composerImpl3.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            boolean z = gameRoomType == gameRoomType2;
            boolean z2 = ((i2 & 14) == 4) | ((i2 & 896) == 256);
            Object objRememberedValue = composerImpl3.rememberedValue();
            if (z2 || objRememberedValue == ComposerEmpty.defaultBufferPool) {
                objRememberedValue = new ActionDispatcher4(function1, gameRoomType, 14);
                composerImpl3.updateRememberedValue(objRememberedValue);
            }
            Modifier modifier2Padded = LayoutComposables.padding(InteractionModifiers.clickable(null, false, (Function0) objRememberedValue, EmptyModifier.INSTANCE, 15), 0.0f, 4.0f, 1);
            String label = StringResources.getStringResource(composerImpl3, gameRoomType == GameRoomType.Games ? R.string.games : R.string.game_leisure);
            TextStyle bodyStyle = AppTheme.typography.body;
            long fontSize = TextUnits.sp(z ? 21 : 18);
            long color;
            if (z) {
                composerImpl3.startReplaceableGroup(974825275);
                color = AppTheme.palette(composerImpl3).selectedTextColor;
                composerImpl3.endReplaceGroup();
            } else {
                composerImpl3.startReplaceableGroup(974905689);
                color = AppTheme.palette(composerImpl3).unselectedTextColor;
                composerImpl3.endReplaceGroup();
            }
            TextComposables.text(label, modifier2Padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(bodyStyle, color, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl3, 0, 0, 131068);
        } else {
            composerImpl3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl3.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new TabSelectorRestart(gameRoomType, gameRoomType2, false, function1, i, 18));
    }

    public static final void FilterChipRow(List list, ThreeGameCategory categoryEntry, Function1 function1, Composer composer, int i) {
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-447676169);
        int i2 = i | (composerImpl2.changed(list) ? 4 : 2) | (composerImpl2.changedInstance(categoryEntry) ? 32 : 16) | (composerImpl2.changedInstance(function1) ? 256 : 128);
        if (composerImpl2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Nothing is laid out for an empty list; the group is closed right away.
            if (list.isEmpty()) {
                scopeUpdateScopeEndRestartGroup = composerImpl2.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new FilterChipRowRestart(list, categoryEntry, function1, i, 0));
                }
                return;
            }
            Modifier modifier2FullWidth = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new ShapeKind(21));
            boolean z = ((i2 & 14) == 4) | ((i2 & 112) == 32 || composerImpl2.changedInstance(categoryEntry)) | ((i2 & 896) == 256);
            Object objRememberedValue = composerImpl2.rememberedValue();
            if (z || objRememberedValue == ComposerEmpty.defaultBufferPool) {
                objRememberedValue = new SwitchLambda2(list, categoryEntry, function1, 24);
                composerImpl2.updateRememberedValue(objRememberedValue);
            }
            LayoutComposables.lazyRow(modifier2FullWidth, null, null, spacedArrangement, null, null, false, null, (Function1) objRememberedValue, composerImpl2, 24582, 494);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        scopeUpdateScopeEndRestartGroup = composerImpl2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new FilterChipRowRestart(list, categoryEntry, function1, i, 1));
    }

    public static final void GameCategoryRow(GameRoomType selected, Function1 onSelect, Function0 onGameRoomsClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(919992211);
        int dirtyFlags;
        if ((i & 6) == 0) {
            dirtyFlags = (composerImpl.changed(selected.ordinal()) ? 4 : 2) | i;
        } else {
            dirtyFlags = i;
        }
        if ((i & 0x30) == 0) {
            dirtyFlags |= composerImpl.changed(onSelect) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirtyFlags |= composerImpl.changed(onGameRoomsClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirtyFlags & 0x93) != 146, dirtyFlags & 1)) {
            FillSize fill = FillSize.Fill;
            Modifier modifier = SizeModifiers.fillWidth(fill, 1.0F);
            MeasurePolicy rowMeasurePolicy = ImageComposable.createRowMeasurePolicy(ArrangementUtils.defaultArrangement, Alignments.CENTER_VERTICALLY, composerImpl, 48);
            long compoundKeyHash = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, modifier);
            ComposeDefaults.Defaults.getClass();
            Function0 applierKey = CompositionLocals.applierKey;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applierKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.measurePolicyKey, rowMeasurePolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.densityKey, localMap);
            Integer num = keyHash;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.layoutDirectionKey, num);
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.initKey);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.modifierKey, rememberModifierState);
            int shifted = dirtyFlags << 3;
            int tabFlags = shifted & 0x380 | (shifted & 0x70 | 6);
            TabRowSelector(GameRoomType.Games, selected, onSelect, composerImpl, tabFlags);
            Spacers.spacer(composerImpl, SizeModifiers.width(fill, 28.0F));
            GameRoomType leisure = GameRoomType.Leisure;
            TabRowSelector(leisure, selected, onSelect, composerImpl, tabFlags);
            // Only the Leisure category shows the game rooms entry, pushed to the row's end.
            if (selected == leisure) {
                composerImpl.startReplaceGroup(-1809833187);
                Spacers.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
                GameRoomsEntry(dirtyFlags >> 3 & 0x70, composerImpl, onGameRoomsClick, null);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1809719789);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleArgUpdate(i, 17, selected, onSelect, onGameRoomsClick));
        }
    }

    public static final void PasswordField(String value, boolean passwordVisible, Function1 onValueChange, Function0 onToggleVisibility, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(398924568);
        int dirtyFlags = i | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changed(passwordVisible) ? 32 : 16)
                | (composerImpl.changed(onValueChange) ? 256 : 128) | (composerImpl.changed(onToggleVisibility) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirtyFlags & 0x2493) != 9362, dirtyFlags & 1)) {
            InputColors colors = AppTheme.inputColors(composerImpl);
            boolean outlined = colors.outlined;
            SolidColorBrush cursorBrush = new SolidColorBrush(colors.cursorColor);
            TextStyle baseStyle = AppTheme.TYPOGRAPHY.label;
            long fontSize = TextUnits.sp(14);
            TextStyle fieldStyle = TextStyle2.copy(baseStyle, colors.textColor, fontSize, null, null, 0L, null, null, 5, 0L, null, 16744444);
            // Hidden passwords are masked; a visible one is shown as typed.
            androidx.compose.ui.text.input.VisualTransformation transformation = passwordVisible ? androidx.compose.ui.text.input.VisualTransformation.Companion.getNone() : new androidx.compose.ui.text.input.PasswordVisualTransformation();
            KeyboardOptions keyboardConfig = PhoneFieldKt.KeyboardConfig(7, 7, 115);
            TextFields.basicTextField(0, 0, dirtyFlags & 0x380 | (dirtyFlags >> 12 & 0xe | 0x6180000 | dirtyFlags << 3 & 0x70), 196608, 13976, cursorBrush, composerImpl, onValueChange, null,
                    ComposableLambdas.rememberLambda(1575649818, new PasswordDecoration(outlined, colors, onToggleVisibility, value, passwordVisible, 1), composerImpl), null, keyboardConfig, modifier, fieldStyle, transformation, value, false, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PasswordFieldUpdate(value, passwordVisible, onValueChange, onToggleVisibility, modifier, i, 1));
        }
    }

    public static final void ContentWithHeader(
            TimerViewModel viewModel,
            Modifier modifier,
            Function3 content,
            Composer composer,
            int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1282099371);
        int dirtyFlags;

        if ((flags & 6) == 0) {
            dirtyFlags = (((flags & 8) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 4 : 2) | flags;
        } else {
            dirtyFlags = flags;
        }
        if ((flags & 48) == 0) {
            dirtyFlags |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirtyFlags |= composer2.changed(content) ? 256 : 128;
        }

        if (composer2.shouldExecute((dirtyFlags & 147) != 146, dirtyFlags & 1)) {
            float rowContentPadding = 20;
            MeasurePolicy rowMeasurePolicy = ImageComposable.createRowMeasurePolicy(
                    new ButtonConfig(rowContentPadding, true, new AppEventsCallbackAdapter(21)),
                    AppHelper.START_EDGE, composer2, 54);

            long compoundKeyHash = composer2.getCompositeKeyHashCode();
            int currentCompositeKeyHash = (int) (compoundKeyHash >>> 32 ^ compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeAppHelper.rememberModifierState(composer2, modifier);
            ComposeDefaults.Defaults.getClass();
            Function0 applierKey = CompositionLocals.applierKey;

            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(applierKey);
            } else {
                composer2.useNode();
            }

            ComposeUtils5.updateValue(composer2, CompositionLocals.measurePolicyKey, rowMeasurePolicy);
            ComposeUtils5.updateValue(composer2, CompositionLocals.densityKey, currentCompositionLocalMap);
            ComposeUtils5.updateValue(composer2, CompositionLocals.layoutDirectionKey, currentCompositeKeyHash);
            ComposeUtils5.runEffect(composer2, CompositionLocals.initKey);
            ComposeUtils5.updateValue(composer2, CompositionLocals.modifierKey, materializedModifier);

            FilterTabs(viewModel, composer2, dirtyFlags & 14 | 8);
            content.invoke(WeightModifier.INSTANCE, composer2, (dirtyFlags >> 3 & 112) | 6);

            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWithHeaderUpdate(viewModel, modifier, content, flags));
        }
    }

    public static final void GameBroadcastDialogs(GameBroadcastViewModel viewModel, Composer composer, int i) {
        viewModel.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-409399264);
        int dirtyFlags = (composer2.changedInstance(viewModel) ? 4 : 2) | i;

        if (composer2.shouldExecute((dirtyFlags & 3) != 2, dirtyFlags & 1)) {
            ResourceState errorEvent = viewModel.errorReporter;
            EventStream eventSink = viewModel.eventSink;

            boolean viewModelChanged = (dirtyFlags & 14) == 4 || composer2.changedInstance(viewModel);
            Object consumer = composer2.rememberedValue();
            if (viewModelChanged || consumer == ComposerEmpty.Empty) {
                BoundFunctionReference func = new BoundFunctionReference(1, viewModel, GameBroadcastViewModel.class, "onSearchSubmitted", "onSearchSubmitted(Lunnamed/GameWallNotify;)V", 0, 0);
                composer2.updateRememberedValue(func);
                consumer = func;
            }
            ComposeUtil.ConfirmDialog(errorEvent, eventSink, (Function1) (FunctionModifiers) consumer, composer2, 64);

            EglState errorState = viewModel.retryPolicy;
            GameDialogState factory = viewModel.getGameDialogState();
            PlaybackList items = new PlaybackList(viewModel.getPlaybacks());

            boolean gameInfoChanged = (dirtyFlags & 14) == 4 || composer2.changedInstance(viewModel);
            Object gameInfoConsumer = composer2.rememberedValue();
            if (gameInfoChanged || gameInfoConsumer == ComposerEmpty.Empty) {
                BoundFunctionReference func = new BoundFunctionReference(1, viewModel, GameBroadcastViewModel.class, "onGameClicked", "onGameClicked(Lunnamed/ThreeGameInfo;)V", 0, 1);
                composer2.updateRememberedValue(func);
                gameInfoConsumer = func;
            }
            Function1 onGameClick = (Function1) (FunctionModifiers) gameInfoConsumer;

            boolean dismissChanged = (dirtyFlags & 14) == 4 || composer2.changedInstance(viewModel);
            Object dismissConsumer = composer2.rememberedValue();
            if (dismissChanged || dismissConsumer == ComposerEmpty.Empty) {
                ClickActionFunction func = new ClickActionFunction(0, viewModel, GameBroadcastViewModel.class, "onGameDialogDismiss", "onGameDialogDismiss()V", 0, 3);
                composer2.updateRememberedValue(func);
                dismissConsumer = func;
            }
            Function0 onDismiss = (Function0) (FunctionModifiers) dismissConsumer;

            boolean topUpChanged = (dirtyFlags & 14) == 4 || composer2.changedInstance(viewModel);
            Object topUpConsumer = composer2.rememberedValue();
            if (topUpChanged || topUpConsumer == ComposerEmpty.Empty) {
                ClickActionFunction func = new ClickActionFunction(0, viewModel, GameBroadcastViewModel.class, "onGameDialogTopUpClick", "onGameDialogTopUpClick()V", 0, 4);
                composer2.updateRememberedValue(func);
                topUpConsumer = func;
            }

            GameDialogKt.GameDialog(errorState, factory, items, onGameClick, onDismiss, (Function0) (FunctionModifiers) topUpConsumer, composer2, 0);

            State state = StateFactory.rememberState(viewModel.state.value, composer2, 0);
            PreviewComposables.LoadingOverlay(null, state, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GameBroadcastUpdate(viewModel, i, 1));
        }
    }

    public static final void InputField(Modifier modifier, State text, Function1 onValueChange, Function1 onFocusChange, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(262749348);
        int dirtyFlags = i | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(text) ? 32 : 16)
                | (composerImpl.changed(onValueChange) ? 256 : 128) | (composerImpl.changed(onFocusChange) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirtyFlags & 0x493) != 1170, dirtyFlags & 1)) {
            Modifier fieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(SizeModifiers.fillWidth(modifier, 1.0F), onFocusChange);
            String value = (String) text.getValue();
            TextStyle baseStyle = AppTheme.TYPOGRAPHY.body;
            long fontSize = TextUnits.sp(14);
            TextStyle fieldStyle = TextStyle2.copy(baseStyle, AppTheme.colors(composerImpl).toColors().primary, fontSize, null, null, 0L, null, null, 5, 0L, null, 16744444);
            TextFields.basicTextField(0, 0, dirtyFlags & 0x380, 196608, 32728, null, composerImpl, onValueChange, null,
                    ComposableLambdas.rememberLambda(-80750042, new FieldDecoration(text, 1), composerImpl), null,
                    null, fieldModifier, fieldStyle, null, value, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuadArgUpdate(modifier, text, onValueChange, onFocusChange, i, 1));
        }
    }

    public static final void GameBackground(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1906457811);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            GameTheme theme = AppTheme.gameTheme(composerImpl);
            FillSize fill = FillSize.Fill;
            Modifier modifier = SizeModifiers.fillSize(fill, 1.0F);
            long backgroundColor = theme.backgroundColor;
            int bannerImage = theme.bannerImage;
            int backgroundImage = theme.backgroundImage;
            Modifier backgroundModifier = ComposeUiHelpers.withBackground(modifier, backgroundColor, ArrangementUtils.rectangleShape);
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            long compoundKeyHash = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, backgroundModifier);
            ComposeDefaults.Defaults.getClass();
            Function0 applierKey = CompositionLocals.applierKey;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applierKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.measurePolicyKey, boxMeasurePolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.densityKey, localMap);
            Integer num = keyHash;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.layoutDirectionKey, num);
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.initKey);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.modifierKey, rememberModifierState);
            // A resource id of 0 means the theme has no such image.
            if (backgroundImage != 0) {
                composerImpl.startReplaceGroup(1969381781);
                Modifier imageModifier = SizeModifiers.fillSize(fill, 1.0F);
                Integer model = backgroundImage;
                ImageStyle style = ImageStyles.BACKGROUND;
                Images.image(imageModifier, model, null, ContentScales.backgroundScale, null, 0L, style, null, null, composerImpl, 1575942, 948);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1969622093);
                composerImpl.startReplaceGroup(1969896629);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            if (bannerImage != 0) {
                composerImpl.startReplaceGroup(1969984700);
                Modifier ratioModifier = Modifiers.aspectRatio(1.6025039F, SizeModifiers.fillWidth(fill, 1.0F), false);
                Modifier imageModifier = BoxScopeInstance.INSTANCE.align(ratioModifier, AppHelper.ALIGN_BANNER);
                Integer model = bannerImage;
                ImageStyle style = ImageStyles.BANNER;
                Images.image(imageModifier, model, null, ContentScales.FILL_BOUNDS, null, 0L, style, null, null, composerImpl, 1575936, 948);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1970326165);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedUpdate(i, 1));
        }
    }

    public static final void NewCountBadge(TimerViewModel viewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1206866270);
        int dirtyFlags;
        if ((i & 6) == 0) {
            dirtyFlags = (((i & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            dirtyFlags = i;
        }
        if (composerImpl.shouldExecute((dirtyFlags & 3) != 2, dirtyFlags & 1)) {
            State count = StateFactory.rememberState(viewModel.newItemCount, composerImpl, 0);
            if (((Number) count.getValue()).intValue() > 0) {
                composerImpl.startReplaceGroup(581998493);
                long badgeColor = AppTheme.colors(composerImpl).badgeColors().primary;
                Modifier badgeModifier = PaddingModifiers.paddingSymmetric(ComposeUiHelpers.withBackground(FillSize.Fill, badgeColor, ColorsDefaults.CircularCorners), 12.0F, 5.0F);
                boolean viewModelChanged = (dirtyFlags & 0xe) == 4 || ((dirtyFlags & 8) != 0 && composerImpl.changedInstance(viewModel));
                Object onClick = composerImpl.rememberedValue();
                if (viewModelChanged || onClick == ComposerEmpty.Empty) {
                    onClick = new ViewModelAction(viewModel, 7);
                    composerImpl.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = ClickModifiers.clickable(3, composerImpl, (Function0) onClick, badgeModifier, false);
                String label = StringResources.format(R.string.xx_new, new Object[]{((Number) count.getValue()).intValue()}, composerImpl);
                TextStyle baseStyle = AppTheme.TYPOGRAPHY.label;
                long fontSize = TextUnits.sp(12);
                Texts.text(label, clickableModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copy(baseStyle, AppTheme.colors(composerImpl).toColors().primary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0,
                        0, 131068);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(582595460);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimerUpdate(viewModel, i, 11));
        }
    }

    public static final void GameBroadcastWall(GameBroadcastViewModel viewModel, Composer composer, int i) {
        viewModel.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-309996125);
        int dirtyFlags = (composer2.changedInstance(viewModel) ? 4 : 2) | i;

        if (composer2.shouldExecute((dirtyFlags & 3) != 2, dirtyFlags & 1)) {
            boolean isLoading = StateFactory.rememberState(viewModel.getLoading(), composer2, 0).getValue().booleanValue();

            if (isLoading) {
                composer2.startReplaceGroup(-914725138);
                ClanGameButton(viewModel, composer2, dirtyFlags & 14 | 8);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-914670578);
                ThirdGameScreen(viewModel, composer2, dirtyFlags & 14 | 8);
                composer2.endReplaceGroup();
            }
            GameBroadcastDialogs(viewModel, composer2, dirtyFlags & 14 | 8);

        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GameBroadcastUpdate(viewModel, i, 0));
        }
    }

    public static final void GameRoomsEntry(int i, Composer composer, Function0 onClick, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1676164152);
        int dirtyFlags = i | 6;
        if ((i & 0x30) == 0) {
            dirtyFlags |= composerImpl.changed(onClick) ? 32 : 16;
        }
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirtyFlags & 0x13) != 18, dirtyFlags & 1)) {
            FillSize fill = FillSize.Fill;
            Modifier clickableModifier = ClickModifiers.clickable(null, false, onClick, fill, 15);
            MeasurePolicy rowMeasurePolicy = ImageComposable.createRowMeasurePolicy(ArrangementUtils.defaultArrangement, Alignments.CENTER_VERTICALLY, composerImpl, 48);
            long compoundKeyHash = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, clickableModifier);
            ComposeDefaults.Defaults.getClass();
            Function0 applierKey = CompositionLocals.applierKey;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applierKey);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.measurePolicyKey, rowMeasurePolicy);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.densityKey, localMap);
            Integer num = keyHash;
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.layoutDirectionKey, num);
            ComposeUtils5.runEffect(composerImpl, CompositionLocals.initKey);
            ComposeUtils5.updateValue(composerImpl, CompositionLocals.modifierKey, rememberModifierState);
            Modifier iconModifier = SizeModifiers.size(fill, 16.0F);
            long tint = AppTheme.gameTheme(composerImpl).contentColor;
            Images.icon(iconModifier, R.drawable.ic_my_game_rooms, null, null, TintFilters.tint(tint, 5), null, composerImpl, 6, 44);
            Modifier textModifier = PaddingModifiers.paddingEdges(fill, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            String title = StringResources.get(composerImpl, R.string.game_rooms);
            TextStyle baseStyle = AppTheme.TYPOGRAPHY.body;
            long fontSize = TextUnits.sp(14);
            Texts.text(title, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(baseStyle, AppTheme.gameTheme(composerImpl).contentColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
            composerImpl.endNode();
            usedModifier = fill;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairArgUpdate(usedModifier, onClick, i, 8, (byte) 0));
        }
    }

    public static final void ClanCard(Payload payload, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(80507707);
        int dirty = (composerImpl.changed(payload) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            iq4 modifierCompanion = iq4.ʼ;
            Modifier rowModifier = tr7.ˉˉ(null, false, onClick, cl7.ˑ(modifierCompanion, 56.0F), 15);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᴵᴵ, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composerImpl, rowModifier);
            qi0.ʽ.getClass();
            Function0 factory = pi0.ʼ;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, pi0.ˆ, measurePolicy);
            p06.ᵔ(composerImpl, pi0.ʿ, localMap);
            Integer keyHashValue = keyHashInt;
            p06.ᵔ(composerImpl, pi0.ˈ, keyHashValue);
            p06.ᵎ(composerImpl, pi0.ˉ);
            p06.ᵔ(composerImpl, pi0.ʾ, materialized);
            Modifier imageModifier = cl7.ˊ(modifierCompanion, 56.0F);
            String title = payload.getTitle();
            String titleText = title == null ? "" : title;
            sg0 placeholderSlot = ComposableSingletons.placeholderSlot;
            sg0 errorSlot = ComposableSingletons.errorSlot;
            DialogComposables.StyledPanel(imageModifier, titleText, null, uo0.ʻ, null, 0L, placeholderSlot, errorSlot, null, composerImpl, 14158854, 820);
            Modifier bodyModifier = bf9.ʻᴵ(cl7.ʾ(modifierCompanion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            String body = payload.getBody();
            String bodyText = body == null ? "" : body;
            TextStyle baseStyle = AppTheme.typography.baseStyle;
            long fontSize = f36.ᵎ(12);
            TextStyle textStyle = o48.ʼ(baseStyle, AppTheme.colors(composerImpl).textColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            r38.ʼ(bodyText, bodyModifier, 0L, 0L, null, 0L, 3, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 48, 24960, 109564);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper3(payload, onClick, changed, 10));
        }
    }

    public static final void ThirdGameScreen(GameBroadcastViewModel viewModel, Composer composer, int changed) {
        Alignment topStart = o53.ـ;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1485957752);
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State userState = g36.ˆ(viewModel.selectedItem, composerImpl, 0);
            State balanceState = g36.ˆ(viewModel.coinBalanceSource.getBalance(), composerImpl, 0);
            State searchQueryState = g36.ˆ(viewModel.searchQuery, composerImpl, 0);
            MutableState itemsState = g36.ˆ(viewModel.items, composerImpl, 0);
            MutableState gameTypeState = g36.ˆ(viewModel.gameType, composerImpl, 0);
            State navigationItemsState = g36.ˆ(viewModel.walletList, composerImpl, 0);
            State broadcastListState = g36.ˆ(viewModel.broadcastList, composerImpl, 0);
            MutableState selectedBroadcastState = g36.ˆ(viewModel.selectedBroadcast, composerImpl, 0);
            State broadcastWallState = g36.ˆ(viewModel.broadcastWall, composerImpl, 0);
            EventSink listPager = viewModel.getListPager();
            PagedListState refreshStatus = AppUtils3Screens.rememberLaunchedState(listPager, composerImpl);
            LazyGridState gamesGridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            LazyGridState leisureGridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            boolean refreshing = refreshStatus.isRefreshing();
            boolean pagerChanged = composerImpl.changedInstance(listPager);
            Object refreshAction = composerImpl.rememberedValue();
            Object empty = wi0.ʻ;
            if (pagerChanged || refreshAction == empty) {
                refreshAction = new BoundFunctionReference(0, listPager, EventSink.class, "refresh", "refresh()V", 0, 8);
                composerImpl.updateRememberedValue(refreshAction);
            }
            PullRefreshState pullRefreshState = PullRefresh.rememberState(refreshing, (Function0) (KFunction) refreshAction, composerImpl, 0);
            j14 onResume = j14.ON_RESUME;
            boolean resumePagerChanged = composerImpl.changedInstance(listPager);
            Object resumeAction = composerImpl.rememberedValue();
            if (resumePagerChanged || resumeAction == empty) {
                resumeAction = new EventRefreshCallback(listPager, 0);
                composerImpl.updateRememberedValue(resumeAction);
            }
            // Reload the list each time the screen resumes
            fe4.ˊ(onResume, null, (Function0) resumeAction, composerImpl, 6);
            iq4 modifierCompanion = iq4.ʼ;
            Modifier columnModifier = fe4.ˏˏ(cl7.ʽ(modifierCompanion, 1.0F), fe4.ᵔ);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(a13.ʽ, o53.ᐧᐧ, composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composerImpl, columnModifier);
            qi0.ʽ.getClass();
            Function0 factory = pi0.ʼ;
            composerImpl.startReusableNode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = pi0.ˆ;
            p06.ᵔ(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = pi0.ʿ;
            p06.ᵔ(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHashInt;
            Function2 setKeyHash = pi0.ˈ;
            p06.ᵔ(composerImpl, setKeyHash, keyHashValue);
            Function1 applyCheck = pi0.ˉ;
            p06.ᵎ(composerImpl, applyCheck);
            Function2 setModifier = pi0.ʾ;
            p06.ᵔ(composerImpl, setModifier, materialized);
            Modifier clanModifier = bf9.ʻᴵ(bf9.ʻٴ(cl7.ʾ(modifierCompanion, 1.0F), 20.0F, 0.0F, 2), 0.0F, 27.0F, 0.0F, 12.0F, 5);
            UserInfo2 user = (UserInfo2) userState.getValue();
            String avatarUrl;
            if (user != null) {
                avatarUrl = user.getAvatarUrl();
            } else {
                avatarUrl = null;
            }
            String avatarUrlText = avatarUrl == null ? "" : avatarUrl;
            Double balance = (Double) balanceState.getValue();
            double balanceValue = balance != null ? balance.doubleValue() : 0.0;
            String searchQuery = (String) searchQueryState.getValue();
            int viewModelBits = dirty & 0xe;
            int goClanChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object goClanAction = composerImpl.rememberedValue();
            if (goClanChanged != 0 || goClanAction == empty) {
                ClickActionFunction function = new ClickActionFunction(0, viewModel, GameBroadcastViewModel.class, "onGoClanClick", "onGoClanClick()V", 0, 5);
                composerImpl.updateRememberedValue(function);
                goClanAction = function;
            }
            ClanSection(clanModifier, avatarUrlText, balanceValue, searchQuery, (Function0) (KFunction) goClanAction, composerImpl, 6);
            Modifier navigationModifier = bf9.ʻᴵ(modifierCompanion, 20.0F, 0.0F, 20.0F, 0.0F, 10);
            List navigationItems = (List) navigationItemsState.getValue();
            int navigationChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object navigationAction = composerImpl.rememberedValue();
            if (navigationChanged != 0 || navigationAction == empty) {
                ActionDispatcher6 function = new ActionDispatcher6(1, viewModel, GameBroadcastViewModel.class, "onNavigationItemClick",
                        "onNavigationItemClick(Lcom/bratavel/live/base/models/ThirdGameNavigationItem;)V", 0, 2);
                composerImpl.updateRememberedValue(function);
                navigationAction = function;
            }
            NavigationItemRow(navigationItems, (Function1) (KFunction) navigationAction, navigationModifier, composerImpl, 384, 0);
            List wallItems = (List) broadcastWallState.getValue();
            if (wallItems.isEmpty()) {
                wallItems = null;
            }
            if (wallItems == null) {
                composerImpl.startReplaceableGroup(-2120645695);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-2120645694);
                Modifier wallModifier = bf9.ʻᴵ(bf9.ʻᴵ(modifierCompanion, 20.0F, 0.0F, 20.0F, 0.0F, 10), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                MeasurePolicy wallPolicy = bs.ʾ(topStart, false);
                long wallKeyHash = composerImpl.getCompositeKeyHashCode();
                int wallKeyHashInt = (int) (wallKeyHash ^ wallKeyHash >>> 32);
                CompositionLocalMap wallLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier wallMaterialized = fc1.ʻˈ(composerImpl, wallModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                p06.ᵔ(composerImpl, setMeasurePolicy, wallPolicy);
                p06.ᵔ(composerImpl, setLocalMap, wallLocalMap);
                LayoutHelpers.setCompositeKeyHash(wallKeyHashInt, composerImpl, setKeyHash, composerImpl, applyCheck);
                p06.ᵔ(composerImpl, setModifier, wallMaterialized);
                int viewAllChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object viewAllAction = composerImpl.rememberedValue();
                if (viewAllChanged != 0 || viewAllAction == empty) {
                    ClickActionFunction function = new ClickActionFunction(0, viewModel, GameBroadcastViewModel.class, "onSquareViewAllClick", "onSquareViewAllClick()V", 0, 6);
                    composerImpl.updateRememberedValue(function);
                    viewAllAction = function;
                }
                ThunkFunction onViewAll = (ThunkFunction) (KFunction) viewAllAction;
                int playChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object playAction = composerImpl.rememberedValue();
                if (playChanged != 0 || playAction == empty) {
                    ActionDispatcher6 function = new ActionDispatcher6(1, viewModel, GameBroadcastViewModel.class, "onSquarePlayClick",
                            "onSquarePlayClick(Lcom/bratavel/live/base/models/GameWallNotify;)V", 0, 3);
                    composerImpl.updateRememberedValue(function);
                    playAction = function;
                }
                renderGameSquare(0, composerImpl, onViewAll, (Function1) (KFunction) playAction, wallItems);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            Modifier tabModifier = bf9.ʻᴵ(bf9.ʻᴵ(modifierCompanion, 20.0F, 0.0F, 20.0F, 0.0F, 10), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy tabPolicy = bs.ʾ(topStart, false);
            long tabKeyHash = composerImpl.getCompositeKeyHashCode();
            int tabKeyHashInt = (int) (tabKeyHash ^ tabKeyHash >>> 32);
            CompositionLocalMap tabLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier tabMaterialized = fc1.ʻˈ(composerImpl, tabModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, setMeasurePolicy, tabPolicy);
            p06.ᵔ(composerImpl, setLocalMap, tabLocalMap);
            LayoutHelpers.setCompositeKeyHash(tabKeyHashInt, composerImpl, setKeyHash, composerImpl, applyCheck);
            p06.ᵔ(composerImpl, setModifier, tabMaterialized);
            GameRoomType gameType = (GameRoomType) gameTypeState.getValue();
            boolean tabChanged = (viewModelBits == 4 || composerImpl.changedInstance(viewModel)) | composerImpl.changed(gamesGridState) | composerImpl.changed(leisureGridState);
            Object tabAction = composerImpl.rememberedValue();
            if (tabChanged || tabAction == empty) {
                tabAction = new SwitchLambda(viewModel, gamesGridState, leisureGridState, 25);
                composerImpl.updateRememberedValue(tabAction);
            }
            Function1 onTabSelected = (Function1) tabAction;
            int retryChanged = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object retryAction = composerImpl.rememberedValue();
            if (retryChanged != 0 || retryAction == empty) {
                retryAction = new ActionRunner(viewModel, 17);
                composerImpl.updateRememberedValue(retryAction);
            }
            GameTabSection(gameType, onTabSelected, (Function0) retryAction, composerImpl, 0);
            composerImpl.endNode();
            GameRoomType currentType = (GameRoomType) gameTypeState.getValue();
            GameRoomType games = GameRoomType.Games;
            if (currentType == games && !((List) broadcastListState.getValue()).isEmpty()) {
                composerImpl.startReplaceableGroup(-2119463261);
                Modifier listModifier = bf9.ʻᴵ(bf9.ʻᴵ(modifierCompanion, 20.0F, 0.0F, 20.0F, 0.0F, 10), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                MeasurePolicy listPolicy = bs.ʾ(topStart, false);
                long listKeyHash = composerImpl.getCompositeKeyHashCode();
                int listKeyHashInt = (int) (listKeyHash ^ listKeyHash >>> 32);
                CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier listMaterialized = fc1.ʻˈ(composerImpl, listModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                p06.ᵔ(composerImpl, setMeasurePolicy, listPolicy);
                p06.ᵔ(composerImpl, setLocalMap, listLocalMap);
                LayoutHelpers.setCompositeKeyHash(listKeyHashInt, composerImpl, setKeyHash, composerImpl, applyCheck);
                p06.ᵔ(composerImpl, setModifier, listMaterialized);
                List broadcasts = (List) broadcastListState.getValue();
                ThreeGameCategory selectedCategory = (ThreeGameCategory) selectedBroadcastState.getValue();
                boolean selectChanged = (viewModelBits == 4 || composerImpl.changedInstance(viewModel)) | composerImpl.changed(gamesGridState);
                Object selectAction = composerImpl.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new ContinuationDispatcher(viewModel, gamesGridState, 12);
                    composerImpl.updateRememberedValue(selectAction);
                }
                FilterChipRow(broadcasts, selectedCategory, (Function1) selectAction, composerImpl, 64);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-2118908764);
                composerImpl.endReplaceGroup();
            }
            Modifier gridBoxModifier = PullRefreshModifiers.pullRefresh(cl7.ʾ(modifierCompanion, 1.0F).then(new fw3(1.0F, true)), pullRefreshState);
            MeasurePolicy gridBoxPolicy = bs.ʾ(topStart, false);
            long gridKeyHash = composerImpl.getCompositeKeyHashCode();
            int gridKeyHashInt = (int) (gridKeyHash ^ gridKeyHash >>> 32);
            CompositionLocalMap gridLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = fc1.ʻˈ(composerImpl, gridBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, setMeasurePolicy, gridBoxPolicy);
            p06.ᵔ(composerImpl, setLocalMap, gridLocalMap);
            LayoutHelpers.setCompositeKeyHash(gridKeyHashInt, composerImpl, setKeyHash, composerImpl, applyCheck);
            p06.ᵔ(composerImpl, setModifier, gridMaterialized);
            // Games use four columns, the other tabs two
            int columnCount;
            if ((GameRoomType) gameTypeState.getValue() == games) {
                columnCount = 4;
            } else {
                columnCount = 2;
            }
            Modifier gridModifier = cl7.ʽ(modifierCompanion, 1.0F);
            GridCells columns = new GridCells.Fixed(columnCount);
            LazyGridState gridState = (GameRoomType) gameTypeState.getValue() == games ? gamesGridState : leisureGridState;
            float topPadding = (GameRoomType) gameTypeState.getValue() == GameRoomType.Leisure ? 16.0F : 20.0F;
            PaddingValues contentPadding = LayoutUtils.contentPadding(20.0F, topPadding, 20.0F, 120.0F, 0);
            float horizontalSpacing = (GameRoomType) gameTypeState.getValue() == games ? 20.0F : 5.0F;
            SpacedArrangement horizontalArrangement = new SpacedArrangement(horizontalSpacing, true, new AppEventsCallbackAdapter(21));
            float verticalSpacing = (GameRoomType) gameTypeState.getValue() == games ? 20.0F : 12.0F;
            SpacedArrangement verticalArrangement = new SpacedArrangement(verticalSpacing, true, new AppEventsCallbackAdapter(21));
            boolean contentChanged = composerImpl.changed(gameTypeState) | composerImpl.changed(selectedBroadcastState) | (viewModelBits == 4 || composerImpl.changedInstance(viewModel)) | composerImpl.changed(itemsState) | composerImpl.changed(columnCount) | composerImpl.changedInstance(listPager) | composerImpl.changed(refreshStatus);
            Object gridContent = composerImpl.rememberedValue();
            PagedListState status;
            if (!contentChanged && gridContent != empty) {
                status = refreshStatus;
            } else {
                gridContent = new GameRoomContent(status = refreshStatus, listPager, columnCount, gameTypeState, selectedBroadcastState, viewModel, itemsState);
                composerImpl.updateRememberedValue(gridContent);
            }
            lazyGrid(columns, gridModifier, gridState, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, (Function1) gridContent, composerImpl, 48, 912);
            RefreshIndicator.show(gs.ʻ.ʻ(modifierCompanion, o53.ٴ), pullRefreshState, status.isRefreshing(), composerImpl, 64);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThirdGameScreenLambda(viewModel, changed, 2));
        }
    }

    public static final void NavigationItemRow(List list, Function1 onItemClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1574182467);
        int dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            iq4 modifierCompanion = iq4.ʼ;
            if (modifierDefault != 0) {
                rowModifier = modifierCompanion;
            }
            Modifier boxModifier = cl7.ʿ(cl7.ʾ(rowModifier, 1.0F), 128.0F);
            Alignment center = o53.ᵎ;
            MeasurePolicy boxPolicy = bs.ʾ(center, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = fc1.ʻˈ(composerImpl, boxModifier);
            qi0.ʽ.getClass();
            Function0 factory = pi0.ʼ;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            p06.ᵔ(composerImpl, pi0.ˆ, boxPolicy);
            p06.ᵔ(composerImpl, pi0.ʿ, localMap);
            Integer keyHashValue = keyHashInt;
            p06.ᵔ(composerImpl, pi0.ˈ, keyHashValue);
            p06.ᵎ(composerImpl, pi0.ˉ);
            p06.ᵔ(composerImpl, pi0.ʾ, materialized);
            if (list.isEmpty()) {
                composerImpl.startReplaceableGroup(853105741);
                composerImpl.endReplaceGroup();
            } else if (list.size() <= 3) {
                // Up to three items fit in a fixed row
                composerImpl.startReplaceableGroup(676560036);
                x29.ʻ(cl7.ʽ(modifierCompanion, 1.0F), center, false, bu.ˆˆ(-1870815808, new SearchHistoryContent(list, onItemClick, 2), composerImpl), composerImpl, 3126, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(677819721);
                Modifier listModifier = cl7.ʽ(modifierCompanion, 1.0F);
                SpacedArrangement spacing = new SpacedArrangement(20.0F, true, new AppEventsCallbackAdapter(21));
                Vertical verticalAlignment = o53.ﾞ;
                int itemsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object content = composerImpl.rememberedValue();
                if (itemsChanged != 0 || content == wi0.ʻ) {
                    content = new NavigationItemsLambda(list, onItemClick, 2);
                    composerImpl.updateRememberedValue(content);
                }
                bf9.ﹳ(listModifier, null, null, spacing, verticalAlignment, null, false, null, (Function1) content, composerImpl, 221190, 462);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BroadcastWallLambda(changed, defaults, 1, list, onItemClick, rowModifier));
        }
    }

    public static final void renderGameSquare(int flags, Composer composer, ThunkFunction onClick, kotlin.jvm.functions.Function1 onSelect, List items) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(891169646);
        int dirty = flags | (impl.changed(items) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16) | (impl.changedInstance(onSelect) ? 256 : 128);
        ScopeUpdateScope scope;
        GameSquareRestartLambda restart;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (items.isEmpty()) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new GameSquareRestartLambda(items, onClick, onSelect, flags, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Alignment2 fill = Alignment2.FILL;
            Modifier fillModifier = SizeModifiers.fillMaxWidth(fill, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementUtils.top, AppHelper.start, impl, 0);
            long hash = impl.getCompositeKeyHashCode();
            int hashInt = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier modifierA = ComposeAppHelper.materializeModifier(impl, fillModifier);
            Function0 applierKey = CompositionLocals.nodeConstructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applierKey);
            } else {
                impl.useNode();
            }
            Function2 localKeyA = CompositionLocals.setMeasurePolicy;
            ComposeUtils5.set(impl, localKeyA, columnPolicy);
            Function2 localKeyB = CompositionLocals.setLocals;
            ComposeUtils5.set(impl, localKeyB, locals);
            Integer integer = hashInt;
            Function2 localKeyC = CompositionLocals.setKeyHash;
            ComposeUtils5.set(impl, localKeyC, integer);
            kotlin.jvm.functions.Function1 setter = CompositionLocals.nodeUpdater;
            ComposeUtils5.reconcile(impl, setter);
            Function2 localKeyD = CompositionLocals.setModifier;
            ComposeUtils5.set(impl, localKeyD, modifierA);
            Modifier modifierB = SizeModifiers.fillMaxWidth(fill, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(ArrangementUtils.start, AppHelper.centerVertically, impl, 48);
            long hash1 = impl.getCompositeKeyHashCode();
            int hashInt1 = (int) (hash1 ^ hash1 >>> 32);
            CompositionLocalMap locals1 = impl.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposeAppHelper.materializeModifier(impl, modifierB);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applierKey);
            } else {
                impl.useNode();
            }
            ComposeUtils5.set(impl, localKeyA, rowPolicy);
            ComposeUtils5.set(impl, localKeyB, locals1);
            BuilderUtil.setCompositeKeyHash(hashInt1, impl, localKeyC, impl, setter);
            ComposeUtils5.set(impl, localKeyD, modifierC);
            String title = StringResources.getStringResource(impl, R.string.game_square_title);
            AppTypography typography = AppTheme.typography;
            TextStyle titleStyle = typography.title;
            long titleSize = TextUnits.sp(21);
            BasicTextRenderer.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(titleStyle, AppTheme.palette(impl).primaryText, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0, 131070);
            Spacers.spacer(impl, new LayoutWeightElement(1.0F, true));
            Modifier modifierD = ClickModifiers.clickable(null, false, onClick, fill, 15);
            MeasurePolicy rowPolicy1 = RowLayout.measurePolicy(new ButtonConfig(4.0F, true, new AppEventsCallbackAdapter(21)), AppHelper.top, impl, 54);
            long hash2 = impl.getCompositeKeyHashCode();
            int hashInt2 = (int) (hash2 ^ hash2 >>> 32);
            CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposeAppHelper.materializeModifier(impl, modifierD);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applierKey);
            } else {
                impl.useNode();
            }
            ComposeUtils5.set(impl, localKeyA, rowPolicy1);
            ComposeUtils5.set(impl, localKeyB, locals2);
            BuilderUtil.setCompositeKeyHash(hashInt2, impl, localKeyC, impl, setter);
            ComposeUtils5.set(impl, localKeyD, modifierE);
            String viewAll = StringResources.getStringResource(impl, R.string.game_square_view_all);
            TextStyle viewAllStyle = typography.body;
            long viewAllSize = TextUnits.sp(15);
            BasicTextRenderer.text(viewAll, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(viewAllStyle, AppTheme.palette(impl).secondaryText, viewAllSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0, 131070);
            DialogComposables.image(SizeModifiers.size(fill, 14.0F), AppTheme.palette(impl).getArrowIcon(), null, null, null, null, impl, 6, 60);
            impl.endNode();
            impl.endNode();
            Spacers.spacer(impl, SizeModifiers.height(fill, 14.0F));
            ComposeUiUtils2.gameList(items, onSelect, AspectRatioModifiers.aspectRatioOfSize(SizeModifiers.fillMaxWidth(fill, 1.0F), 362, 75, 12), 0L, impl, dirty & 0xe | 0x180 | dirty >> 3 & 0x70);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new GameSquareRestartLambda(items, onClick, onSelect, flags, 1);
        scope.updateScope(restart);
    }

    public static final void observeAndBind(TimerViewModel viewModel, LazyListState image1, LazyListState image2, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-935241724);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? impl.changed(viewModel) : impl.changedInstance(viewModel)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changed(image1) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= impl.changed(image2) ? 256 : 128;
        }
        boolean fallback = false;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State state = StateFactory.rememberState(viewModel.stateSource, impl, 0);
            Object value = state.getValue();
            boolean changed = (dirty & 0x70) == 32 | impl.changed(state) | ((dirty & 0x380) == 256 ? true : fallback);
            Object next = impl.rememberedValue();
            if (changed || next == DefaultDispatchers.defaultBufferPool) {
                MixedTaskSuspendLambda task = new MixedTaskSuspendLambda(state, image1, image2, null, 24);
                impl.updateRememberedValue(task);
                next = task;
            }
            ComposeAppHelper.rememberEventHandler(impl, (Function2) next, value);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ObserveRestartLambda(flags, 3, viewModel, image1, image2));
        }
    }

    public static final void loginBackground(Modifier modifier, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(488674545);
        int dirty = flags | 6;
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AccountColors colors = AppTheme.accountColors(impl);
            boolean isLight = colors.isLight;
            Alignment2 fill = Alignment2.FILL;
            if (isLight) {
                impl.startReplaceGroup(-1835598578);
                Modifier backgroundModifier = ComposeUiHelpers.background(SizeModifiers.fillMaxSize(fill, 1.0F), colors.pageBackground, ArrangementUtils.rectangleShape);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AppHelper.topStart, false);
                long hash = impl.getCompositeKeyHashCode();
                int hashInt = (int) (hash ^ hash >>> 32);
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier modifierA = ComposeAppHelper.materializeModifier(impl, backgroundModifier);
                Function0 applierKey = CompositionLocals.nodeConstructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(applierKey);
                } else {
                    impl.useNode();
                }
                ComposeUtils5.set(impl, CompositionLocals.setMeasurePolicy, boxPolicy);
                ComposeUtils5.set(impl, CompositionLocals.setLocals, locals);
                Integer integer = hashInt;
                ComposeUtils5.set(impl, CompositionLocals.setKeyHash, integer);
                ComposeUtils5.reconcile(impl, CompositionLocals.nodeUpdater);
                ComposeUtils5.set(impl, CompositionLocals.setModifier, modifierA);
                DialogComposables.image(AspectRatioModifiers.aspectRatioOfSize(SizeModifiers.fillMaxWidth(fill, 1.0F), 402, 142, 12), R.drawable.bratavel_account_top_bg, null, ImageDefaults.fillWidth, null,
                        null, impl, 3078, 52);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1835153759);
                DialogComposables.image(SizeModifiers.fillMaxSize(fill, 1.0F), R.drawable.hala_login_bg, null, ImageDefaults.crop, null, null, impl, 3072, 52);
                impl.endReplaceGroup();
            }
            modifier = fill;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginBackgroundRestartLambda(modifier, flags, 7));
        }
    }

    public static final void accountHeader(MemberInfo member, ThunkFunction onClick, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-350780155);
        int dirty = (impl.changed(member) ? 4 : 2) | flags | (impl.changedInstance(onClick) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment2 fill = Alignment2.FILL;
            Modifier clickable = ClickModifiers.clickable(null, false, onClick, SizeModifiers.fillMaxWidth(fill, 1.0F), 15);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementUtils.top, AppHelper.start, impl, 0);
            long hash = impl.getCompositeKeyHashCode();
            int hashInt = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier modifierA = ComposeAppHelper.materializeModifier(impl, clickable);
            Function0 applierKey = CompositionLocals.nodeConstructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applierKey);
            } else {
                impl.useNode();
            }
            ComposeUtils5.set(impl, CompositionLocals.setMeasurePolicy, columnPolicy);
            ComposeUtils5.set(impl, CompositionLocals.setLocals, locals);
            Integer integer = hashInt;
            ComposeUtils5.set(impl, CompositionLocals.setKeyHash, integer);
            ComposeUtils5.reconcile(impl, CompositionLocals.nodeUpdater);
            ComposeUtils5.set(impl, CompositionLocals.setModifier, modifierA);
            Modifier paddedModifier = ComposeUtils.clip(AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(fill, 1.0F), 1.0F, 6), Shapes.roundedCorner(14.0F));
            String avatar = member.getAvatarUrl();
            String avatarUrl = avatar == null ? "" : avatar;
            SlotContent loadingContent = ImagePlaceholders.loading;
            SlotContent failureContent = ImagePlaceholders.failure;
            DialogComposables.asyncImage(paddedModifier, avatarUrl, null, ImageDefaults.crop, null, 0L, loadingContent, failureContent, null, impl, 14158848, 820);
            Modifier sideModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(fill, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            String id = member.getDisplayId();
            String idText = id == null ? "" : id;
            TextStyle style = AppTheme.typography.body;
            long idSize = TextUnits.sp(12);
            TextStyle idStyle = TextStyle2.copy(style, AppTheme.palette(impl).hintText, idSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
            BasicTextRenderer.text(idText, sideModifier, 0L, 0L, null, 0L, 3, 0L, 2, false, 1, 0, null, idStyle, impl, 48, 24960, 109564);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper3(member, onClick, flags, 9));
        }
    }

    public static final void AccountDetails(LoginFormState state, ValueCallback onAction, Modifier modifier, Composer composer, int changed) {
        Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        boolean loginEnabled = state.loginEnabled;
        String password = state.password;
        String userId = state.userId;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-410121062);
        // the modifier is always treated as unchanged (0x180)
        int $dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(onAction) ? 32 : 16) | 0x180;
        Modifier restartModifier;
        if (impl.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            FocusManager focusController = impl.consume(UiLocals.LOCAL_FOCUS_MANAGER);
            SoftwareKeyboardController keyboardController = impl.consume(UiLocals.LOCAL_KEYBOARD);
            AppColors colors = AppTheme.colors(impl);
            boolean isDark = colors.isDark;
            int landscape = ((Configuration) impl.consume(AndroidLocals.LOCAL_CONFIGURATION)).orientation == 2 ? 1 : 0;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            MeasurePolicy rootPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            long rootKey = impl.getCompositeKeyHashCode();
            int rootKeyHash = (int) (rootKey ^ rootKey >>> 32);
            CompositionLocalMap rootLocals = impl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(impl, rootModifier);
            Function0 nodeFactory = NodeSetters.NODE_FACTORY;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, setMeasurePolicy, rootPolicy);
            Function2 setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(impl, setLocalMap, rootLocals);
            Integer keyHash = rootKeyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(impl, setKeyHash, keyHash);
            Function1 deactivationCheck = NodeSetters.DEACTIVATION_CHECK;
            NodeUpdater.init(impl, deactivationCheck);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(impl, setModifier, rootMaterialized);
            loginBackground(Modifier.Companion, impl, 0);
            Modifier contentModifier = InsetsModifiers.withInsets(InsetsModifiers.withInsets(SizeModifiers.fillMaxSize(base, 1.0F), InsetsModifiers.STATUS_BARS), InsetsModifiers.NAVIGATION_BARS);
            Arrangement.Vertical top = Arrangements.TOP;
            Horizontal start = Alignments.START;
            MeasurePolicy contentPolicy = ColumnLayouts.columnPolicy(top, start, impl, 0);
            long contentKey = impl.getCompositeKeyHashCode();
            int contentKeyHash = (int) (contentKey ^ contentKey >>> 32);
            CompositionLocalMap contentLocals = impl.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(impl, contentModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(impl, setLocalMap, contentLocals);
            NodeUpdates.updateKeyHash(contentKeyHash, impl, setKeyHash, impl, deactivationCheck);
            NodeUpdater.set(impl, setModifier, contentMaterialized);
            int backIcon = colors.backIcon;
            long titleTint = ColorValue.DEFAULT;
            boolean controllersChanged = impl.changed(focusController) | impl.changedInstance(keyboardController);
            int actionBits = $dirty & 0x70;
            boolean titleActionChanged = actionBits == 32 | controllersChanged;
            Object titleAction = impl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (titleActionChanged || titleAction == empty) {
                titleAction = new ControllerLambda(focusController, keyboardController, onAction, 20);
                impl.updateRememberedValue(titleAction);
            }
            AppUtilsScreens.TopBar("", backIcon, titleTint, false, (Callback) titleAction, null, false, impl, 3462, 480);
            if (landscape != 0) {
                // landscape: label on the left, form on the right
                impl.startReplaceGroup(-1264791041);
                Modifier rowModifier = Paddings.symmetricPadding(ColumnModifiers.weight(1.0F, SizeModifiers.fillMaxWidth(base, 1.0F), true), 24.0F, 0.0F, 2);
                MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, impl, 48);
                long rowKey = impl.getCompositeKeyHashCode();
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(impl, setLocalMap, rowLocals);
                NodeUpdates.updateKeyHash(rowKeyHash, impl, setKeyHash, impl, deactivationCheck);
                NodeUpdater.set(impl, setModifier, rowMaterialized);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                Modifier labelBoxModifier = SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                MeasurePolicy labelBoxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                long labelBoxKey = impl.getCompositeKeyHashCode();
                int labelBoxKeyHash = (int) (labelBoxKey ^ labelBoxKey >>> 32);
                CompositionLocalMap labelBoxLocals = impl.getCurrentCompositionLocalMap();
                Modifier labelBoxMaterialized = ModifierMaterializer.materialize(impl, labelBoxModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, labelBoxPolicy);
                NodeUpdater.set(impl, setLocalMap, labelBoxLocals);
                NodeUpdates.updateKeyHash(labelBoxKeyHash, impl, setKeyHash, impl, deactivationCheck);
                NodeUpdater.set(impl, setModifier, labelBoxMaterialized);
                String idLabel = StringResources.string(impl, R.string.bratavel_id);
                TextStyle bodyStyle = AppTheme.typography.body;
                long labelSize = TextUnits.sp(28);
                Texts.Text(idLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copyWith(bodyStyle, colors.textPrimary.value, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0,
                        131070);
                impl.endNode();
                float formWeight = 1.2F;
                if (!(1.2F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                Modifier formModifier = WindowInsetsPadding_androidKt.imePadding(UiHelpers.verticalScroll(SizeModifiers.widthIn(SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : formWeight, true),
                        1.0F), 0.0F, 380.0F, 1), UiHelpers.rememberScroll(impl), true));
                MeasurePolicy formPolicy = ColumnLayouts.columnPolicy(Arrangements.CENTER, centerHorizontally, impl, 54);
                long formKey = impl.getCompositeKeyHashCode();
                int formKeyHash = (int) (formKey ^ formKey >>> 32);
                CompositionLocalMap formLocals = impl.getCurrentCompositionLocalMap();
                Modifier formMaterialized = ModifierMaterializer.materialize(impl, formModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, formPolicy);
                NodeUpdater.set(impl, setLocalMap, formLocals);
                NodeUpdates.updateKeyHash(formKeyHash, impl, setKeyHash, impl, deactivationCheck);
                NodeUpdater.set(impl, setModifier, formMaterialized);
                Modifier userIdModifier = Paddings.symmetricPadding(base, isDark ? 20.0F : 29.0F, 0.0F, 2);
                int userIdChangeKey = actionBits == 32 ? 1 : 0;
                Object userIdChange = impl.rememberedValue();
                if (userIdChangeKey != 0 || userIdChange == empty) {
                    userIdChange = new ValueLambda(onAction, 18);
                    impl.updateRememberedValue(userIdChange);
                }
                ValueCallback onUserIdChange = (ValueCallback) userIdChange;
                int userIdFocusKey = actionBits == 32 ? 1 : 0;
                Object userIdFocus = impl.rememberedValue();
                if (userIdFocusKey != 0 || userIdFocus == empty) {
                    userIdFocus = new ActionLambda(onAction, 29);
                    impl.updateRememberedValue(userIdFocus);
                }
                UserIdField(0, impl, (Callback) userIdFocus, onUserIdChange, userIdModifier, userId);
                Spacers.Spacer(impl, SizeModifiers.height(base, 13.0F));
                Modifier passwordModifier = Paddings.symmetricPadding(base, isDark ? 20.0F : 29.0F, 0.0F, 2);
                boolean passwordVisible = state.passwordVisible;
                int passwordChangeKey = actionBits == 32 ? 1 : 0;
                Object passwordChange = impl.rememberedValue();
                if (passwordChangeKey != 0 || passwordChange == empty) {
                    passwordChange = new ValueLambda(onAction, 15);
                    impl.updateRememberedValue(passwordChange);
                }
                ValueCallback onPasswordChange = (ValueCallback) passwordChange;
                int passwordToggleKey = actionBits == 32 ? 1 : 0;
                Object passwordToggle = impl.rememberedValue();
                if (passwordToggleKey != 0 || passwordToggle == empty) {
                    passwordToggle = new ActionLambda(onAction, 26);
                    impl.updateRememberedValue(passwordToggle);
                }
                PasswordField(password, passwordVisible, onPasswordChange, (Callback) passwordToggle, passwordModifier, impl, 0);
                Spacers.Spacer(impl, SizeModifiers.height(base, 24.0F));
                Modifier buttonModifier = Paddings.symmetricPadding(base, 24.0F, 0.0F, 2);
                boolean loginActionChanged = impl.changed(focusController) | impl.changedInstance(keyboardController) | actionBits == 32;
                Object loginAction = impl.rememberedValue();
                if (loginActionChanged || loginAction == empty) {
                    loginAction = new ControllerLambda(focusController, keyboardController, onAction, 18);
                    impl.updateRememberedValue(loginAction);
                }
                LoginButton(384, impl, (Callback) loginAction, buttonModifier, loginEnabled);
                GroupHelpers.endGroups(impl, true, true, false);
            } else {
                impl.startReplaceGroup(-1261814731);
                Modifier formModifier = ColumnModifiers.weight(1.0F, SizeModifiers.fillMaxWidth(base, 1.0F), true);
                MeasurePolicy formPolicy = ColumnLayouts.columnPolicy(top, start, impl, 0);
                long formKey = impl.getCompositeKeyHashCode();
                int formKeyHash = (int) (formKey ^ formKey >>> 32);
                CompositionLocalMap formLocals = impl.getCurrentCompositionLocalMap();
                Modifier formMaterialized = ModifierMaterializer.materialize(impl, formModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, setMeasurePolicy, formPolicy);
                NodeUpdater.set(impl, setLocalMap, formLocals);
                NodeUpdates.updateKeyHash(formKeyHash, impl, setKeyHash, impl, deactivationCheck);
                NodeUpdater.set(impl, setModifier, formMaterialized);
                Spacers.Spacer(impl, SizeModifiers.height(base, isDark ? 50.0F : 43.0F));
                Modifier userIdModifier = Paddings.symmetricPadding(base, isDark ? 20.0F : 29.0F, 0.0F, 2);
                int userIdChangeKey = actionBits == 32 ? 1 : 0;
                Object userIdChange = impl.rememberedValue();
                if (userIdChangeKey != 0 || userIdChange == empty) {
                    userIdChange = new ValueLambda(onAction, 16);
                    impl.updateRememberedValue(userIdChange);
                }
                ValueCallback onUserIdChange = (ValueCallback) userIdChange;
                int userIdFocusKey = actionBits == 32 ? 1 : 0;
                Object userIdFocus = impl.rememberedValue();
                if (userIdFocusKey != 0 || userIdFocus == empty) {
                    userIdFocus = new ActionLambda(onAction, 27);
                    impl.updateRememberedValue(userIdFocus);
                }
                UserIdField(0, impl, (Callback) userIdFocus, onUserIdChange, userIdModifier, userId);
                Spacers.Spacer(impl, SizeModifiers.height(base, 13.0F));
                Modifier passwordModifier = Paddings.symmetricPadding(base, isDark ? 20.0F : 29.0F, 0.0F, 2);
                boolean passwordVisible = state.passwordVisible;
                int passwordChangeKey = actionBits == 32 ? 1 : 0;
                Object passwordChange = impl.rememberedValue();
                if (passwordChangeKey != 0 || passwordChange == empty) {
                    passwordChange = new ValueLambda(onAction, 17);
                    impl.updateRememberedValue(passwordChange);
                }
                ValueCallback onPasswordChange = (ValueCallback) passwordChange;
                int passwordToggleKey = actionBits == 32 ? 1 : 0;
                Object passwordToggle = impl.rememberedValue();
                if (passwordToggleKey != 0 || passwordToggle == empty) {
                    passwordToggle = new ActionLambda(onAction, 28);
                    impl.updateRememberedValue(passwordToggle);
                }
                PasswordField(password, passwordVisible, onPasswordChange, (Callback) passwordToggle, passwordModifier, impl, 0);
                Spacers.Spacer(impl, SizeModifiers.height(base, 101.0F));
                Modifier buttonModifier = Paddings.symmetricPadding(ColumnModifiers.align(centerHorizontally, base), isDark ? 54.0F : 53.0F, 0.0F, 2);
                boolean loginActionChanged = impl.changed(focusController) | impl.changedInstance(keyboardController) | actionBits == 32;
                Object loginAction = impl.rememberedValue();
                if (loginActionChanged || loginAction == empty) {
                    loginAction = new ControllerLambda(focusController, keyboardController, onAction, 19);
                    impl.updateRememberedValue(loginAction);
                }
                LoginButton(0, impl, (Callback) loginAction, buttonModifier, loginEnabled);
                Spacers.spacer(impl, ColumnModifiers.weight(1.0F, base, true));
                // The weight spacer ends the form column opened in this branch.
                impl.endNode();
                impl.endReplaceGroup();
            }
            impl.endNode();
            impl.endNode();
            restartModifier = base;
        } else {
            impl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FormRestartLambda(changed, 4, state, onAction, restartModifier));
        }
    }

    public static final void LoginButton(int changed, Composer composer, Callback onClick, Modifier modifier, boolean isHighlighted) {
        Alignment center = Alignments.CENTER;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1310914460);
        int $dirty = (impl.changed(isHighlighted) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            $dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            AppColors colors = AppTheme.colors(impl);
            boolean isDark = colors.isDark;
            long inactiveText = colors.buttonTextInactive;
            long activeText = colors.buttonTextActive;
            long inactiveFill = colors.buttonInactive;
            long activeFill = colors.buttonActive;
            if (isDark) {
                // dark theme: gradient fill
                impl.startReplaceGroup(-684679988);
                Brush brush;
                if (isHighlighted) {
                    ColorValue startColor = new ColorValue(activeFill);
                    long endColor = colors.buttonActiveEnd;
                    brush = Brushes.horizontalGradient(UiHelpers.listOf(new ColorValue[]{startColor, new ColorValue(endColor)}), 0.0F, 14);
                } else {
                    ColorValue startColor = new ColorValue(inactiveFill);
                    long endColor = colors.buttonInactiveEnd;
                    brush = Brushes.horizontalGradient(UiHelpers.listOf(new ColorValue[]{startColor, new ColorValue(endColor)}), 0.0F, 14);
                }
                long textColor = isHighlighted ? activeText : inactiveText;
                Modifier buttonModifier = ClickModifiers.clickable(2, impl, onClick, Backgrounds.brushBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F), brush, Shapes.rounded(32.0F), 4), isHighlighted);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                long key = impl.getCompositeKeyHashCode();
                int keyHash = (int) (key ^ key >>> 32);
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(impl, buttonModifier);
                Function0 nodeFactory = NodeSetters.NODE_FACTORY;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, locals);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(impl, NodeSetters.SET_KEY_HASH, boxedKeyHash);
                NodeUpdater.init(impl, NodeSetters.DEACTIVATION_CHECK);
                NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
                Texts.Text(StringResources.string(impl, R.string.login), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copyWith(AppTheme.typography.body, textColor, TextUnits.sp(20), null, null, 0L, null, null, 3, 0L, null, 16744444), impl, 0, 0,
                        131070);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-683324265);
                long fillColor = isHighlighted ? activeFill : inactiveFill;
                long textColor = isHighlighted ? activeText : inactiveText;
                Modifier buttonModifier = ClickModifiers.clickable(2, impl, onClick, Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 54.0F), fillColor, DpValue.CIRCLE), isHighlighted);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                long key = impl.getCompositeKeyHashCode();
                int keyHash = (int) (key ^ key >>> 32);
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(impl, buttonModifier);
                Function0 nodeFactory = NodeSetters.NODE_FACTORY;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(impl, NodeSetters.SET_LOCAL_MAP, locals);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(impl, NodeSetters.SET_KEY_HASH, boxedKeyHash);
                NodeUpdater.init(impl, NodeSetters.DEACTIVATION_CHECK);
                NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized);
                Texts.Text(StringResources.string(impl, R.string.login), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copyWith(AppTheme.typography.body, textColor, TextUnits.sp(20), null, null, 0L, null, null, 3, 0L, null, 16744444), impl, 0, 0,
                        131070);
                impl.endNode();
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonRestartLambda(isHighlighted, onClick, modifier, changed, 2));
        }
    }

    /** The bits of value outside mask (an entry's hash prefix) with the bits of link inside mask. */
    public static int combineMasked(int value, int link, int mask) {
        return value & ~mask | link & mask;
    }

    /** The ID login form's user id field (UserIdFieldKt.UserIdInput); changed is not needed by it. */
    public static final void UserIdField(int changed, Composer composer, Callback onClear, ValueCallback onValueChange, Modifier modifier, String userId) {
        UserIdFieldKt.UserIdInput(userId, onValueChange, onClear, modifier, composer, 0);
    }

    /**
     * AccountDetails for a caller that holds its action handler as a plain Function1 (the ID login
     * screen's intent dispatcher): each action is handed on to it.
     */
    public static final void AccountDetails(LoginFormState state, kotlin.jvm.functions.Function1 onAction, Modifier modifier, Composer composer, int changed) {
        ValueCallback callback = onAction instanceof ValueCallback ? (ValueCallback) onAction : action -> {
            onAction.invoke(action);
            return kotlin.Unit.INSTANCE;
        };
        AccountDetails(state, callback, modifier, composer, changed);
    }

    /** The game page's tab row for gameType; see GameBroadcastParts.gameTabSection. */
    public static final void GameTabSection(GameRoomType gameType, Function1 onTabSelected, Function0 onReload, Composer composer, int changed) {
        GameBroadcastParts.gameTabSection(gameType, onTabSelected, onReload, composer);
    }

    /** Shown by GameBroadcastWall while the view model is loading: a spinner in place of the wall. */
    public static final void ClanGameButton(GameBroadcastViewModel viewModel, Composer composer, int changed) {
        GameBroadcastParts.gameWallLoading(composer);
    }

    /**
     * The density holder of a measure scope, as last refreshed; the counterpart of the node's
     * coordinator for measures that are not attached to a node.
     */
    public static final unnamed.measure.MeasureScope.DensityHolder getNodeCoordinator(unnamed.measure.MeasureScope scope) {
        return scope.densityHolder;
    }

    /** The new-messages badge of the chat panel's label row (NewCountBadge). */
    public static final void NewCountLabel(TimerViewModel viewModel, Composer composer, int changed) {
        NewCountBadge(viewModel, composer, changed);
    }

    /** The chat panel's all/own message tabs (ChatFilterTabBar.FilterTabs). */
    public static final void FilterTabs(TimerViewModel viewModel, Composer composer, int changed) {
        ChatFilterTabBar.FilterTabs(viewModel, composer, 0);
    }

    /** The game panel's footer: the list/grid switch (GamePanelFooter.PanelFooter). */
    public static final void PanelFooter(RoomViewModel viewModel, Composer composer, int changed) {
        GamePanelFooter.PanelFooter(viewModel, composer, 0);
    }

    /** The layout node a modifier node sits in, as the node tree walks read it (see getNodeCoordinator(DelegatableNode)). */
    public static final LayoutNodeView getNodeCoordinator(Node node) {
        return new LayoutNodeView(getNodeCoordinator((DelegatableNode) node));
    }

    /** The game panel's effects: the layout it switches to starts at its first game (GamePanelParts.panelEffects). */
    public static final void PanelEffects(RoomViewModel viewModel, ItemHandler listHandler, ItemHandler gridHandler, Composer composer, int changed) {
        GamePanelParts.panelEffects(viewModel, listHandler, gridHandler, composer, changed);
    }

    /** The game panel's list layout (GamePanelParts.gameList). */
    public static final void GameList(Modifier modifier, RoomViewModel viewModel, ItemHandler handler, ListState listState, Callback onAction, Composer composer, int changed) {
        GamePanelParts.gameList(modifier, handler, listState, onAction, composer, changed);
    }

    /** The game panel's grid layout (GamePanelParts.gameGrid). */
    public static final void GameGrid(Modifier modifier, RoomViewModel viewModel, ItemHandler handler, ListState listState, Callback onAction, Composer composer, int changed) {
        GamePanelParts.gameGrid(modifier, handler, listState, onAction, composer, changed);
    }
}
