/*
 * Draws one of three composable contents for a list of items and a shared click callback, with
 * kind choosing the branch. Kind 0 emits one clickable node per keyword string, holding that
 * keyword passed to r38.ʼ. Kind 1 passes the first three entries to FanClubKt.RankingTop3. Any
 * other kind lays the items out in one row and spreads the gaps between them from the available
 * width. Each branch decodes the Compose changed bits and skips when nothing changed; where it
 * makes click callbacks, it remembers them keyed on onClick and the item.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.Shape;

public final class SearchHistoryContent implements Function3 {
    // 0: history keyword chips, 1: top three ranking, other: evenly spaced row of items
    public final int kind;
    /**
     * The element type depends on kind: String for 0, FanClubContributionItem for 1, Payload
     * otherwise. The casts in invoke throw ClassCastException if the list holds anything else.
     */
    public final List items;
    /**
     * Never called directly here: it is captured with each item in remembered callback objects, or
     * handed to RankingTop3.
     */
    public final kotlin.jvm.functions.Function1 onClick;

    public SearchHistoryContent(List items, kotlin.jvm.functions.Function1 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    /**
     * Only the default branch reads scope. composerObject must be a ComposerImpl and changedObject
     * an Integer bit mask, or the casts throw.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // rememberedValue() is compared against this object to tell an empty slot from a stored
        // callback.
        Object empty = wi0.ʻ;
        iq4 modifierCompanion = iq4.ʼ;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = (Integer) changedObject;
                    // The result is false only when the masked bits equal 16 (bit 4 set, force bit
                    // 0 clear). Even then composer.shouldExecute decides whether the body may be
                    // skipped.
                    boolean shouldRun = (changed & 0x11) != 16;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        for (String keyword : (List<String>) items) {
                            Shape shape = wy6.ʻ;
                            Modifier chipModifier = d13.ᐧᐧ(b13.ᵎ(modifierCompanion, shape), wb0.ʽ(s5.ʼ(composer).ʼˎ().ʻ, 0.2F), shape);
                            // Uses `|`, not `||`, so both changed() calls always run; Compose
                            // records each compared value in the slot table, and short-circuiting
                            // would leave the slots out of step.
                            boolean clickChanged = composer.changed(onClick) | composer.changed(keyword);
                            Object clickAction = composer.rememberedValue();
                            // A new HistoryKeywordClick is built only when onClick or the keyword
                            // changed or the slot is still empty. Otherwise the stored instance is
                            // reused, so the clickable modifier keeps a stable callback across
                            // recompositions.
                            if (clickChanged || clickAction == empty) {
                                clickAction = new HistoryKeywordClick(onClick, keyword, 0);
                                composer.updateRememberedValue(clickAction);
                            }
                            Modifier clickableModifier = tr7.ˉˉ(null, false, (Function0) clickAction, chipModifier, 15);
                            MeasurePolicy boxPolicy = bs.ʾ(o53.ᵎ, false);
                            long keyHash = composer.getCompositeKeyHashCode();
                            // Folds the 64-bit hash into an int by XOR-ing its high half into its
                            // low half; for example 0x0000000100000002 gives 1 ^ 2 = 3.
                            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = fc1.ʻˈ(composer, clickableModifier);
                            Function0 nodeFactory = pi0.ʼ;
                            // On first composition (inserting) a node is created from pi0.ʼ. On
                            // recomposition the existing node is reused, so the following setup
                            // calls update it in place.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // The node is set up in the same order in every node block of these
                            // files: policy, local map, key, the pi0.ˉ step, then the materialized
                            // modifier.
                            p06.ᵔ(composer, pi0.ˆ, boxPolicy);
                            p06.ᵔ(composer, pi0.ʿ, localMap);
                            Integer keyValue = compositeKey;
                            p06.ᵔ(composer, pi0.ˈ, keyValue);
                            p06.ᵎ(composer, pi0.ˉ);
                            p06.ᵔ(composer, pi0.ʾ, materialized);
                            Modifier textModifier = bf9.ʻـ(modifierCompanion, 13.0F, 6.0F);
                            TextStyle baseStyle = s5.ʻ.ʽ;
                            // The label uses size 12 on top of the base style from s5.ʻ.ʽ.
                            long fontSize = f36.ᵎ(12);
                            r38.ʼ(keyword, textModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    o48.ʼ(baseStyle, s5.ʼ(composer).ٴٴ().ʻ, fontSize, null, null, 0L, null, null, 0, 0L, null,
                                    16777212), composer, 0, 24960, 110588);
                            // Closes the node opened for this keyword. Each loop pass must open
                            // and close its own node, or later chips would end up nested inside
                            // earlier ones.
                            composer.endNode();
                        }
                    } else {
                        // Skipping keeps the previous output unchanged, including the chips and
                        // their remembered callbacks.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 0x11) != 16;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // Only indices 0, 1 and 2 are read; any further entries are ignored here.
                        FanClubKt.RankingTop3((FanClubContributionItem) CollectionUtils.getOrNull(0, items),
                                (FanClubContributionItem) CollectionUtils.getOrNull(1, items),
                                (FanClubContributionItem) CollectionUtils.getOrNull(2, items), onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) scope;
                    ComposerImpl composer = (ComposerImpl) composerObject;
                    int changed = (Integer) changedObject;
                    // Low bits 1–2 equal to 0 mean the caller gave no stability information for
                    // the scope. The code then compares it itself and sets 4 (changed) or 2
                    // (unchanged).
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    // Equals 18 only when the scope bits say unchanged (2), bit 4 is set and the
                    // force bit 0 is clear.
                    boolean shouldRun = (changed & 0x13) != 18;
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        // The count from ln3.ــ(items) is used as the number of gaps between
                        // items.
                        int gapCount = ln3.ــ(items);
                        // Each item is allotted a fixed width of 56.
                        float itemsWidth = 56.0F * items.size();
                        float gap = 0.0F;
                        // With zero gaps the gap stays 0, which also avoids dividing by zero.
                        if (gapCount != 0) {
                            // spread the remaining width evenly, clamped to 0..60
                            float evenGap = (ConstraintsScopes.maxWidth(constraints) - itemsWidth) / gapCount;
                            uf1 clamped = new uf1(evenGap);
                            uf1 minGap = new uf1(0.0F);
                            if (clamped.compareTo(minGap) < 0) {
                                clamped = minGap;
                            }
                            uf1 maxGap = new uf1(60.0F);
                            // Example: maxWidth 360 with 4 items and 3 gaps gives (360 − 224) / 3
                            // ≈ 45.3, which is kept. maxWidth 600 gives ≈ 125.3, which is capped
                            // to 60. A maxWidth below 224 gives a negative gap, which is raised to
                            // 0.
                            gap = (clamped.compareTo(maxGap) > 0 ? maxGap : clamped).י;
                        }
                        // The row width is exactly the gaps plus the items: with 3 gaps of 45.3
                        // and 4 items that is about 136 + 224 = 360, and with the cap at 60 it is
                        // 180 + 224 = 404.
                        Modifier rowModifier = cl7.ˑ(modifierCompanion, gapCount * gap + itemsWidth);
                        // The clamped gap goes into z5 as the first argument for the row's measure
                        // policy.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z5(gap, true, new v1(21)), o53.ﹶ, composer, 48);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = fc1.ʻˈ(composer, rowModifier);
                        Function0 nodeFactory = pi0.ʼ;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p06.ᵔ(composer, pi0.ˆ, rowPolicy);
                        p06.ᵔ(composer, pi0.ʿ, localMap);
                        Integer keyValue = compositeKey;
                        p06.ᵔ(composer, pi0.ˈ, keyValue);
                        p06.ᵎ(composer, pi0.ˉ);
                        // Iterates the items with the row's materialized modifier; a Payload is
                        // expected on each next().
                        Iterator iterator = q11.ʿʿ(composer, materialized, pi0.ʾ, -1504559285, items);
                        while (iterator.hasNext()) {
                            Payload payload = (Payload) iterator.next();
                            // Same rule as the keyword chips: both changed() calls run, and a new
                            // ActionWrapper is built only when onClick or the payload changed or
                            // the slot is empty.
                            boolean clickChanged = composer.changed(onClick) | composer.changed(payload);
                            Object clickAction = composer.rememberedValue();
                            if (clickChanged || clickAction == empty) {
                                clickAction = new ActionWrapper(onClick, payload, 0);
                                composer.updateRememberedValue(clickAction);
                            }
                            PrivateMessageKt.ContentItem(payload, (Function0) clickAction, composer, 0);
                        }
                        // endReplaceGroup() comes before endNode(), so the group closes inside the
                        // row node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
