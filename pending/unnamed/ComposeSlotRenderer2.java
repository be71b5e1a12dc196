/*
 * A three-argument callback whose switchKey, fixed at construction, picks which composable slot
 * body invoke runs; each call gets a receiver or value, the Composer, and a boxed int of change
 * flags. Every branch first null-checks its first argument, then asks shouldExecute whether to
 * run, and calls skipToGroupEnd when it declines. The bodies range from ones that emit nothing,
 * through a loading spinner, a counter badge and an empty-data placeholder, to a padded, rounded
 * box around a content lambda, a panel whose image depends on whether a string is blank, and a
 * ranking background chosen by an enum ordinal.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeSlotRenderer2 implements ThreeArgFunction {
    /**
     * Selects the branch of invoke, and being final it ties one instance to one slot body for
     * life. Keys 0 through 28 have their own cases; any other value, negative ones included, falls
     * to the default branch.
     */
    public final int switchKey;

    public ComposeSlotRenderer2(int i) {
        this.switchKey = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchKey) {
            case 0:
                Transformer2 transformer2 = (Transformer2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass serves only as a null check here; the receiver is not otherwise read in
                // this branch.
                transformer2.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Masking with 17 keeps bits 0 and 4 of the flags, so the first argument to
                // shouldExecute is false only when bit 4 is set and bit 0 is clear. Example: 16 &
                // 17 = 16 gives false, while 17 or 0 give true; bit 0 is also passed on its own.
                // When shouldExecute returns false, skipToGroupEnd moves past this group so what
                // it produced before stays in place; when it returns true this branch still emits
                // nothing.
                if (!composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 1, 2, 4 to 7, 12, 13, 15 to 18, 20 to 23, 27, 28 and the default all repeat
            // the body of case 0 with their own local names.
            case 1:
                Transformer2 transformer21 = (Transformer2) obj;
                Composer composer1 = (Composer) obj2;
                int intValue1 = ((Integer) obj3).intValue();
                transformer21.getClass();
                ComposerImpl composerImpl1 = (ComposerImpl) composer1;
                if (!composerImpl1.shouldExecute((intValue1 & 17) != 16, intValue1 & 1)) {
                    composerImpl1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Transformer2 transformer22 = (Transformer2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                transformer22.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                SlotScope slotScope = (SlotScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                slotScope.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Uses the same 17-mask test as case 0, but when it passes a CounterBadge is
                // emitted with size 100 applied to the base modifier; the scope argument is only
                // null-checked.
                if (composerImpl3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ProtoWire.CounterBadge(composerImpl3, SizeModifiers.size(Alignment2.INSTANCE, 100.0f));
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Transformer2 transformer24 = (Transformer2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                transformer24.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Transformer2 transformer25 = (Transformer2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                transformer25.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (!composerImpl5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Transformer2 transformer26 = (Transformer2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                transformer26.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (!composerImpl6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Transformer2 transformer27 = (Transformer2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                transformer27.getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (!composerImpl7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ContentLambda contentLambda = (ContentLambda) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                contentLambda.getClass();
                // Bits 1 and 2 (mask 6) hold the change state of the content lambda. When the
                // caller left them at 0 they are filled here: 4 if changedInstance sees a
                // different instance from last time, 2 if it is the same one. Flags the caller
                // already set are used as they are, and changedInstance is not called.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= !((ComposerImpl) composer8).changedInstance(contentLambda) ? 2 : 4;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                // Mask 19 adds bit 1 to the bits tested in case 0, so the test is false only for
                // exactly 18: bit 4 set, bit 0 clear and the lambda marked unchanged. Example:
                // flags 16 with the same lambda become 18 and may skip; a new lambda gives 20,
                // whose masked value 16 differs from 18, so the body runs.
                if (composerImpl8.shouldExecute((intValue8 & 19) != 18, intValue8 & 1)) {
                    // The modifier is built from the innermost call outward:
                    // paddingSymmetricDefault with 12, composeFillMaxWH with 1, heightIn with 28,
                    // composeClipBorder with an 8-corner shape, withBackground in the current
                    // theme's primary colour with a second 8-corner shape, and
                    // paddingSymmetricDefault with 12 once more on the outside.
                    Modifier paddingSymmetricDefault2 = PaddingModifiers.paddingSymmetricDefault(ComposeUiHelpers.withBackground(ShapeModifiers.composeClipBorder(SizeModifiers.heightIn(SizeModifiers.composeFillMaxWH(PaddingModifiers.paddingSymmetricDefault(Alignment2.INSTANCE, 12.0f, 0.0f, 2), 1.0f), 28.0f, 0.0f, 2), ColorsDefaults.allCorners(8.0f)), AppTheme.composeCurrentTheme(composerImpl8).colors().primary, ColorsDefaults.allCorners(8.0f)), 12.0f, 0.0f, 2);
                    MeasurePolicy layoutPolicy = BoxLayouts.measurePolicyFor(AppHelper.CENTER_LEFT, false);
                    long j2 = composerImpl8.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its high and low
                    // halves; for example 0x0000000300000005 gives 3 ^ 5 = 6. The result is
                    // written to the node under ID_KEY below.
                    int i2 = (int) (j2 ^ (j2 >>> 32));
                    // The local map and the final modifier are both read before startNode, then
                    // handed to the node under MAP_KEY and MODIFIER_KEY once it is open.
                    CompositionLocalMap localMap = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier composeSizeIfNeeded = Modifiers.composeSizeIfNeeded(composerImpl8, paddingSymmetricDefault2);
                    Function0 compositionKey2 = CompositionLocals.NODE_KEY;
                    // startNode must come before createNode or useNode. On the first composition
                    // getInserting is true and createNode builds a node from the NODE_KEY factory;
                    // on recomposition useNode reattaches the node made earlier, so the node is
                    // kept rather than rebuilt.
                    composerImpl8.startNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(compositionKey2);
                    } else {
                        composerImpl8.useNode();
                    }
                    // These updates run on every recomposition against the node just entered.
                    // NodeUpdater.updateValue takes each value together with its key.
                    NodeUpdater.updateValue(composerImpl8, CompositionLocals.PAINTER_KEY, layoutPolicy);
                    NodeUpdater.updateValue(composerImpl8, CompositionLocals.MAP_KEY, localMap);
                    NodeUpdater.updateValue(composerImpl8, CompositionLocals.ID_KEY, Integer.valueOf(i2));
                    // runEffect takes only a key, with no value, and sits between the ID and
                    // MODIFIER updates in this fixed sequence.
                    NodeUpdater.runEffect(composerImpl8, CompositionLocals.CONTENT_KEY);
                    NodeUpdater.updateValue(composerImpl8, CompositionLocals.MODIFIER_KEY, composeSizeIfNeeded);
                    // intValue8 & 14 keeps bits 1 to 3, the lambda's change state, so the content
                    // gets its own skip information; e.g. flags 21 pass on as 4 and flags 16 pass
                    // on as 0.
                    Helpers.renderContent(intValue8 & 14, contentLambda, composerImpl8, true);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 9 repeats case 8 step for step with its own local names.
            case 9:
                ContentLambda contentLambda2 = (ContentLambda) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                contentLambda2.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= !((ComposerImpl) composer9).changedInstance(contentLambda2) ? 2 : 4;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute((intValue9 & 19) != 18, intValue9 & 1)) {
                    Modifier paddingSymmetricDefault3 = PaddingModifiers.paddingSymmetricDefault(ComposeUiHelpers.withBackground(ShapeModifiers.composeClipBorder(SizeModifiers.heightIn(SizeModifiers.composeFillMaxWH(PaddingModifiers.paddingSymmetricDefault(Alignment2.INSTANCE, 12.0f, 0.0f, 2), 1.0f), 28.0f, 0.0f, 2), ColorsDefaults.allCorners(8.0f)), AppTheme.composeCurrentTheme(composerImpl9).colors().primary, ColorsDefaults.allCorners(8.0f)), 12.0f, 0.0f, 2);
                    MeasurePolicy layoutPolicy2 = BoxLayouts.measurePolicyFor(AppHelper.CENTER_LEFT, false);
                    long j3 = composerImpl9.getCompositeKeyHashCode();
                    int i3 = (int) (j3 ^ (j3 >>> 32));
                    CompositionLocalMap localMap2 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier composeSizeIfNeeded2 = Modifiers.composeSizeIfNeeded(composerImpl9, paddingSymmetricDefault3);
                    Function0 compositionKey3 = CompositionLocals.NODE_KEY;
                    composerImpl9.startNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(compositionKey3);
                    } else {
                        composerImpl9.useNode();
                    }
                    NodeUpdater.updateValue(composerImpl9, CompositionLocals.PAINTER_KEY, layoutPolicy2);
                    NodeUpdater.updateValue(composerImpl9, CompositionLocals.MAP_KEY, localMap2);
                    NodeUpdater.updateValue(composerImpl9, CompositionLocals.ID_KEY, Integer.valueOf(i3));
                    NodeUpdater.runEffect(composerImpl9, CompositionLocals.CONTENT_KEY);
                    NodeUpdater.updateValue(composerImpl9, CompositionLocals.MODIFIER_KEY, composeSizeIfNeeded2);
                    Helpers.renderContent(intValue9 & 14, contentLambda2, composerImpl9, true);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope scope10 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                scope10.getClass();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                // The LazyItemScope receiver is only null-checked; when the test passes, a
                // LoadingSpinner with fill fraction 1 and flags 6 is emitted. Cases 19, 25 and 26
                // repeat this body.
                if (composerImpl10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    LiveUiHelpers.LoadingSpinner(SizeModifiers.composeFillMaxWH(Alignment2.INSTANCE, 1.0f), composerImpl10, 6);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                scope3.getClass();
                // Unlike case 8 this uses changed, which compares by equality rather than by
                // instance, and writes 4 for a changed scope or 2 for an equal one into bits 1 and
                // 2.
                if ((intValue11 & 6) == 0) {
                    intValue11 |= !((ComposerImpl) composer11).changed(scope3) ? 2 : 4;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute((intValue11 & 19) != 18, intValue11 & 1)) {
                    // The placeholder's first argument comes from the scope: createRange(scope3)
                    // is passed with the scope to listAccessWithIndicators; the other arguments
                    // are the fixed values 0, null, 0 and 6.
                    LiveUiHelpers.NoDataPlaceholder(Helpers.listAccessWithIndicators(scope3, Helpers.createRange(scope3)), 0, null, composerImpl11, 0, 6);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Transformer2 transformer212 = (Transformer2) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                transformer212.getClass();
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (!composerImpl12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Transformer2 transformer213 = (Transformer2) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                transformer213.getClass();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (!composerImpl13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                String str = (String) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                str.getClass();
                // Bits 1 and 2 record whether the string differs by equality from the last
                // composition, and are then carried into StyledPanel's flags in the non-blank
                // branch.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= !((ComposerImpl) composer14).changed(str) ? 2 : 4;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute((intValue14 & 19) != 18, intValue14 & 1)) {
                    // A blank string falls back to the bundled ic_voice_room_bg drawable with the
                    // action slot; any other string is passed in the same argument position in
                    // place of the drawable id, with the divider slot.
                    if (StringChecks.isBlank(str)) {
                        // Each branch sits in its own replaceable group with a distinct key, so
                        // switching between blank and non-blank throws away the other branch's
                        // slots instead of reusing them for different content; each start is
                        // matched by endReplaceGroup.
                        composerImpl14.startReplaceableGroup(-952465226);
                        DialogComposables.StyledPanel(SizeModifiers.composeFillMaxSize(Alignment2.INSTANCE, 1.0f), R.drawable.ic_voice_room_bg, null, null, null, 0L, ComposeUiHelpers.lambdaActionSlot, null, null, composerImpl14, 1572870, 956);
                        composerImpl14.endReplaceGroup();
                    } else {
                        composerImpl14.startReplaceableGroup(-952270236);
                        // Shifting left by 3 and masking with 112 moves the string's change bits
                        // from bits 1 to 3 into bits 4 to 6, the slot of StyledPanel's second
                        // argument where str is passed. Example: flags 4 (changed) become 32, then
                        // are ORed into the fixed 1572870. The blank branch passes the constant
                        // alone because its drawable id is a fixed resource.
                        DialogComposables.StyledPanel(SizeModifiers.composeFillMaxSize(Alignment2.INSTANCE, 1.0f), str, null, null, null, 0L, ComposeUiHelpers.lambdaDividerSlot, null, null, composerImpl14, ((intValue14 << 3) & 112) | 1572870, 956);
                        composerImpl14.endReplaceGroup();
                    }
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Transformer2 transformer215 = (Transformer2) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                transformer215.getClass();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (!composerImpl15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Transformer2 transformer216 = (Transformer2) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                transformer216.getClass();
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (!composerImpl16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Transformer2 transformer217 = (Transformer2) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                transformer217.getClass();
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (!composerImpl17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Transformer2 transformer218 = (Transformer2) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                transformer218.getClass();
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (!composerImpl18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemScope scope19 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                scope19.getClass();
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    LiveUiHelpers.LoadingSpinner(SizeModifiers.composeFillMaxWH(Alignment2.INSTANCE, 1.0f), composerImpl19, 6);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Transformer2 transformer220 = (Transformer2) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                transformer220.getClass();
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (!composerImpl20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Transformer2 transformer221 = (Transformer2) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                transformer221.getClass();
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (!composerImpl21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Transformer2 transformer222 = (Transformer2) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                transformer222.getClass();
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (!composerImpl22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Transformer2 transformer223 = (Transformer2) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                transformer223.getClass();
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (!composerImpl23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ModeKind modeKind = (ModeKind) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                modeKind.getClass();
                if ((intValue24 & 6) == 0) {
                    // The enum is compared through its ordinal with changed(int), writing 4 or 2
                    // into bits 1 and 2 as the other branches do.
                    intValue24 |= !((ComposerImpl) composer24).changed(modeKind.ordinal()) ? 2 : 4;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute((intValue24 & 19) != 18, intValue24 & 1)) {
                    int backgroundRes;
                    // Ordinals 0, 1 and 2 select the room, wealth and charm ranking background
                    // drawables, in that order.
                    switch (modeKind.ordinal()) {
                        case 0:
                            backgroundRes = R.drawable.ic_room_home_ranking_room_background;
                            break;
                        case 1:
                            backgroundRes = R.drawable.ic_room_home_ranking_wealth_background;
                            break;
                        case 2:
                            backgroundRes = R.drawable.ic_room_home_ranking_charm_background;
                            break;
                        default:
                            // Any other ordinal calls Unreachable.fail() and returns null instead
                            // of Unit.INSTANCE, so a new ModeKind constant needs its own case
                            // here.
                            Unreachable.fail();
                            return null;
                    }
                    // Only backgroundRes varies between modes; the drawable always fills the width
                    // and gets a fixed aspect ratio of 0.7183908 over that fill modifier.
                    DialogComposables.DrawableIcon(ShapeModifiers.aspectRatio(0.7183908f, SizeModifiers.composeFillMaxWH(Alignment2.INSTANCE, 1.0f), false), backgroundRes, null, null, null, null, composerImpl24, 6, 60);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                LazyItemScope scope25 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                scope25.getClass();
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    LiveUiHelpers.LoadingSpinner(SizeModifiers.composeFillMaxWH(Alignment2.INSTANCE, 1.0f), composerImpl25, 6);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                LazyItemScope scope26 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                scope26.getClass();
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    LiveUiHelpers.LoadingSpinner(SizeModifiers.composeFillMaxWH(Alignment2.INSTANCE, 1.0f), composerImpl26, 6);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Transformer2 transformer227 = (Transformer2) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                transformer227.getClass();
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (!composerImpl27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Transformer2 transformer228 = (Transformer2) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                transformer228.getClass();
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (!composerImpl28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by every switchKey not listed above and behaves exactly like case 0.
                Transformer2 transformer2Default = (Transformer2) obj;
                Composer composerDefault = (Composer) obj2;
                int intValueDefault = ((Integer) obj3).intValue();
                transformer2Default.getClass();
                ComposerImpl composerImplDefault = (ComposerImpl) composerDefault;
                if (!composerImplDefault.shouldExecute((intValueDefault & 17) != 16, intValueDefault & 1)) {
                    composerImplDefault.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
