/*
 * Compose UI for sending a friend request. FriendRequestPopup shows a transparent full-width sheet
 * with a default message built from the session nickname. MessageInputRow draws a tap-to-dismiss
 * scrim holding a card with a title, a hint and FriendRequestForm. FriendRequestForm keeps the
 * editable text and a gradient send button that shares its action with the field's keyboard
 * action, and MessageField draws that styled single text field. Each function follows the same
 * compiled Compose pattern: open a restart group, build dirty bits from its parameters, skip when
 * nothing changed, cache styles and lambdas with remember, and register a lambda that re-runs it
 * with the same arguments.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.MutableState;

public abstract class FriendRequestContent {
   /**
    * Used as a corner shape, not a padding: it is the card background shape in MessageInputRow.
    */
   public static final RoundedCornerShape paddingLarge = DpValue.of(16.0F);
   /**
    * Used as the clip shape of MessageField's background.
    */
   public static final RoundedCornerShape paddingSmall = DpValue.of(8.0F);
   /**
    * Used as the clip shape of the send button, not as a size.
    */
   public static final RoundedCornerShape avatarSize = DpValue.of(47.0F);
   /**
    * One KeyboardOptions instance is built once and passed to every MessageField.
    */
   public static final KeyboardOptions friendRequestColor;

   static {
      friendRequestColor = new KeyboardOptions(0, 4, 119);
   }

   public static final void FriendRequestPopup(boolean visible, Function0 onDismiss, Function1 onSend, Composer composer, int changed) {
      // Dereferencing both lambdas makes a null argument fail here with NullPointerException,
      // before any group is opened.
      onDismiss.getClass();
      onSend.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1382489964);
      // Each parameter takes a bit group: visible uses 4 when changed or 2 when not, onDismiss 32
      // or 16, and onSend 256 or 128.
      int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changedInstance(onSend) ? 256 : 128);
      // Mask 0x93 keeps the force bit 1 and the "unchanged" bits 2, 16 and 128. It equals 146 only
      // when all three parameters are unchanged and nothing forces a run. For example, a changed
      // visible gives 4|16|128 = 148, which masks to 144, so the body runs.
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         SoftwareKeyboardController keyboardController = composerImpl.consume(Locals.optionalCallback);
         ContentHolder focusManager = (ContentHolder) composerImpl.consume(Locals.contentHolder);
         SessionManager2 sessionManager = SessionManager2.INSTANCE;
         UserInfo2 user = SessionManager2.getSession();
         String nickname;
         if (user != null) {
            nickname = user.getNickname();
         } else {
            nickname = null;
         }

         // A missing session or nickname is passed to the format as an empty argument, not as
         // null.
         String message = StringResources.getStringWithArgs(R.string.friend_request_default_message, new Object[]{nickname == null ? "" : nickname}, composerImpl);
         Modifier sheetModifier = SizeModifiers.sizeFraction(FillSize.fill, 1.0F);
         Shape sheetShape = ScrollDefaults.defaultConfig;
         long containerColor = ColorValue.TRANSPARENT;
         // The dismiss lambda is rebuilt when the keyboard controller or focus manager changes, or
         // when onDismiss does. (dirty & 0x70) == 32 means onDismiss's changed bit is set.
         boolean invalid = composerImpl.changed(keyboardController) | composerImpl.changedInstance(focusManager) | (dirty & 0x70) == 32;
         Object dismissAction = composerImpl.rememberedValue();
         if (invalid || dismissAction == ComposerEmpty.EMPTY) {
            dismissAction = new ScopedInvoker(keyboardController, focusManager, onDismiss, 0);
            composerImpl.updateRememberedValue(dismissAction);
         }

         // dirty << 3 & 0x70 moves visible's bits into SheetContent's second parameter slot. For
         // example, a changed visible's 4 becomes 32.
         ImageDefaults.SheetContent(sheetModifier, visible, false, false, false, false, sheetShape, containerColor, 0L, 0.0F, (Function0) dismissAction, null, null,
                 ComposeUiUtils.rememberCachedLambda(1683981240, new FriendRequestSheetBody(message, keyboardController, focusManager, onDismiss, onSend), composerImpl),
                 composerImpl, dirty << 3 & 0x70 | 0x30d80186, 3072, 6456);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // On recomposition the scope calls back with the same three arguments and the caller's
         // original changed value, not the computed dirty.
         scope.updateScope(new ModeDispatchFunction2(visible, onDismiss, onSend, changed, 0));
      }

   }

   public static final void MessageInputRow(int changed, Composer composer, Function0 onDismiss, Function1 onSend, String message) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1068242621);
      // The same encoding as FriendRequestPopup, with message in the first slot.
      int dirty = changed | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changedInstance(onSend) ? 256 : 128);
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         unnamed.AppColors theme = AppTheme.currentTheme(composerImpl);
         boolean themeChanged = composerImpl.changed(theme);
         // rememberedValue reads slots in call order, so each remember block must run in the same
         // sequence every time. Adding, removing or reordering one shifts which cached value the
         // others receive.
         Object titleValue = composerImpl.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // The title is the title style at 20sp size and line height in the theme's primary text
         // color, and it is recomputed only when the theme changes.
         if (themeChanged || titleValue == empty) {
            TextStyle baseTitle = AppTheme.typography.titleStyle;
            long fontSize = DimensionUtils.sp(20);
            long lineHeight = DimensionUtils.sp(20);
            titleValue = TextStyle2.copy(baseTitle, theme.primaryText().value, fontSize, null, null, 0L, null, null, 0, lineHeight, null, 16646140);
            composerImpl.updateRememberedValue(titleValue);
         }

         TextStyle titleStyle = (TextStyle) titleValue;
         boolean hintThemeChanged = composerImpl.changed(theme);
         Object hintValue = composerImpl.rememberedValue();
         if (hintThemeChanged || hintValue == empty) {
            TextStyle baseHint = AppTheme.typography.bodyStyle;
            long fontSize = DimensionUtils.sp(12);
            long lineHeight = DimensionUtils.sp(12);
            hintValue = TextStyle2.copy(baseHint, theme.primaryText().value, fontSize, null, null, 0L, null, null, 0, lineHeight, null, 16646140);
            composerImpl.updateRememberedValue(hintValue);
         }

         TextStyle hintStyle = (TextStyle) hintValue;
         FillSize modifierBase = FillSize.fill;
         // Full-width scrim that dismisses the popup when tapped.
         Modifier scrimModifier = ClickableModifiers.clickableNoIndication(3, composerImpl, onDismiss, SizeModifiers.sizeFraction(modifierBase, 1.0F), false);
         MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
         long keyHash = composerImpl.getCompositeKeyHashCode();
         // Folds the 64-bit key hash into an int by xoring its halves. For example, 0x100000002
         // gives (0x100000002 ^ 1), which truncates to 3.
         int boxKeyHash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifier.materialize(composerImpl, scrimModifier);
         ComposerLocals.instance.getClass();
         Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
         // When composing for the first time a new layout node is created; on recomposition the
         // existing node is reused.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         // Measure policy, locals, key hash, reuse hook and modifier are written into the current
         // node. The column below repeats the same steps.
         MathUtils.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
         Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
         MathUtils.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
         Integer boxKeyHashValue = boxKeyHash;
         Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
         MathUtils.setNodeValue(composerImpl, setKeyHash, boxKeyHashValue);
         Function1 onReuse = ComposeNodeKeys.onReuse;
         MathUtils.applyNodeUpdate(composerImpl, onReuse);
         Function2 setModifier = ComposeNodeKeys.setModifier;
         MathUtils.setNodeValue(composerImpl, setModifier, boxModifier);
         // The card has 35 horizontal padding, a widthIn bound of 305, full width and a height of
         // 189. Its background is the surface color clipped to the paddingLarge shape.
         Modifier cardBackground = BackgroundModifiers.background(
                 SizeModifiers.height(SizeModifiers.fillFraction(SizeModifiers.widthIn(PaddingModifiers.paddingSymmetric(modifierBase, 35.0F, 0.0F, 2), 0.0F, 305.0F, 1), 1.0F), 189.0F),
                 theme.surface().value, paddingLarge);
         Object cardClick = composerImpl.rememberedValue();
         // Remembered without keys because the handler depends on no input, so it is created once.
         if (cardClick == empty) {
            cardClick = new EmptyClickHandler(21);
            composerImpl.updateRememberedValue(cardClick);
         }

         // Swallows taps on the card so they do not reach the scrim.
         Modifier cardModifier = ClickableModifiers.clickableNoIndication(3, composerImpl, (Function0) cardClick, cardBackground, false);
         // A column with top arrangement and horizontally centered children.
         MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(ScrollDefaults.topArrangement, Alignments.centerHorizontally, composerImpl, 48);
         long columnHash = composerImpl.getCompositeKeyHashCode();
         int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
         CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifier.materialize(composerImpl, cardModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         MathUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
         MathUtils.setNodeValue(composerImpl, setLocalMap, columnLocalMap);
         // Does the key-hash write and the onReuse update in one call, the two steps the box above
         // performs separately.
         NodeUpdates.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
         MathUtils.setNodeValue(composerImpl, setModifier, columnModifier);
         Modifier titlePadding = PaddingModifiers.paddingFromEdgesDefault(modifierBase, 0.0F, 24.0F, 0.0F, 0.0F, 13);
         TextComposable.Text(StringResources.getStringResource(composerImpl, R.string.friend_request), titlePadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                 composerImpl, 48, 0, 131068);
         Modifier hintPadding = PaddingModifiers.paddingFromEdgesDefault(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13);
         TextComposable.Text(StringResources.getStringResource(composerImpl, R.string.friend_request_hint), hintPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                 composerImpl, 48, 0, 131068);
         // dirty & 0xe keeps message's bits in slot one. dirty >> 3 & 0x70 moves onSend's bits
         // from 256/128 down to 32/16, which tells FriendRequestForm not to compare onSend again.
         FriendRequestForm(dirty & 0xe | dirty >> 3 & 0x70, composerImpl, onSend, message);
         // Two endNode calls close the column and then the box, matching the two startReusableNode
         // calls.
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ThunkFunctionImpl10(message, onDismiss, onSend, changed));
      }

   }

   public static final void FriendRequestForm(int changed, Composer composer, Function1 onSend, String message) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(804294440);
      int dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
      // onSend is compared only when the caller gave no state for it. MessageInputRow always sets
      // 16 or 32 here, so the comparison is skipped on that path.
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(onSend) ? 32 : 16;
      }

      // Mask 0x13 covers the force bit and the unchanged bits of message (2) and onSend (16); 18
      // means both are unchanged.
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Object stateValue = composerImpl.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // The text state is seeded once from the first message. Later changes to message do not
         // replace what the user has typed.
         if (stateValue == empty) {
            stateValue = PainterUtils.mutableStateOf(message);
            composerImpl.updateRememberedValue(stateValue);
         }

         MutableState textState = (MutableState) stateValue;
         SoftwareKeyboardController keyboardController = composerImpl.consume(Locals.optionalCallback);
         ContentHolder focusManager = (ContentHolder) composerImpl.consume(Locals.contentHolder);
         // The send lambda captures textState and is rebuilt when onSend, the keyboard controller
         // or the focus manager changes.
         boolean invalid = (dirty & 0x70) == 32 | (composerImpl.changed(keyboardController) | composerImpl.changedInstance(focusManager));
         Object sendValue = composerImpl.rememberedValue();
         if (invalid || sendValue == empty) {
            CleanupAction action = new CleanupAction(keyboardController, focusManager, onSend, textState, 0);
            composerImpl.updateRememberedValue(action);
            sendValue = action;
         }

         Function0 sendAction = (Function0) sendValue;
         unnamed.AppColors theme = AppTheme.currentTheme(composerImpl);
         boolean brushThemeChanged = composerImpl.changed(theme);
         Object brushValue = composerImpl.rememberedValue();
         if (brushThemeChanged || brushValue == empty) {
            // The button brush runs from the theme's gradient start color to its end color.
            long startColor = theme.gradientStart().value;
            Color3 start = new Color3(startColor);
            long endColor = theme.gradientEnd().value;
            brushValue = DrawOperationsKtParts.createBrushAndApply(new Color3[]{start, new Color3(endColor)}, 0.0F, 14, composerImpl);
         }

         Brush buttonBrush = (Brush) brushValue;
         boolean styleThemeChanged = composerImpl.changed(theme);
         Object styleValue = composerImpl.rememberedValue();
         if (styleThemeChanged || styleValue == empty) {
            TextStyle baseCaption = AppTheme.typography.captionStyle;
            long fontSize = DimensionUtils.sp(12);
            long lineHeight = DimensionUtils.sp(12);
            // Button text is the caption style at 12sp, drawn in the surface color so it stands
            // out on the gradient.
            styleValue = TextStyle2.copy(baseCaption, theme.surface().value, fontSize, null, null, 0L, null, null, 0, lineHeight, null, 16646140);
            composerImpl.updateRememberedValue(styleValue);
         }

         TextStyle buttonTextStyle = (TextStyle) styleValue;
         FillSize modifierBase = FillSize.fill;
         // The field has 18 start and end padding, 8 top padding and full width.
         Modifier fieldModifier = SizeModifiers.fillFraction(PaddingModifiers.paddingFromEdgesDefault(modifierBase, 18.0F, 8.0F, 18.0F, 0.0F, 8), 1.0F);
         String currentText = (String) textState.getValue();
         Object changeValue = composerImpl.rememberedValue();
         if (changeValue == empty) {
            changeValue = new StateUpdateHandler(textState, 8);
            composerImpl.updateRememberedValue(changeValue);
         }

         // The same sendAction drives both the keyboard action and the button below, so both send
         // the current text.
         MessageField(384, composerImpl, sendAction, (Function1) changeValue, fieldModifier, currentText);
         // The button has top 16 and bottom 24 padding and is 122 by 36. It is clipped to the
         // avatarSize shape, filled with the gradient and clickable with sendAction.
         Modifier buttonModifier = ClickableModifiers.clickableDefault(sendAction, false,
                 BackgroundModifiers.brushBackground(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(PaddingModifiers.paddingFromEdgesDefault(modifierBase, 0.0F, 16.0F, 0.0F, 24.0F, 5), 122.0F), 36.0F), avatarSize),
                         buttonBrush, null, 6), 7);
         MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
         long keyHash = composerImpl.getCompositeKeyHashCode();
         int boxKeyHash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifier.materialize(composerImpl, buttonModifier);
         ComposerLocals.instance.getClass();
         Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         MathUtils.setNodeValue(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
         MathUtils.setNodeValue(composerImpl, ComposeNodeKeys.setLocalMap, boxLocalMap);
         Integer boxKeyHashValue = boxKeyHash;
         MathUtils.setNodeValue(composerImpl, ComposeNodeKeys.setKeyHash, boxKeyHashValue);
         MathUtils.applyNodeUpdate(composerImpl, ComposeNodeKeys.onReuse);
         MathUtils.setNodeValue(composerImpl, ComposeNodeKeys.setModifier, boxModifier);
         TextComposable.Text(StringResources.getStringResource(composerImpl, R.string.send), null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, buttonTextStyle,
                 composerImpl, 0, 0, 130046);
         // A single endNode closes the button box.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda re-runs the form with the same message, onSend and changed values.
         scope.updateScope(new DispatchFunction4(message, onSend, changed, 0));
      }

   }

   public static final void MessageField(int changed, Composer composer, Function0 onDone, Function1 onValueChange, Modifier modifier, String value) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1518747974);
      // The slot bits are modifier 4/2, value 32/16 and onDone 2048/1024. onValueChange is never
      // compared; its bits at 128/256 come only from changed, and FriendRequestForm passes 384.
      int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changedInstance(onDone) ? 2048 : 1024);
      // Mask 0x493 keeps the force bit and the unchanged bits 2, 16, 128 and 1024; 1170 is their
      // sum.
      if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         unnamed.AppColors theme = AppTheme.currentTheme(composerImpl);
         boolean textThemeChanged = composerImpl.changed(theme);
         Object textValue = composerImpl.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (textThemeChanged || textValue == empty) {
            TextStyle baseText = AppTheme.typography.bodyStyle;
            long fontSize = DimensionUtils.sp(10);
            long lineHeight = DimensionUtils.sp(10);
            textValue = TextStyle2.copy(baseText, theme.primaryText().value, fontSize, null, null, 0L, null, null, 0, lineHeight, null, 16646140);
            composerImpl.updateRememberedValue(textValue);
         }

         TextStyle textStyle = (TextStyle) textValue;
         boolean hintThemeChanged = composerImpl.changed(theme);
         Object hintValue = composerImpl.rememberedValue();
         if (hintThemeChanged || hintValue == empty) {
            TextStyle baseHint = AppTheme.typography.bodyStyle;
            long fontSize = DimensionUtils.sp(10);
            long lineHeight = DimensionUtils.sp(10);
            // The hint uses primaryText at 0.2 alpha, the same color as the field background set
            // below.
            hintValue = TextStyle2.copy(baseHint, ColorValue.withAlpha(theme.primaryText().value, 0.2F), fontSize, null, null, 0L, null, null, 0, lineHeight, null, 16646140);
            composerImpl.updateRememberedValue(hintValue);
         }

         TextStyle hintStyle = (TextStyle) hintValue;
         // The field is 30 high and clipped to paddingSmall before its background is drawn.
         Modifier fieldModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(modifier, 30.0F), paddingSmall),
                 ColorValue.withAlpha(theme.primaryText().value, 0.2F), ScrollDefaults.defaultConfig);
         // (dirty & 0x1c00) == 2048 means onDone changed, so the keyboard action must wrap the new
         // lambda.
         boolean doneChanged = (dirty & 0x1c00) == 2048;
         Object doneValue = composerImpl.rememberedValue();
         if (doneChanged || doneValue == empty) {
            doneValue = new ActionInvoker7(1, onDone);
            composerImpl.updateRememberedValue(doneValue);
         }

         Function1 doneAction = (Function1) doneValue;
         // The wrapped onDone fills the sixth KeyboardActions slot, and the other five are left
         // null.
         KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, null, doneAction);
         // dirty & 0x70 forwards value's change bits. The placeholder lambda is cached and
         // receives value and hintStyle.
         InviteSeatScreensKt.StyledTextFieldLayout(0, 0, dirty & 0x70 | 0x6180180, 196608, 32280, null, composerImpl, onValueChange, null,
                 ComposeUiUtils.rememberCachedLambda(-978742908, new PlaceholderContent(value, hintStyle, 2), composerImpl), keyboardActions, friendRequestColor,
                 fieldModifier, textStyle, null, value, false, true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Recomposition re-runs the field with the same modifier, value, lambdas and caller's
         // changed value.
         scope.updateScope(new RequestInputFieldLambda(modifier, value, onValueChange, onDone, changed, 0));
      }

   }
}
