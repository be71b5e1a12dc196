/*
 * Composable body for a room header inside a Column, with three style variants picked by switchId.
 * When roomInfo is non-null and its entryKey is not blank, it emits the room name, the display id
 * formatted through R.string.room_id_xx, and a row node with a coin icon followed by either the
 * compact coin count or a mask, depending on showAmount. In every other case it emits only empty
 * groups. The variants share this layout and differ only in the name and id text styles and in
 * their group keys.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.vector.VectorPainter;
import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The composer calls invoke with a ColumnScope, a Composer and Integer change flags; the result is
 * always Unit.
 */
public final class RoomCoinLambda implements ThreeArgFunction {
    /**
     * 0 gives a headline name at size 14 and a headline id at 12; 1 gives a body name and a body
     * id, both at 12; any other value falls to default, with a body name at 14 and a body id at
     * 12.
     */
    public final int switchId;
    /**
     * When false, the coin count is replaced with the literal "****".
     */
    public final boolean showAmount;
    /**
     * May be null, in which case only an empty replace group is emitted.
     */
    public final RoomInfo roomInfo;

    /**
     * The argument order differs from the field order: roomInfo, then showAmount, then switchId.
     */
    public RoomCoinLambda(RoomInfo roomInfo, boolean z, int switchId) {
        this.switchId = switchId;
        this.roomInfo = roomInfo;
        this.showAmount = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        int switchId = this.switchId;
        int i3 = 0;
        Unit unit = Unit.INSTANCE;
        boolean z = this.showAmount;
        int i4 = 0;
        RoomInfo roomInfo = this.roomInfo;
        switch (switchId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bits 6 carry what is known about columnScope; when the caller left them at 0,
                // this fills in 4 if the composer reports the scope as changed and 2 if it does
                // not.
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(columnScope) ? 4 : 2;
                }
                // The body is skipped only when intValue & 19 equals 18, which needs bit 16 from
                // the caller. For example, if the caller passes 0, the step above makes intValue 4
                // or 2, so the masked value is 4 or 2, never 18, and the body runs.
                if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Each branch opens a replace group with its own key, so when roomInfo
                    // switches between null and non-null, the composer drops the old branch's
                    // content instead of matching it against the new branch.
                    if (roomInfo == null) {
                        composerImpl.startReplaceGroup(879936576);
                        composerImpl.endReplaceGroup();
                        break;
                    } else {
                        // This outer group stays open across the entryKey check; whichever inner
                        // branch runs closes it with its second endReplaceGroup.
                        composerImpl.startReplaceGroup(879936577);
                        // A blank entryKey hides the header just as a null roomInfo does, leaving
                        // an empty inner group under its own key.
                        if (!StringUtils.isBlank(roomInfo.entryKey)) {
                            composerImpl.startReplaceGroup(1987620062);
                            // Alignment2.FILL is the starting Modifier for every element below,
                            // including the node and the icon.
                            Alignment2 alignment2 = Alignment2.FILL;
                            // The name gets columnScope.weight with weight 1 and fill false, so
                            // the Column gives it the space left over but it may measure smaller;
                            // it uses headline typography at size 14 with the primary content
                            // color.
                            BasicTextRenderer.render(roomInfo.roomName, columnScope.weight(alignment2, 1.0f, false), 0, 0, null, 0, (TextAlign) null, 0, 2, false, 1, 0, (TextStyle) null, TextStyle2.merge(AppTheme.typography.headline, AppTheme.colors(composerImpl).getContentColors().primary, LiveDialogComposables.toPackedInt(14), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 0, 24960, 110588);
                            // The display id is passed as the single format argument of room_id_xx
                            // and drawn in headline style at size 12.
                            BasicTextRenderer.render(StringResources.stringResource(R.string.room_id_xx, new Object[]{roomInfo.displayId}, composerImpl), alignment2, 0, 0, null, 0, (TextAlign) null, 0, 2, false, 1, 0, (TextStyle) null, TextStyle2.merge(AppTheme.typography.headline, AppTheme.colors(composerImpl).getContentColors().primary, LiveDialogComposables.toPackedInt(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 24960, 110588);
                            // This measure policy is handed to the row node below under
                            // measurePolicyKey.
                            MeasurePolicy rememberBox = ImageComposable.rememberBox(new SpacedArrangement(4.0f, true, new ArrangementAlignment(21)), AppHelper.CENTER_EDGE, composerImpl, 54);
                            long j2 = composerImpl.getCompositeKeyHashCode();
                            // Folds the 64-bit composite key hash into an int by xoring its
                            // halves; for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                            int i5 = (int) (j2 ^ (j2 >>> 32));
                            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier rememberModifierState = ComposeAppHelper.rememberModifierState(composerImpl, alignment2);
                            ComposeDefaults.defaults.getClass();
                            Function0 compositionKey = CompositionLocals.nodeKey;
                            // startNode is matched by the endNode after the amount text; on first
                            // insertion a node is created from the nodeKey factory, otherwise the
                            // existing node is reused, and the updateValue calls then write the
                            // policy, locals, hash and modifier onto it.
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(compositionKey);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUtils5.updateValue(composerImpl, CompositionLocals.measurePolicyKey, rememberBox);
                            ComposeUtils5.updateValue(composerImpl, CompositionLocals.localMapKey, currentCompositionLocalMap);
                            ComposeUtils5.updateValue(composerImpl, CompositionLocals.hashKey, Integer.valueOf(i5));
                            ComposeUtils5.runEffect(composerImpl, CompositionLocals.applyKey);
                            ComposeUtils5.updateValue(composerImpl, CompositionLocals.modifierKey, rememberModifierState);
                            // The coin icon is sized 16 and comes before the amount inside the
                            // node.
                            ImageComposables.DrawableIcon(SizeModifiers.size(alignment2, 16.0f), R.drawable.ic_coin, (String) null, (Modifier) null, (String) null, (VectorPainter) null, composerImpl, 6, 60);
                            // showAmount chooses between the coin count, formatted by
                            // formatCompactNumber from a Double with argument 3, and the mask.
                            if (z) {
                                str = AppHelper.formatCompactNumber(Double.valueOf(roomInfo.coins), 3);
                            } else {
                                str = "****";
                            }
                            // The amount uses body typography at size 12 in the secondary primary
                            // color, unlike the name and id, which use the content color.
                            BasicTextRenderer.render(str, alignment2, 0, 0, null, 0, (TextAlign) null, 0, 0, false, 0, 0, (TextStyle) null, TextStyle2.merge(AppTheme.typography.body, AppTheme.colors(composerImpl).getSecondaryColors().primary, LiveDialogComposables.toPackedInt(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl, 48, 0, 131068);
                            // The node closes first, then the inner entryKey group, then the outer
                            // roomInfo group, which is the reverse of the order they opened in.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                            break;
                        } else {
                            // The key of this empty group differs from the content group's key, so
                            // clearing entryKey replaces the header content rather than updating
                            // it in place.
                            composerImpl.startReplaceGroup(1989487285);
                            composerImpl.endReplaceGroup();
                            composerImpl.endReplaceGroup();
                            break;
                        }
                    }
                } else {
                    // When the body is skipped, the composer keeps the output this lambda produced
                    // last time.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            // The same structure as case 0, but the name and id both use body typography at size
            // 12, under their own group keys.
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if ((intValue2 & 6) == 0) {
                    if (composerImpl2.changed(columnScope2)) {
                        i4 = 4;
                    } else {
                        i4 = 2;
                    }
                    intValue2 |= i4;
                }
                if (composerImpl2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    if (roomInfo == null) {
                        composerImpl2.startReplaceGroup(-57960671);
                        composerImpl2.endReplaceGroup();
                        break;
                    } else {
                        composerImpl2.startReplaceGroup(-57960670);
                        if (!StringUtils.isBlank(roomInfo.entryKey)) {
                            composerImpl2.startReplaceGroup(1049722815);
                            Alignment2 alignment22 = Alignment2.FILL;
                            BasicTextRenderer.render(roomInfo.roomName, columnScope2.weight(alignment22, 1.0f, false), 0, 0, null, 0, (TextAlign) null, 0, 2, false, 1, 0, (TextStyle) null, TextStyle2.merge(AppTheme.typography.body, AppTheme.colors(composerImpl2).getContentColors().primary, LiveDialogComposables.toPackedInt(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl2, 0, 24960, 110588);
                            BasicTextRenderer.render(StringResources.stringResource(R.string.room_id_xx, new Object[]{roomInfo.displayId}, composerImpl2), alignment22, 0, 0, null, 0, (TextAlign) null, 0, 2, false, 1, 0, (TextStyle) null, TextStyle2.merge(AppTheme.typography.body, AppTheme.colors(composerImpl2).getContentColors().primary, LiveDialogComposables.toPackedInt(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl2, 48, 24960, 110588);
                            MeasurePolicy rememberBox2 = ImageComposable.rememberBox(new SpacedArrangement(4.0f, true, new ArrangementAlignment(21)), AppHelper.CENTER_EDGE, composerImpl2, 54);
                            long j3 = composerImpl2.getCompositeKeyHashCode();
                            int i6 = (int) (j3 ^ (j3 >>> 32));
                            CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                            Modifier rememberModifierState2 = ComposeAppHelper.rememberModifierState(composerImpl2, alignment22);
                            ComposeDefaults.defaults.getClass();
                            Function0 compositionKey2 = CompositionLocals.nodeKey;
                            composerImpl2.startNode();
                            if (composerImpl2.getInserting()) {
                                composerImpl2.createNode(compositionKey2);
                            } else {
                                composerImpl2.useNode();
                            }
                            ComposeUtils5.updateValue(composerImpl2, CompositionLocals.measurePolicyKey, rememberBox2);
                            ComposeUtils5.updateValue(composerImpl2, CompositionLocals.localMapKey, currentCompositionLocalMap2);
                            ComposeUtils5.updateValue(composerImpl2, CompositionLocals.hashKey, Integer.valueOf(i6));
                            ComposeUtils5.runEffect(composerImpl2, CompositionLocals.applyKey);
                            ComposeUtils5.updateValue(composerImpl2, CompositionLocals.modifierKey, rememberModifierState2);
                            ImageComposables.DrawableIcon(SizeModifiers.size(alignment22, 16.0f), R.drawable.ic_coin, (String) null, (Modifier) null, (String) null, (VectorPainter) null, composerImpl2, 6, 60);
                            // The test is the reverse of case 0's, yet each showAmount value still
                            // yields the same text.
                            if (!z) {
                                str = "****";
                            } else {
                                str = AppHelper.formatCompactNumber(Double.valueOf(roomInfo.coins), 3);
                            }
                            BasicTextRenderer.render(str, alignment22, 0, 0, null, 0, (TextAlign) null, 0, 0, false, 0, 0, (TextStyle) null, TextStyle2.merge(AppTheme.typography.body, AppTheme.colors(composerImpl2).getSecondaryColors().primary, LiveDialogComposables.toPackedInt(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl2, 48, 0, 131068);
                            composerImpl2.endNode();
                            composerImpl2.endReplaceGroup();
                            composerImpl2.endReplaceGroup();
                            break;
                        } else {
                            composerImpl2.startReplaceGroup(1051590999);
                            composerImpl2.endReplaceGroup();
                            composerImpl2.endReplaceGroup();
                            break;
                        }
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            // Reached for any switchId other than 0 or 1; the name uses body typography at 14 and
            // the id body at 12.
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if ((intValue3 & 6) == 0) {
                    if (composerImpl3.changed(columnScope3)) {
                        i3 = 4;
                    } else {
                        i3 = 2;
                    }
                    intValue3 |= i3;
                }
                if (composerImpl3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    if (roomInfo == null) {
                        composerImpl3.startReplaceGroup(1817833854);
                        composerImpl3.endReplaceGroup();
                        break;
                    } else {
                        composerImpl3.startReplaceGroup(1817833855);
                        if (!StringUtils.isBlank(roomInfo.entryKey)) {
                            composerImpl3.startReplaceGroup(-1369449956);
                            Alignment2 alignment23 = Alignment2.FILL;
                            BasicTextRenderer.render(roomInfo.roomName, columnScope3.weight(alignment23, 1.0f, false), 0, 0, null, 0, (TextAlign) null, 0, 2, false, 1, 0, (TextStyle) null, TextStyle2.merge(AppTheme.typography.body, AppTheme.colors(composerImpl3).getContentColors().primary, LiveDialogComposables.toPackedInt(14), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl3, 0, 24960, 110588);
                            BasicTextRenderer.render(StringResources.stringResource(R.string.room_id_xx, new Object[]{roomInfo.displayId}, composerImpl3), alignment23, 0, 0, null, 0, (TextAlign) null, 0, 2, false, 1, 0, (TextStyle) null, TextStyle2.merge(AppTheme.typography.body, AppTheme.colors(composerImpl3).getContentColors().primary, LiveDialogComposables.toPackedInt(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl3, 48, 24960, 110588);
                            MeasurePolicy rememberBox3 = ImageComposable.rememberBox(new SpacedArrangement(4.0f, true, new ArrangementAlignment(21)), AppHelper.CENTER_EDGE, composerImpl3, 54);
                            long j4 = composerImpl3.getCompositeKeyHashCode();
                            int i7 = (int) (j4 ^ (j4 >>> 32));
                            CompositionLocalMap currentCompositionLocalMap3 = composerImpl3.getCurrentCompositionLocalMap();
                            Modifier rememberModifierState3 = ComposeAppHelper.rememberModifierState(composerImpl3, alignment23);
                            ComposeDefaults.defaults.getClass();
                            Function0 compositionKey3 = CompositionLocals.nodeKey;
                            composerImpl3.startNode();
                            if (composerImpl3.getInserting()) {
                                composerImpl3.createNode(compositionKey3);
                            } else {
                                composerImpl3.useNode();
                            }
                            ComposeUtils5.updateValue(composerImpl3, CompositionLocals.measurePolicyKey, rememberBox3);
                            ComposeUtils5.updateValue(composerImpl3, CompositionLocals.localMapKey, currentCompositionLocalMap3);
                            ComposeUtils5.updateValue(composerImpl3, CompositionLocals.hashKey, Integer.valueOf(i7));
                            ComposeUtils5.runEffect(composerImpl3, CompositionLocals.applyKey);
                            ComposeUtils5.updateValue(composerImpl3, CompositionLocals.modifierKey, rememberModifierState3);
                            ImageComposables.DrawableIcon(SizeModifiers.size(alignment23, 16.0f), R.drawable.ic_coin, (String) null, (Modifier) null, (String) null, (VectorPainter) null, composerImpl3, 6, 60);
                            if (!z) {
                                str = "****";
                            } else {
                                str = AppHelper.formatCompactNumber(Double.valueOf(roomInfo.coins), 3);
                            }
                            BasicTextRenderer.render(str, alignment23, 0, 0, null, 0, (TextAlign) null, 0, 0, false, 0, 0, (TextStyle) null, TextStyle2.merge(AppTheme.typography.body, AppTheme.colors(composerImpl3).getSecondaryColors().primary, LiveDialogComposables.toPackedInt(12), null, null, 0L, null, null, 0, 0L, null, 16777212), composerImpl3, 48, 0, 131068);
                            composerImpl3.endNode();
                            composerImpl3.endReplaceGroup();
                            composerImpl3.endReplaceGroup();
                            break;
                        } else {
                            composerImpl3.startReplaceGroup(-1367582733);
                            composerImpl3.endReplaceGroup();
                            composerImpl3.endReplaceGroup();
                            break;
                        }
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                    break;
                }
        }
        // Every branch ends here and returns Unit, whether it drew, skipped, or emitted empty
        // groups.
        return unit;
    }
}
