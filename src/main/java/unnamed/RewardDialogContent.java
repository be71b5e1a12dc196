/*
 * Draws a reward dialog in Jetpack Compose, or, in its second variant, replays
 * ConfirmDialogContent. Variant 0 reads title, message and duration from the shared
 * DialogStateHolder and emits a nested layout tree: a full-screen box holding a fixed-width card.
 * Inside the card, a column of title, message and button row comes before a Lottie animation, an
 * OK button box and a countdown button. Each layout node is opened with startReusableNode,
 * configured, and later closed with endNode, so the open and close calls must stay paired and in
 * order.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.airbnb.lottie.LottieComposition;
import androidx.compose.ui.text.TextStyle;

public final class RewardDialogContent implements Function2 {
   // 0 draws the dialog content, 1 re-invokes ConfirmDialogContent when its scope restarts
   public final int variant;
   /**
    * Shared dialog state: its title, message and duration are read here, and it is passed whole to
    * CountdownDialogButton or ConfirmDialogContent.
    */
   public final DialogStateHolder stateHolder;

   /**
    * Selects variant 0, the full dialog drawing.
    */
   public RewardDialogContent(DialogStateHolder state) {
      this.variant = 0;
      this.stateHolder = state;
   }

   /**
    * Both variants return Unit.INSTANCE, except the colour-mode fallback in variant 0, which
    * returns null.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      int selected = this.variant;
      Unit unit = Unit.INSTANCE;
      DialogStateHolder holder = this.stateHolder;
      switch (selected) {
         case 0:
            {
               Composer composer = (Composer) o;
               int $changed = (Integer) o1;
               // changed is false only when the two low bits of $changed equal 2: $changed 6 gives
               // 6 & 3 = 2, so changed is false, while 7 gives 3 and changed is true.
               boolean changed = ($changed & 3) != 2;
               int forceFlag = $changed & 1;
               ComposerImpl $composer = (ComposerImpl) composer;
               // When shouldExecute is false, the whole body is skipped and skipToGroupEnd runs
               // instead, leaving the previously emitted tree in place.
               if ($composer.shouldExecute(changed, forceFlag)) {
                  // All three holder values go through g36.ˆ. The title and message results are
                  // read with getValue below, and durationState becomes the key of the remembered
                  // button-row lambda.
                  State titleState = g36.ˆ(holder.title, $composer, 0);
                  State messageState = g36.ˆ(holder.message, $composer, 0);
                  MutableState durationState = g36.ˆ(holder.duration, $composer, 0);
                  Alignment2 base = Alignment2.FILL;
                  // The outermost box fills all available space, and every node below is nested
                  // inside it until the final endNode.
                  Modifier bgModifier = HeightNode.fillMaxSize(base, 1.0F);
                  Alignment boxCenter = AppHelper.CENTER;
                  MeasurePolicy bgPolicy = bs.ʾ(boxCenter, false);
                  long bgKeyHash = $composer.getCompositeKeyHashCode();
                  // Folds the 64-bit key hash into an int by XORing its high half onto its low
                  // half, so 0x0000000100000002 becomes 1 ^ 2 = 3.
                  int bgHash = (int) (bgKeyHash ^ bgKeyHash >>> 32);
                  CompositionLocalMap bgLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier bgModifier2 = ComposeAppHelper.rememberModifierState($composer, bgModifier);
                  ComposeDefaults.COMPANION.getClass();
                  Function0 nodeFactory = ComposeNodeKeys.NODE_FACTORY;
                  // On first composition the node is created with nodeFactory; on recomposition
                  // the existing node is reused, so no duplicate node is emitted.
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                  // Measure policy, composition locals, key hash and modifier are written onto the
                  // current node in this order, the same order used for every node in this method.
                  p06.ᵔ($composer, setMeasurePolicy, bgPolicy);
                  Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
                  p06.ᵔ($composer, setLocals, bgLocals);
                  Integer bgHashValue = bgHash;
                  Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                  p06.ᵔ($composer, setKeyHash, bgHashValue);
                  Function1 applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
                  p06.ᵎ($composer, applyKeyHash);
                  Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                  p06.ᵔ($composer, setModifier, bgModifier2);

                  // Card box of width 272, nested as the only child of the full-screen box.
                  Modifier cardModifier = BrushList.boxSize(HeightNode.fillWidth(base, 272.0F), 816, 723, 12);
                  MeasurePolicy cardPolicy = bs.ʾ(boxCenter, false);
                  long cardKeyHash = $composer.getCompositeKeyHashCode();
                  int cardHash = (int) (cardKeyHash ^ cardKeyHash >>> 32);
                  CompositionLocalMap cardLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier cardModifier2 = ComposeAppHelper.rememberModifierState($composer, cardModifier);
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  p06.ᵔ($composer, setMeasurePolicy, cardPolicy);
                  p06.ᵔ($composer, setLocals, cardLocals);
                  ig.ٴ(cardHash, $composer, setKeyHash, $composer, applyKeyHash);
                  p06.ᵔ($composer, setModifier, cardModifier2);
                  // The background drawable is emitted first among the card's children and fills
                  // the card.
                  ComposeScreensKt.DrawableIcon(HeightNode.fillMaxSize(base, 1.0F), R.drawable.ic_shenlong_reward_dialog_bg, null, null, null, null, $composer, 6, 60);

                  Alignment topCenter = AppHelper.TOP_CENTER;
                  Alignments alignScope = Alignments.alignModifiers;
                  // The text column is aligned to the card's top centre, pushed down by 74 of top
                  // padding, and spans the card's full width.
                  Modifier rewardTextModifier = HeightNode.fillMaxWidth(PaddingModifiers.paddingFromEdgesDefault(alignScope.align(base, topCenter), 0.0F, 74.0F, 0.0F, 0.0F, 13), 1.0F);
                  MeasurePolicy rewardTextArrangement2 = PainterFactory.create(ArrangementUtils.spacing, AppHelper.ALIGN_CENTER, $composer, 48);
                  long columnKeyHash = $composer.getCompositeKeyHashCode();
                  int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                  CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier rewardTextModifier2 = ComposeAppHelper.rememberModifierState($composer, rewardTextModifier);
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  p06.ᵔ($composer, setMeasurePolicy, rewardTextArrangement2);
                  p06.ᵔ($composer, setLocals, columnLocals);
                  ig.ٴ(columnHash, $composer, setKeyHash, $composer, applyKeyHash);
                  p06.ᵔ($composer, setModifier, rewardTextModifier2);

                  Modifier titleModifier = PaddingModifiers.paddingSymmetricDefault(base, 20.0F, 0.0F, 2);
                  String rewardText = (String) titleState.getValue();
                  AppTypography typography = AppTheme.typography;
                  TextStyle titleBaseStyle = typography.baseStyle;
                  // The title uses size 10, while the message and OK label both use 16.
                  long titleSize = MathUtils.toPackedInt(10);
                  AppColors colors = AppTheme.colors($composer);
                  colors.getClass();
                  long firstModeColor = xg4.ˊ(4294963593L);
                  long titleColor = xg4.ˊ(4294963593L);
                  // Mode ordinal 0 assigns firstModeColor and ordinal 1 keeps titleColor, both
                  // built from the same constant, so the title colour is equal in either mode. Any
                  // other ordinal calls sw0.ˆ() and returns null from invoke.
                  int ordinal = colors.mode.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        sw0.ˆ();
                        return null;
                     }
                  } else {
                     titleColor = firstModeColor;
                  }
                  TextComposable.render(rewardText, titleModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                          TextStyle2.copy(titleBaseStyle, titleColor, titleSize,
                                  null, null, 0L, null, null, 3, 0L, null, 16744444),
                          $composer, 48, 24960, 110588);

                  // The message has 4 of top padding plus the same symmetric 20 padding as the
                  // title, and takes the theme's primary text colour.
                  Modifier descTextModifier = PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingFromEdgesDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 20.0F, 0.0F, 2);
                  String messageText = (String) messageState.getValue();
                  TextStyle messageBaseStyle = typography.baseStyle;
                  long messageSize = MathUtils.toPackedInt(16);
                  TextComposable.render(messageText, descTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                          TextStyle2.copy(messageBaseStyle, AppTheme.colors($composer).textPalette().primary, messageSize,
                                  null, null, 0L, null, null, 3, 0L, null, 16744444),
                          $composer, 48, 0, 131068);

                  // The button row gets 10 of top padding and symmetric padding of 24.
                  Modifier buttonGroupModifier = PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingFromEdgesDefault(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), 24.0F, 0.0F, 2);
                  z5 buttonGroupSpacing = new z5(20.0F, true, new AlignmentLambdas(21));
                  boolean durationChanged = $composer.changed(durationState);
                  Object durationValue = $composer.rememberedValue();
                  Object empty = ComposerEmpty.EMPTY;
                  // The row's lambda is rebuilt when durationState differs from the last
                  // composition or when nothing is remembered yet (EMPTY marks an empty slot), so
                  // the row always holds a lambda bound to the current state object.
                  if (durationChanged || durationValue == empty) {
                     durationValue = new PainterLambda(durationState, 4);
                     $composer.updateRememberedValue(durationValue);
                  }
                  PaddingModifiers.RenderInputRow(buttonGroupModifier, null, null, buttonGroupSpacing, null, null, false, null,
                          (kotlin.jvm.functions.Function1) durationValue, $composer, 24582, 494);
                  // Closes the text column; the animation and buttons that follow are children of
                  // the card again.
                  $composer.endNode();

                  State celebrateComposition = LiveUiHelpers.rememberComposition(R.raw.voice_room_shenlong_reward, $composer, 0);
                  // The animation is aligned to the card's top centre, shifted 16 upward and sized
                  // 91.
                  Modifier celebrateModifier = alignScope.align(HeightNode.size(FanClubComposables.offset(base, 0.0F, -16.0F, 1), 91.0F), topCenter);
                  AccountScreenUtils.AnimatedPreview((LottieComposition) celebrateComposition.getValue(), celebrateModifier, $composer, 1572864);

                  Object handlerLambda = $composer.rememberedValue();
                  // Created only on the first composition and then reused, so the handler passed
                  // with the Unit key stays the same instance across recompositions.
                  if (handlerLambda == empty) {
                     handlerLambda = new DialogEffectLambda(2, null, 2);
                     $composer.updateRememberedValue(handlerLambda);
                  }
                  ComposeAppHelper.rememberEventHandler($composer, (Function2) handlerLambda, unit);

                  Modifier buttonOffset = FanClubComposables.offset(base, 0.0F, 8.0F, 1);
                  Alignment bottomCenter = AppHelper.BOTTOM_CENTER;
                  // OK button box: 126 wide, aligned to the card's bottom centre and shifted 8
                  // downward.
                  Modifier confirmBtnModifier = BrushList.boxSize(HeightNode.fillWidth(alignScope.align(buttonOffset, bottomCenter), 126.0F), 378, 120, 12);
                  MeasurePolicy okBtnPolicy = bs.ʾ(boxCenter, false);
                  long okBtnKeyHash = $composer.getCompositeKeyHashCode();
                  int okBtnHash = (int) (okBtnKeyHash ^ okBtnKeyHash >>> 32);
                  CompositionLocalMap okBtnLocals = $composer.getCurrentCompositionLocalMap();
                  Modifier confirmBtnMod2 = ComposeAppHelper.rememberModifierState($composer, confirmBtnModifier);
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }
                  p06.ᵔ($composer, setMeasurePolicy, okBtnPolicy);
                  p06.ᵔ($composer, setLocals, okBtnLocals);
                  ig.ٴ(okBtnHash, $composer, setKeyHash, $composer, applyKeyHash);
                  p06.ᵔ($composer, setModifier, confirmBtnMod2);
                  ComposeScreensKt.DrawableIcon(HeightNode.fillMaxSize(base, 1.0F), R.drawable.ic_shenlong_reward_dialog_button_bg, null, null, null, null, $composer, 6, 60);

                  // The label is the localized OK string followed by the fixed text "(10s)"; it
                  // does not read durationState.
                  String okBtnText = StringHelpers.concat(StringResources.stringResource($composer, R.string.ok), "(10s)");
                  TextStyle okBaseStyle = typography.baseStyle;
                  long okSize = MathUtils.toPackedInt(16);
                  TextComposable.render(okBtnText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                          TextStyle2.copy(okBaseStyle, AppTheme.colors($composer).textPalette().primary, okSize,
                                  null, null, 0L, null, null, 0, 0L, null, 16777212),
                          $composer, 48, 0, 131068);
                  $composer.endNode();
                  // CountdownDialogButton gets a modifier built from the same offset, alignment,
                  // width and boxSize arguments as the OK button box, so both occupy the same area
                  // of the card; the countdown button is emitted after the OK box.
                  ComposeUtils2Parts.CountdownDialogButton(
                          BrushList.boxSize(HeightNode.fillWidth(alignScope.align(FanClubComposables.offset(base, 0.0F, 8.0F, 1), bottomCenter), 126.0F), 378, 120, 12),
                          holder, $composer, 0);
                  // These two endNode calls close the card and then the full-screen box, matching
                  // the first two startReusableNode calls.
                  $composer.endNode();
                  $composer.endNode();
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         // Variant 1 ignores the incoming flags apart from the cast and calls ConfirmDialogContent again
         // with flags from s26.ˈˈ(1).
         default:
            {
               Composer composer = (Composer) o;
               ((Integer) o1).getClass();
               ComposeUtils2Parts.ConfirmDialogContent(holder, composer, s26.ˈˈ(1));
               return unit;
            }
      }
   }

   /**
    * variantTag is ignored; any value selects variant 1, which re-invokes ConfirmDialogContent
    * with this holder.
    */
   public RewardDialogContent(DialogStateHolder state, int variantTag) {
      this.variant = 1;
      this.stateHolder = state;
   }
}
