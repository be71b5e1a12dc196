/*
 * Collects static helpers for several areas, plus a small abstract base whose kind value decides
 * how toString and hashCode behave. Every Compose function uses the same cycle: open a restart
 * group, build a dirty mask from per-argument change bits, run the body or skip it, then register
 * a lambda that calls the same function again with the same arguments. pkDurationSection collects
 * view-model flows and passes them to durationPicker, which remembers an option list and a
 * selected-seconds state; showDurationDialog draws a clickable pill labeled in minutes. Other
 * helpers check and collect HTTP header names and values, build an image-loading component
 * registry, and set view tooltips across SDK levels.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.model.GlideUrl;
import unnamed.transcode.CacheOptions;
import unnamed.transcode.EmojiCompatConfig;
import unnamed.transcode.LayoutHelper;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.data.InputStreamRewinder;
import unnamed.modelloader.MultiActionHandler;
import unnamed.modelloader.ClaimRouter;
import unnamed.modelloader.ClaimCache;
import unnamed.sectionmarker.Marker;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bratavel.live.R;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CallableReference;

public abstract class AppUiHelpers {

    /**
     * Each constructor sets this once. The value 3 makes toString return the Kotlin simple class
     * name and makes hashCode hash that name; any other value keeps the Object defaults.
     */
    public final int kind;

    /**
     * The boolean argument is ignored. Every instance built through this constructor gets kind 10,
     * so toString and hashCode stay at their Object behavior.
     */
    public AppUiHelpers(boolean isOdd) {
        kind = 10;
    }

    public AppUiHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Emits a 32-high rounded box that calls onClick when tapped. The box shows savedDepth
     * converted from seconds to whole minutes. The isDark argument serves as the caller's
     * change-bit word: it is ORed into the dirty mask and handed unchanged to the restart lambda.
     */
    public static final void showDurationDialog(
            int savedDepth,
            int isDark,
            Composer $composer,
            ThunkFunction onClick,
            Modifier modifier,
            boolean isEnabled
    ) {
        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        // This group key is closed by endRestartGroup at the bottom of the method. Both the run
        // path and the skip path reach that call, so the group stays balanced.
        $composer$iv.startRestartGroup(47068665);
        // Each argument adds one of two bits to the mask, the higher bit meaning changed. Worked
        // case: if only isEnabled changed and isDark is 0, the mask is 2|16|256|1024 = 1298.
        int $dirty = isDark
                | ($composer$iv.changed(modifier) ? 4 : 2)
                | ($composer$iv.changed(savedDepth) ? 32 : 16)
                | ($composer$iv.changed(isEnabled) ? 256 : 128)
                | ($composer$iv.changedInstance(onClick) ? 2048 : 1024);

        // The body is skipped only when every argument reported unchanged and bit 1 is clear. With
        // nothing changed and isDark 0, the mask is 2|16|128|1024 = 1170, and 1170 & 1171 equals
        // 1170, so the composer may skip.
        if ($composer$iv.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            AppColors colors = AppTheme.colors($composer$iv);
            // Integer division truncates toward zero. For example, 900 seconds gives 15, 119 gives
            // 1, and any value under 60 gives 0.
            String durationLabel = StringResources.stringResource(
                    R.string.pk_duration_minutes,
                    new Object[]{(savedDepth / 60)},
                    $composer$iv
            );

            // The brush is rebuilt only when the colors object changed or the slot is still EMPTY
            // on first composition. Otherwise the Brush held in the slot from an earlier pass is
            // cast and reused.
            boolean chosen = $composer$iv.changed(colors);
            Object valueGradient = $composer$iv.rememberedValue();
            if (chosen || valueGradient == ComposerDefaults.EMPTY) {
                // The gradient runs between the theme's gradientStart and gradientEnd colors, each
                // wrapped as a Color3.
                long c0 = colors.gradientStart.value;
                Color3 p = new Color3(c0);
                long c1 = colors.gradientEnd.value;
                Color3 p2 = new Color3(c1);
                valueGradient = DrawOperationsKtParts.createBrushAndApply(
                        new Color3[]{p, p2},
                        0.0F,
                        14,
                        $composer$iv
                );
            }

            Brush gradientStripe = (Brush) valueGradient;
            // The same 8-radius shape is passed to both the clip step and the border below, so the
            // fill and the outline share corners.
            RoundedCornerShape pill = ColorsDefaults.allCorners(8.0F);
            // The height is fixed at 32 on top of whatever modifier the caller passed. The shape
            // is applied before the fill or background is chained on.
            Modifier clipped = ComposeUtils.withBrush(SizeModifiers.height(modifier, 32.0F), pill);

            Alignment2 center = Alignment2.INSTANCE;
            // Enabled items get a gradient fill with a border, disabled ones a flat background.
            Modifier pickerModifier = ClickModifiers.clickable(
                    3,
                    $composer$iv,
                    onClick,
                    clipped.then(isEnabled
                            ? UiComposablesKt.withBorder(
                                    ComposeUiHelpers.withOverlayBrush(center, gradientStripe, null, 6),
                                    1.0F,
                                    colors.accent.value,
                                    pill)
                            : ComposeUiHelpers.withBackground(center, colors.surface.value, ArrangementUtils.RECTANGLE)),
                    false
            );
            // A box policy that centers its content. It is written into the node below as its
            // measure policy.
            MeasurePolicy crestAlignment = BoxLayouts.boxPolicy(AppHelper.CENTER, false);
            // A 64-bit key that is folded to an int on the next step.
            long cx = $composer$iv.getCompositeKeyHashCode();

            // XORs the high half into the low half. Example: with a high word of 1 and a low word
            // of 2, scopeKey is 3.
            int scopeKey = (int) (cx ^ (cx >>> 32));

            CompositionLocalMap violet = $composer$iv.getCurrentCompositionLocalMap();
            // The click-and-fill modifier is resolved through the composer before it is written
            // into the node as SET_MODIFIER.
            Modifier pickedDuration = ComposeAppHelper.rememberModifierState($composer$iv, pickerModifier);
            ComposeDefaults.COMPANION.getClass();
            Function0 asideLockup = CompositionLocals.CONSTRUCTOR;

            // This must be matched by endNode after the text is emitted. A new node is created
            // only while the composer is inserting, which is first composition; on later passes
            // the existing node is reused.
            $composer$iv.startReusableNode();
            if ($composer$iv.getInserting()) {
                $composer$iv.createNode(asideLockup);
            } else {
                $composer$iv.useNode();
            }

            // Node properties are written in a fixed order: measure policy, composition-local map,
            // key hash, then the attach effect, and finally the modifier.
            ComposeUtils5.updateValue(
                    $composer$iv,
                    CompositionLocals.SET_MEASURE_POLICY,
                    crestAlignment
            );
            ComposeUtils5.updateValue(
                    $composer$iv,
                    CompositionLocals.SET_LOCAL_MAP,
                    violet
            );
            ComposeUtils5.updateValue(
                    $composer$iv,
                    CompositionLocals.SET_KEY_HASH,
                    scopeKey
            );
            ComposeUtils5.runEffect(
                    $composer$iv,
                    CompositionLocals.ON_ATTACH
            );
            ComposeUtils5.updateValue(
                    $composer$iv,
                    CompositionLocals.SET_MODIFIER,
                    pickedDuration
            );

            // Emits the minutes label as the box's only child. The text color is selectedTextColor
            // when enabled and unselectedTextColor otherwise; the style is a copy of the caption
            // typography with two packed values, 14 and 20.
            BasicTextRenderer.render(
                    durationLabel,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    TextStyle2.copyWith(
                            AppTheme.typography.caption,
                            isEnabled ? colors.selectedTextColor : colors.unselectedTextColor,
                            LiveDialogComposables.toPackedInt(14),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            3,
                            LiveDialogComposables.toPackedInt(20),
                            null,
                            16613372
                    ),
                    $composer$iv,
                    0,
                    24960,
                    110590
            );

            // Closes the node opened by startReusableNode. Without it, the composer's node stack
            // would not be balanced at endRestartGroup.
            $composer$iv.endNode();
        } else {
            $composer$iv.skipToGroupEnd();
        }

        // The restart scope is null when nothing in the body can invalidate it. Otherwise the
        // lambda stores all five arguments so a later recomposition can call this function again,
        // with isDark still serving as the change bits.
        ScopeUpdateScope cpi = $composer$iv.endRestartGroup();
        if (cpi != null) {
            cpi.updateScope(new ShowDurationDialogLambda(
                    modifier,
                    savedDepth,
                    isEnabled,
                    onClick,
                    isDark
            ));
        }
    }

    /**
     * Fills the whole screen with a solid color chosen from the current mode and the theme mode.
     * It then crossfades the content, keyed by the mode value, over a 300 ms tween.
     */
    public static final void drawPageBackground(
            State modeState,
            Composer $composer,
            int $changed
    ) {
        // A null state throws NullPointerException here, before the restart group opens.
        modeState.getClass();

        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        $composer$iv.startRestartGroup(-2089305596);

        // The value ($changed & 3) == 2 means the caller reported the state unchanged, so the body
        // runs only if bit 1 is set.
        if ($composer$iv.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            long base;
            // Each of the three mode ordinals opens a replace group through currentAppColors with
            // its own key and closes it with endReplaceGroup before break. This gives each branch
            // a separate group in the slot table.
            switch (((ModeKind) modeState.getValue()).ordinal()) {
                case 0: {
                    AppColors ac = StringAppender.currentAppColors($composer$iv, -2072943767, $composer$iv);
                    long light = Interpolation.color(4284292616L);
                    long dark = Interpolation.color(4284292616L);
                    // Theme ordinal 0 picks the light value and 1 picks the dark value; any other
                    // ordinal goes to noBranch.
                    int themeOrdinal = ac.themeMode.ordinal();
                    if (themeOrdinal == 0) {
                        base = light;
                    } else if (themeOrdinal == 1) {
                        base = dark;
                    } else {
                        Unreachable.noBranch();
                        return;
                    }
                    $composer$iv.endReplaceGroup();
                    break;
                }
                case 1: {
                    AppColors ac = StringAppender.currentAppColors($composer$iv, -2072940823, $composer$iv);
                    long light = Interpolation.color(4280945215L);
                    long dark = Interpolation.color(4280945215L);
                    int themeOrdinal = ac.themeMode.ordinal();
                    if (themeOrdinal == 0) {
                        base = light;
                    } else if (themeOrdinal == 1) {
                        base = dark;
                    } else {
                        Unreachable.noBranch();
                        return;
                    }
                    $composer$iv.endReplaceGroup();
                    break;
                }
                case 2: {
                    AppColors ac = StringAppender.currentAppColors($composer$iv, -2072937911, $composer$iv);
                    long light = Interpolation.color(4279907355L);
                    long dark = Interpolation.color(4279907355L);
                    int themeOrdinal = ac.themeMode.ordinal();
                    if (themeOrdinal == 0) {
                        base = light;
                    } else if (themeOrdinal == 1) {
                        base = dark;
                    } else {
                        Unreachable.noBranch();
                        return;
                    }
                    $composer$iv.endReplaceGroup();
                    break;
                }
                default:
                    // Any mode ordinal outside 0 to 2 throws the exception built by noWhenBranch.
                    throw DrawOperationsKt.noWhenBranch($composer$iv, -2072946988, false);
            }

            // The chosen base color paints a full-size rectangle, which becomes the crossfade's
            // modifier.
            Modifier brushed = ComposeUiHelpers.withBackground(
                    SizeModifiers.fillMaxSize(Alignment2.INSTANCE, 1.0F),
                    base,
                    ArrangementUtils.RECTANGLE
            );

            // The crossfade is keyed by the mode value, so a mode change animates from the old
            // content to the new over 300 ms with no delay. The string names the animation.
            UiHelpers.crossfade(
                    (ModeKind) modeState.getValue(),
                    brushed,
                    AnimationSpecs.tween(
                            300,
                            0,
                            BufferPolicy.EASING,
                            2
                    ),
                    "PageBackground",
                    ClickModifiers.PAGE_BACKGROUND_CONTENT,
                    $composer$iv,
                    27648,
                    0
            );

        } else {
            $composer$iv.skipToGroupEnd();
        }

        ScopeUpdateScope tmp1_safe_receiver = $composer$iv.endRestartGroup();
        if (tmp1_safe_receiver != null) {
            // The lambda keeps the state and the original $changed so the next call sees the same
            // inputs.
            tmp1_safe_receiver.updateScope(new ScreenContentLambda(modeState, $changed, 9));
        }
    }

    /**
     * Collects four view-model flows and passes their current values to durationPicker. It also
     * supplies stable method references to dismissDurationDialog and updatePkDuration on the view
     * model.
     */
    public static final void pkDurationSection(
            LotteryViewModel w,
            Modifier modifier,
            Composer $composer,
            int $changed
    ) {
        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        $composer$iv.startRestartGroup(-423956742);

        // ORing in 48 sets both bits of the modifier slot. (dirty & 19) therefore always contains
        // 16, and the test reduces to whether (dirty & 3) is 2. Example: an unchanged w
        // contributes 2, so dirty & 19 = 18 and the body may be skipped.
        int dirty = $changed
                | ($composer$iv.changedInstance(w) ? 4 : 2)
                | 48;

        Modifier nextModifier;
        if ($composer$iv.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Each flow becomes a State. Reading its value below subscribes this scope, so a new
            // emission recomposes it.
            State enabledState =
                    StateFactory.collectAsState(w.durationDialogShown, $composer$iv, 0);
            State selectedState =
                    StateFactory.collectAsState(w.pkDuration, $composer$iv, 0);
            State configState =
                    StateFactory.collectAsState(w.pkSettings, $composer$iv, 0);
            State expandedState =
                    StateFactory.collectAsState(w.durationLocked, $composer$iv, 0);

            // The durationDialogShown flow sets whether the sheet is visible, and pkDuration gives
            // the current seconds.
            boolean menuOpen = (Boolean) enabledState.getValue();
            int selectedSeconds = ((Number) selectedState.getValue()).intValue();

            SettingsInfo settingsResp =
                    (SettingsInfo) configState.getValue();

            // A missing settings object and a null options list both end up as the empty list.
            // durationPicker then offers its default durations instead.
            List durationOptions =
                    (settingsResp != null)
                            ? settingsResp.getDurationOptions()
                            : null;

            if (durationOptions == null) {
                durationOptions = EmptyValues.LIST;
            }

            // The durationLocked value becomes durationPicker's enforceSelection flag.
            boolean duplicatedFlag = (Boolean) expandedState.getValue();

            // (dirty & 14) == 4 means the caller already reported w as changed. Otherwise the
            // composer compares the instance itself.
            boolean hasInteraction =
                    (dirty & 14) == 4 || $composer$iv.changedInstance(w);

            Object interactionLambda = $composer$iv.rememberedValue();
            Object marker = ComposerDefaults.EMPTY;

            // The dismiss reference is rebuilt only for a new view model or an empty slot. This
            // lets the picker receive the same instance across recompositions and skip when
            // nothing else changed.
            if (hasInteraction || interactionLambda == marker) {
                TeamPkActionHandler newLambda = new TeamPkActionHandler(
                        0,
                        w,
                        LotteryViewModel.class,
                        "dismissDurationDialog",
                        "dismissDurationDialog()V",
                        0,
                        12
                );
                $composer$iv.updateRememberedValue(newLambda);
                interactionLambda = newLambda;
            }
            ThunkFunction dismiss = (ThunkFunction) (CallableReference) interactionLambda;

            // The check is repeated for the second remembered value because each comparison
            // advances the composer's slot position.
            hasInteraction =
                    (dirty & 14) == 4 || $composer$iv.changedInstance(w);

            Object durationLambda = $composer$iv.rememberedValue();
            if (hasInteraction || durationLambda == marker) {
                // A one-argument reference that passes an int to the view model's
                // updatePkDuration.
                durationLambda = new LambdaSwitchFunction(
                        1,
                        w,
                        LotteryViewModel.class,
                        "updatePkDuration",
                        "updatePkDuration(I)V",
                        0,
                        23
                );
                $composer$iv.updateRememberedValue(durationLambda);
            }
            // Passing 6 as $changed fills the first slot's bits, so durationPicker takes that slot
            // as given. Every other argument it compares itself.
            durationPicker(
                    menuOpen,
                    selectedSeconds,
                    durationOptions,
                    duplicatedFlag,
                    dismiss,
                    (kotlin.jvm.functions.Function1) (CallableReference) durationLambda,
                    $composer$iv,
                    6
            );
            // After a run, the restart lambda receives Alignment2.INSTANCE. After a skip, it
            // receives the modifier that was passed in.
            nextModifier = Alignment2.INSTANCE;
        } else {
            $composer$iv.skipToGroupEnd();
            nextModifier = modifier;
        }

        ScopeUpdateScope questionReceiver = $composer$iv.endRestartGroup();
        if (questionReceiver != null) {
            questionReceiver.updateScope(new PkDurationSectionLambda(
                    w,
                    nextModifier,
                    $changed,
                    0
            ));
        }
    }

    /**
     * Shows a full-width sheet with a remembered option list and a selected-seconds state. The
     * dismiss and confirm callbacks must be non-null: getClass throws on null before any group
     * opens.
     */
    public static final void durationPicker(boolean visible, int currentSeconds, List allowedOptions, boolean enforceSelection, ThunkFunction onDismissRequest, kotlin.jvm.functions.Function1 onConfirm, Composer $composer, int $changed) {
        onDismissRequest.getClass();
        onConfirm.getClass();
        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        $composer$iv.startRestartGroup(2015402808);
        Alignment2 modifierBase = Alignment2.INSTANCE;
        int $dirty;

        // A slot whose caller bits are all zero is compared here. Otherwise the caller's bits are
        // used as they are. Example: with $changed 6, the first slot is not compared again.
        if (($changed & 6) == 0) {
            $dirty = ($composer$iv.changed(modifierBase) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer$iv.changed(visible) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= ($composer$iv.changed(currentSeconds) ? 256 : 128);
        }

        if (($changed & 3072) == 0) {
            // When bit 4096 is set in the caller's flags, the list is compared by identity through
            // changedInstance rather than by changed.
            boolean changed$iv$iv = ($changed & 4096) == 0 ? $composer$iv.changed(allowedOptions) : $composer$iv.changedInstance(allowedOptions);
            $dirty |= (changed$iv$iv ? 2048 : 1024);
        }

        if (($changed & 24576) == 0) {
            $dirty |= ($composer$iv.changed(enforceSelection) ? 16384 : 8192);
        }

        if (($changed & 196608) == 0) {
            $dirty |= ($composer$iv.changedInstance(onDismissRequest) ? 131072 : 65536);
        }

        if (($changed & 1572864) == 0) {
            $dirty |= ($composer$iv.changedInstance(onConfirm) ? 1048576 : 524288);
        }

        // 599186 is the sum of the "unchanged" bits of all seven slots. So the body is skipped
        // only when every slot reports unchanged and bit 1 is clear.
        if ($composer$iv.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            // (dirty & 7168) == 2048 means the list was reported changed. When bit 4096 is set, it
            // is compared once more through changed.
            boolean optionsChanged = ($dirty & 7168) == 2048 || (($dirty & 4096) != 0 && $composer$iv.changed(allowedOptions));

            Object rememberedValue$iv = $composer$iv.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (optionsChanged || rememberedValue$iv == empty) {
                // Without configured options the default durations (in seconds) are offered.
                if (!allowedOptions.isEmpty()) {
                    // A non-empty list is kept as the same instance, so its first element becomes
                    // the fallback seed below.
                    rememberedValue$iv = allowedOptions;
                } else {
                    rememberedValue$iv = ClickModifiers.listOf(new Integer[]{300, 900, 1800, 3600});
                }
                $composer$iv.updateRememberedValue(rememberedValue$iv);
            }
            List options = (List) rememberedValue$iv;
            // Bits 16, 32 and 64 belong to visible; 32 means it changed. These same bits are
            // forwarded unchanged to the sheet.
            int selectionBits = $dirty & 112;
            boolean selectionChanged$iv = selectionBits == 32;
            boolean seedChanged$iv = ($dirty & 896) == 256;

            Object initialSeconds$iv = $composer$iv.rememberedValue();
            // The seconds state is reseeded when visible or currentSeconds changed, or on first
            // use. Example with the default options: currentSeconds 1800 is kept, while 600 is not
            // in the list and falls back to the first option, 300.
            if (selectionChanged$iv || seedChanged$iv || initialSeconds$iv == empty) {
                int newSecondsSeed$iv;
                if (options.contains(currentSeconds)) {
                    newSecondsSeed$iv = currentSeconds;
                } else {
                    Integer firstOption = (Integer) UserRepository.firstOrNull(options);
                    // The value 300 is used only when firstOrNull yields null.
                    newSecondsSeed$iv = firstOption != null ? firstOption.intValue() : 300;
                }
                // A fresh state replaces the old one. Any selection made in the sheet is therefore
                // dropped whenever visible or currentSeconds changes.
                initialSeconds$iv = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(newSecondsSeed$iv);
                $composer$iv.updateRememberedValue(initialSeconds$iv);
            }
            androidx.compose.runtime.MutableIntState secondsState = (androidx.compose.runtime.MutableIntState) initialSeconds$iv;
            Modifier sheetModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            // This value is passed to two of the sheet's flags, so both are false whenever
            // enforceSelection is true.
            boolean dismissible = !enforceSelection;
            // The content lambda captures enforceSelection, onConfirm, the seconds state and the
            // options, and is cached under its own key. ($dirty >> 15) & 14 moves the dismiss
            // slot's bits down, turning 65536 or 131072 into 2 or 4.
            LiveRoomComposablesKt.SheetContent(sheetModifier, visible, dismissible, dismissible, false, false, ColorsDefaults.individualCornersOrZero(16.0F, 16.0F, 0.0F, 0.0F, 12), Color3.TRANSPARENT, 0L, 0.0F, onDismissRequest, null, null, ComposeUiUtils.rememberCachedLambda(448629380, new ContentLambda8(enforceSelection, onConfirm, secondsState, options), $composer$iv), $composer$iv, selectionBits | 0xC06000, ($dirty >> 15) & 14 | 3072, 6944);
        } else {
            $composer$iv.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = $composer$iv.endRestartGroup();
        if (restartScope != null) {
            // The lambda receives the original $changed rather than $dirty, so the next call
            // recomputes the comparisons.
            restartScope.updateScope(new DurationPickerLambda(visible, currentSeconds, allowedOptions, enforceSelection, onDismissRequest, onConfirm, $changed));
        }
    }

    /**
     * Provides five composition locals to content: the target, the screen host and model store
     * read from its feed context, and the primary and secondary markers set to ALTERNATE and
     * DEFAULT.
     */
    public static final void infoSection(ActionTarget target, androidx.compose.runtime.internal.ComposableLambda content, Composer $composer, int $changed) {
        target.getClass();
        // The feed context is read before the restart group opens, so a null target fails first on
        // getClass.
        FeedContext feedContext = target.feedContext;
        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        $composer$iv.startRestartGroup(-1160456258);
        // Only the target's bits are computed here; the content slot's bits come from $changed.
        // The body may skip when dirty & 19 is 18, for example an unchanged target (2) plus the
        // caller's unchanged-content bit (16).
        int $dirty = ($composer$iv.changedInstance(target) ? 4 : 2) | $changed;

        if ($composer$iv.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // The host and model store values are read from their states each time the body runs,
            // so the provided values follow those states.
            LiveRoomComposablesKt.ProvideValues(new androidx.compose.runtime.ProvidedValue[]{
                    ThemeLocal.LOCAL_TARGET.provides(target),
                    ComposeLocals.LOCAL_HOST.provides((ScreenHost) feedContext.screenHost.getValue()),
                    ComposeLocals.LOCAL_MODEL_STORE.provides((ScreenModelStore) feedContext.modelStore.getValue()),
                    LocalKeys.LOCAL_PRIMARY_MARKER.provides(Marker.ALTERNATE),
                    LocalKeys.LOCAL_SECONDARY_MARKER.provides(Marker.DEFAULT)
            }, ComposeUiUtils.rememberCachedLambda(-870876034, new InfoSectionContent(content, 5), $composer$iv), $composer$iv, 48);
        } else {
            $composer$iv.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = $composer$iv.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InfoSectionLambda(target, content, $changed, 7));
        }
    }

    /**
     * Appends one header as two entries in a flat list, name first and then value. Each name sits
     * at an even index with its value right after it. A null argument throws on getClass, and
     * nothing is appended.
     */
    public static final void addHeader(HeaderBuilder builder, String name, String value) {
        builder.getClass();
        name.getClass();
        value.getClass();
        List builderList$iv = builder.namesAndValues;
        builderList$iv.add(name);
        // Only the value passes through TextTrimming.trim; the name is stored exactly as given.
        builderList$iv.add(TextTrimming.trim(value).toString());
    }

    // Registers header parsers, decoders, encoders, loaders and transcoders, then lets each module add its own.
    public static ComponentRegistry createRegistry(com.bumptech.glide.Glide glide, ArrayList modules) {
        // The bitmap pool and array pool from glide are shared by most decoders and encoders built
        // below.
        BitmapPool bitmapPool = glide.getBitmapPool();
        ArrayPool pagerLayout = glide.getArrayPool();
        Context context = glide.getContext().getApplicationContext();
        // A new flag set. The decoder choices below test it by class key, so its initial entries
        // decide which decoding path is registered.
        ExperimentFlags experiments = new ExperimentFlags();
        ComponentRegistry registry = new ComponentRegistry();
        registry.addHeaderParser(new ArrayEncoder());
        int sdkInt = Build.VERSION.SDK_INT;
        // The second header parser is added only on API 27 and higher, and always after the first.
        if (sdkInt >= 27) {
            registry.addHeaderParser(new Pre27Decoder());
        }

        Resources resources = context.getResources();
        ArrayList headerParsers = registry.getHeaderParsers();
        GifDecoderFactory gifDecoder = new GifDecoderFactory(context, headerParsers, bitmapPool, pagerLayout);
        FrameGrabDecoder parcelDecoder = new FrameGrabDecoder(bitmapPool, new FrameInitializer(6));
        DownsampleDecoder downsampler = new DownsampleDecoder(registry.getHeaderParsers(), resources.getDisplayMetrics(), bitmapPool, pagerLayout);
        ResourceDecoder byteBufferDecoder;
        ResourceDecoder streamDecoder;
        AssetBitmapDecoder platformDecoder;
        // On API 29 and higher, when the AppUtils5 key is present, the stream and byte-buffer
        // Bitmap decoders come from the image-decoder classes, and a platform decoder is built if
        // the LiveRoomComposablesKt key is also present. In every other case, both decoders wrap
        // the shared downsampler and there is no platform decoder.
        if (sdkInt >= 29 && ((Map) experiments.entries).containsKey(AppUtils5.class)) {
            streamDecoder = new StreamImageDecoder(headerParsers, ((Map) experiments.entries).containsKey(ComposeUiHelpers.class), pagerLayout, ((Map) experiments.entries).containsKey(AnimationSpecs.class));
            byteBufferDecoder = new BitmapImageDecoder(1);
            if (((Map) experiments.entries).containsKey(LiveRoomComposablesKt.class)) {
                platformDecoder = new AssetBitmapDecoder(context);
            } else {
                platformDecoder = null;
            }
        } else {
            byteBufferDecoder = new BitmapResourceDecoder(downsampler, 0);
            streamDecoder = new DrawableDecoderHolder(downsampler, pagerLayout, 2);
            platformDecoder = null;
        }

        if (sdkInt >= 28) {
            // On API 28 and higher, these animation decoders are appended before the GifDrawable
            // decoders further down, so they sit earlier in the Animation bucket.
            registry.appendDecoder("Animation", InputStream.class, Drawable.class, new AnimationDecoder(new AnimatedImageSource(headerParsers, pagerLayout), 1));
            registry.appendDecoder("Animation", ByteBuffer.class, Drawable.class, new AnimationDecoder(new AnimatedImageSource(headerParsers, pagerLayout), 0));
        }

        ContentUriLoader uriDrawableDecoder = new ContentUriLoader(context);
        BitmapWriter bitmapEncoder = new BitmapWriter(pagerLayout);
        CacheOptions bitmapBytesTranscoder = new CacheOptions((byte) 0, 1);
        EmojiCompatConfig gifBytesTranscoder = new EmojiCompatConfig(2);
        ContentResolver contentResolver = context.getContentResolver();
        registry.appendEncoder(ByteBuffer.class, new FocusKeyFactory(11));
        registry.appendEncoder(InputStream.class, new StreamWriterFactory(pagerLayout, 8));
        registry.appendDecoder("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferDecoder);
        registry.appendDecoder("Bitmap", InputStream.class, Bitmap.class, streamDecoder);
        // The platform decoder goes in through addDecoder instead of appendDecoder. The loader
        // factory is reset and its cached entries are cleared while the loader registry is locked.
        if (platformDecoder != null) {
            registry.addDecoder(Bitmap.class, platformDecoder);
            MultiActionHandler loaders = registry.loaderRegistry;
            synchronized (loaders) {
                ((ClaimRouter) loaders.factory).reset();
                ((ClaimCache) loaders.cache).entries.clear();
            }
        }

        String fingerprint = Build.FINGERPRINT;
        // Under Robolectric, whose build fingerprint is "robolectric", the ParcelFileDescriptor
        // downsampler decoder is not registered. Only the frame-grab decoder covers that pair
        // there.
        if (!"robolectric".equals(fingerprint)) {
            registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new BitmapResourceDecoder(downsampler, 1));
        }

        registry.appendDecoder("Bitmap", AssetFileDescriptor.class, Bitmap.class, new FrameGrabDecoder(bitmapPool, new FrameInitializer(5)));
        // For ParcelFileDescriptor to Bitmap, the downsampler decoder, when present, is appended
        // ahead of this frame-grab decoder.
        registry.appendDecoder("Bitmap", ParcelFileDescriptor.class, Bitmap.class, parcelDecoder);
        LoaderFactory unitLoader = LoaderFactory.UNIT;
        // The shared unit loader maps a model to itself; it is reused below for GifDecoder, File,
        // Uri and Drawable.
        registry.appendLoader(Bitmap.class, Bitmap.class, unitLoader);
        registry.appendDecoder("Bitmap", Bitmap.class, Bitmap.class, new IdentityModelFactory(1));
        registry.appendResourceEncoder(Bitmap.class, bitmapEncoder);
        // Each BitmapDrawable decoder wraps the matching Bitmap decoder with the resources, so
        // both outputs use the same decoding path.
        registry.appendDecoder("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new DrawableDecoderHolder(resources, byteBufferDecoder));
        registry.appendDecoder("BitmapDrawable", InputStream.class, BitmapDrawable.class, new DrawableDecoderHolder(resources, streamDecoder));
        registry.appendDecoder("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new DrawableDecoderHolder(resources, parcelDecoder));
        if (platformDecoder != null) {
            registry.addDecoder(BitmapDrawable.class, new DrawableDecoderHolder(resources, platformDecoder));
        }

        registry.appendResourceEncoder(BitmapDrawable.class, new DrawableEncoder(bitmapPool, bitmapEncoder, 4));
        registry.appendDecoder("Animation", InputStream.class, GifDrawable.class, new GifStreamDecoder(headerParsers, gifDecoder, pagerLayout));
        registry.appendDecoder("Animation", ByteBuffer.class, GifDrawable.class, gifDecoder);
        registry.appendResourceEncoder(GifDrawable.class, new GifEncoder(2));
        registry.appendLoader(GifDecoder.class, GifDecoder.class, unitLoader);
        registry.appendDecoder("Bitmap", GifDecoder.class, Bitmap.class, new BitmapResourceDecoder(bitmapPool, 2));
        registry.appendDecoder("legacy_append", Uri.class, Drawable.class, uriDrawableDecoder);
        registry.appendDecoder("legacy_append", Uri.class, Bitmap.class, new DrawableDecoderHolder(uriDrawableDecoder, bitmapPool, 1));

        // Rewinders registered here cover the data types that decoders may need to read more than
        // once.
        registry.registerRewinder(new DataFetcherFactory(0));
        registry.appendLoader(File.class, ByteBuffer.class, new LoaderFactory(3));
        registry.appendLoader(File.class, InputStream.class, new FileDescriptorLoaderFactory(new Marker3(27)));
        registry.appendDecoder("legacy_append", File.class, File.class, new IdentityModelFactory(0));
        registry.appendLoader(File.class, ParcelFileDescriptor.class, new FileDescriptorLoaderFactory(new FileDescriptorOpener(26)));
        registry.appendLoader(File.class, File.class, unitLoader);
        registry.registerRewinder(new InputStreamRewinder.Factory(pagerLayout));
        // The extra rewinder is also left out under Robolectric.
        if (!"robolectric".equals(fingerprint)) {
            registry.registerRewinder(new DataFetcherFactory(2));
        }

        ResourceLoaderFactory dc = new ResourceLoaderFactory(context, 2);
        ResourceLoaderFactory dc2 = new ResourceLoaderFactory(context, 0);
        ResourceLoaderFactory dc3 = new ResourceLoaderFactory(context, 1);
        // Both Integer.TYPE and Integer.class are registered, so primitive int and boxed Integer
        // models reach the same factory.
        registry.appendLoader(Integer.TYPE, InputStream.class, dc);
        registry.appendLoader(Integer.class, InputStream.class, dc);
        registry.appendLoader(Integer.TYPE, AssetFileDescriptor.class, dc2);
        registry.appendLoader(Integer.class, AssetFileDescriptor.class, dc2);
        registry.appendLoader(Integer.TYPE, Drawable.class, dc3);
        registry.appendLoader(Integer.class, Drawable.class, dc3);
        registry.appendLoader(Uri.class, InputStream.class, new ResourceLoaderFactory(context, 7));
        registry.appendLoader(Uri.class, AssetFileDescriptor.class, new ResourceLoaderFactory(context, 6));

        ResourceIdLoaderFactory ab3 = new ResourceIdLoaderFactory(resources, 2);
        ResourceIdLoaderFactory ab4 = new ResourceIdLoaderFactory(resources, 0);
        ResourceIdLoaderFactory ab5 = new ResourceIdLoaderFactory(resources, 1);
        registry.appendLoader(Integer.class, Uri.class, ab3);
        registry.appendLoader(Integer.TYPE, Uri.class, ab3);
        registry.appendLoader(Integer.class, AssetFileDescriptor.class, ab4);
        registry.appendLoader(Integer.TYPE, AssetFileDescriptor.class, ab4);
        registry.appendLoader(Integer.class, InputStream.class, ab5);
        registry.appendLoader(Integer.TYPE, InputStream.class, ab5);
        // Several String and Uri to InputStream loaders are appended one after another. They are
        // kept in this order within each model and data pair.
        registry.appendLoader(String.class, InputStream.class, new StringLoaderFactory(1));
        registry.appendLoader(Uri.class, InputStream.class, new StringLoaderFactory(1));
        registry.appendLoader(String.class, InputStream.class, new LoaderFactory(6));
        registry.appendLoader(String.class, ParcelFileDescriptor.class, new LoaderFactory(5));
        registry.appendLoader(String.class, AssetFileDescriptor.class, new LoaderFactory(4));
        registry.appendLoader(Uri.class, InputStream.class, new AssetLoaderFactory(context.getAssets(), 1));
        registry.appendLoader(Uri.class, AssetFileDescriptor.class, new AssetLoaderFactory(context.getAssets(), 0));

        registry.appendLoader(Uri.class, InputStream.class, new ResourceLoaderFactory(context, 4));
        registry.appendLoader(Uri.class, InputStream.class, new ResourceLoaderFactory(context, 5));

        // The scoped-storage loaders for Uri to InputStream and to ParcelFileDescriptor are added
        // only on API 29 and higher.
        if (sdkInt >= 29) {
            registry.appendLoader(Uri.class, InputStream.class, new ScopedStorageLoaderFactory(context, InputStream.class));
            registry.appendLoader(Uri.class, ParcelFileDescriptor.class, new ScopedStorageLoaderFactory(context, ParcelFileDescriptor.class));
        }

        // A single flag lookup is shared by all three content-resolver loaders.
        boolean containsKey = ((Map) experiments.entries).containsKey(ComposeUtils2.class);
        registry.appendLoader(Uri.class, InputStream.class, new ContentResolverFactory(contentResolver, containsKey, 2));
        registry.appendLoader(Uri.class, ParcelFileDescriptor.class, new ContentResolverFactory(contentResolver, containsKey, 1));
        registry.appendLoader(Uri.class, AssetFileDescriptor.class, new ContentResolverFactory(contentResolver, containsKey, 0));
        registry.appendLoader(Uri.class, InputStream.class, new LoaderFactory(8));
        registry.appendLoader(URL.class, InputStream.class, new LoaderFactory(7));
        registry.appendLoader(Uri.class, File.class, new ResourceLoaderFactory(context, 3));
        registry.appendLoader(GlideUrl.class, InputStream.class, new StringLoaderFactory(2));
        registry.appendLoader(byte[].class, ByteBuffer.class, new LoaderFactory(1));
        registry.appendLoader(byte[].class, InputStream.class, new LoaderFactory(2));
        registry.appendLoader(Uri.class, Uri.class, unitLoader);
        registry.appendLoader(Drawable.class, Drawable.class, unitLoader);
        registry.appendDecoder("legacy_append", Drawable.class, Drawable.class, new IdentityModelFactory(2));
        // Transcoders convert a decoded Bitmap to a BitmapDrawable or to bytes. The
        // Drawable-to-bytes transcoder reuses the Bitmap and Gif byte transcoders built earlier.
        registry.registerTranscoder(Bitmap.class, BitmapDrawable.class, new LayoutHelper(resources));
        registry.registerTranscoder(Bitmap.class, byte[].class, bitmapBytesTranscoder);
        registry.registerTranscoder(Drawable.class, byte[].class, new DrawableByteConverter(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder, 16));
        registry.registerTranscoder(GifDrawable.class, byte[].class, gifBytesTranscoder);
        FrameGrabDecoder byteBufferFrameDecoder = new FrameGrabDecoder(bitmapPool, new LockObject(5));

        registry.appendDecoder("legacy_append", ByteBuffer.class, Bitmap.class, byteBufferFrameDecoder);
        registry.appendDecoder("legacy_append", ByteBuffer.class, BitmapDrawable.class, new DrawableDecoderHolder(resources, byteBufferFrameDecoder));
        // Modules run in list order after all built-in components are registered, so any module
        // can add to or replace what was registered above.
        int size = modules.size();
        int index = 0;
        while (index < size) {
            Object entry = modules.get(index);
            index++;
            // Every entry is cast to GlideModule, so any other type throws
            // ClassCastException.
            GlideModule module = (GlideModule) entry;
            try {
                module.registerComponents(context, glide, registry);
            } catch (AbstractMethodError e) {
                SubscriberCallback.illegalState("Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: "
                        .concat(module.getClass().getName()), e);
                // Null is returned after the report, so the remaining modules are never called and
                // no registry reaches the caller.
                return null;
            }
        }
        return registry;
    }

    /**
     * Axis ordinal 0 reads the x part of the packed value and 1 reads the y part. Any other
     * ordinal reaches noBranch, then returns 0.
     */
    public static final float unitToFloat(long plankPixel, AxisKind axis) {
        axis.getClass();
        int i = axis.ordinal();
        if (i == 0) {
            return DragParams.xOf(plankPixel);
        }
        if (i == 1) {
            return DragParams.yOf(plankPixel);
        }
        Unreachable.noBranch();
        return 0.0F;
    }

    public static SharedInstanceHolder getSharedInstance() {
        // Returns whatever lazyInstance holds; the cast fails if it is not a SharedInstanceHolder.
        return (SharedInstanceHolder) SharedInstanceHolder.lazyInstance.getValue();
    }

    public static final boolean hasSpan(Spanned spanned, Class clazz) {
        // nextSpanTransition returns the limit when no span of that type starts or ends between
        // the start and the limit. Starting at -1 includes spans at offset 0. Example: a length-5
        // text with no such span returns 5, so the result is false.
        return spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length();
    }

    /**
     * Accepts only non-empty names made of ASCII codes 33 through 126, which rules out space, tab
     * and control characters. An empty name is passed to reportError.
     */
    public static final void checkHeaderName(String str) {
        str.getClass();
        if (str.length() > 0) {
            int index = 0;
            int length = str.length();
            while (index < length) {
                char c = str.charAt(index);
                if (33 <= c && c < 127) {
                    index++;
                } else {
                    StringBuilder sb = new StringBuilder("Unexpected char 0x");
                    UiComposablesKt.checkRadix(16);
                    String hexString = Integer.toString(c, 16);
                    hexString.getClass();
                    // Hex values shorter than two digits get a leading zero. Example: a space at
                    // index 3 gives "Unexpected char 0x20 at 3 in header name: " followed by the
                    // full name.
                    DrawOperationsKt.appendWithInt(sb, hexString.length() < 2 ? "0".concat(hexString) : hexString, " at ", index, " in header name: ");
                    sb.append(str);
                    throw new IllegalArgumentException(sb.toString().toString());
                }
            }
            return;
        }
        Logger2.reportError("name is empty");
    }

    /**
     * Checks a header value, with str2 being the header name used in the message. An empty value
     * passes with no checks.
     */
    public static final void checkHeaderValue(String str, String str2) {
        str.getClass();
        str2.getClass();
        int index = 0;
        int length = str.length();
        while (index < length) {
            char c = str.charAt(index);
            // Tab and printable ASCII are allowed in header values.
            if (c == '\t' || (' ' <= c && c < '\u007f')) {
                index++;
            } else {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                UiComposablesKt.checkRadix(16);
                String hexString = Integer.toString(c, 16);
                hexString.getClass();
                // Example: a newline at index 2 of value "ab\nc" for name X gives "Unexpected char
                // 0x0a at 2 in X value".
                DrawOperationsKt.appendWithInt(sb, hexString.length() < 2 ? "0".concat(hexString) : hexString, " at ", index, " in ");
                sb.append(str2).append(" value");
                // The rejected value is added to the message only when isSensitiveHeader returns
                // false for the name.
                if (!ByteTables.isSensitiveHeader(str2)) {
                    sb.append(": ").append(str);
                }
                throw new IllegalArgumentException(sb.toString().toString());
            }
        }
    }

    public static void setTooltipText(View view, CharSequence charSequence) {
        // On API 26 and higher, the platform handles tooltips and the helper path below is
        // skipped.
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, charSequence);
            return;
        }

        TooltipHelper tooltipHelper = TooltipHelper.pendingHandler;
        // A pending tooltip for this view is cleared before the new text takes effect, so an old
        // request cannot fire.
        if (tooltipHelper != null && tooltipHelper.anchor == view) {
            TooltipHelper.setPending(null);
        }

        // Empty or null text hides any tooltip showing for this view and removes the long-click
        // and hover listeners, so the view stops reacting to those gestures.
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHelper tooltipHelper2 = TooltipHelper.activeHandler;
            if (tooltipHelper2 != null && tooltipHelper2.anchor == view) {
                tooltipHelper2.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
        } else {
            // The instance is not stored here; the constructor's own setup is relied on.
            new TooltipHelper(view, charSequence);
        }
    }

    @Override
    public int hashCode() {
        // For kind 3, the hash comes from toString, so two kind-3 instances of the same class have
        // equal hashes.
        return switch (kind) {
            case 3 -> toString().hashCode();
            default -> super.hashCode();
        };
    }

    @Override
    public String toString() {
        return switch (kind) {
            case 3 -> {
                // The name comes from the runtime class, so a subclass reports its own simple
                // name.
                String simpleName = KotlinReflection.kotlinClassOf(getClass()).getSimpleName();
                simpleName.getClass();
                yield simpleName;
            }
            default -> super.toString();
        };
    }

    /**
     * This is declared apart from the kind field; the shown code does not tie the two together.
     */
    public abstract int getKind();

    public abstract RecyclerHolder createViewHolder(int viewType);

    public abstract Object getItem(int index);

    public abstract Object bindViewHolder(RecyclerHolder holder);
}
