/*
 * Composable lambda that builds a content modifier, a button config and a remembered callback from
 * its captured fields, then renders ShowCardContent. When the composer allows skipping and nothing
 * changed, it skips the whole group instead. The callback is rebuilt only when items, spacing, the
 * modifier or footer change.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContentLayoutLambda implements Function2 {
    public final ThunkFunction content;
    public final float width;
    public final Modifier modifier;
    public final PageRange shape;
    public final PaddingValues textStyle;
    public final List items;
    public final float spacing;
    public final Function2 footer;

    public ContentLayoutLambda(ThunkFunction content, float width, Modifier modifier, PageRange shape, PaddingValues textStyle, List items, float spacing, Function2 footer) {
        this.content = content;
        this.width = width;
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.items = items;
        this.spacing = spacing;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object objComposer, Object objInt) {
        Composer composer = (Composer) objComposer;
        int i = (Integer) objInt;

        // Any value but 2 in the low two bits counts as changed input, e.g. 3 forces a run while 2
        // lets the composer skip.
        boolean skipping = (i & 0b11) != 2;

        if (composer.shouldExecute(skipping, (i & 1))) {
            Modifier modifier;

            // Each branch uses its own group key so their slots never mix; the empty group in the
            // else branch keeps the group structure balanced.
            if (this.content != null) {
                composer.startReplaceableGroup(-354111447);
                modifier = BrushList.wrapContent(3, composer, this.content, Alignment2.DEFAULT, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-354025701);
                composer.endReplaceableGroup();
                modifier = Alignment2.DEFAULT;
            }
            AppEventsCallbackAdapter callbackAdapter = new AppEventsCallbackAdapter(21);
            ButtonConfig buttonConfig = new ButtonConfig(this.width, true, callbackAdapter);
            // The non-short-circuit | runs all four checks every time, so the composer records
            // them in a fixed order.
            boolean changed = composer.changed(this.items) | composer.changed(this.spacing) | composer.changedInstance(modifier) | composer.changedInstance(this.footer);
            Object rememberedValue = composer.rememberedValue();

            // EMPTY means nothing was remembered yet, as on first composition.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new AnimationStepAction(this.items, this.spacing, modifier, this.footer);
                composer.updateRememberedValue(rememberedValue);
            }

            AuthComposablesKt.ShowCardContent(this.modifier, this.shape, this.textStyle, true, buttonConfig, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedValue, composer, 3072, 480);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
