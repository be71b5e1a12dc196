/*
 * Draws one player's badge block as a Compose content lambda that takes a ColumnScope receiver,
 * picking one of three near-identical layouts by caseIndex. invoke gets the scope, the Composer
 * and a change mask, and either skips its group or, for a non-null playerInfo, emits two row
 * nodes. The first row holds the badge subtitle, a 12-size icon and an optional name panel. A
 * 16-size badge follows, then a second row with BadgeIcons.charmBadge and the score text. The
 * three branches differ only in their group keys and in which UiHelpers lambda the name panel
 * gets.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * All three inputs are final and set once, and invoke reads them unchanged on every call, so a
 * different player or masking choice needs a new instance.
 */
public final class PkPlayerCardContent implements ThreeArgFunction {
    /**
     * 0 and 1 select their own branches, and every other value, negative ones included, falls to
     * the default branch; for example, 2 and -1 both give the name panel footerLambda.
     */
    public final int caseIndex;
    /**
     * May be null, and each branch then emits only an empty replace group. When it is non-null,
     * its badge and that badge's icon must be non-null too, because their fields are read without
     * checks.
     */
    public final RankingItemData playerInfo;
    /**
     * True shows the formatted score and false shows four asterisks in its place.
     */
    public final boolean masked;

    public PkPlayerCardContent(int caseIndex, RankingItemData playerInfo, boolean masked) {
        this.caseIndex = caseIndex;
        this.playerInfo = playerInfo;
        this.masked = masked;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object arg1) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean masked = this.masked;
        RankingItemData playerInfo = this.playerInfo;
        // Each branch repeats the whole layout, so a layout change has to be made in all three.
        switch (caseIndex) {
            case 0:
                {
                    ColumnScope $this$DriftPopupCard = (ColumnScope) p1;
                    Composer $composer = (Composer) p2;
                    int $changed = (Integer) arg1;
                    // getClass() throws NullPointerException when the scope is null; nothing else
                    // here uses the scope.
                    $this$DriftPopupCard.getClass();
                    // Only bits 0 and 4 (0x11) are tested, and the result is false just when bit 4
                    // is set and bit 0 is clear. For example, 16 gives 16 & 17 = 16, which is
                    // false; 17 gives 17, which is true; and 0 gives 0, which is true.
                    boolean paramsChanged = ($changed & 0x11) != 16;
                    ComposerImpl composerimpl = (ComposerImpl) $composer;
                    // When shouldExecute returns false, the whole body is skipped and the previous
                    // output is kept.
                    if (composerimpl.shouldExecute(paramsChanged, $changed & 1)) {
                        // The null and non-null branches open replace groups under different keys,
                        // so when playerInfo switches between null and a value, the composer
                        // replaces the old group's content instead of matching it against the new
                        // one.
                        if (playerInfo == null) {
                            composerimpl.startReplaceGroup(478795216);
                            composerimpl.endReplaceGroup();
                        } else {
                            BadgeInfo badge = playerInfo.badge;
                            String name = badge.name;
                            composerimpl.startReplaceGroup(478795217);
                            Alignment.Vertical rowAlignment = AppHelper.CENTER_EDGE;
                            // The first row's measure policy is built from ButtonConfig(4.0F,
                            // true, ShapeKind(21)) and the vertical alignment before the node
                            // opens, because it is written into the node straight after creation.
                            MeasurePolicy measurePolicy = ImageComposable.createRowPolicy(new ButtonConfig(4.0F, true, new ShapeKind(21)), rowAlignment, composerimpl, 54);
                            long keyHash = composerimpl.getCompositeKeyHashCode();
                            // Folds the 64-bit composite key hash into an int by XOR-ing its upper
                            // half into its lower half; for example, 0x0000000100000002 gives 1 ^
                            // 2 = 3.
                            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap currentCompositionLocalMap = composerimpl.getCurrentCompositionLocalMap();
                            ModifierCompanion companion = ModifierCompanion.INSTANCE;
                            // Read before startNode and handed to createWithFlag once the node is
                            // open.
                            Modifier modifierMaterialized = ComposeAppHelper.rememberModifierState(composerimpl, companion);
                            ComposeDefaults.instance.getClass();
                            Function0 nodeKey = CompositionLocals.nodeKey;
                            // Every startNode is matched by an endNode (here at the end of the
                            // first row). During insertion a new node is built from nodeKey, while
                            // on recomposition the existing node is reused, and the writes that
                            // follow run in both cases.
                            composerimpl.startNode();
                            if (composerimpl.getInserting()) {
                                composerimpl.createNode(nodeKey);
                            } else {
                                composerimpl.useNode();
                            }
                            Function2 policyKey = CompositionLocals.policyKey;
                            // The node is set up in a fixed order: measure policy, composition
                            // locals, key hash, the tagKey effect, then the modifier. Everything
                            // emitted after that, until endNode, becomes this row's children.
                            ComposeUtils5.updateValue(composerimpl, policyKey, measurePolicy);
                            Function2 localsKey = CompositionLocals.localsKey;
                            ComposeUtils5.updateValue(composerimpl, localsKey, currentCompositionLocalMap);
                            Integer num = compositeKeyHash;
                            Function2 hashKey = CompositionLocals.hashKey;
                            ComposeUtils5.updateValue(composerimpl, hashKey, num);
                            kotlin.jvm.functions.Function1 tagKey = CompositionLocals.tagKey;
                            ComposeUtils5.runEffect(composerimpl, tagKey);
                            Function2 modifierKey = CompositionLocals.modifierKey;
                            // Where the second row passes its modifier to updateValue, this row
                            // hands it to createWithFlag with 1.0F and false. The returned
                            // BorderStroke is then used as the subtitle text's modifier.
                            BorderStroke borderStroke = Helpers.createWithFlag(composerimpl, modifierMaterialized, modifierKey, 1.0F, false);
                            String subtitle = badge.subtitle;
                            AppTypography typography = AppTheme.typography;
                            TextStyle bodyStyle = typography.body;
                            // The same packed 12 goes into both text styles. The subtitle takes
                            // the primary color from AppTheme.tokens, and the score later takes
                            // the secondary color.
                            long allText = LiveDialogComposables.toPackedInt(12);
                            BasicTextRenderer.render(subtitle, borderStroke, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    TextStyle2.copyWith(bodyStyle, AppTheme.tokens(composerimpl).primaryColors().value, allText, null, null, 0L, null, null, 0, 0L, null,
                                    16777212), composerimpl, 0, 24960, 110588);
                            // The icon comes from badge.icon.res, so badge.icon must be non-null.
                            CommonWidgets.DrawableIcon(SizeModifiers.size(companion, 12.0F), badge.icon.res, null, null, null, null, composerimpl, 6, 60);
                            // A blank name still opens a group, under its own key, so a name that
                            // turns blank or non-blank swaps the panel in or out cleanly.
                            if (StringUtils.isBlank(name)) {
                                composerimpl.startReplaceGroup(1626222597);
                                composerimpl.endReplaceGroup();
                            } else {
                                composerimpl.startReplaceGroup(1626005690);
                                // This branch gives the name panel UiHelpers.listItemLambda, which
                                // is, apart from group keys, the one input that differs between
                                // branches.
                                CommonWidgets.StyledPanel(SizeModifiers.size(companion, 12.0F), name, null, null, null, 0L, UiHelpers.listItemLambda, null, null, composerimpl, 1572870, 956);
                                composerimpl.endReplaceGroup();
                            }
                            // Closes the first row. renderBadge then draws the 16-size badge as a
                            // sibling between the two rows, inside neither of them.
                            composerimpl.endNode();
                            RoomRankingUi.renderBadge(badge, 16.0F, composerimpl, 432);
                            // A fresh key hash is read here because the composer's position has
                            // moved since the first row. The measure policy is rebuilt with the
                            // same arguments as before.
                            MeasurePolicy measurePolicy2 = ImageComposable.createRowPolicy(new ButtonConfig(4.0F, true, new ShapeKind(21)), rowAlignment, composerimpl, 54);
                            long keyHash2 = composerimpl.getCompositeKeyHashCode();
                            int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                            CompositionLocalMap locals2 = composerimpl.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialized2 = ComposeAppHelper.rememberModifierState(composerimpl, companion);
                            composerimpl.startNode();
                            if (composerimpl.getInserting()) {
                                composerimpl.createNode(nodeKey);
                            } else {
                                composerimpl.useNode();
                            }
                            ComposeUtils5.updateValue(composerimpl, policyKey, measurePolicy2);
                            ComposeUtils5.updateValue(composerimpl, localsKey, locals2);
                            // setKeyHash takes the key hash together with hashKey and tagKey,
                            // doing in one call what the first row does with updateValue followed
                            // by runEffect.
                            NodeSetters.setKeyHash(compositeKeyHash2, composerimpl, hashKey, composerimpl, tagKey);
                            ComposeUtils5.updateValue(composerimpl, modifierKey, modifierMaterialized2);
                            BadgeIcons.charmBadge(SizeModifiers.size(companion, 16.0F), badge.badgeRes, composerimpl, 6);
                            // playerInfo.score is boxed to a Double for formatCompactNumber with
                            // 3; when masked is false the score is never read.
                            String str5 = masked
                                    ? AppHelper.formatCompactNumber(Double.valueOf(playerInfo.score), 3)
                                    : "****";
                            TextStyle bodyStyle2 = typography.body;
                            long allText2 = LiveDialogComposables.toPackedInt(12);
                            BasicTextRenderer.render(str5, companion, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyle2.copyWith(bodyStyle2, AppTheme.tokens(composerimpl).secondaryColors().value, allText2, null, null, 0L, null, null, 0, 0L, null,
                                    16777212), composerimpl, 48, 0, 131068);
                            // Closes the second row first and then the non-null replace group,
                            // mirroring the order they were opened in.
                            composerimpl.endNode();
                            composerimpl.endReplaceGroup();
                        }
                    } else {
                        composerimpl.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // Takes its parameters the same way as case 0, with its own group keys and
                    // panel lambda.
                    ColumnScope $this$DriftPopupCard2 = (ColumnScope) p1;
                    Composer $composer2 = (Composer) p2;
                    int $changed2 = (Integer) arg1;
                    $this$DriftPopupCard2.getClass();
                    boolean paramsChanged2 = ($changed2 & 0x11) != 16;
                    ComposerImpl composerimpl2 = (ComposerImpl) $composer2;
                    // Uses the same 0x11 test and bit-0 flag as case 0.
                    if (composerimpl2.shouldExecute(paramsChanged2, $changed2 & 1)) {
                        if (playerInfo == null) {
                            // These keys differ from case 0's, which keeps each layout's groups
                            // distinct in the slot table.
                            composerimpl2.startReplaceGroup(-1699050862);
                            composerimpl2.endReplaceGroup();
                        } else {
                            BadgeInfo badge2 = playerInfo.badge;
                            String name2 = badge2.name;
                            composerimpl2.startReplaceGroup(-1699050861);
                            Alignment.Vertical rowAlignment = AppHelper.CENTER_EDGE;
                            MeasurePolicy measurePolicy3 = ImageComposable.createRowPolicy(new ButtonConfig(4.0F, true, new ShapeKind(21)), rowAlignment, composerimpl2, 54);
                            long keyHash3 = composerimpl2.getCompositeKeyHashCode();
                            // Uses the same upper/lower XOR fold as in case 0, and the result is
                            // boxed to num2 for the hash write.
                            int int2 = (int) (keyHash3 ^ keyHash3 >>> 32);
                            CompositionLocalMap currentCompositionLocalMap2 = composerimpl2.getCurrentCompositionLocalMap();
                            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                            Modifier modifierMaterialized2 = ComposeAppHelper.rememberModifierState(composerimpl2, companion2);
                            ComposeDefaults.instance.getClass();
                            Function0 nodeKey2 = CompositionLocals.nodeKey;
                            composerimpl2.startNode();
                            if (composerimpl2.getInserting()) {
                                composerimpl2.createNode(nodeKey2);
                            } else {
                                composerimpl2.useNode();
                            }
                            Function2 policyKey2 = CompositionLocals.policyKey;
                            ComposeUtils5.updateValue(composerimpl2, policyKey2, measurePolicy3);
                            Function2 localsKey2 = CompositionLocals.localsKey;
                            ComposeUtils5.updateValue(composerimpl2, localsKey2, currentCompositionLocalMap2);
                            Integer num2 = int2;
                            Function2 hashKey2 = CompositionLocals.hashKey;
                            ComposeUtils5.updateValue(composerimpl2, hashKey2, num2);
                            kotlin.jvm.functions.Function1 tagKey2 = CompositionLocals.tagKey;
                            ComposeUtils5.runEffect(composerimpl2, tagKey2);
                            Function2 modifierKey2 = CompositionLocals.modifierKey;
                            BorderStroke borderStroke2 = Helpers.createWithFlag(composerimpl2, modifierMaterialized2, modifierKey2, 1.0F, false);
                            String subtitle2 = badge2.subtitle;
                            AppTypography typography2 = AppTheme.typography;
                            TextStyle bodyStyle3 = typography2.body;
                            long allText3 = LiveDialogComposables.toPackedInt(12);
                            BasicTextRenderer.render(subtitle2, borderStroke2, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    TextStyle2.copyWith(bodyStyle3, AppTheme.tokens(composerimpl2).primaryColors().value, allText3, null, null, 0L, null, null, 0, 0L, null,
                                    16777212), composerimpl2, 0, 24960, 110588);
                            CommonWidgets.DrawableIcon(SizeModifiers.size(companion2, 12.0F), badge2.icon.res, null, null, null, null, composerimpl2, 6, 60);
                            // A blank name keeps an empty group, and this branch has its own key
                            // pair for the blank and non-blank cases.
                            if (StringUtils.isBlank(name2)) {
                                composerimpl2.startReplaceGroup(-551623481);
                                composerimpl2.endReplaceGroup();
                            } else {
                                composerimpl2.startReplaceGroup(-551840388);
                                // This branch gives the name panel UiHelpers.headerLambda.
                                CommonWidgets.StyledPanel(SizeModifiers.size(companion2, 12.0F), name2, null, null, null, 0L, UiHelpers.headerLambda, null, null, composerimpl2, 1572870, 956);
                                composerimpl2.endReplaceGroup();
                            }
                            // Ends the first row, so the renderBadge call below sits between the
                            // rows.
                            composerimpl2.endNode();
                            RoomRankingUi.renderBadge(badge2, 16.0F, composerimpl2, 432);
                            MeasurePolicy measurePolicy4 = ImageComposable.createRowPolicy(new ButtonConfig(4.0F, true, new ShapeKind(21)), rowAlignment, composerimpl2, 54);
                            long keyHash4 = composerimpl2.getCompositeKeyHashCode();
                            int v24 = (int) (keyHash4 ^ keyHash4 >>> 32);
                            CompositionLocalMap locals3 = composerimpl2.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialized3 = ComposeAppHelper.rememberModifierState(composerimpl2, companion2);
                            composerimpl2.startNode();
                            if (composerimpl2.getInserting()) {
                                composerimpl2.createNode(nodeKey2);
                            } else {
                                composerimpl2.useNode();
                            }
                            ComposeUtils5.updateValue(composerimpl2, policyKey2, measurePolicy4);
                            ComposeUtils5.updateValue(composerimpl2, localsKey2, locals3);
                            // Sets the second row's key hash and runs the tagKey effect in one
                            // call, before the modifier is written.
                            NodeSetters.setKeyHash(v24, composerimpl2, hashKey2, composerimpl2, tagKey2);
                            ComposeUtils5.updateValue(composerimpl2, modifierKey2, modifierMaterialized3);
                            BadgeIcons.charmBadge(SizeModifiers.size(companion2, 16.0F), badge2.badgeRes, composerimpl2, 6);
                            // Same masking rule as case 0: the score is formatted only when masked
                            // is true.
                            String str5_2 = masked
                                    ? AppHelper.formatCompactNumber(Double.valueOf(playerInfo.score), 3)
                                    : "****";
                            TextStyle bodyStyle4 = typography2.body;
                            long allText4 = LiveDialogComposables.toPackedInt(12);
                            BasicTextRenderer.render(str5_2, companion2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyle2.copyWith(bodyStyle4, AppTheme.tokens(composerimpl2).secondaryColors().value, allText4, null, null, 0L, null, null, 0, 0L, null,
                                    16777212), composerimpl2, 48, 0, 131068);
                            // The node closes before the group, the reverse of their opening
                            // order.
                            composerimpl2.endNode();
                            composerimpl2.endReplaceGroup();
                        }
                    } else {
                        // On this path playerInfo and masked are not read at all, and the nodes
                        // from the last run stay as they were.
                        composerimpl2.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every caseIndex other than 0 and 1.
                    ColumnScope $this$DriftPopupCard3 = (ColumnScope) p1;
                    Composer $composer3 = (Composer) p2;
                    int $changed3 = (Integer) arg1;
                    $this$DriftPopupCard3.getClass();
                    boolean paramsChanged3 = ($changed3 & 0x11) != 16;
                    // Bit 0 of the change mask, which is passed to shouldExecute() together with the
                    // 0x11 test above.
                    int skipFlag3 = $changed3 & 1;
                    ComposerImpl composerimpl3 = (ComposerImpl) $composer3;
                    if (composerimpl3.shouldExecute(paramsChanged3, skipFlag3)) {
                        if (playerInfo == null) {
                            // The empty null branch and the filled branch use neighbouring but
                            // distinct keys, as in the other branches.
                            composerimpl3.startReplaceGroup(418070356);
                            composerimpl3.endReplaceGroup();
                        } else {
                            BadgeInfo badge3 = playerInfo.badge;
                            String name3 = badge3.name;
                            composerimpl3.startReplaceGroup(418070357);
                            Alignment.Vertical rowAlignment = AppHelper.CENTER_EDGE;
                            MeasurePolicy measurePolicy5 = ImageComposable.createRowPolicy(new ButtonConfig(4.0F, true, new ShapeKind(21)), rowAlignment, composerimpl3, 54);
                            long keyHash5 = composerimpl3.getCompositeKeyHashCode();
                            // Same XOR fold of the composite key hash down to an int.
                            int int3 = (int) (keyHash5 ^ keyHash5 >>> 32);
                            CompositionLocalMap currentCompositionLocalMap3 = composerimpl3.getCurrentCompositionLocalMap();
                            ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                            Modifier modifierMaterialized3 = ComposeAppHelper.rememberModifierState(composerimpl3, companion3);
                            ComposeDefaults.instance.getClass();
                            Function0 nodeKey3 = CompositionLocals.nodeKey;
                            composerimpl3.startNode();
                            if (composerimpl3.getInserting()) {
                                composerimpl3.createNode(nodeKey3);
                            } else {
                                composerimpl3.useNode();
                            }
                            Function2 policyKey3 = CompositionLocals.policyKey;
                            ComposeUtils5.updateValue(composerimpl3, policyKey3, measurePolicy5);
                            Function2 localsKey3 = CompositionLocals.localsKey;
                            ComposeUtils5.updateValue(composerimpl3, localsKey3, currentCompositionLocalMap3);
                            Integer num3 = int3;
                            Function2 hashKey3 = CompositionLocals.hashKey;
                            ComposeUtils5.updateValue(composerimpl3, hashKey3, num3);
                            kotlin.jvm.functions.Function1 tagKey3 = CompositionLocals.tagKey;
                            ComposeUtils5.runEffect(composerimpl3, tagKey3);
                            Function2 modifierKey3 = CompositionLocals.modifierKey;
                            // As in the other branches, the first row's modifier goes through
                            // createWithFlag and becomes the subtitle's modifier.
                            BorderStroke borderStroke3 = Helpers.createWithFlag(composerimpl3, modifierMaterialized3, modifierKey3, 1.0F, false);
                            String subtitle3 = badge3.subtitle;
                            AppTypography typography3 = AppTheme.typography;
                            TextStyle bodyStyle5 = typography3.body;
                            long allText5 = LiveDialogComposables.toPackedInt(12);
                            BasicTextRenderer.render(subtitle3, borderStroke3, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    TextStyle2.copyWith(bodyStyle5, AppTheme.tokens(composerimpl3).primaryColors().value, allText5, null, null, 0L, null, null, 0, 0L, null,
                                    16777212), composerimpl3, 0, 24960, 110588);
                            CommonWidgets.DrawableIcon(SizeModifiers.size(companion3, 12.0F), badge3.icon.res, null, null, null, null, composerimpl3, 6, 60);
                            // The blank check chooses between two groups under separate keys for
                            // this branch.
                            if (StringUtils.isBlank(name3)) {
                                composerimpl3.startReplaceGroup(1565497737);
                                composerimpl3.endReplaceGroup();
                            } else {
                                composerimpl3.startReplaceGroup(1565280830);
                                // This branch gives the name panel UiHelpers.footerLambda.
                                CommonWidgets.StyledPanel(SizeModifiers.size(companion3, 12.0F), name3, null, null, null, 0L, UiHelpers.footerLambda, null, null, composerimpl3, 1572870, 956);
                                composerimpl3.endReplaceGroup();
                            }
                            composerimpl3.endNode();
                            // The badge drawn between the rows comes from the same badge object as
                            // the rest of the block.
                            RoomRankingUi.renderBadge(badge3, 16.0F, composerimpl3, 432);
                            MeasurePolicy measurePolicy6 = ImageComposable.createRowPolicy(new ButtonConfig(4.0F, true, new ShapeKind(21)), rowAlignment, composerimpl3, 54);
                            long keyHash6 = composerimpl3.getCompositeKeyHashCode();
                            int v31 = (int) (keyHash6 ^ keyHash6 >>> 32);
                            CompositionLocalMap locals4 = composerimpl3.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialized4 = ComposeAppHelper.rememberModifierState(composerimpl3, companion3);
                            composerimpl3.startNode();
                            if (composerimpl3.getInserting()) {
                                composerimpl3.createNode(nodeKey3);
                            } else {
                                composerimpl3.useNode();
                            }
                            ComposeUtils5.updateValue(composerimpl3, policyKey3, measurePolicy6);
                            ComposeUtils5.updateValue(composerimpl3, localsKey3, locals4);
                            // Sets the key hash and the tagKey effect together for the second row.
                            NodeSetters.setKeyHash(v31, composerimpl3, hashKey3, composerimpl3, tagKey3);
                            ComposeUtils5.updateValue(composerimpl3, modifierKey3, modifierMaterialized4);
                            BadgeIcons.charmBadge(SizeModifiers.size(companion3, 16.0F), badge3.badgeRes, composerimpl3, 6);
                            // The score is formatted only when masked is true; otherwise the text
                            // is the fixed asterisks.
                            String str5_3 = masked
                                    ? AppHelper.formatCompactNumber(Double.valueOf(playerInfo.score), 3)
                                    : "****";
                            TextStyle bodyStyle6 = typography3.body;
                            long allText6 = LiveDialogComposables.toPackedInt(12);
                            BasicTextRenderer.render(str5_3, companion3, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyle2.copyWith(bodyStyle6, AppTheme.tokens(composerimpl3).secondaryColors().value, allText6, null, null, 0L, null, null, 0, 0L, null,
                                    16777212), composerimpl3, 48, 0, 131068);
                            // Close order mirrors the opens: second row node, then the replace
                            // group.
                            composerimpl3.endNode();
                            composerimpl3.endReplaceGroup();
                        }
                    } else {
                        composerimpl3.skipCurrentGroup();
                    }
                    // Every path returns Unit, whether it rendered, emitted an empty group or
                    // skipped.
                    return unit;
                }
        }
    }
}
