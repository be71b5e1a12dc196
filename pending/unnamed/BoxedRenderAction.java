/*
 * Holds two composable content lambdas over shared render parameters, chosen by selector. Each
 * takes the composer as its second argument and change flags as its third, and skips to the group
 * end when the composer says nothing needs to run. Selector 0 renders a frame 56 high filling the
 * width; any other value emits a layout node whose modifier fills the size, applies corner sizes,
 * a themed background and padding, and which holds a text built from the state's label.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

public final class BoxedRenderAction implements ThreeArgFunction {
    public final RenderParams state;

    public final int selector;

    public BoxedRenderAction(RenderParams state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch(selector) {
            case 0: {
                int changed = (Integer) arg3;
                ComposerImpl composer = (ComposerImpl) arg2;
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear; e.g.
                // changed 16 gives false, 17 gives true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposeScreensKt.renderFrame(DimensionUtils.withHeight(FillSize.FILL, 56.0F), BoxedRenderAction.this.state.frameContent, null, null, null, 0L, 0, 0, composer, 6, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = (Integer) arg3;
                ComposerImpl column = (ComposerImpl) arg2;
                if (column.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier clipped = BaseState.sizeWith(FillSize.FILL, DpValue.cornerSizes(10.0F, 10.0F, 10.0F, 0.0F));
                    unnamed.AppColors theme = AppTheme.colorsOf(column);
                    theme.getClass();
                    long backgroundColor = ColorUtils.packedColor(4294917252L);
                    long alternateColor = ColorUtils.packedColor(4294917252L);
                    int ordinal = theme.variant.ordinal();
                    // Theme variant ordinal 0 keeps backgroundColor and 1 swaps in alternateColor;
                    // any other ordinal reaches the no-match handler and returns null before any
                    // node is started.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            BranchErrors.noMatch();
                            return null;
                        }
                        backgroundColor = alternateColor;
                    }
                    Modifier paddingSquare = PaddingModifiers.paddingSymmetric(ComposeUiHelpers.withBackground(clipped, backgroundColor, ScrollDefaults.defaultShape), 6.0F, 1.0F);
                    MeasurePolicy policy = ImageHelper.painterFor(StringResolver.TOP_LEFT, false);
                    long keyHash = column.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XOR-ing its high and low
                    // halves; e.g. 0x0000000100000002 gives 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));

                    CompositionLocalMap currentCompositionLocalMap = column.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifier.rememberModifierState(column, paddingSquare);
                    ComposerLocals.Companion.getClass();
                    Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                    column.startNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, and the updates below then apply the measure policy, locals, hash
                    // and modifier to it.
                    if (column.getInserting()) {
                        column.createNode(constructor);
                    } else {
                        column.useNode();
                    }
                    MathUtils.updateValue(column, ComposeNodeKeys.SetMeasurePolicy, policy);
                    MathUtils.updateValue(column, ComposeNodeKeys.SetCompositionLocalMap, currentCompositionLocalMap);
                    Integer boxedHash = hash;
                    MathUtils.updateValue(column, ComposeNodeKeys.SetHashCode, boxedHash);
                    MathUtils.runEffect(column, NodeUpdates.RESET_NODE);
                    MathUtils.updateValue(column, ComposeNodeKeys.SetLabel, materialize);
                    // The text comes from the state's label and "x", drawn with the theme's text
                    // color and typography inside the node just started.
                    String label = BuilderHelper.appendLong(BoxedRenderAction.this.state.label, "x");
                    long packedTextSp = SetHash.toPackedInt(8);
                    long textColor = AppTheme.colorsOf(column).getTextColors().value;
                    TextStyle textStyle = AppTheme.typography.textStyle;
                    TextComposable.renderText(label, FillSize.FILL, textColor, packedTextSp, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, textStyle, column, 24624, 0, 130024);
                    // endNode pairs with startNode above so the node group stays balanced.
                    column.endNode();
                } else {
                    column.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
