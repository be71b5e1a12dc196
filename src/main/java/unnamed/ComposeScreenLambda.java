/*
 * Bundles three composable bodies behind one Function3, so one class can serve as the content
 * lambda of several screens. invoke receives a scope value, the Composer and the changed-flags
 * integer, and a switch on variant picks the body. Variant 0 lays out a column holding the profile
 * edit form and hands it remembered callbacks bound to the edit-profile view model and activity.
 * Variant 1 builds a room theme page with an image preview box, a three-column grid, a price row
 * and a pay button. Any other variant pushes box constraints into a holder and forwards image
 * arguments to a nested content lambda.
 */
package unnamed;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.ColorFilter;

import com.bratavel.live.R;
import com.bratavel.live.personal.edit.EditProfileActivity;
import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity;

import java.math.BigDecimal;
import java.math.BigInteger;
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
import androidx.compose.foundation.layout.Arrangement;
import unnamed.layoutscope.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import unnamed.themecustom.ActionHandler;

/**
 * Holds only final fields, so every call to invoke reads the same captured slots; per-composition
 * state lives in the Composer's remembered slots and in the State objects passed in.
 */
public final class ComposeScreenLambda implements Function3 {
   // Selects which composable body invoke runs
   public final int variant;
   /**
    * The seven slots are untyped so all variants can share them. Variant 0 reads six State values
    * and an EditProfileActivity, variant 1 reads them as the first constructor assigns them, and
    * the default branch reads holder, content, painter, description, alignment, scale type and
    * color filter in slot order.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * Fixes variant to 1 and spreads the arguments over the slots out of order, and case 1 mirrors
    * that order: firstHolder goes to first, thirdHolder to second (read as the price State) and
    * secondHolder to seventh (read as the selected holder). Reordering here without changing the
    * casts in case 1 would hand the wrong State to the grid or the price text.
    */
   public ComposeScreenLambda(ImageSize imageSize, String imagePath, ActivityResultLauncher callback, RoomThemeCustomActivity activity, MutableState firstHolder, MutableState secondHolder, MutableState thirdHolder) {
      this.variant = 1;
      this.third = imageSize;
      this.fourth = imagePath;
      this.fifth = callback;
      this.sixth = activity;
      this.first = firstHolder;
      this.seventh = secondHolder;
      this.second = thirdHolder;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      // Every slot is copied into a local once so each branch can cast it to the type it expects;
      // a slot holding the wrong type for the current variant fails with ClassCastException at the
      // cast, before any composer call.
      int variantValue = this.variant;
      // Sentinel that rememberedValue returns for a slot that has never been written; the remember
      // blocks below compare against it to detect first composition.
      Object empty = ComposerEmpty.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object seventhArg = this.seventh;
      Object sixthArg = this.sixth;
      Object fifthArg = this.fifth;
      Object fourthArg = this.fourth;
      Object thirdArg = this.third;
      Object secondArg = this.second;
      Object firstArg = this.first;
      switch (variantValue) {
         case 0:
            {
               State firstState = (State) firstArg;
               State secondState = (State) secondArg;
               State thirdState = (State) thirdArg;
               State fourthState = (State) fourthArg;
               State fifthState = (State) fifthArg;
               State sixthState = (State) sixthArg;
               EditProfileActivity activity = (EditProfileActivity) seventhArg;
               PaddingValues paddingValues = (PaddingValues) arg0;
               Composer composer = (Composer) arg1;
               int changed = (Integer) arg2;
               int stable = EditProfileActivity.INITIAL_INDEX;
               paddingValues.getClass();
               // Bits 1 and 2 of changed describe the padding parameter; when both are clear the
               // caller gave no stability information, so the composer is asked directly and the
               // answer is recorded as 4 (changed) or 2 (same).
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
               }

               // Masks with 19 (bits 0, 1 and 4, plus bit 2 through the 0x13 value's low bits) and
               // allows skipping only when the result is exactly 18. Example: changed = 18 gives
               // 18 & 19 = 18, so shouldRun is false; changed = 20 gives 16 and changed = 19 gives
               // 19, so both run.
               boolean shouldRun = (changed & 0x13) != 18;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               // shouldExecute weighs shouldRun against the force bit; when it returns false the
               // whole group is skipped through skipToGroupEnd and the output from the last run is
               // kept.
               if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                  // Column modifier chain: fill the available size, apply the padding received as
                  // arg0, then pass the result through withFocusable with the default focus value.
                  Modifier columnModifier = ContentAlignments.withFocusable(PaddingModifiers.paddingValues(DimensionUtils.fillMaxSize(FillSize.INSTANCE, 1.0F), paddingValues), ContentAlignments.DEFAULT_FOCUS);
                  MeasurePolicy measurePolicy = PainterFactory.create(ScrollDefaults.DEFAULT, StringResolver.START, composerImpl, 0);
                  long keyHash = composerImpl.getCompositeKeyHashCode();
                  // Folds the 64-bit composite key hash into an int by XOR-ing its high and low
                  // halves; for example 0x0000000100000002 becomes 1 ^ 2 = 3, and that int is what
                  // the node stores.
                  int hash = (int) (keyHash ^ keyHash >>> 32);
                  CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifier.materialize(composerImpl, columnModifier);
                  ComposerLocals.COMPANION.getClass();
                  Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                  // Node emission keeps a fixed order: start the node, create it when inserting or
                  // reuse the existing one on recomposition, run the setters, emit children, then
                  // endNode. The setters act on the node just created or reused, so they must come
                  // after this step.
                  composerImpl.startReusableNode();
                  // getInserting is true when this position has no node yet, such as on first
                  // composition, so only then is the constructor called.
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(constructor);
                  } else {
                     composerImpl.useNode();
                  }

                  // Pushes the column's properties into the node one at a time: measure policy,
                  // composition locals, key hash, then the apply hook, then the materialized
                  // modifier.
                  MathUtils.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                  MathUtils.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
                  Integer hashValue = hash;
                  MathUtils.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, hashValue);
                  MathUtils.apply(composerImpl, ComposeNodeKeys.APPLY_HOOK);
                  MathUtils.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
                  // Each remember block below caches one callback and rebuilds it only when the
                  // captured object differs from the last composition or the slot is still empty,
                  // so the form receives the same instances across recompositions. The blocks must
                  // keep their order because remembered values are read back by position.
                  EditProfileViewModel viewModel = activity.getViewModel();
                  boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                  Object avatarRemembered = composerImpl.rememberedValue();
                  if (viewModelChanged || avatarRemembered == empty) {
                     // Reference to onSelectAvatarResult on the current view model, which takes
                     // the picked media result; it is handed on as a one-argument function.
                     ViewModelActionHandler reference = new ViewModelActionHandler(1, viewModel, EditProfileViewModel.class, "onSelectAvatarResult",
                           "onSelectAvatarResult(Lcom/bratavel/live/base/extends/PickVisualMediaResult;)V", 0, 1);
                     composerImpl.updateRememberedValue(reference);
                     avatarRemembered = reference;
                  }

                  Function1 onSelectAvatarResult = (Function1) (KFunction) avatarRemembered;
                  EditProfileViewModel focusViewModel = activity.getViewModel();
                  boolean focusViewModelChanged = composerImpl.changedInstance(focusViewModel);
                  Object focusRemembered = composerImpl.rememberedValue();
                  if (focusViewModelChanged || focusRemembered == empty) {
                     // Same pattern for the username focus handler, which takes the FocusState
                     // from the text field.
                     ViewModelActionHandler reference = new ViewModelActionHandler(1, focusViewModel, EditProfileViewModel.class, "onUsernameFocusChanged",
                           "onUsernameFocusChanged(Landroidx/compose/ui/focus/FocusState;)V", 0, 2);
                     composerImpl.updateRememberedValue(reference);
                     focusRemembered = reference;
                  }

                  Function1 onUsernameFocusChanged = (Function1) (KFunction) focusRemembered;
                  EditProfileViewModel valueViewModel = activity.getViewModel();
                  boolean valueViewModelChanged = composerImpl.changedInstance(valueViewModel);
                  Object valueRemembered = composerImpl.rememberedValue();
                  if (valueViewModelChanged || valueRemembered == empty) {
                     // Username text changes arrive as a String and go to onUsernameValueChange on
                     // the view model.
                     ViewModelActionHandler reference = new ViewModelActionHandler(1, valueViewModel, EditProfileViewModel.class, "onUsernameValueChange",
                           "onUsernameValueChange(Ljava/lang/String;)V", 0, 3);
                     composerImpl.updateRememberedValue(reference);
                     valueRemembered = reference;
                  }

                  Function1 onUsernameValueChange = (Function1) (KFunction) valueRemembered;
                  EditProfileViewModel genderViewModel = activity.getViewModel();
                  boolean genderViewModelChanged = composerImpl.changedInstance(genderViewModel);
                  Object genderRemembered = composerImpl.rememberedValue();
                  if (genderViewModelChanged || genderRemembered == empty) {
                     // Zero-argument references start here: onGenderClick and onBirthdayClick are
                     // keyed on the view model, while the activity action and launchBioActivity
                     // are keyed on the activity.
                     ReceiverLambda reference = new ReceiverLambda(0, genderViewModel, EditProfileViewModel.class, "onGenderClick", "onGenderClick()V", 0, 20);
                     composerImpl.updateRememberedValue(reference);
                     genderRemembered = reference;
                  }

                  Function0 onGenderClick = (Function0) (KFunction) genderRemembered;
                  // Keyed on the activity rather than the view model because the runner captures
                  // the activity itself.
                  boolean activityChanged = composerImpl.changedInstance(activity);
                  Object actionRemembered = composerImpl.rememberedValue();
                  if (activityChanged || actionRemembered == empty) {
                     actionRemembered = new ActionRunner(activity, 6);
                     composerImpl.updateRememberedValue(actionRemembered);
                  }

                  Function0 activityAction = (Function0) actionRemembered;
                  EditProfileViewModel birthdayViewModel = activity.getViewModel();
                  boolean birthdayViewModelChanged = composerImpl.changedInstance(birthdayViewModel);
                  Object birthdayRemembered = composerImpl.rememberedValue();
                  if (birthdayViewModelChanged || birthdayRemembered == empty) {
                     ReceiverLambda reference = new ReceiverLambda(0, birthdayViewModel, EditProfileViewModel.class, "onBirthdayClick", "onBirthdayClick()V", 0, 21);
                     composerImpl.updateRememberedValue(reference);
                     birthdayRemembered = reference;
                  }

                  Function0 onBirthdayClick = (Function0) (KFunction) birthdayRemembered;
                  boolean bioActivityChanged = composerImpl.changedInstance(activity);
                  Object bioRemembered = composerImpl.rememberedValue();
                  if (bioActivityChanged || bioRemembered == empty) {
                     bioRemembered = new ReceiverLambda(0, activity, EditProfileActivity.class, "launchBioActivity",
                           "launchBioActivity()V", 0, 22);
                     composerImpl.updateRememberedValue(bioRemembered);
                  }

                  // Passes the six profile State values in slot order and then the seven
                  // callbacks; the trailing 0 supplies no stability information for these
                  // arguments.
                  ComposeUtilsKtParts.ProfileEditContent(firstState, secondState, thirdState, fourthState, fifthState, sixthState, onSelectAvatarResult, onUsernameFocusChanged, onUsernameValueChange, onGenderClick, activityAction, onBirthdayClick, (Function0) (KFunction) bioRemembered, composerImpl, 0);
                  // Closes the column node opened above; every startReusableNode in this method is
                  // paired with one endNode.
                  composerImpl.endNode();
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         case 1:
            {
               ImageSize imageSize = (ImageSize) thirdArg;
               String imagePath = (String) fourthArg;
               ActivityResultLauncher callback = (ActivityResultLauncher) fifthArg;
               RoomThemeCustomActivity activity = (RoomThemeCustomActivity) sixthArg;
               State firstState = (State) firstArg;
               MutableState holder = (MutableState) seventhArg;
               State priceState = (State) secondArg;
               PaddingValues paddingValues = (PaddingValues) arg0;
               Composer composer = (Composer) arg1;
               int changed = (Integer) arg2;
               int stable = RoomThemeCustomActivity.STABLE;
               paddingValues.getClass();
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
               }

               // Same skip test as variant 0: the body is skipped only when changed & 19 equals
               // 18.
               boolean shouldRun = (changed & 0x13) != 18;
               int forceFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                  FillSize modifierBase = FillSize.INSTANCE;
                  Modifier columnModifier = ContentAlignments.withFocusable(PaddingModifiers.paddingValues(DimensionUtils.fillMaxSize(modifierBase, 1.0F), paddingValues), ContentAlignments.DEFAULT_FOCUS);
                  MeasurePolicy measurePolicy = PainterFactory.create(ScrollDefaults.DEFAULT, StringResolver.START, composerImpl, 0);
                  long keyHash = composerImpl.getCompositeKeyHashCode();
                  CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifier.materialize(composerImpl, columnModifier);
                  ComposerLocals.COMPANION.getClass();
                  Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                  composerImpl.startReusableNode();
                  // Same high-low XOR fold as in variant 0; keyHash was read before
                  // startReusableNode, so computing the fold here gives the same value.
                  int hash = (int) (keyHash ^ keyHash >>> 32);
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(constructor);
                  } else {
                     composerImpl.useNode();
                  }

                  Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                  MathUtils.set(composerImpl, setMeasurePolicy, measurePolicy);
                  Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                  MathUtils.set(composerImpl, setLocalMap, localMap);
                  Integer hashValue = hash;
                  Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                  MathUtils.set(composerImpl, setKeyHash, hashValue);
                  Function1 applyHook = ComposeNodeKeys.APPLY_HOOK;
                  MathUtils.apply(composerImpl, applyHook);
                  Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                  MathUtils.set(composerImpl, setModifier, materialized);
                  // Preview box: 16 padding on every side and height 129, then an aspect ratio
                  // from the image size, then a 12 rounded clip. Example: width 1080 and height
                  // 1920 give 1080 / 1920 = 0.5625; each half is cast to int first, and the
                  // division happens in float.
                  Modifier previewModifier = DimensionUtils.height(PaddingModifiers.paddingAll(modifierBase, 16.0F), 129.0F);
                  // Aspect ratio from the packed size: width in the high 32 bits, height in the low 32 bits
                  Modifier clippedModifier = BaseState.clip(BaseState.aspectRatio((float) (int) (imageSize.packedSize() >> 32) / (int) (imageSize.packedSize() & 0xffffffffL), previewModifier,
                        false), DpValue.rounded(12.0F));
                  // The background color follows the theme mode ordinal: ordinals 0 and 1 both end
                  // with the same constant color, and any other ordinal leaves invoke through the
                  // no-branch-matched handler and returns null.
                  unnamed.AppColors theme = AppTheme.current(composerImpl);
                  theme.getClass();
                  long firstModeColor = ColorUtils.color(4280558888L);
                  long backgroundColor = ColorUtils.color(4280558888L);
                  int ordinal = theme.mode.ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        ErrorHandler.noWhenBranchMatched();
                        return null;
                     }
                  } else {
                     backgroundColor = firstModeColor;
                  }

                  Modifier backgroundModifier = StreamCloser.withBackground(clippedModifier, backgroundColor, DpValue.rounded(12.0F));
                  // The preview click is rebuilt when the image path changes or when the launcher
                  // or activity instance changes. The non-short-circuit | makes every changed call
                  // run, so each one keeps its own comparison slot in the same position.
                  boolean previewChanged = composerImpl.changed(imagePath) | composerImpl.changedInstance(callback) | composerImpl.changedInstance(activity);
                  Object previewClick = composerImpl.rememberedValue();
                  if (previewChanged || previewClick == empty) {
                     previewClick = new ActionRunnerHolder(imagePath, callback, activity, 0);
                     composerImpl.updateRememberedValue(previewClick);
                  }

                  // The click wraps the background modifier, so the whole rounded preview responds
                  // to taps.
                  Modifier boxModifier = UiComposablesKt.clickable(null, false, (Function0) previewClick, backgroundModifier, 15);
                  // Box node for the preview, aligned top-start; it uses the same create-or-reuse
                  // sequence as the column and the constructor fetched above.
                  MeasurePolicy boxPolicy = ImageHelper.boxMeasurePolicy(StringResolver.TOP_START, false);
                  long boxKeyHash = composerImpl.getCompositeKeyHashCode();
                  int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                  CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifier.materialize(composerImpl, boxModifier);
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(constructor);
                  } else {
                     composerImpl.useNode();
                  }

                  MathUtils.set(composerImpl, setMeasurePolicy, boxPolicy);
                  MathUtils.set(composerImpl, setLocalMap, boxLocalMap);
                  // updateKeyHash receives both the key hash setter and the apply hook, in place
                  // of the two separate calls made for the column.
                  NodeUpdater.updateKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, applyHook);
                  MathUtils.set(composerImpl, setModifier, boxMaterialized);
                  SizeModifiers sizeModifiers = SizeModifiers.INSTANCE;
                  // With no image path the box shows a 40-sized add icon in its center. Once a
                  // path exists it shows the network image cropped to fill the box plus a 24-sized
                  // close icon at the top end. The two replace groups carry distinct keys, so
                  // switching branches replaces the content instead of reusing slots from the
                  // other branch.
                  if (imagePath == null) {
                     composerImpl.startReplaceGroup(-1044476791);
                     StyledIconHelper.DrawableIcon(sizeModifiers.align(DimensionUtils.size(modifierBase, 40.0F), StringResolver.CENTER), R.drawable.ic_add, null, null, null, null, composerImpl,
                           0, 60);
                     composerImpl.endReplaceGroup();
                  } else {
                     composerImpl.startReplaceGroup(-1044137899);
                     StyledIconHelper.NetworkImage(DimensionUtils.fillMaxSize(modifierBase, 1.0F), imagePath, null, null, ImageDefaults.CROP, 0L, 0, 0, composerImpl, 24582, 236);
                     Modifier closeModifier = DimensionUtils.size(sizeModifiers.align(PaddingModifiers.paddingAll(modifierBase, 8.0F), StringResolver.TOP_END), 24.0F);
                     // The close handler is keyed only on the activity, so it is rebuilt only when
                     // the activity instance changes.
                     boolean closeChanged = composerImpl.changedInstance(activity);
                     Object closeClick = composerImpl.rememberedValue();
                     if (closeChanged || closeClick == empty) {
                        closeClick = new ActionHandler(activity, 1);
                        composerImpl.updateRememberedValue(closeClick);
                     }

                     StyledIconHelper.DrawableIcon(UiComposablesKt.clickable(null, false, (Function0) closeClick, closeModifier, 15), R.drawable.icon_close, null, null,
                           null, null, composerImpl, 0, 60);
                     composerImpl.endReplaceGroup();
                  }

                  // Closes the preview box; the grid and rows below are children of the column
                  // again.
                  composerImpl.endNode();
                  // Weight 1 with fill true gives the grid the column height left over after the
                  // price row and pay button below.
                  Modifier gridModifier = ColumnScope.weight(1.0F, DimensionUtils.fillMaxWidth(modifierBase, 1.0F), true);
                  androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
                  androidx.compose.foundation.lazy.grid.LazyGridState gridState = GridStates.rememberGridState(0, 3, composerImpl);
                  PaddingValues contentPadding = PaddingModifiers.paddingValues(16.0F, 8.0F, 16.0F, 16.0F, 0);
                  // Two separate 8-unit spacing objects with identical settings, passed to the
                  // grid as its two arrangement arguments.
                  BorderStroke horizontalSpacing = new BorderStroke(8.0F, true, new ShapeKind(21));
                  BorderStroke verticalSpacing = new BorderStroke(8.0F, true, new ShapeKind(21));
                  // Grid content is rebuilt only when firstState changes. selectedHolder is
                  // assigned on both paths, so the pay handler below captures the same holder the
                  // grid content was built with.
                  boolean stateChanged = composerImpl.changed(firstState);
                  Object gridContent = composerImpl.rememberedValue();
                  MutableState selectedHolder;
                  if (!stateChanged && gridContent != empty) {
                     selectedHolder = holder;
                  } else {
                     gridContent = new ThemeActionLambda(firstState, selectedHolder = holder, 0);
                     composerImpl.updateRememberedValue(gridContent);
                  }

                  LazyGrids.verticalGrid(columns, gridModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) gridContent, composerImpl, 1772544, 912);
                  androidx.compose.ui.Alignment.Horizontal centerHorizontally = StringResolver.CENTER_HORIZONTALLY;
                  Modifier priceModifier = DimensionUtils.heightInDefault(PaddingModifiers.paddingDefault(ColumnScope.align(centerHorizontally, modifierBase), 16.0F, 0.0F, 0.0F, 0.0F, 14), 33.0F, 0.0F, 2);
                  Object priceClick = composerImpl.rememberedValue();
                  // Remembered with no key, so this click object is created once for this slot and
                  // kept for the rest of the composition.
                  if (priceClick == empty) {
                     priceClick = new NoOpLambda(5);
                     composerImpl.updateRememberedValue(priceClick);
                  }

                  Modifier rowModifier = UiComposablesKt.clickable(null, false, (Function0) priceClick, priceModifier, 15);
                  // Row children are spaced 4 apart and centered vertically: a 16 coin icon, the
                  // price text, then a 10 add icon.
                  MeasurePolicy rowPolicy = RememberBox.rowMeasurePolicy(new BorderStroke(4.0F, true, new ShapeKind(21)), StringResolver.CENTER_VERTICALLY, composerImpl, 54);
                  long rowKeyHash = composerImpl.getCompositeKeyHashCode();
                  int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                  CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifier.materialize(composerImpl, rowModifier);
                  composerImpl.startReusableNode();
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(constructor);
                  } else {
                     composerImpl.useNode();
                  }

                  MathUtils.set(composerImpl, setMeasurePolicy, rowPolicy);
                  MathUtils.set(composerImpl, setLocalMap, rowLocalMap);
                  NodeUpdater.updateKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, applyHook);
                  MathUtils.set(composerImpl, setModifier, rowMaterialized);
                  StyledIconHelper.DrawableIcon(DimensionUtils.size(modifierBase, 16.0F), R.drawable.ic_coin, null, null, null, null, composerImpl, 6, 60);
                  // Price shown in plain notation without trailing zeros
                  BigDecimal decimal = new BigDecimal(String.valueOf(((Number) priceState.getValue()).doubleValue()));
                  // The double goes through String.valueOf, so the decimal matches its shortest
                  // string: 0.1 stays 0.1. For 12.5 it prints 12.5, and 100.0 strips to 1E+2,
                  // which toPlainString prints as 100. Zero takes its own branch, a scale-0
                  // BigDecimal that prints 0, rather than going through stripTrailingZeros.
                  String priceText = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                        : decimal.stripTrailingZeros()).toPlainString();
                  priceText.getClass();
                  TextStyle bodyStyle = AppTheme.TYPOGRAPHY.body;
                  long fontSize = SetHash.sp(16);
                  // The text uses the body style copied with the current theme's primary text
                  // color and a 16sp size.
                  TextComposable.Text(priceText, modifierBase, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.copyDefault(bodyStyle, AppTheme.current(composerImpl).textColors().primary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                        composerImpl, 48, 0, 131068);
                  StyledIconHelper.DrawableIcon(DimensionUtils.size(modifierBase, 10.0F), R.drawable.ic_add, null, null, null, null, composerImpl, 6, 60);
                  // Closes the price row node; the endNode at the end of this branch closes the
                  // column.
                  composerImpl.endNode();
                  // Pay button modifier, applied outermost first: centered horizontally, 53
                  // horizontal padding, 19 top padding, 26 bottom padding, full width, then a
                  // fixed height of 44.
                  Modifier payModifier = DimensionUtils.fixedHeight(DimensionUtils.fillMaxWidth(PaddingModifiers.paddingDefault(PaddingModifiers.paddingDefault(PaddingModifiers.paddingSymmetricDefault(ColumnScope.align(centerHorizontally, modifierBase), 53.0F, 0.0F, 2), 0.0F,
                        19.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, 26.0F, 7), 1.0F), 44.0F);
                  // Keyed only on the activity; the dispatcher captures selectedHolder when it is
                  // created.
                  boolean payChanged = composerImpl.changedInstance(activity);
                  Object payClick = composerImpl.rememberedValue();
                  if (payChanged || payClick == empty) {
                     payClick = new ActionDispatcher(selectedHolder, activity, 28);
                     composerImpl.updateRememberedValue(payClick);
                  }

                  // The button label is the localized pay string at 16sp.
                  InviteSeatScreensKt.GradientButton(UiComposablesKt.clickable(null, false, (Function0) payClick, payModifier, 15), StringResources.stringResource(composerImpl, R.string.pay), SetHash.sp(16),
                        composerImpl, 384);
                  // Closes the column opened at the start of this branch, balancing its
                  // startReusableNode.
                  composerImpl.endNode();
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         default:
            {
               // Default branch slots: a holder for constraints, a nested content function, and
               // the painter, content description, alignment, scale type and color filter for the
               // image.
               VirtualClock constraintsHolder = (VirtualClock) firstArg;
               sg0 content = (sg0) secondArg;
               androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) thirdArg;
               String contentDescription = (String) fourthArg;
               androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) fifthArg;
               ScaleType scaleType = (ScaleType) sixthArg;
               ColorFilter paint = (ColorFilter) seventhArg;
               BoxConstraintsScope scope = (BoxConstraintsScope) arg0;
               Composer composer = (Composer) arg1;
               int changed = (Integer) arg2;
               // Same stability check as the other branches, now on the BoxConstraintsScope
               // received as arg0.
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
               }

               boolean shouldRun = (changed & 0x13) != 18;
               int forceFlag = changed & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               // When the body runs, the scope's current constraints are pushed into the holder
               // first, so the holder matches this box before the content is composed. The content
               // then receives a new ImageContentScope wrapping the scope and the image arguments,
               // with changed flags 0.
               if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                  ((VirtualClock) constraintsHolder).update(scope.constraints);
                  content.invoke(new ImageContentScope(scope, painter, contentDescription, alignment, scaleType, paint), composerImpl, Integer.valueOf(0));
               } else {
                  // Skipping leaves the holder with the constraints from the last run that
                  // executed.
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
      }
   }

   /**
    * General constructor for any variant; each argument goes to the slot of the same name, so
    * callers must supply the types the chosen branch casts to.
    */
   public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }
}
