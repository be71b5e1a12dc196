/*
 * Three-argument lambda whose switchCase picks one of four bodies that share two captured objects
 * and a long. Case 0 measures content for a content-scale resize, and case 1 lays out a title and
 * a faded subtitle in a column. Case 2 draws a tab badge when the long is positive, and any other
 * case renders a FlowGrid of a list. Cases 1 and up take a composer and changed flags and skip
 * their body when the composer allows.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

import androidx.media3.ui.compose.modifiers.ExtensionsKt;

import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.text.TextStyle;

public final class ComposeLambda3 implements ThreeArgFunction {
    public final int switchCase;
    public final Object captured2;
    public final long duration;
    public final Object captured3;

    /**
     * Both constructors fill the same fields; only the order of the object and long parameters
     * differs.
     */
    public ComposeLambda3(Object obj1, long j, Object obj2, int i) {
        this.switchCase = i;
        this.captured2 = obj1;
        this.duration = j;
        this.captured3 = obj2;
    }

    @Override
    public final Object invoke(Object dialogRenderer, Object consumer, Object text) {
        BaseModifier baseModifier = BaseModifier.DEFAULT_MODIFIER;
        long value = this.duration;
        Unit result = Unit.INSTANCE;
        Object second = this.captured3;
        Object first = this.captured2;
        switch (this.switchCase) {
            case 0:
                {
                    ScaleMode scaleMode = (ScaleMode) first;
                    DensityInfo density = (DensityInfo) second;
                    MeasureScope scope = (MeasureScope) dialogRenderer;
                    Measurable measurable = (Measurable) consumer;
                    Constraints constraints = (Constraints) text;
                    // Here the three call arguments are the measure scope, the measurable and its
                    // constraints, and the captured long is passed through unchanged.
                    return ContentScaleResize.measure(scaleMode, density, this.duration, scope, measurable, constraints);
                }
            case 1:
                {
                    TextItem item = (TextItem) first;
                    String subtitle = (String) second;
                    int changed = (Integer) text;
                    // The body runs unless the flags masked with 0x11 are exactly 16: changed 16
                    // gives 16 and may skip, while 17 or 0 render.
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) consumer;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, AppHelper.COLUMN_ALIGNMENT, composer, 0);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash to an int, XORing the low 32 bits with the
                        // high 32 bits, because >>> binds tighter than ^.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
                        Function0 constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A new node is created only while inserting; otherwise the existing node
                        // at this position is reused and the setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        Updater.set(composer, UiNodeOps.SET_LOCALS, locals);
                        Integer keyValue = compositeKey;
                        Updater.set(composer, UiNodeOps.SET_KEY_HASH, keyValue);
                        Updater.init(composer, UiNodeOps.INIT_NODE);
                        Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                        String content = item.content;
                        long titleSize = TextUnits.sp(15);
                        AppTypography typography = AppTheme.TYPOGRAPHY;
                        TextStyle titleStyle = typography.plain;
                        long color = this.duration;
                        // The title is the item content at 15 sp, drawn in the captured color with
                        // the plain typography style.
                        BasicTextRenderer.renderText(content, null, color, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 24576, 0, 131050);
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 2.0F));
                        long subtitleSize = TextUnits.sp(11);
                        // The subtitle reuses the captured color at 65% alpha, drawn smaller (11
                        // sp against 15 sp) and aligned by TEXT_ALIGNMENT.
                        long subtitleColor = Color3.copyWithAlpha(color, 0.65F);
                        TextStyle subtitleStyle = typography.plain;
                        BasicTextRenderer.renderText(subtitle, new AlignModifier(AppHelper.TEXT_ALIGNMENT), subtitleColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 24576, 0,
                                131048);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    MainTab kind = (MainTab) first;
                    TabInfo info = (TabInfo) second;
                    int changed = (Integer) text;
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) consumer;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        // The captured long acts as a count. For the Me tab a positive count shows
                        // a bare badge offset by (-2, 4); for other tabs it shows a badge with a
                        // TabLabelLambda label.
                        if (kind == TabKind.Me && value > 0L) {
                            composer.startReplaceGroup(242058738);
                            ComposeUtils2Parts.SelectableIconItem(OffsetModifiers.offset(baseModifier, -2.0F, 4.0F), info.color, 0L, null, composer, 6, 12);
                            composer.endReplaceGroup();
                        } else if (value > 0L) {
                            composer.startReplaceGroup(242306118);
                            ComposeUtils2Parts.SelectableIconItem(OffsetModifiers.offsetWithDefaults(baseModifier, 0.0F, 4.0F, 1), info.color, 0L,
                                    ComposeUiUtils.rememberCachedLambda(2121134222, new TabLabelLambda(value, info, 1), composer),
                                    composer, 3078, 4);
                            composer.endReplaceGroup();
                        } else {
                            // An empty replace group keeps the group structure in place when no
                            // badge is shown.
                            composer.startReplaceGroup(242889445);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    List list = (List) first;
                    Function2 itemContent = (Function2) second;
                    ItemScope scope = (ItemScope) dialogRenderer;
                    int changed = (Integer) text;
                    ComposerImpl composer = (ComposerImpl) consumer;
                    // When the caller has not supplied the scope's change state (bits 6 clear), it
                    // is computed here: 4 if the scope changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The skip mask now also covers the scope bits: changed 18 (scope unchanged,
                    // bit 4 set) may skip, while 20 renders.
                    boolean shouldRender = (changed & 0x13) != 18;
                    if (composer.shouldExecute(shouldRender, changed & 1)) {
                        Horizontal alignment = AppHelper.GRID_ALIGNMENT;
                        // The grid modifier gets weight 1, horizontal padding and GRID_ALIGNMENT,
                        // and its content is a cached GridItemLambda built from itemContent, the
                        // list and the captured long.
                        FlowGrid.render(ContentScaleModifiers.weightOf(AuthComposablesKt.paddingSymmetricDefault(new AlignModifier(alignment), 12.0F, 0.0F, 2), 1.0F), list, 3, 24.0F,
                                ComposeUiUtils.rememberCachedLambda(-1878602390, new GridItemLambda(itemContent, list, value), composer), composer, 224640);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    public ComposeLambda3(Object obj1, Object obj2, long j, int i) {
        this.switchCase = i;
        this.captured2 = obj1;
        this.captured3 = obj2;
        this.duration = j;
    }
}
