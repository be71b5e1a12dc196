/*
 * Compose content lambda whose kind picks what invoke emits. Kind 0 wraps the text in a layout
 * node and styles it with a size from f36.ᵎ(16). Kind 1 emits the text directly with a size from
 * f36.ᵎ(14). Any other kind hands a list to VipCardUiKt.renderExclusivePrivileges. time goes into
 * each text style through o48.ʼ, or straight to the list renderer, and every branch returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class ContentLambda4
    implements Function2 {

    public final int kind;
    public final long time;
    public final Object arg;

    @Override
    public final Object invoke(Object composer, Object changeFlags) {
        boolean flags = false;
        int id = this.kind;
        iq4 snapshotHelper = iq4.ʼ;
        Unit unit = Unit.INSTANCE;
        Object captured = this.arg;

        switch (id) {
            case 0:
                String text = (String) captured;
                Composer comp = (Composer) composer;
                // The low two bits of changeFlags decide skipping. For 2, (2 & 3) == 2 gives false
                // and bit 0 is 0, so shouldExecute may skip the group. For 3 the first argument is
                // true, so the body runs.
                boolean skipFlag = (((Integer) changeFlags).intValue() & 3) != 2;
                int target = ((Integer) changeFlags).intValue() & 1;
                ComposerImpl cImpl = (ComposerImpl) comp;

                if (!cImpl.shouldExecute(skipFlag, target)) {
                    cImpl.skipToGroupEnd();
                } else {
                    MeasurePolicy painter = bs.ʾ(o53.ᵎ, false);
                    long keyRaw = cImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR of its two halves; for
                    // 0x0000000100000002 that is 1 ^ 2 = 3.
                    int startGroupHash = (int) (keyRaw ^ (keyRaw >>> 32));
                    CompositionLocalMap localMap = cImpl.getCurrentCompositionLocalMap();
                    Modifier displayModifier = fc1.ʻˈ(cImpl, snapshotHelper);
                    qi0.ʽ.getClass();
                    Function0 initialModifier = pi0.ʼ;
                    TextStyle textStyle;
                    // startReusableNode must be matched by the endNode below. createNode builds
                    // the node from pi0.ʼ only while inserting, and otherwise useNode reuses the
                    // existing one. The p06 calls then apply the measure policy, local map, key
                    // hash and modifier to it.
                    cImpl.startReusableNode();
                    if (cImpl.getInserting()) {
                        cImpl.createNode(initialModifier);
                    } else {
                        cImpl.useNode();
                    }

                    p06.ᵔ(cImpl, pi0.ˆ, painter);
                    p06.ᵔ(cImpl, pi0.ʿ, localMap);
                    p06.ᵔ(cImpl, pi0.ˈ, startGroupHash);
                    p06.ᵎ(cImpl, pi0.ˉ);
                    p06.ᵔ(cImpl, pi0.ʾ, displayModifier);

                    Modifier modifier = cl7.ʾ(snapshotHelper, 1.0f);
                    textStyle = AppTheme.THEME.DEFAULT_TEXT;
                    long newSize = f36.ᵎ(16);
                    TextStyle defaultStyle = o48.ʼ(textStyle, this.time, newSize, null, null, 0L, null, null, 3, 0L, null, 16744444);

                    // Emitted between startReusableNode and endNode, so the text becomes a child
                    // of that node.
                    r38.ʼ(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, defaultStyle, cImpl, 48, 0, 131068);
                    cImpl.endNode();
                }
                break;
            case 1:
                String textToRender = (String) captured;
                Composer renderComposer = (Composer) composer;
                boolean renderFlag = (((Integer) changeFlags).intValue() & 3) != 2 ? true : flags;
                int checkFlag = ((Integer) changeFlags).intValue() & 1;
                ComposerImpl imp = (ComposerImpl) renderComposer;

                if (imp.shouldExecute(renderFlag, checkFlag)) {
                    Modifier fillModifier = cl7.ʾ(snapshotHelper, 1.0f);
                    TextStyle baseStyle = AppTheme.THEME.DEFAULT_TEXT;
                    long size = f36.ᵎ(14);
                    TextStyle finalStyle = o48.ʼ(baseStyle, this.time, size, null, null, 0L, null, null, 3, 0L, null, 16744444);

                    r38.ʼ(textToRender, fillModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, finalStyle, imp, 48, 0, 131068);
                } else {
                    imp.skipToGroupEnd();
                }
                break;
            default:
                // The flags passed on come from ArgumentUtils.ˈˈ(1), not from changeFlags.
                List items = (List) captured;
                Composer verticalComposer = (Composer) composer;
                ((Integer) changeFlags).intValue();
                int finalFlag = ArgumentUtils.ˈˈ(1);
                VipCardUiKt.renderExclusivePrivileges(this.time, items, verticalComposer, finalFlag);
                break;
        }
        return unit;
    }

    /**
     * kind 0 or 1 selects one of the text branches, both of which cast arg to String.
     */
    public ContentLambda4(long time, String snapshotHelper, int kind) {
        this.kind = kind;
        this.time = time;
        this.arg = snapshotHelper;
    }

    /**
     * The kind parameter is not read. kind is always 2, so a list built this way always reaches
     * the renderExclusivePrivileges branch.
     */
    public ContentLambda4(int kind, List arg, long time) {
        this.kind = 2;
        this.time = time;
        this.arg = arg;
    }
}
