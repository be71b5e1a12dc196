/*
 * Two lambdas in one class, chosen by arity. Branch 0 is a drag callback that passes the current
 * pointer offset to content as a new DragParams. The other branch is the body placed inside a
 * BoxWithConstraints. It sizes a box from the available constraints, draws an icon that fills it,
 * and lays a padded column over it holding a title, a CounterBadge and a ShowCardContent that
 * receives content. Both nodes are emitted by hand through the composer, so the start and end
 * calls must stay paired and in order.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.boxeddp.DpUtils;
import unnamed.pointerchange.ScrollHolder;
import unnamed.gamesquare.AppTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

public final class GameSquareContent implements ThreeArgFunction {
   public final int arity;
   public final kotlin.jvm.functions.Function1 content;

   public GameSquareContent(kotlin.jvm.functions.Function1 content, int arity) {
      this.arity = arity;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int selector = this.arity;
      Unit unit = Unit.INSTANCE;
      switch (selector) {
         case 0: {
            ScrollHolder start = (ScrollHolder) first;
            // Only the second holder's offset is used; the first holder and the incoming
            // DragParams are not read.
            ScrollHolder current = (ScrollHolder) second;
            DragParams params = (DragParams) third;
            long offset = current.offset;
            DragParams drag = new DragParams(offset);
            this.content.invoke(drag);
            return unit;
         }
         default: {
            BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            // If the caller has not yet recorded whether scope changed (both bits of 6 clear), the
            // composer is asked: 4 means changed, 2 means unchanged.
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
            }

            // Skipping is possible only when the masked flags equal 18, as with flags 16|2. A
            // changed scope leaves bit 2 clear, so the body is forced to run.
            boolean shouldCompose = (changed & 0x13) != 18;
            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(shouldCompose, forceFlag)) {
               float scaledHeight = ConstraintsScopes.maxHeight(scope) * 1.4477612F;
               DpUtils heightDp = new DpUtils(scaledHeight);
               float width = ConstraintsScopes.maxWidth(scope);
               DpUtils widthDp = new DpUtils(width);
               // The box height is the smaller of maxHeight × 1.4477612 and maxWidth. For example,
               // maxHeight 200 and maxWidth 360 give about 289.6, while maxWidth 250 caps it at
               // 250.
               DpUtils boxHeight = heightDp.compareTo(widthDp) > 0 ? widthDp : heightDp;
               Alignment2 base = Alignment2.CENTER;
               Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), boxHeight.value);
               MeasurePolicy boxPolicy = Painter.loadPainter(AppHelper.TOP_LEFT, false);
               long boxKeyHash = impl.getCompositeKeyHashCode();
               // The 64-bit composite key hash is folded into an int by XORing its high and low
               // halves, and the result is later stored on the node.
               int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
               CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposeAppHelper.rememberModifierState(impl, boxModifier);
               ComposeDefaults.DEFAULT.getClass();
               Function0 nodeCreator = CompositionLocals.NODE_CREATOR;
               // The box node is opened here. On first composition a node is created with
               // nodeCreator; otherwise the existing node is reused. The updates below must run
               // before the matching endNode.
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeCreator);
               } else {
                  impl.useNode();
               }

               Function2 setPainter = CompositionLocals.SET_PAINTER;
               // The measure policy, composition locals, key, INIT effect and modifier are applied
               // in this order. The column repeats the sequence, with BuilderUtil.composeNode
               // covering the key and INIT steps.
               ComposeUtils5.updateValue(impl, setPainter, boxPolicy);
               Function2 setLocals = CompositionLocals.SET_COMPOSITION_LOCALS;
               ComposeUtils5.updateValue(impl, setLocals, boxLocals);
               Integer boxKeyBoxed = boxKey;
               Function2 setId = CompositionLocals.SET_ID;
               ComposeUtils5.updateValue(impl, setId, boxKeyBoxed);
               kotlin.jvm.functions.Function1 init = CompositionLocals.INIT;
               ComposeUtils5.runEffect(impl, init);
               Function2 setModifier = CompositionLocals.SET_MODIFIER;
               ComposeUtils5.updateValue(impl, setModifier, boxMaterialized);
               // The icon is the box's first child; it fills the box and is tinted with the
               // theme's primary color. The column is composed after it inside the same box.
               DialogComposables.DrawableIcon(SizeModifiers.fillMaxSize(base, 1.0F), AppTheme.colors(impl).primary, null, ImageDefaults.DEFAULT_ICON, null, null, impl, 3078, 52);
               Modifier columnModifier = AuthComposablesKt.paddingSymmetricDefault(SizeModifiers.fillMaxSize(base, 1.0F), 20.0F, 0.0F, 2);
               MeasurePolicy columnPolicy = PainterFactory.remember(ArrangementUtils.DEFAULT_ARRANGEMENT, AppHelper.ALIGN_CENTER, impl, 48);
               long columnKeyHash = impl.getCompositeKeyHashCode();
               int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
               CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ComposeAppHelper.rememberModifierState(impl, columnModifier);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeCreator);
               } else {
                  impl.useNode();
               }

               ComposeUtils5.updateValue(impl, setPainter, columnPolicy);
               ComposeUtils5.updateValue(impl, setLocals, columnLocals);
               BuilderUtil.composeNode(columnKey, impl, setId, impl, init);
               ComposeUtils5.updateValue(impl, setModifier, columnMaterialized);
               Modifier titleModifier = AuthComposablesKt.paddingFromEdgesDefault(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
               String title = AppScreens.getStringResource(impl, R.string.game_square_title);
               TextStyle bodyStyle = AppTheme.INSTANCE.bodyStyle;
               long fontSize = LiveDialogComposables.toPackedInt(20);
               // The title comes from the game_square_title string resource. Its style is
               // bodyStyle with the theme's text color and a size from toPackedInt(20).
               BasicTextRenderer.render(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     TextStyle2.copy(bodyStyle, AppTheme.colors(impl).textColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl,
                     48, 0, 131068);
               ProtoWire.CounterBadge(impl, SizeModifiers.height(base, 20.0F));
               // Weight 1 makes ShowCardContent take the column height left after the title and
               // badge; it renders this.content.
               AuthComposablesKt.ShowCardContent(BuilderUtil.weight(1.0F, SizeModifiers.fillMaxWidth(base, 1.0F), true), null, AuthComposablesKt.fourSidedPadding(0.0F, 0.0F, 0.0F, 20.0F, 7), false,
                     new ButtonConfig(20.0F, true, new AppEventsCallbackAdapter(21)), null, null, false, null, this.content, impl, 24960, 490);
               // The first endNode closes the column and the second closes the box, the reverse of
               // the order they were opened.
               impl.endNode();
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
