/*
 * Composable body with two variants chosen by kind, called with a Composer and an int of change
 * flags. Both skip their work when the low two flag bits equal 2 and the composer allows skipping.
 * Variant 0 calls a captured three-argument content function. The other variant emits one layout
 * node with size bounds and semantics built from a localized string, then composes the captured
 * content inside that node.
 */
package unnamed;

import android.content.Context;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposeBlock implements Function2 {
    public final int kind;
    public final Object captured;

    public ComposeBlock(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = Unit.INSTANCE;
        Object obj4 = this.captured;
        switch (i) {
            case 0: {
                Composer rawComposer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // A value of 2 in bits 0-1 lets the work be skipped. For example, intValue 2 gives
                // shouldRun false, while 0 or 3 give true. Bit 0 is passed to shouldExecute on its
                // own.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    ((ThreeArgFunction) obj4).invoke(WeightModifier.INSTANCE, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj3;
            }
            default: {
                Composer rawComposer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                CreateParams params = (CreateParams) obj4;
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    composer.consume(LocalKeys.CONFIGURATION);
                    String string = ((Context) composer.consume(LocalKeys.CONTEXT)).getResources().getString(R.string.m3c_dialog);
                    Modifier modifier = (Modifier) params.modifier;
                    Modifier.Companion dialogSpec = Modifier.Companion;
                    // Passes 280 and 560 as the size bounds, with 10 as the last argument to
                    // sizeIn.
                    Modifier sized = DimensionUtils.sizeIn(modifier, 280.0f, 0.0f, 560.0f, 10);
                    // The semantics lambda is cached in the composer slot. It is rebuilt only when
                    // the string differs from last time or the slot is still empty, so
                    // recompositions with the same text reuse it.
                    boolean changed2 = composer.changed(string);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new UiMessage(string, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) rememberedValue;
                    Modifier withSemantics = sized.then(new FlaggedValue(semantics, false));
                    MeasurePolicy policy = ImageHelper.createPainter(StringResolver.TOP_LEFT, true);
                    int i2 = ComposeRoomHelpers.getCompositionKey(composer);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposeAppHelper.rememberModifierState(composer, withSemantics);
                    ComposerLocals.CURRENT.getClass();
                    Function0 applier = ComposeNodeKeys.FACTORY;
                    composer.startDefaults();
                    // On first composition a node is created with the factory. On later passes the
                    // existing node is reused, and the set calls below only update it.
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.startNode();
                    }
                    MathUtils.set(composer, ComposeNodeKeys.MODIFIER, policy);
                    MathUtils.set(composer, ComposeNodeKeys.DENSITY, locals);
                    Function2 localKey = ComposeNodeKeys.COMPOSITE_KEY;
                    // The composite key is rewritten only on insertion or when it differs from the
                    // remembered value, which avoids a write on every recomposition.
                    if (composer.getInserting() || !ObjectsUtil.objectsEqual(composer.rememberedValue(), i2)) {
                        ArgsUtils.writeAndSet(i2, composer, i2, localKey);
                    }
                    MathUtils.set(composer, ComposeNodeKeys.LAYOUT_DIRECTION, nodeModifier);
                    ((ContentLambda) params.content).invoke(composer, Integer.valueOf(0));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return obj3;
            }
        }
    }
}
