/*
 * Compose content lambdas bound to an item list view model, chosen by kind. Kind 0 emits one
 * layout node with a horizontal measure policy and a start alignment, holding a top bar titled
 * from a string resource followed by the primary and secondary sections. Kinds 1, 2 and any other
 * value each draw a single section, ignoring the incoming flags.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

public final class WearTitleContent implements Function2 {
    public final        int        kind;
    public final        ItemListViewModel         state;

    public WearTitleContent(ItemListViewModel itemListViewModel) {
        this.kind = 0;
        this.state = itemListViewModel;
    }

    /**
     * The middle int is ignored; the third sets kind.
     */
    public WearTitleContent(ItemListViewModel itemListViewModel, int i, int i2) {
        this.kind = i2;
        this.state = itemListViewModel;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two bits equal 2: intValue 2 gives false, so
                // the body may be skipped, while 0 or 3 gives true.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Modifier baseModifier = ModifierChain.then(ModifierChain.then(SizeModifiers.fillFraction(Alignment2.BASE, 1.0f), ModifierChain.primaryInset), ModifierChain.secondaryInset);
                    MeasurePolicy alignment = PainterFactory.measurePolicy(ArrangementUtils.horizontal, AppHelper.ALIGN_START, composerImpl, 0);
                    long j = composerImpl.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing its halves;
                    // 0x0000000100000002 becomes 3.
                    int i = (int) (j ^ (j >>> 32));
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeAppHelper.rememberModifierState(composerImpl, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeDefaults.CONSTRUCTOR;
                    // startNode must pair with endNode below; the node is created from the
                    // constructor while inserting and reused otherwise.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash, the update effect and modifier are written
                    // in this order before children are composed.
                    ComposeUtils5.updateValue(composerImpl, ComposeDefaults.MEASURE_POLICY_SETTER, alignment);
                    ComposeUtils5.updateValue(composerImpl, ComposeDefaults.LOCALS_SETTER, locals);
                    ComposeUtils5.updateValue(composerImpl, ComposeDefaults.KEY_HASH_SETTER, Integer.valueOf(i));
                    ComposeUtils5.runEffect(composerImpl, ComposeDefaults.NODE_UPDATER);
                    ComposeUtils5.updateValue(composerImpl, ComposeDefaults.MODIFIER_SETTER, modifier);

                    String title = StringResources.getStringResource(composerImpl, R.string.wear_title);
                    long titleColor = ColorValue.DEFAULT;
                    // Reuse the remembered click action unless the view model changed
                    boolean stateChanged = composerImpl.changed(this.state);
                    Object onClick = composerImpl.rememberedValue();
                    // EMPTY marks a slot never written, so the action is also built on first
                    // composition.
                    if (stateChanged || onClick == ComposerSentinels.EMPTY) {
                        onClick = new WearTitleAction(this.state, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The lambda argument is cached under a fixed key, so recompositions pass the
                    // same instance.
                    AppUtilsScreens.TopBar(title, 0, titleColor, false, (ThunkFunction) onClick,
                                    ComposableLambdas.rememberCachedLambda(489987116, new ViewModelLambda(this.state, 18), composerImpl), false,
                                    composerImpl, 1573248, 426);
                    RoomSeatComposables.PrimarySection(this.state, composerImpl, 0);
                    RoomSeatComposables.SecondarySection(this.state, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    // When nothing changed the whole group, node and children included, is
                    // skipped.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                RoomSeatComposables.SecondarySection(this.state, composer2, ArgumentUtils.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                RoomSeatComposables.ExtraSection(this.state, composer3, ArgumentUtils.updateChangedFlags(1));
                return unit;
            // Any kind other than 0, 1 or 2, such as 3, draws the primary section.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                RoomSeatComposables.PrimarySection(this.state, composer4, ArgumentUtils.updateChangedFlags(1));
                return unit;
        }
    }

}
