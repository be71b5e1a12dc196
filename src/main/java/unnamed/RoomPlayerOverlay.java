/*
 * Draws a rounded media tile for a Player as a Compose composable, written directly against
 * ComposerImpl. An outer top-left box holds a centred ContentFrame when showVideo is true. It also
 * holds a centred label with a clickable play icon whenever video is off or the remembered flag is
 * still false, and a bottom-right badge with elapsed or total time. Remembered slots keep that
 * boolean flag and two long states. The code hands these to VisibilityAction and
 * MediaLoadCoroutine, and the badge reads the longs, divided by 1000, as seconds. Each node opened
 * with startNode is closed with endNode, and endRestartGroup registers a LambdaBody so the scope
 * can run again on its own.
 */
package unnamed;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.media3.common.Player;
import androidx.media3.ui.compose.ContentFrameKt;

import com.bratavel.live.R;

import java.util.Arrays;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;

public abstract class RoomPlayerOverlay {

    /**
     * changed packs two bits per parameter in declaration order, starting at bit 1 (modifier 6,
     * player 48, title 384, subtitle 3072, durationSeconds 24576, showVideo 196608, onClick
     * 1572864), and bit 0 forces execution.
     */
    public static final void showPlayerOverlay(Modifier modifier, Player player, String title, String subtitle, Integer durationSeconds, boolean showVideo, Function0 onClick, Composer composer, int changed) {
        String string;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(197004171);
        // For each pair left at zero by the caller, the parameter is compared against the slot
        // table, and dirty gets the pair's upper bit if it changed or its lower bit if it is the
        // same.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(player) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(durationSeconds) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(showVideo) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 plus each parameter's "same" bit. It equals 599186
        // (2+16+128+1024+8192+65536+524288) only when all seven parameters are the same and bit 0
        // is clear, and only then may the body be skipped.
        if (composerImpl.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            // True when title is marked changed (256 inside its 896 pair). A new title, or a first
            // composition, resets the remembered flag to a fresh false state.
            boolean changed2 = (dirty & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = PainterUtils.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Created once per slot and starting at 0. The badge treats the second state minus
                // this one as elapsed time and, when no duration is given, the second state alone
                // as the total.
                rememberedValue2 = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState combinedSource = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState combinedSource2 = (MutableState) rememberedValue3;
            // Stays true only when showVideo is marked changed, which is bit 131072 inside its
            // 458752 pair.
            boolean videoChanged = true;
            if ((458752 & dirty) != 131072) {
                videoChanged = false;
            }
            boolean changed3 = videoChanged | composerImpl.changed(mutableState) | composerImpl.changedInstance(player);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                // Rebuilt when showVideo, the flag state or the player instance changes, so the
                // callback captures the current values.
                rememberedValue4 = new VisibilityAction(showVideo, player, mutableState, 0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ComposeAppHelper.sideEffectPair(Boolean.valueOf(showVideo), title, (Function1) rememberedValue4, composerImpl);
            boolean changed4 = (458752 & dirty) == 131072 | composerImpl.changedInstance(player);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                // Rebuilt when showVideo or the player changes, and it receives both long states
                // along with showVideo.
                rememberedValue5 = new MediaLoadCoroutine(3, null, player, combinedSource, combinedSource2, showVideo);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ComposeAppHelper.rememberEventHandler(composerImpl, (Function2) rememberedValue5, Boolean.valueOf(showVideo));
            Modifier withBrush = ClipUtils.withBrush(modifier, DpValue.allCorners(8.0f));
            Modifier then = ComposeUtils.withBackground(withBrush, AppTheme.colors(composerImpl).primary().value, ScrollDefaults.defaultContent);
            Alignment alignment = AppHelper.TOP_LEFT;
            MeasurePolicy boxPolicy = ImageHelper.alignBox(alignment, false);
            // Folds the 64-bit composite key into an int by XOR of its two halves. That int is the
            // value later written onto the node.
            long j = composerImpl.getCompositeKeyHashCode();
            int i = (int) (j ^ (j >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, then);
            Function0 composeApplier = ComposeNodeKeys.constructor;
            // Creates a node on first composition (inserting) or reuses the existing one. The
            // ComposeNodeKeys setters then write the measure policy, composition locals, key hash
            // and modifier, and the same sequence repeats for each nested box below.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            Function2 nodeProperty = ComposeNodeKeys.setModifier;
            MathUtils.updateValue(composerImpl, nodeProperty, (Object) boxPolicy);
            Function2 nodeProperty2 = ComposeNodeKeys.setDensity;
            MathUtils.updateValue(composerImpl, nodeProperty2, (Object) currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(i);
            Function2 nodeProperty3 = ComposeNodeKeys.setLayoutDirection;
            MathUtils.updateValue(composerImpl, nodeProperty3, (Object) valueOf);
            Function1 nodeSetterUnit = ComposeNodeKeys.setUnit;
            MathUtils.runEffect(composerImpl, nodeSetterUnit);
            Function2 nodeProperty4 = ComposeNodeKeys.setComposition;
            MathUtils.updateValue(composerImpl, nodeProperty4, (Object) rememberModifierState);
            // Each branch opens a replace group under its own key, so the slot table keeps the
            // video and no-video layouts apart.
            if (showVideo) {
                composerImpl.startReplaceGroup(1979582830);
                Modifier fillFraction = DimensionUtils.fillFraction(FillSize.FILL, 1.0f);
                Alignment alignment2 = AppHelper.CENTER;
                MeasurePolicy boxPolicy2 = ImageHelper.alignBox(alignment2, false);
                long j2 = composerImpl.getCompositeKeyHashCode();
                int i2 = (int) (j2 ^ (j2 >>> 32));
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier rememberModifierState2 = ComposeAppHelper.rememberModifierState(composerImpl, fillFraction);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeApplier);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(composerImpl, nodeProperty, (Object) boxPolicy2);
                MathUtils.updateValue(composerImpl, nodeProperty2, (Object) currentCompositionLocalMap2);
                ColumnHelper.setup(i2, composerImpl, nodeProperty3, composerImpl, nodeSetterUnit);
                MathUtils.updateValue(composerImpl, nodeProperty4, (Object) rememberModifierState2);
                // (dirty >> 3) & 14 shifts the player's dirty bits (16 and 32) down to 2 and 4,
                // the first-parameter slot in ContentFrame's changed flags.
                ContentFrameKt.ContentFrame(player, DimensionUtils.fillHeightFraction(FillSize.FILL, 1.0f), 0, ContentScales.DEFAULT, false, null, composerImpl, ((dirty >> 3) & 14) | 3120, 52);
                composerImpl.endNode();
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(1979923985);
                composerImpl.endNode();
            }
            BoxScopeInstance alignModifiers = BoxScopeInstance.INSTANCE;
            // The placeholder shows whenever video is off, or when video is on but the flag is
            // still false.
            if (!showVideo || !((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1980114449);
                Modifier fillFraction2 = DimensionUtils.fillFraction(FillSize.FILL, 1.0f);
                Alignment alignment3 = AppHelper.CENTER;
                MeasurePolicy boxPolicy3 = ImageHelper.alignBox(alignment3, false);
                long j3 = composerImpl.getCompositeKeyHashCode();
                int i3 = (int) (j3 ^ (j3 >>> 32));
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier rememberModifierState3 = ComposeAppHelper.rememberModifierState(composerImpl, fillFraction2);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeApplier);
                } else {
                    composerImpl.useNode();
                }
                MathUtils.updateValue(composerImpl, nodeProperty, (Object) boxPolicy3);
                MathUtils.updateValue(composerImpl, nodeProperty2, (Object) currentCompositionLocalMap3);
                ColumnHelper.setup(i3, composerImpl, nodeProperty3, composerImpl, nodeSetterUnit);
                MathUtils.updateValue(composerImpl, nodeProperty4, (Object) rememberModifierState3);
                // The label text falls back to title when subtitle is null.
                ImageComposables.StyledLabel(DimensionUtils.fillFraction(FillSize.FILL, 1.0f), subtitle == null ? title : subtitle, null, null, ContentScales.DEFAULT, 0L, 0, 0, composerImpl, 24582, 236);
                composerImpl.endNode();
                Modifier aligned = alignModifiers.align(DimensionUtils.sizeDp(FillSize.FILL, 24.0f), alignment3);
                // Rebuilt when showVideo, the player or onClick changes. (dirty & 3670016) ==
                // 1048576 tests onClick's changed bit.
                boolean changed5 = (458752 & dirty) == 131072 | composerImpl.changedInstance(player) | (dirty & 3670016) == 1048576;
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue6 == empty) {
                    rememberedValue6 = new PlayerToggleAction(showVideo, player, onClick, 0);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Modifier clickable = ClickModifiers.clickable(null, false, (Function0) rememberedValue6, aligned, 15);
                // A 24 dp play icon, centred in the outer box, with a click handler that receives
                // showVideo, the player and onClick.
                ImageComposables.StyledLabel(clickable, R.drawable.ic_music_play, null, null, null, 0L, 0, 0, composerImpl, 0, 252);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(1981067761);
                composerImpl.endNode();
            }
            // Time badge: 8 dp padding, a round onSurface background, and placement at the
            // bottom-right of the outer box.
            Modifier align = alignModifiers.align(PaddingModifiers.paddingAll(FillSize.FILL, 8.0f), AppHelper.BOTTOM_RIGHT);
            Modifier withBackground = ComposeUtils.withBackground(align, AppTheme.colors(composerImpl).onSurface, DpValue.ROUND);
            MeasurePolicy boxPolicy4 = ImageHelper.alignBox(alignment, false);
            long j4 = composerImpl.getCompositeKeyHashCode();
            int i5 = (int) (j4 ^ (j4 >>> 32));
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rememberModifierState4 = ComposeAppHelper.rememberModifierState(composerImpl, withBackground);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            MathUtils.updateValue(composerImpl, nodeProperty, (Object) boxPolicy4);
            MathUtils.updateValue(composerImpl, nodeProperty2, (Object) currentCompositionLocalMap4);
            ColumnHelper.setup(i5, composerImpl, nodeProperty3, composerImpl, nodeSetterUnit);
            MathUtils.updateValue(composerImpl, nodeProperty4, (Object) rememberModifierState4);
            if (showVideo && ((Boolean) mutableState.getValue()).booleanValue()) {
                // Elapsed seconds are the second state minus the first, divided by 1000 and
                // clamped at 0. A difference of 3725000 gives 3725 seconds, shown as 1:02:05.
                long seconds = (((MutableLongState) combinedSource2).getLongValue() - ((MutableLongState) combinedSource).getLongValue()) / 1000L;
                if (seconds < 0) {
                    seconds = 0;
                }
                long j5 = seconds / 3600;
                long j6 = (seconds % 3600) / 60;
                long j7 = seconds % 60;
                // Hours appear only when at least one full hour has passed. Otherwise the format
                // is minutes and seconds, so 125 seconds shows as 02:05.
                if (j5 > 0) {
                    string = String.format(Locale.ENGLISH, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j5), Long.valueOf(j6), Long.valueOf(j7)}, 3));
                } else {
                    string = String.format(Locale.ENGLISH, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j6), Long.valueOf(j7)}, 2));
                }
                TextComposable.Text(string, PaddingModifiers.paddingSymmetric(FillSize.FILL, 8.0f, 1.0f), AppTheme.colors(composerImpl).onPrimary, TextUnits.toPackedInt(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262120);
            } else {
                // Without playback the badge shows the total length: durationSeconds when given,
                // otherwise the second long state divided by 1000. It uses the same hour-dependent
                // format as the elapsed branch.
                long intValue = durationSeconds != null ? durationSeconds.intValue() : ((MutableLongState) combinedSource2).getLongValue() / 1000L;
                long j8 = intValue / 3600;
                long j9 = (intValue % 3600) / 60;
                long j10 = intValue % 60;
                String format3 = j8 > 0 ? String.format(Locale.ENGLISH, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j8), Long.valueOf(j9), Long.valueOf(j10)}, 3)) : String.format(Locale.ENGLISH, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j9), Long.valueOf(j10)}, 2));
                TextComposable.Text(format3, PaddingModifiers.paddingSymmetric(FillSize.FILL, 8.0f, 1.0f), AppTheme.colors(composerImpl).onPrimary, TextUnits.toPackedInt(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262120);
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed and no forced run, so the previous output is kept as is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives the caller's original changed mask, not dirty, so a restart compares
            // parameters afresh.
            endRestartGroup.updateScope(new LambdaBody(modifier, player, title, subtitle, durationSeconds, showVideo, onClick, changed));
        }
    }

    /**
     * Writes z into the state, which boxes it to a Boolean.
     */
    public static final void setFlagValue(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }
}
