/*
 * Hosts the language settings screen: the constructor wires a ComponentContainer to
 * LanguageViewModel through three ActivityViewModelProvider instances, and onCreate sets the
 * Compose content from a ContentLambda2 bound to this activity. drawLanguageItem is a
 * hand-expanded composable for one row. It emits a full-width clickable row node holding the
 * language text and, only when the row is selected, a check icon. It follows the Compose
 * restart-group protocol: it may skip its body when none of its three arguments changed, and it
 * registers itself to be re-run with the same arguments on recomposition.
 */
package com.bratavel.live.me.internal.language;

import android.os.Bundle;

import com.bratavel.live.R;

import unnamed.ActivityViewModelProvider;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.ArrangementUtils;
import unnamed.BaseActivity;
import unnamed.BasicTextRenderer;
import unnamed.ClickableModifiers;
import unnamed.ComponentContainer;
import unnamed.ComposableLambda3;
import unnamed.ComposeAppHelper;
import unnamed.ComposeNodeUpdater;
import unnamed.CompositionKey;
import unnamed.ContentLambda2;
import unnamed.ContentLambda8;
import unnamed.DialogComposables;
import unnamed.TextStyle2;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ImageComposable;
import unnamed.KotlinReflection;
import unnamed.LanguageViewModel;
import unnamed.LiveDialogComposables;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.ThunkFunction;
import unnamed.UiNodeOps;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LanguageActivity extends BaseActivity {
    public static final int defaultValue = 0;

    public final ComponentContainer viewModel;

    public LanguageActivity() {
        ActivityViewModelProvider provider = new ActivityViewModelProvider(this, 0);
        // The container is keyed by LanguageViewModel's Kotlin class and receives the providers in
        // index order 1, 0, 2; index 0 is created first only to be passed second.
        this.viewModel = new ComponentContainer(KotlinReflection.getOrCreateKotlinClass(LanguageViewModel.class), new ActivityViewModelProvider(this, 1), provider, new ActivityViewModelProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Content is given as a ComposableLambda3 with a fixed group key, so Compose can identify
        // this screen's root group across recompositions.
        setContent(this, null, null, null, new ComposableLambda3(58294481, new ContentLambda2(this, 5), true), 7);
    }

    /**
     * i carries the caller's change flags for the three arguments; the method ORs in its own
     * per-argument change check, and the result, dirty, decides whether the row is rebuilt.
     */
    public final void drawLanguageItem(int i, Composer composer, ThunkFunction thunkFunction, String str, boolean z) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(868911085);
        // change flags: text 4/2, selected 32/16, click handler 256/128
        int dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(thunkFunction) ? 256 : 128);
        // 0x93 keeps bit 0 plus the "unchanged" bit of each argument (2, 16 and 128, which sum to
        // 146), so the body can be skipped only when all three are unchanged and bit 0 is clear.
        // Example: text unchanged (2), selected changed (32) and handler unchanged (128) give 162,
        // which masks to 130, not 146, so the row is redrawn.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Builds the row modifier from full width, then padding, then click handling that
            // invokes thunkFunction.
            Modifier composed = ClickableModifiers.clickable(null, false, thunkFunction,
                    PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingFromEdgesDefault(SizeModifiers.fillWidth(companion, 1.0F), 24.0F, 0.0F, 20.0F, 0.0F, 10), 0.0F, 12.0F, 1), 15);
            // Row layout with the default horizontal arrangement and children centred vertically;
            // the policy is remembered so it is not rebuilt on each recomposition.
            MeasurePolicy materialized = ImageComposable.rememberMeasurePolicy(ArrangementUtils.DEFAULT_ARRANGEMENT, Alignments.CenterVertically, composerImpl, 54);
            long hashCode = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves,
            // which is the form SetCompositeKeyHash receives.
            int hash = (int) (hashCode ^ hashCode >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeAppHelper.rememberModifierState(composerImpl, composed);
            Function0 constructor = UiNodeOps.Constructor;
            // A new node is created on first composition and the existing node is reused on
            // recomposition; the updater calls below then apply the measure policy, locals, key
            // hash, init effect and modifier to it.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.updateValue(composerImpl, UiNodeOps.SetMeasurePolicy, materialized);
            ComposeNodeUpdater.updateValue(composerImpl, UiNodeOps.SetLocalMap, localMap);
            Integer valueOf = hash;
            ComposeNodeUpdater.updateValue(composerImpl, UiNodeOps.SetCompositeKeyHash, valueOf);
            ComposeNodeUpdater.runEffect(composerImpl, UiNodeOps.InitBlock);
            ComposeNodeUpdater.updateValue(composerImpl, UiNodeOps.SetModifier, materializedModifier);
            TextStyle style = AppTheme.typography.defaultStyle;
            long fontSize = LiveDialogComposables.toPackedInt(16);
            // The text takes the theme's default style recoloured to primary at size 16. dirty &
            // 0xe forwards the text argument's change bits, so the text call can skip when str is
            // unchanged.
            BasicTextRenderer.renderText(str, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(style, AppTheme.current(composerImpl).primary().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl,
                    dirty & 0xe | 0x30, 0, 131068);
            // Both branches open a group with its own key, so toggling selection swaps one group
            // for another instead of shifting sibling slots; the empty group keeps the unselected
            // row's slot structure.
            if (z) {
                composerImpl.startReplaceableGroup(-1962423776);
                DialogComposables.DrawableIcon(companion, R.drawable.ic_select1, null, null, null, null, composerImpl, 6, 60);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1962276743);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // Nothing changed, so the composer jumps past this group and keeps the previously
            // emitted row.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means nothing read here can invalidate it. Otherwise the lambda captures
        // the same text, flag, handler and flags, so this row alone can be re-run.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda8(this, str, z, thunkFunction, i));
        }
    }
}
