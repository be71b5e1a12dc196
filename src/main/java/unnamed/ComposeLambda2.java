/*
 * Holds twenty-two Compose content bodies behind one Function3. The constructor stores two
 * captured values and a selector, and invoke switches on the selector. Each branch casts the
 * captured values and the three call arguments to the types its body expects, then runs the body
 * inline or hands off to a private method. Most bodies fold the incoming change flags into a skip
 * test and call skipToGroupEnd when nothing needs redrawing. Otherwise they emit a layout node and
 * remember click or effect callbacks, rebuilding each only when the inputs it captured change.
 * Body 19 returns a Modifier and has no skip test, and body 20 sets a font span on a captured
 * Spannable instead of composing; remembered values are read back by position, so every body must
 * read and update them in the same order on each pass.
 */
package unnamed;
import unnamed.chatcard.ApprovalRequest;
import unnamed.seatmode.SeatState;
import unnamed.seatmode.MessageType;
import unnamed.carousel.DispatchFunction2;
import unnamed.carousel.ActionDispatcher6;
import unnamed.chatcard.PaddingModifiers;
import unnamed.chatcard.ItemData;
import unnamed.chatcard.ComposableContent;
import unnamed.medal.StateFlows;
import unnamed.nameinput.ViewModelActionHandler;
import unnamed.nameinput.ViewModelLambda;
import unnamed.animvalue.RedeemAction;
import unnamed.fontspan.AuthFlow;
import unnamed.animatable.ValueHolder;
import unnamed.topthree.ActionDispatcher5;
import androidx.compose.ui.graphics.ColorFilter;
import unnamed.clickaction.Action2;
import unnamed.contextmenu.ListBuilder;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.layout.BoxScopeInstance;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;

import com.bratavel.live.R;
import com.bratavel.live.personal.edit.bio.BioActivity;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

/**
 * Compose lambda whose body is selected by {@link #kind}; {@link #first} and {@link #second}
 * are the values it captured.
 */
public final class ComposeLambda2 implements Function3 {
   /**
    * Selector read by invoke; kinds 0 to 20 have their own bodies and any other value runs the
    * seat-panel body under default.
    */
   public final int kind;
   /**
    * First captured value, cast per kind, for example a FanItem for kind 12, a List for kind 13 or
    * the Spannable for kind 20.
    */
   public final Object first;
   /**
    * Second captured value, cast per kind alongside first, for example a ColorFilter for kind 12
    * or the onClick callback for kind 13.
    */
   public final Object second;

   /**
    * The argument order (first, second, kind) differs from the field order, so call sites must
    * pass the selector last.
    */
   public ComposeLambda2(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Sizes a child to the item's aspect ratio within the incoming max constraints, then scales the
    * item's offsets and text size by how the fitted height relates to the item's base height.
    * Example: maxWidth 100, maxHeight 200 and aspect 2 give 100 / 2 = 50, which is at most 200, so
    * the child is 100 wide and 50 tall. With no base height the base is 32, the scale is 50 / 32 =
    * 1.5625, and the default text size 11 becomes 17.1875.
    */
   private final Object layoutSized(Object receiver, Object composerArg, Object changedArg) {
      FanItem item = (FanItem)this.first;
      ColorFilter paint = (ColorFilter)this.second;
      BoxConstraintsScope scope = (BoxConstraintsScope)receiver;
      Composer composerParam = (Composer)composerArg;
      int flags = (Integer)changedArg;
      // getClass() on the receiver throws NullPointerException for a null scope before anything is
      // drawn; the other bodies use the same call for the same check.
      scope.getClass();
      // When the caller left the receiver's change bits unset (flags & 6 == 0), they are filled in
      // by asking the composer: 4 if the scope changed since the last pass, 2 if it did not.
      if ((flags & 6) == 0) {
         flags |= ((ComposerImpl)composerParam).changed(scope) ? 4 : 2;
      }

      int zero = 0;
      // The test is false only when bits 16 and 2 are set and bit 1 is clear, that is when the
      // receiver is known to be unchanged; shouldExecute combines this with the force bit to
      // decide between running the body and skipping it.
      boolean shouldRender = (flags & 19) != 18;
      int forceFlag = flags & 1;
      ComposerImpl composer = (ComposerImpl)composerParam;
      if (composer.shouldExecute(shouldRender, forceFlag)) {
         float ratio;
         // A missing or non-positive aspect ratio falls back to 1, so the divisions below never
         // use a zero or negative ratio.
         if (item.getAspectRatio() > 0.0F) {
            ratio = item.getAspectRatio();
         } else {
            ratio = 1.0F;
         }

         float width = scope.getMaxWidth();
         float height = scope.getMaxHeight();
         // An unbounded side is detected by comparing the max constraint with positive infinity.
         boolean widthUnbounded = DpUtils.dpEquals(width, Float.POSITIVE_INFINITY);
         float defaultBase = 32.0F;
         // fit the item's aspect ratio into the bounded side, falling back to 32 when unbounded
         if (!widthUnbounded && (DpUtils.dpEquals(height, Float.POSITIVE_INFINITY) || DpUtils.dpCompare(width / ratio, height) <= 0)) {
            if (DpUtils.dpEquals(width, Float.POSITIVE_INFINITY)) {
               width = 32.0F;
            }

            height = width / ratio;
         } else {
            // Reached when the width is unbounded or when the width-derived height would exceed
            // the max height; height becomes the limit and width follows from it. Examples: both
            // sides unbounded with aspect 1.5 give height 32 and width 48; width 300, height 100
            // and aspect 2 give 150 > 100, so height stays 100 and width becomes 200.
            if (DpUtils.dpEquals(height, Float.POSITIVE_INFINITY)) {
               height = 32.0F;
            }

            width = height * ratio;
         }

         // Base height, text size and both offsets each have their own fallback (32, 11, 0 and 0)
         // when the item leaves them null.
         Integer baseHeight = item.getBaseHeight();
         float base = baseHeight != null ? baseHeight.intValue() : defaultBase;
         Float textSize = item.getTextSize();
         float fontSize = textSize != null ? textSize.floatValue() : 11.0F;
         Integer offsetX = item.getOffsetX();
         int x = offsetX != null ? offsetX.intValue() : 0;
         Integer offsetY = item.getOffsetY();
         int y = offsetY != null ? offsetY.intValue() : zero;
         // The scale keeps offsets and font size in proportion to the fitted height; a base height
         // of 0 gives an infinite scale under float division, or NaN when the height is also 0.
         float scale = height / base;
         // The fitted height and width go first, then the paint, the item and the three scaled
         // values.
         StateFlows.GuildInfoText(height, width, paint, item, x * scale, y * scale, fontSize * scale, composer, 0);
      } else {
         // Skipping advances the composer past this group, so the previous output stays in place
         // and the body does not run.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws a full-width pill Save button over a two-color gradient; it is faded and not clickable
    * while the captured list is empty. The click callback is wrapped once in an Action2 and reused
    * until onClick itself changes.
    */
   private final Object buildSaveButton(Object receiver, Object composerArg, Object changedArg) {
      Collection items = (List)this.first;
      Function0 onClick = (Function0)this.second;
      ColumnScope scope = (ColumnScope)receiver;
      Composer composerParam = (Composer)composerArg;
      int flags = (Integer)changedArg;
      scope.getClass();
      // Receiver change bits are not computed in this body, so only bit 16 and the force bit take
      // part in the skip test.
      boolean shouldRender = (flags & 17) != 16;
      int forceFlag = flags & 1;
      ComposerImpl composer = (ComposerImpl)composerParam;
      if (composer.shouldExecute(shouldRender, forceFlag)) {
         FillSize base = FillSize.MAX;
         // Alpha is 1 with at least one item and 0.5 with none; an empty list therefore draws at
         // half opacity and, through enabled below, also ignores taps.
         Modifier faded = SizeModifiers.alpha(PaddingModifiers.paddingFromEdgesDefault(base, 0.0F, 0.0F, 12.0F, 0.0F, 11), !items.isEmpty() ? 1.0F : 0.5F);
         Shape shape = DpValue.CircularCorners;
         Modifier clipped = BaseState.clip(faded, shape);
         // Both gradient colors are read from the theme on every run, so a theme change recolors
         // the button on the next pass.
         long startColor = AppTheme.colors(composer).primary().value;
         Color3 start = new Color3(startColor);
         long endColor = AppTheme.colors(composer).secondary().value;
         // The brush runs from the theme's primary color to its secondary color and is drawn in
         // the same circular shape used for clipping, so the gradient follows the rounded edges.
         Modifier background = BackgroundModifiers.withBackgroundBrush(clipped, Dispatchers2.linearBrush(ModifierExtensions.arrayOfColors(new Color3[]{start, new Color3(endColor)}), 0.0F, 14), shape, 4);
         boolean enabled = !items.isEmpty();
         boolean clickChanged = composer.changed(onClick);
         Object clickAction = composer.rememberedValue();
         // The cached action is rebuilt when onClick changes or when the slot is still empty on
         // the first pass; without the update call a new action would be created on every run.
         if (clickChanged || clickAction == ComposerEmpty.EMPTY) {
            clickAction = new Action2(11, onClick);
            composer.updateRememberedValue(clickAction);
         }

         // The clickable wraps the clipped gradient, so taps land on the visible pill; 16
         // horizontal and 3 vertical padding follow it in the chain.
         Modifier padded = PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingFromEdgesDefault(UiComposablesKt.clickable(null, enabled, (Function0)clickAction, background, 14), 16.0F, 0.0F, 16.0F, 0.0F, 10), 0.0F, 3.0F, 1);
         // The node lays out its children with 4 spacing and center alignment through the
         // remembered measure policy.
         MeasurePolicy measurePolicy = RememberBox.rememberBox(new SpacedArrangement(4.0F, true, new ShapeKind(21)), StringResolver.CENTER_EDGE, composer, 54);
         long keyHash = composer.getCompositeKeyHashCode();
         // The 64-bit key hash is folded to 32 bits by XOR of its two halves; for example
         // 0x0000000100000002 becomes 1 ^ 2 = 3. Every node-building body below folds the hash the
         // same way.
         int compositeHash = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeAppHelper.rememberModifierState(composer, padded);
         ComposerLocals.INSTANCE.getClass();
         Function0 constructor = ComposeNodeKeys.constructor;
         composer.startNode();
         // On the first pass the composer is inserting and must create the layout node; on later
         // passes it reuses the existing node at this position.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The measure policy, composition locals, key hash and modifier are written onto the node
         // in this order, with the slot reset between hash and modifier; every node-building body
         // in this class repeats the sequence.
         MathUtils.setValue(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
         MathUtils.setValue(composer, ComposeNodeKeys.setLocalMap, localMap);
         Integer hashValue = compositeHash;
         MathUtils.setValue(composer, ComposeNodeKeys.setCompositeHash, hashValue);
         MathUtils.resetValue(composer, ComposeNodeKeys.resetSlots);
         MathUtils.setValue(composer, ComposeNodeKeys.setModifier, materialized);
         // The label uses the base typography style recolored to the theme's surface color at size
         // 12.
         String label = StringResources.getStringResource(composer, R.string.save);
         TextStyle style = AppTheme.typography.baseStyle;
         long fontSize = SetHash.toPackedInt(12);
         TextComposable.Text(label, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy$default(style, AppTheme.colors(composer).surface().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composer, 48, 0, 131068);
         // Closes the row node opened above after its only child, the label.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Lays out a rounded input row at least 28 tall and emits an 'enter amount' hint before the
    * supplied field content while the captured amount text is blank.
    */
   private final Object buildEnterAmountField(Object receiver, Object composerArg, Object changedArg) {
      TextStyle hintStyle = (TextStyle)this.first;
      MutableState amount = (MutableState)this.second;
      Function2 content = (Function2)receiver;
      Composer composerParam = (Composer)composerArg;
      int changed = (Integer)changedArg;
      content.getClass();
      // The receiver is the inner content lambda, so its identity (changedInstance) rather than
      // equality decides the 4-or-2 bits when the caller left them unset.
      int flags = (changed & 6) == 0 ? changed | (((ComposerImpl)composerParam).changedInstance(content) ? 4 : 2) : changed;
      boolean shouldRender = (flags & 19) != 18;
      int forceFlag = flags & 1;
      ComposerImpl composer = (ComposerImpl)composerParam;
      if (composer.shouldExecute(shouldRender, forceFlag)) {
         FillSize base = FillSize.MAX;
         // The row fills the parent's width, is at least 28 tall, uses the inputBackground color
         // clipped to 8-radius corners, and adds 12 horizontal padding to keep content off the
         // rounded edge.
         Modifier modifier = PaddingModifiers.paddingSymmetricDefault(BackgroundModifiers.withBackground(BaseState.clip(DimensionUtils.heightIn(DimensionUtils.fillWidth(base, 1.0F), 28.0F, 0.0F, 2), DpValue.CircularCorners(8.0F)), AppTheme.colors(composer).inputBackground().value, DpValue.CircularCorners(8.0F)), 12.0F, 0.0F, 2);
         // Children are placed by a measure policy built from center-left alignment.
         MeasurePolicy measurePolicy = ImageHelper.contentScale(StringResolver.CENTER_LEFT, false);
         long keyHash = composer.getCompositeKeyHashCode();
         int compositeHash = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeAppHelper.rememberModifierState(composer, modifier);
         ComposerLocals.INSTANCE.getClass();
         Function0 constructor = ComposeNodeKeys.constructor;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         MathUtils.setValue(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
         MathUtils.setValue(composer, ComposeNodeKeys.setLocalMap, localMap);
         Integer hashValue = compositeHash;
         MathUtils.setValue(composer, ComposeNodeKeys.setCompositeHash, hashValue);
         MathUtils.resetValue(composer, ComposeNodeKeys.resetSlots);
         MathUtils.setValue(composer, ComposeNodeKeys.setModifier, materialized);
         // The hint appears only while the amount is blank; each branch opens a replaceable group
         // with its own key, so the slot table stays aligned when the branch flips between passes.
         if (StringUtils.isBlank((String)amount.getValue())) {
            composer.startReplaceableGroup(-508946186);
            TextComposable.Text(StringResources.getStringResource(composer, R.string.enter_amount), base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131068);
            composer.endReplaceGroup();
         } else {
            // The empty group keeps a group in place while no hint is shown.
            composer.startReplaceableGroup(-508728318);
            composer.endReplaceGroup();
         }

         // The field content runs last, receiving only its own change bits (flags & 14), and lands
         // after the hint inside the same node.
         ArgsUtils.invokeAndFlag(flags & 14, content, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Hosts a text field inside a full-size tappable area whose taps call onDismiss through a
    * remembered Action2. The field text lives in remembered state that starts as an empty string,
    * and an effect built from the provider, onDismiss and the text is registered with the current
    * text value.
    */
   private final Object buildNameInputField(Object receiver, Object composerArg, Object changedArg) {
      Function0 onDismiss = (Function0)this.first;
      ViewModelProvider provider = (ViewModelProvider)this.second;
      ColumnScope scope = (ColumnScope)receiver;
      Composer composerParam = (Composer)composerArg;
      int flags = (Integer)changedArg;
      scope.getClass();
      boolean shouldRender = (flags & 17) != 16;
      int forceFlag = flags & 1;
      ComposerImpl composer = (ComposerImpl)composerParam;
      if (composer.shouldExecute(shouldRender, forceFlag)) {
         FillSize base = FillSize.MAX;
         // The tappable area fills the whole parent before the click wrapper is applied.
         Modifier modifier = DimensionUtils.fillSize(base, 1.0F);
         boolean dismissChanged = composer.changed(onDismiss);
         Object dismissAction = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (dismissChanged || dismissAction == empty) {
            dismissAction = new Action2(25, onDismiss);
            composer.updateRememberedValue(dismissAction);
         }

         Modifier clickable = ModifierExtensions.clickableIcon(3, composer, (Function0)dismissAction, modifier, false);
         // The area places its content top-center.
         MeasurePolicy measurePolicy = ImageHelper.contentScale(StringResolver.TOP_CENTER, false);
         long keyHash = composer.getCompositeKeyHashCode();
         int compositeHash = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeAppHelper.rememberModifierState(composer, clickable);
         ComposerLocals.INSTANCE.getClass();
         Function0 constructor = ComposeNodeKeys.constructor;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         MathUtils.setValue(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
         MathUtils.setValue(composer, ComposeNodeKeys.setLocalMap, localMap);
         Integer hashValue = compositeHash;
         MathUtils.setValue(composer, ComposeNodeKeys.setCompositeHash, hashValue);
         MathUtils.resetValue(composer, ComposeNodeKeys.resetSlots);
         MathUtils.setValue(composer, ComposeNodeKeys.setModifier, materialized);
         // The initializer is created only on the first pass and handed to rememberState, which
         // supplies the MutableState holding the text.
         Object initializer = composer.rememberedValue();
         if (initializer == empty) {
            initializer = new ViewModelActionHandler(2, null);
            composer.updateRememberedValue(initializer);
         }

         // The empty string is the initial text, so the field starts empty on the first pass.
         MutableState text = PainterUtils.rememberState(composer, (Function2)initializer, "");
         String value = (String)text.getValue();
         // Non-short-circuit | makes every changed() call run on each pass, since each one records
         // its value in its own slot; || would skip later slots once an earlier check returned
         // true.
         boolean effectChanged = composer.changedInstance(provider) | composer.changed(text) | composer.changed(onDismiss);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new ViewModelLambda(provider, onDismiss, text, null);
            composer.updateRememberedValue(effect);
         }

         // The current text is passed alongside the effect, so the registered handler is tied to
         // the value shown in the field.
         ComposeAppHelper.rememberEventHandler(composer, (Function2)effect, value);
         // The field fills the width and 0.6 of the height.
         Modifier fieldModifier = DimensionUtils.fillHeight(DimensionUtils.fillWidth(base, 1.0F), 0.6F);
         String currentValue = (String)text.getValue();
         ((InputRenderer)provider).RenderContent(fieldModifier, currentValue, true, false, composer, 3462);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws three room covers, first, second and third, from the current pages value, each with its
    * own remembered selection action tagged 0, 1 and 2.
    */
   private final Object buildPagerTabs(Object receiver, Object composerArg, Object changedArg) {
      State pages = (State)this.first;
      Function2 onSelect = (Function2)this.second;
      BoxScope scope = (BoxScope)receiver;
      Composer composerParam = (Composer)composerArg;
      int flags = (Integer)changedArg;
      scope.getClass();
      if ((flags & 6) == 0) {
         flags |= ((ComposerImpl)composerParam).changed(scope) ? 4 : 2;
      }

      boolean shouldRender = (flags & 19) != 18;
      int forceFlag = flags & 1;
      ComposerImpl composer = (ComposerImpl)composerParam;
      if (composer.shouldExecute(shouldRender, forceFlag)) {
         // The modifier adds 16 horizontal padding and bottom padding to a modifier created from
         // the scope's start, then passes it through buildWithIndicators; children are placed
         // bottom-left.
         Modifier modifier = ArgsUtils.buildWithIndicators(scope, PaddingModifiers.paddingFromEdgesDefault(PaddingModifiers.paddingSymmetricDefault(ArgsUtils.createStart(scope), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7));
         MeasurePolicy measurePolicy = ImageHelper.contentScale(StringResolver.BOTTOM_LEFT, false);
         long keyHash = composer.getCompositeKeyHashCode();
         int compositeHash = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeAppHelper.rememberModifierState(composer, modifier);
         ComposerLocals.INSTANCE.getClass();
         Function0 constructor = ComposeNodeKeys.constructor;
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         MathUtils.setValue(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
         MathUtils.setValue(composer, ComposeNodeKeys.setLocalMap, localMap);
         Integer hashValue = compositeHash;
         MathUtils.setValue(composer, ComposeNodeKeys.setCompositeHash, hashValue);
         MathUtils.resetValue(composer, ComposeNodeKeys.resetSlots);
         MathUtils.setValue(composer, ComposeNodeKeys.setModifier, materialized);
         // Each cover reads its room from the state's current value; reading the State during
         // composition subscribes this body to it, so a new value recomposes all three covers.
         RoomInfo firstRoom = (RoomInfo)((PageError)pages.getValue()).first;
         boolean firstChanged = composer.changed(pages) | composer.changed(onSelect);
         Object firstAction = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (firstChanged || firstAction == empty) {
            // The index tells the dispatcher which cover was tapped; the three actions occupy
            // three consecutive slots and must keep this order.
            firstAction = new ActionDispatcher5(pages, onSelect, 0);
            composer.updateRememberedValue(firstAction);
         }

         // The first cover uses the plain cover drawer; the second and third use their own
         // drawers.
         RoomUiUtils.drawRoomCover(firstRoom, (Function0)firstAction, composer, 6);
         RoomInfo secondRoom = (RoomInfo)((PageError)pages.getValue()).second;
         boolean secondChanged = composer.changed(pages) | composer.changed(onSelect);
         Object secondAction = composer.rememberedValue();
         if (secondChanged || secondAction == empty) {
            // Same keys as the first action, with index 1 for the second cover.
            secondAction = new ActionDispatcher5(pages, onSelect, 1);
            composer.updateRememberedValue(secondAction);
         }

         RoomUiUtils.drawRoomCoverWingTopTwo(secondRoom, (Function0)secondAction, composer, 6);
         RoomInfo thirdRoom = (RoomInfo)((PageError)pages.getValue()).third;
         boolean thirdChanged = composer.changed(pages) | composer.changed(onSelect);
         Object thirdAction = composer.rememberedValue();
         if (thirdChanged || thirdAction == empty) {
            // Index 2 for the third cover, again rebuilt when pages or onSelect change.
            thirdAction = new ActionDispatcher5(pages, onSelect, 2);
            composer.updateRememberedValue(thirdAction);
         }

         RoomUiUtils.drawRoomCoverWingTopThree(thirdRoom, (Function0)thirdAction, composer, 6);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows a share icon with the 'more' label; the action captures the activity and the panel
    * state.
    */
   private final Object buildShareAction(Object receiver, Object composerArg, Object changedArg) {
      Activity activity = (Activity)this.first;
      ShareSource panelState = (ShareSource)this.second;
      BoxScope scope = (BoxScope)receiver;
      Composer composerParam = (Composer)composerArg;
      int flags = (Integer)changedArg;
      scope.getClass();
      boolean shouldRender = (flags & 17) != 16;
      int forceFlag = flags & 1;
      ComposerImpl composer = (ComposerImpl)composerParam;
      if (composer.shouldExecute(shouldRender, forceFlag)) {
         // The activity is compared by instance and the panel state by equality; a change in
         // either rebuilds the action.
         boolean shareChanged = composer.changedInstance(activity) | composer.changed(panelState);
         Object shareAction = composer.rememberedValue();
         if (shareChanged || shareAction == ComposerEmpty.EMPTY) {
            // The last argument selects the dispatcher's behavior for this action.
            shareAction = new ActionDispatcher(activity, panelState, 26);
            composer.updateRememberedValue(shareAction);
         }

         // The icon's click wrapper fills the parent, so the whole icon-and-label area takes taps.
         AppComposeWidgets.IconWithLabel(R.drawable.ic_share_more, 0, composer, UiComposablesKt.clickable(null, false, (Function0)shareAction, FillSize.MAX, 15), StringResources.getStringResource(composer, R.string.more));
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns a Modifier rather than drawing. It animates a held value toward a derived target and
    * hands modifierFactory a reader lambda over the animation state. The body runs on every call,
    * with no skip test, inside one replaceable group.
    */
   private final Object buildAnimatedContent(Object receiver, Object composerArg, Object changedArg) {
      Function0 valueProvider = (Function0)this.first;
      Function1 modifierFactory = (Function1)this.second;
      Modifier modifier = (Modifier)receiver;
      Composer composerParam = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      ComposerImpl composer = (ComposerImpl)composerParam;
      composer.startReplaceableGroup(759876635);
      Object derived = composer.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      // The derived state is created from valueProvider on the first pass only; later passes reuse
      // the stored state.
      if (derived == empty) {
         derived = PainterUtils.derivedState(valueProvider);
         composer.updateRememberedValue(derived);
      }

      State target = (State)derived;
      Object holderValue = composer.rememberedValue();
      if (holderValue == empty) {
         // The holder starts at the target's current packed value, with the default converter and
         // threshold, so it begins at the target rather than at zero.
         long initial = ((FloatBits)target.getValue()).packedValue;
         FloatBits initialBits = new FloatBits(initial);
         AnimationVectorConverter converter = ThemeDefaults.defaultSpec;
         long threshold = ThemeDefaults.defaultThreshold;
         FloatBits thresholdBits = new FloatBits(threshold);
         holderValue = new ValueHolder(initialBits, converter, thresholdBits, 8);
         composer.updateRememberedValue(holderValue);
      }

      ValueHolder holder = (ValueHolder)holderValue;
      boolean holderChanged = composer.changedInstance(holder);
      Object effect = composer.rememberedValue();
      // The effect is rebuilt only when the holder instance changes, and the key passed with it is
      // always Unit.
      if (holderChanged || effect == empty) {
         effect = new RedeemAction(target, holder, null, 22);
         composer.updateRememberedValue(effect);
      }

      ComposeAppHelper.rememberEventHandler(composer, (Function2)effect, Unit.INSTANCE);
      // The reader follows the holder's animation state object and is rebuilt when that object
      // changes.
      AnimationState3 animation = holder.animationState;
      boolean animationChanged = composer.changed(animation);
      Object reader = composer.rememberedValue();
      if (animationChanged || reader == empty) {
         reader = new StateReadAction(animation, 13);
         composer.updateRememberedValue(reader);
      }

      // modifierFactory receives the reader as a Function0, so the animated value is read when the
      // reader is called rather than here.
      Modifier result = (Modifier)modifierFactory.invoke((Function0)reader);
      // The group is closed before returning so that the caller's group structure stays balanced.
      composer.endReplaceGroup();
      return result;
   }

   /**
    * Resolves a typeface for one span style and sets it over [start, end) of the captured
    * Spannable; no composer is involved. Weight falls back to FontWeightStyle.DEFAULT_WEIGHT,
    * style to 0 and synthesis to 65535 when the span style leaves them unset.
    */
   private final Object applyFontSpan(Object styleArg, Object startArg, Object endArg) {
      Spannable spannable = (Spannable)this.first;
      ComposeLambdaWrapper2 wrapper = (ComposeLambdaWrapper2)this.second;
      SpanStyle style = (SpanStyle)styleArg;
      int start = (Integer)startArg;
      int end = (Integer)endArg;
      FontFamily family = style.getFontFamily();
      FontWeight weight = style.getFontWeight();
      FontWeight resolvedWeight = weight == null ? FontWeightStyle.DEFAULT_WEIGHT : weight;
      StyleValue fontStyle = StyleValue.fontStyleOf(style);
      int styleValue = fontStyle != null ? fontStyle.value : 0;
      StretchValue synthesis = StretchValue.fontSynthesisOf(style);
      int synthesisValue = synthesis != null ? synthesis.value : 65535;
      // The font loader and the result chain both live on the wrapper's captured holder, so every
      // call through this wrapper shares them.
      FontLoadHolder holder = (FontLoadHolder)wrapper.captured;
      FontResolveResult result = ((FontLoadContext)holder.fontLoader).resolve(family, resolvedWeight, styleValue, synthesisValue);
      Typeface typeface;
      // A result that is not FontResultSuccess becomes the new head of the holder's cache chain,
      // linking to the previous head, and the typeface is taken from that new node; getClass()
      // makes a null typeface throw before the cast.
      if (!(result instanceof FontResultSuccess)) {
         AuthFlow previous = holder.cache;
         Object resolved = (holder.cache = new AuthFlow(result, previous)).typeface;
         resolved.getClass();
         typeface = (Typeface)resolved;
      } else {
         // A successful result supplies the typeface directly, with the same null check.
         Object resolved = ((FontResultSuccess)result).value;
         resolved.getClass();
         typeface = (Typeface)resolved;
      }

      // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either boundary does not
      // take this font.
      spannable.setSpan(new FontSpan(typeface, 1), start, end, 33);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // For kind 20 the three arguments are a SpanStyle and two Integer offsets, and for kind 19
      // the first is a Modifier; the other kinds take a scope or content lambda, a Composer and
      // Integer change flags.
      int selector = this.kind;
      FillSize base = FillSize.MAX;
      Object empty = ComposerEmpty.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch(selector) {
      // Draws a full-size delete icon on an overlay background aligned center-right; tapping runs
      // a DeleteHandler built from the source, the actions and the onDelete receiver.
      case 0: {
         ItemSource2 source = (ItemSource2)firstValue;
         ItemActions actions = (ItemActions)secondValue;
         Function0 onDelete = (Function0)receiver;
         Composer composerParam = (Composer)composerArg;
         int flags = (Integer)changedArg;
         onDelete.getClass();
         if ((flags & 6) == 0) {
            flags |= ((ComposerImpl)composerParam).changedInstance(onDelete) ? 4 : 2;
         }

         boolean shouldRender = (flags & 19) != 18;
         int forceFlag = flags & 1;
         ComposerImpl composer = (ComposerImpl)composerParam;
         if (composer.shouldExecute(shouldRender, forceFlag)) {
            Modifier modifier = BackgroundModifiers.withBackground(DimensionUtils.fillSize(BoxScopeInstance.INSTANCE.align(base, StringResolver.CENTER_RIGHT), 1.0F), AppTheme.colors(composer).overlayBackground().value, ScrollDefaults.DEFAULT_SHAPE);
            Horizontal vertical = StringResolver.CENTER_EDGE;
            // The row places its content vertically centered.
            MeasurePolicy measurePolicy = RememberBox.rememberBox(ScrollDefaults.DEFAULT_SIZE, StringResolver.CENTER_VERTICALLY, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeHash = (int)(keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composer, modifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            MathUtils.setValue(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            MathUtils.setValue(composer, ComposeNodeKeys.setLocalMap, localMap);
            Integer hashValue = compositeHash;
            MathUtils.setValue(composer, ComposeNodeKeys.setCompositeHash, hashValue);
            MathUtils.resetValue(composer, ComposeNodeKeys.resetSlots);
            MathUtils.setValue(composer, ComposeNodeKeys.setModifier, materialized);
            Modifier weighted = ColumnHelper.weight(1.0F, DimensionUtils.fillHeight(base, 1.0F), true);
            // (flags & 14) == 4 holds when the caller marked onDelete as changed, so a new
            // onDelete rebuilds the handler without asking the composer again; source and actions
            // are checked through the composer.
            boolean deleteChanged = (flags & 14) == 4 | (composer.changed(source) | composer.changedInstance(actions));
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
               // The handler captures onDelete itself, so taps call the newest callback only after
               // a rebuild.
               deleteAction = new DeleteHandler(source, actions, onDelete);
               composer.updateRememberedValue(deleteAction);
            }

            // The icon takes the clickable wrapper around a full-height modifier with weight 1.
            IconComposables.DrawIcon(ModifierExtensions.clickableIcon(3, composer, (Function0)deleteAction, weighted, false), R.drawable.ic_op_delete, null, null, null, null, composer, 0, 60);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         // Shows a Save text at size 14 in the primary color; tapping runs an action built from
         // the activity and the bio text state.
         BioActivity activity = (BioActivity)firstValue;
         MutableState bioText = (MutableState)secondValue;
         androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope)receiver;
         Composer composerParam = (Composer)composerArg;
         int flags = (Integer)changedArg;
         int initialIndex = BioActivity.INITIAL_INDEX;
         scope.getClass();
         boolean shouldRender = (flags & 17) != 16;
         int forceFlag = 1 & flags;
         ComposerImpl composer = (ComposerImpl)composerParam;
         if (composer.shouldExecute(shouldRender, forceFlag)) {
            // Padding is added before the click wrapper, so the padded area also takes taps.
            Modifier padded = PaddingModifiers.paddingFromEdgesDefault(FillSize.MAX, 0.0F, 0.0F, 20.0F, 0.0F, 11);
            boolean activityChanged = composer.changedInstance(activity);
            Object saveAction = composer.rememberedValue();
            // The action is keyed on the activity instance alone; bioText is captured as the state
            // object itself.
            if (activityChanged || saveAction == empty) {
               saveAction = new ActionDispatcher2(activity, bioText, 16);
               composer.updateRememberedValue(saveAction);
            }

            Modifier clickable = ClickModifiers.clickable(null, false, (Function0)saveAction, padded, 15);
            String label = StringResources.getStringResource(composer, R.string.save);
            TextStyle style = AppTheme.typography.labelLarge;
            long fontSize = SetHash.toPackedInt(14);
            TextComposable.Text(label, clickable, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy$default(style, AppTheme.colors(composer).primary().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composer, 0, 0, 131068);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         // Same layout as kind 15, but the hint reads 'please enter' and depends on the captured
         // input string rather than on a state, so a new input needs a new lambda instance.
         String input = (String)firstValue;
         TextStyle hintStyle = (TextStyle)secondValue;
         Function2 content = (Function2)receiver;
         Composer composerParam = (Composer)composerArg;
         int flags = (Integer)changedArg;
         content.getClass();
         if ((flags & 6) == 0) {
            flags |= ((ComposerImpl)composerParam).changedInstance(content) ? 4 : 2;
         }

         boolean shouldRender = (flags & 19) != 18;
         int forceFlag = flags & 1;
         ComposerImpl composer = (ComposerImpl)composerParam;
         if (composer.shouldExecute(shouldRender, forceFlag)) {
            // The box fills the parent with 12 horizontal padding; unlike kind 15 there is no
            // background or minimum height.
            Modifier modifier = PaddingModifiers.paddingSymmetricDefault(DimensionUtils.fillSize(base, 1.0F), 12.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = ImageHelper.contentScale(StringResolver.CENTER_LEFT, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeHash = (int)(keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composer, modifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            MathUtils.setValue(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            MathUtils.setValue(composer, ComposeNodeKeys.setLocalMap, localMap);
            Integer hashValue = compositeHash;
            MathUtils.setValue(composer, ComposeNodeKeys.setCompositeHash, hashValue);
            MathUtils.resetValue(composer, ComposeNodeKeys.resetSlots);
            MathUtils.setValue(composer, ComposeNodeKeys.setModifier, materialized);
            // The hint shows only for blank input, and each branch keeps its own group key.
            if (StringUtils.isBlank(input)) {
               composer.startReplaceableGroup(-1379897083);
               TextComposable.Text(StringResources.getStringResource(composer, R.string.please_enter), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131070);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(-1379713532);
               composer.endReplaceGroup();
            }

            // The content runs after the optional hint, with only its own change bits.
            ArgsUtils.invokeAndFlag(flags & 14, content, composer, true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         // Shows the header title in labelLarge at size 14, colored from the subtitle's color text
         // when parseColorOrDefault accepts it and with the theme surface color otherwise.
         HeaderData header = (HeaderData)firstValue;
         unnamed.AppColors theme = (unnamed.AppColors)secondValue;
         ColumnScope scope = (ColumnScope)receiver;
         Composer composerParam = (Composer)composerArg;
         int flags = (Integer)changedArg;
         scope.getClass();
         boolean shouldRender = (flags & 17) != 16;
         int forceFlag = flags & 1;
         ComposerImpl composer = (ComposerImpl)composerParam;
         if (composer.shouldExecute(shouldRender, forceFlag)) {
            String title = header.title;
            boolean themeChanged = composer.changed(theme);
            Object styleValue = composer.rememberedValue();
            // The style is recomputed only when the theme changes; header is not a key, so a new
            // subtitle color alone keeps the stored style.
            if (themeChanged || styleValue == empty) {
               TextStyle style = AppTheme.typography.labelLarge;
               long fontSize = SetHash.toPackedInt(14);
               String colorText = header.subtitle.getText();
               // A null color text becomes the empty string before parsing.
               String colorOrEmpty = colorText == null ? "" : colorText;
               styleValue = TextStyle2.copy$default(style, ComposeUtils3.INSTANCE.parseColorOrDefault(theme.surface().value, colorOrEmpty), fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212);
               composer.updateRememberedValue(styleValue);
            }

            TextStyle textStyle = (TextStyle)styleValue;
            TextComposable.Text(title, FillSize.MAX, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         // Renders one chat message by its content type. Each type opens its own replaceable group
         // key, so switching types between passes replaces the slots instead of misreading them.
         // Types with a button remember an action built from the message, view model and content.
         ChatMessage2 options = (ChatMessage2)firstValue;
         ConversationDetailViewModel viewModel = (ConversationDetailViewModel)secondValue;
         ValueTransformer scope = (ValueTransformer)receiver;
         Composer composerParam = (Composer)composerArg;
         int flags = (Integer)changedArg;
         scope.getClass();
         boolean shouldRender = (flags & 17) != 16;
         int forceFlag = flags & 1;
         ComposerImpl composer = (ComposerImpl)composerParam;
         if (composer.shouldExecute(shouldRender, forceFlag)) {
            MessageContent content = options.content;
            // sent turns off the invitation card and the renew card (enabled = !sent) and is
            // passed as is to the invite card and the user info card.
            boolean sent = options.send;
            if (content instanceof InviteData) {
               composer.startReplaceableGroup(112844585);
               InviteData invite = (InviteData)content;
               // The last ActionTask argument selects its behavior: invites use 5, family
               // invitations 0, approval requests 1, user info 2, invitation cards 3 and renew
               // invites 4.
               boolean actionChanged = composer.changedInstance(options) | composer.changedInstance(viewModel) | composer.changedInstance(content);
               Object action = composer.rememberedValue();
               if (actionChanged || action == empty) {
                  action = new ActionTask(options, viewModel, content, 5);
                  composer.updateRememberedValue(action);
               }

               // The invite draws with the remembered action as its click callback.
               PaddingModifiers.InviteContent(invite, (Function0)action, composer, 0);
               composer.endReplaceGroup();
            } else if (content instanceof FamilyInvitation) {
               composer.startReplaceableGroup(113456711);
               FamilyInvitation invitation = (FamilyInvitation)content;
               boolean actionChanged = composer.changedInstance(options) | composer.changedInstance(viewModel) | composer.changedInstance(content);
               Object action = composer.rememberedValue();
               if (actionChanged || action == empty) {
                  action = new ActionTask(options, viewModel, content, 0);
                  composer.updateRememberedValue(action);
               }

               PaddingModifiers.FamilyMemberSection(invitation, (Function0)action, composer, 0);
               composer.endReplaceGroup();
            } else if (content instanceof TabsData) {
               composer.startReplaceableGroup(114061521);
               // Tabs, items, profile stats, members and member cards need no remembered action in
               // this body.
               PaddingModifiers.TabsContent(options, (TabsData)content, composer, 8);
               composer.endReplaceGroup();
            } else if (content instanceof ItemData) {
               composer.startReplaceableGroup(114409372);
               PaddingModifiers.renderItem((ItemData)content, composer, 8);
               composer.endReplaceGroup();
            } else if (content instanceof ProfileStatsData) {
               composer.startReplaceableGroup(114611554);
               PaddingModifiers.ProfileStats((ProfileStatsData)content, composer, 0);
               composer.endReplaceGroup();
            } else if (content instanceof InviteCardData) {
               composer.startReplaceableGroup(114820153);
               InviteCardData card = (InviteCardData)content;
               // The invite-card action captures only the view model and content, so the message
               // object is not a key here.
               boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(content);
               Object action = composer.rememberedValue();
               if (actionChanged || action == empty) {
                  action = new ActionDispatcher2(viewModel, content, 21);
                  composer.updateRememberedValue(action);
               }

               PaddingModifiers.drawInviteCard(sent, card, (Function0)action, composer, 0);
               composer.endReplaceGroup();
            } else if (content instanceof MemberData) {
               composer.startReplaceableGroup(115308837);
               // Member items get the view model's event bus instead of an action.
               PaddingModifiers.MemberItem(options, (MemberData)content, viewModel.eventBus, composer, 8);
               composer.endReplaceGroup();
            } else if (content instanceof HeaderData) {
               composer.startReplaceableGroup(115750897);
               PaddingModifiers.MemberCard(options, (HeaderData)content, composer, 8);
               composer.endReplaceGroup();
            } else if (content instanceof ApprovalRequest) {
               composer.startReplaceableGroup(116101569);
               ApprovalRequest request = (ApprovalRequest)content;
               boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(options) | composer.changedInstance(content);
               Object action = composer.rememberedValue();
               if (actionChanged || action == empty) {
                  action = new ActionTask(viewModel, options, content, 1);
                  composer.updateRememberedValue(action);
               }

               // Approval requests draw as a room info row with their action.
               PaddingModifiers.RoomInfoRow(request, (Function0)action, composer, 0);
               composer.endReplaceGroup();
            } else if (content instanceof UserInfoData) {
               composer.startReplaceableGroup(116598902);
               UserInfoData userInfo = (UserInfoData)content;
               boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(options) | composer.changedInstance(content);
               Object action = composer.rememberedValue();
               if (actionChanged || action == empty) {
                  action = new ActionTask(viewModel, options, content, 2);
                  composer.updateRememberedValue(action);
               }

               PaddingModifiers.UserInfoCard(sent, userInfo, (Function0)action, composer, 0);
               composer.endReplaceGroup();
            } else if (content instanceof ComposableContent) {
               composer.startReplaceableGroup(117161118);
               ComposableContent invitationCard = (ComposableContent)content;
               boolean enabled = !sent;
               boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(options) | composer.changedInstance(content);
               Object action = composer.rememberedValue();
               if (actionChanged || action == empty) {
                  action = new ActionTask(viewModel, options, content, 3);
                  composer.updateRememberedValue(action);
               }

               PaddingModifiers.renderInvitationCard(invitationCard, enabled, (Function0)action, composer, 0, 0);
               composer.endReplaceGroup();
            } else if (content instanceof PostData) {
               composer.startReplaceableGroup(117730185);
               PostData post = (PostData)content;
               // The post action depends only on the content instance.
               boolean actionChanged = composer.changedInstance(content);
               Object action = composer.rememberedValue();
               if (actionChanged || action == empty) {
                  action = new DispatchLambda6(content, 15);
                  composer.updateRememberedValue(action);
               }

               PaddingModifiers.renderPostCard(post, (Function0)action, composer, 0);
               composer.endReplaceGroup();
            } else if (content instanceof FanClubRenewInvite) {
               composer.startReplaceableGroup(118557234);
               FanClubRenewInvite renewInvite = (FanClubRenewInvite)content;
               boolean enabled = !sent;
               boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(options) | composer.changedInstance(content);
               Object action = composer.rememberedValue();
               if (actionChanged || action == empty) {
                  action = new ActionTask(viewModel, options, content, 4);
                  composer.updateRememberedValue(action);
               }

               PaddingModifiers.FanClubRenewCard(renewInvite, enabled, (Function0)action, composer, 0, 0);
               composer.endReplaceGroup();
            } else {
               // UnknownStatus draws nothing but still opens a group; any other type throws the
               // value createFlagged returns, which stops composition of this message.
               if (!(content instanceof UnknownStatus)) {
                  throw ComposeUiUtils.createFlagged(composer, 1250568456, false);
               }

               composer.startReplaceableGroup(119100416);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         // Context menu: the ListBuilder is remembered once, then emptied and refilled by builder
         // on each pass, then rendered with the captured colors.
         Function1 builder = (Function1)firstValue;
         ContextMenuColors colors = (ContextMenuColors)secondValue;
         ColumnScope scope = (ColumnScope)receiver;
         Composer composerParam = (Composer)composerArg;
         int flags = (Integer)changedArg;
         boolean shouldRender = (flags & 17) != 16;
         int forceFlag = flags & 1;
         ComposerImpl composer = (ComposerImpl)composerParam;
         if (composer.shouldExecute(shouldRender, forceFlag)) {
            Object listValue = composer.rememberedValue();
            if (listValue == empty) {
               listValue = new ListBuilder();
               composer.updateRememberedValue(listValue);
            }

            ListBuilder list = (ListBuilder)listValue;
            // Clearing first keeps entries from piling up; without it a builder adding 3 entries
            // would show 6 after the second pass and 9 after the third.
            list.items.clear();
            // builder receives the remembered list itself, so it must add its entries rather than
            // return them.
            builder.invoke(list);
            list.render(colors, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         // Draws a row with a 'disable room password' label and a 43 by 32 switch whose checked
         // value comes from the disabled state.
         State disabled = (State)firstValue;
         RoomPasswordHost host = (RoomPasswordHost)secondValue;
         ColumnScope scope = (ColumnScope)receiver;
         Composer composerParam = (Composer)composerArg;
         int flags = (Integer)changedArg;
         scope.getClass();
         boolean shouldRender = (flags & 17) != 16;
         int forceFlag = flags & 1;
         ComposerImpl composer = (ComposerImpl)composerParam;
         if (composer.shouldExecute(shouldRender, forceFlag)) {
            Modifier modifier = DimensionUtils.fillWidth(PaddingModifiers.paddingSymmetricDefault(base, 16.0F, 0.0F, 2), 1.0F);
            // The row spaces its children by 8 and centers them.
            MeasurePolicy measurePolicy = RememberBox.rememberBox(new SpacedArrangement(8.0F, true, new ShapeKind(21)), StringResolver.CENTER_EDGE, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeHash = (int)(keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composer, modifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            MathUtils.setValue(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            MathUtils.setValue(composer, ComposeNodeKeys.setLocalMap, localMap);
            Integer hashValue = compositeHash;
            MathUtils.setValue(composer, ComposeNodeKeys.setCompositeHash, hashValue);
            MathUtils.resetValue(composer, ComposeNodeKeys.resetSlots);
            // The node's modifier is applied through createWithFlag, which also returns the
            // modifier used by the label.
            Modifier textModifier = ArgsUtils.createWithFlag(composer, materialized, ComposeNodeKeys.setModifier, 1.0F, true);
            String label = StringResources.getStringResource(composer, R.string.disable_room_password);
            TextStyle style = AppTheme.typography.labelLarge;
            long fontSize = SetHash.toPackedInt(14);
            TextComposable.Text(label, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy$default(style, AppTheme.colors(composer).surface().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), composer, 0, 0, 131068);
            Modifier switchModifier = DimensionUtils.size(base, 43.0F, 32.0F);
            // The state must hold a Boolean, otherwise the unboxing cast throws.
            boolean checked = (Boolean)disabled.getValue();
            boolean hostChanged = composer.changed(host);
            Object onChange = composer.rememberedValue();
            if (hostChanged || onChange == empty) {
               // A bound reference to host.onDisablePasswdChange, rebuilt when the host changes;
               // its descriptor shows it takes one boolean, which the switch supplies.
               onChange = new unnamed.boundref.FunctionReference(1, host, RoomPasswordHost.class, "onDisablePasswdChange", "onDisablePasswdChange$voice_chat_room(Z)V", 0, 9);
               composer.updateRememberedValue(onChange);
            }

            RoomComposables.RoomSurface(switchModifier, checked, false, 0L, 0L, (Function1)(FunctionModifiers)onChange, composer, 6, 28);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         // Draws a pill that shows the unread count; tapping runs a ChatClickAction for the view
         // model.
         ChatViewModel viewModel = (ChatViewModel)firstValue;
         MutableState unreadCount = (MutableState)secondValue;
         ColumnScope scope = (ColumnScope)receiver;
         Composer composerParam = (Composer)composerArg;
         int flags = (Integer)changedArg;
         scope.getClass();
         boolean shouldRender = (flags & 17) != 16;
         int forceFlag = flags & 1;
         ComposerImpl composer = (ComposerImpl)composerParam;
         if (composer.shouldExecute(shouldRender, forceFlag)) {
            // The pill clips to 20-radius corners and fills with the tip background color.
            Modifier background = BackgroundModifiers.withBackground(BaseState.clip(base, DpValue.CircularCorners(20.0F)), AppTheme.extraColors(composer).tipBackground, ScrollDefaults.DEFAULT_SHAPE);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object clickAction = composer.rememberedValue();
            if (viewModelChanged || clickAction == empty) {
               clickAction = new ChatClickAction(viewModel, 1);
               composer.updateRememberedValue(clickAction);
            }

            // The click wrapper comes before the 14 horizontal and 6 vertical padding in the
            // chain.
            Modifier padded = PaddingModifiers.paddingSymmetric(UiComposablesKt.clickable(null, false, (Function0)clickAction, background, 15), 14.0F, 6.0F);
            MeasurePolicy measurePolicy = RememberBox.rememberBox(new SpacedArrangement(4.0F, true, new ShapeKind(21)), StringResolver.CENTER_EDGE, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeHash = (int)(keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composer, padded);
            ComposerLocals.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            MathUtils.setValue(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            MathUtils.setValue(composer, ComposeNodeKeys.setLocalMap, localMap);
            Integer hashValue = compositeHash;
            MathUtils.setValue(composer, ComposeNodeKeys.setCompositeHash, hashValue);
            MathUtils.resetValue(composer, ComposeNodeKeys.resetSlots);
            MathUtils.setValue(composer, ComposeNodeKeys.setModifier, materialized);
            // Reading unreadCount here subscribes this body, so a new count recomposes the pill;
            // the value must be a Number or the cast throws.
            String tips = StringResources.formatStringResource(R.string.group_chat_new_message_tips, new Object[]{((Number)unreadCount.getValue()).intValue()}, composer);
            long fontSize = SetHash.toPackedInt(12);
            FontWeight weight = FontWeights.BOLD;
            // The text is size 12 and bold in the tip text color, with other fields left at their
            // defaults.
            TextComposable.Text(tips, null, AppTheme.extraColors(composer).tipText, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         // Draws a carousel of items with a play button aligned to the end of the column.
         CarouselItems items = (CarouselItems)firstValue;
         Function1 onPlay = (Function1)secondValue;
         ColumnScope scope = (ColumnScope)receiver;
         Composer composerParam = (Composer)composerArg;
         int flags = (Integer)changedArg;
         scope.getClass();
         if ((flags & 6) == 0) {
            flags |= ((ComposerImpl)composerParam).changed(scope) ? 4 : 2;
         }

         boolean shouldRender = (flags & 19) != 18;
         int forceFlag = flags & 1;
         ComposerImpl composer = (ComposerImpl)composerParam;
         if (composer.shouldExecute(shouldRender, forceFlag)) {
            // The carousel fills the parent, with edge padding and the default clip.
            Modifier modifier = BaseState.withDefaultClip(PaddingModifiers.paddingFromEdgesDefault(DimensionUtils.fillSize(base, 1.0F), 16.0F, 0.0F, 98.0F, 0.0F, 10));
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == empty) {
               // The key factory captures no input, so it is created once and reused on every
               // pass.
               keyFactory = new DispatchFunction2(24);
               composer.updateRememberedValue(keyFactory);
            }

            CarouselComposables.AnimatedValueContent(items, modifier, (Function1)keyFactory, null, "GameSquareBroadcastCarousel", null, ComposeAppHelper.fadeInTransition, composer, 1597872, 40);
            Modifier buttonModifier = PaddingModifiers.paddingFromEdgesDefault(scope.align(base, androidx.compose.ui.Alignment.Companion.getEnd()), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            // The play action is rebuilt when onPlay changes by equality or items by instance.
            boolean playChanged = composer.changed(onPlay) | composer.changedInstance(items);
            Object playAction = composer.rememberedValue();
            if (playChanged || playAction == empty) {
               playAction = new ActionDispatcher6(onPlay, items, 1);
               composer.updateRememberedValue(playAction);
            }

            // The play button gets the end-aligned modifier and the remembered action.
            ComposeUiUtils2.RenderPlayButton(0, 0, composer, (Function0)playAction, buttonModifier);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         // Amount row: an outer row node holds an inner box node with the supplied field content,
         // followed by a confirm slide card whose enabled state depends on the amount text.
         State amount = (State)firstValue;
         Function0 onConfirm = (Function0)secondValue;
         Function2 content = (Function2)receiver;
         Composer composerParam = (Composer)composerArg;
         int flags = (Integer)changedArg;
         content.getClass();
         if ((flags & 6) == 0) {
            flags |= ((ComposerImpl)composerParam).changedInstance(content) ? 4 : 2;
         }

         boolean shouldRender = (flags & 19) != 18;
         int forceFlag = flags & 1;
         ComposerImpl composer = (ComposerImpl)composerParam;
         if (composer.shouldExecute(shouldRender, forceFlag)) {
            // The outer row fills the width, is at least 41 tall, uses the card background with
            // 8-radius corners and adds 12 horizontal padding.
            Modifier modifier = PaddingModifiers.paddingSymmetricDefault(BackgroundModifiers.withBackground(DimensionUtils.heightIn(DimensionUtils.fillWidth(base, 1.0F), 41.0F, 0.0F, 2), AppTheme.colors(composer).cardBackground().value, DpValue.CircularCorners(8.0F)), 12.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RememberBox.rememberBox(new SpacedArrangement(8.0F, true, new ShapeKind(21)), StringResolver.CENTER_EDGE, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeHash = (int)(keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeAppHelper.rememberModifierState(composer, modifier);
            ComposerLocals.INSTANCE.getClass();
            Function0 constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            // The node setters are kept in locals because the outer and inner nodes both use them.
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            MathUtils.setValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            MathUtils.setValue(composer, setLocalMap, localMap);
            Integer hashValue = compositeHash;
            Function2 setCompositeHash = ComposeNodeKeys.setCompositeHash;
            MathUtils.setValue(composer, setCompositeHash, hashValue);
            Function1 resetSlots = ComposeNodeKeys.resetSlots;
            MathUtils.resetValue(composer, resetSlots);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            // The inner box's modifier comes from createWithFlag on the outer node's modifier,
            // with a minimum height of 40 and 9 vertical padding.
            Modifier innerModifier = PaddingModifiers.paddingSymmetricDefault(DimensionUtils.heightIn(ArgsUtils.createWithFlag(composer, materialized, setModifier, 1.0F, true), 40.0F, 0.0F, 2), 0.0F, 9.0F, 1);
            MeasurePolicy boxPolicy = ImageHelper.contentScale(StringResolver.CENTER_LEFT, false);
            long innerKeyHash = composer.getCompositeKeyHashCode();
            int innerHash = (int)(innerKeyHash ^ innerKeyHash >>> 32);
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposeAppHelper.rememberModifierState(composer, innerModifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            MathUtils.setValue(composer, setMeasurePolicy, boxPolicy);
            MathUtils.setValue(composer, setLocalMap, innerLocalMap);
            // applyHashAndReset writes the inner hash and resets the slots in one call, the two
            // steps the outer node performs separately.
            ColumnHelper.applyHashAndReset(innerHash, composer, setCompositeHash, composer, resetSlots);
            MathUtils.setValue(composer, setModifier, innerMaterialized);
            // The field content goes into the inner box with its own change bits.
            ArgsUtils.invokeAndFlag(flags & 14, content, composer, true);
            ButtonDefaults defaults = ButtonColorDefaults.DEFAULTS;
            long contentColor = AppTheme.colors(composer).surface().value;
            long disabledContentColor = AppTheme.colors(composer).disabledText().value;
            // Enabled buttons use the button background with the surface color for content;
            // disabled ones use the disabled background and disabled text color.
            ButtonColors colors = ButtonColorDefaults.colors(AppTheme.colors(composer).buttonBackground().value, contentColor, AppTheme.colors(composer).disabledBackground().value, disabledContentColor, composer, 0);
            // enabled unless the entered amount parses to zero
            boolean enabled;
            // Examples: '' is disabled; '0' and '000' parse to 0 and are disabled; '25' is
            // enabled; a string parseLongOrNull rejects, such as 'abc', gives null and is still
            // enabled.
            if (((CharSequence)amount.getValue()).length() > 0) {
               Long parsed = LongParser.parseLongOrNull((String)amount.getValue());
               if (parsed == null || parsed.longValue() != 0L) {
                  enabled = true;
               } else {
                  enabled = false;
               }
            } else {
               enabled = false;
            }

            // onConfirm passes straight to the slide card; colors and enabled are also captured by
            // the card's content lambda, so the content follows the same enabled rule.
            SlideCardComposables.renderSlideCard(onConfirm, DimensionUtils.widthIn(DimensionUtils.height(base, 25.0F), 70.0F, 0.0F, 2), enabled, DpValue.CircularCorners, colors, null, null, PaddingModifiers.symmetricPadding(8.0F, 0.0F, 2), SlideCardComposables.cachedLambda(2019875113, new ComposeBlockLambda(0, colors, enabled), composer), composer, 817889328, 352);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 10: {
         // Collapsible section: an effect over the flag pair is registered with the collapsed
         // value, a toggle shows while collapsed, and a full-size clickable is drawn after it.
         FlagPair flagPair = (FlagPair)firstValue;
         State expanded = (State)secondValue;
         ColumnScope scope = (ColumnScope)receiver;
         Composer composerParam = (Composer)composerArg;
         int flags = (Integer)changedArg;
         scope.getClass();
         boolean shouldRender = (flags & 17) != 16;
         int forceFlag = flags & 1;
         ComposerImpl composer = (ComposerImpl)composerParam;
         if (composer.shouldExecute(shouldRender, forceFlag)) {
            // collapsed is the negation of expanded, boxed because it is passed with the effect.
            Boolean collapsed = !(Boolean)expanded.getValue();
            boolean pairChanged = composer.changed(flagPair);
            Object effect = composer.rememberedValue();
            if (pairChanged || effect == empty) {
               // The effect is rebuilt when the flag pair changes by equality.
               effect = new ActionSuspendLambda(15, null, flagPair);
               composer.updateRememberedValue(effect);
            }

            ComposeAppHelper.rememberEventHandler(composer, (Function2)effect, collapsed);
            boolean visible = !(Boolean)expanded.getValue();
            // onToggle and onClick are separate DefaultProviders(2) instances in two slots; each
            // is created once and never rebuilt.
            Object onToggle = composer.rememberedValue();
            if (onToggle == empty) {
               onToggle = new DefaultProviders(2);
               composer.updateRememberedValue(onToggle);
            }

            StateFlows.toggle(visible, (Function0)onToggle, composer, 48, 0);
            Modifier modifier = DimensionUtils.fillSize(base, 1.0F);
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new DefaultProviders(2);
               composer.updateRememberedValue(onClick);
            }

            // The full-size area takes taps through its own remembered provider.
            ImageHelper.Draw(ModifierExtensions.clickableIcon(3, composer, (Function0)onClick, modifier, false), composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 11: {
         // Draws the badge chip list; tapping a chip calls record.showBadgeDetailDialog with a
         // String, per the bound reference's descriptor.
         List badges = (List)firstValue;
         LoadUserRecord record = (LoadUserRecord)secondValue;
         BoxScope scope = (BoxScope)receiver;
         Composer composerParam = (Composer)composerArg;
         int flags = (Integer)changedArg;
         scope.getClass();
         boolean shouldRender = (flags & 17) != 16;
         int forceFlag = 1 & flags;
         ComposerImpl composer = (ComposerImpl)composerParam;
         if (composer.shouldExecute(shouldRender, forceFlag)) {
            // The reference is rebuilt only when the record instance changes.
            boolean recordChanged = composer.changedInstance(record);
            Object onBadgeClick = composer.rememberedValue();
            if (recordChanged || onBadgeClick == empty) {
               onBadgeClick = new unnamed.boundref.FunctionReference(1, record, LoadUserRecord.class, "showBadgeDetailDialog", "showBadgeDetailDialog(Ljava/lang/String;)V", 0, 7);
               composer.updateRememberedValue(onBadgeClick);
            }

            BadgeComposables.ChipList(badges, (Function1)(FunctionModifiers)onBadgeClick, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Kinds 12, 13 and 15 to 20 hand the same three arguments to private methods.
      case 12:
         return this.layoutSized(receiver, composerArg, changedArg);
      case 13:
         return this.buildSaveButton(receiver, composerArg, changedArg);
      case 14: {
         // Square add icon: width fills the parent and aspect ratio 1 makes the height equal the
         // width; tapping runs an action over the wrapper and the state.
         ActionWrapper wrapper = (ActionWrapper)firstValue;
         MutableState state = (MutableState)secondValue;
         LazyListScope scope = (LazyListScope)receiver;
         Composer composerParam = (Composer)composerArg;
         int flags = (Integer)changedArg;
         scope.getClass();
         boolean shouldRender = (flags & 17) != 16;
         int forceFlag = 1 & flags;
         ComposerImpl composer = (ComposerImpl)composerParam;
         if (composer.shouldExecute(shouldRender, forceFlag)) {
            Modifier modifier = ModifierExtensions.aspectRatio(DimensionUtils.fillWidth(base, 1.0F), 1.0F, 6);
            // Only the wrapper is a key; the state is captured as the MutableState object itself.
            boolean wrapperChanged = composer.changed(wrapper);
            Object addAction = composer.rememberedValue();
            if (wrapperChanged || addAction == empty) {
               addAction = new ActionDispatcher(wrapper, state, 6);
               composer.updateRememberedValue(addAction);
            }

            IconComposables.IconImage(UiComposablesKt.clickable(null, false, (Function0)addAction, modifier, 15), R.drawable.ic_publish_add, null, null, null, 0L, 0, 0, composer, 0, 252);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 15:
         return this.buildEnterAmountField(receiver, composerArg, changedArg);
      case 16:
         return this.buildNameInputField(receiver, composerArg, changedArg);
      case 17:
         return this.buildPagerTabs(receiver, composerArg, changedArg);
      case 18:
         return this.buildShareAction(receiver, composerArg, changedArg);
      case 19:
         return this.buildAnimatedContent(receiver, composerArg, changedArg);
      case 20:
         return this.applyFontSpan(receiver, composerArg, changedArg);
      default: {
         // Seat panel: ordinal 2 of the current mode draws renderPkPanel, 3 draws TeamPkScreen,
         // and any other draws MicSeatList; all three receive the holder's seat state and
         // callbacks.
         BindingHolder holder = (BindingHolder)firstValue;
         SeatCallbacks callbacks = holder.callbacks;
         SeatState seatState = holder.seatState;
         State mode = (State)secondValue;
         ColumnScope scope = (ColumnScope)receiver;
         Composer composerParam = (Composer)composerArg;
         int flags = (Integer)changedArg;
         scope.getClass();
         boolean shouldRender = (flags & 17) != 16;
         int forceFlag = 1 & flags;
         ComposerImpl composer = (ComposerImpl)composerParam;
         if (composer.shouldExecute(shouldRender, forceFlag)) {
            // Reading the mode subscribes this body, so a mode change swaps screens; the three
            // groups use distinct keys so their slots never mix.
            int ordinal = ((MessageType)mode.getValue()).ordinal();
            if (ordinal != 2) {
               if (ordinal != 3) {
                  composer.startReplaceableGroup(-803085218);
                  MicSeatsKt.MicSeatList(seatState, callbacks, composer, 72);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(-803092415);
                  TeamPkScreenKt.TeamPkScreen(holder.teamPkState, seatState, callbacks, composer, 584);
                  composer.endReplaceGroup();
               }
            } else {
               composer.startReplaceableGroup(-803100001);
               PkComposables.renderPkPanel(holder.pkState, seatState, callbacks, composer, 584);
               composer.endReplaceGroup();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
