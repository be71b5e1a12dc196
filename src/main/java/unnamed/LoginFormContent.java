/*
 * Builds the Compose layout for one login input: a full-width rounded row whose height and corner
 * radius follow compact, with a left-aligned box that shows a placeholder while the text is empty
 * and then draws the caller's content lambda. Variants 0 to 3 add a clear button after the box
 * when the text is not empty, and that button runs onAction. The default variant instead adds an
 * eye toggle that flips a MutableState and swaps its icon. invoke gets the content lambda, the
 * Composer and the changed flags, and uses the flags to decide whether to emit or skip. Each node
 * it opens with startReusableNode is closed in strict nesting order, so the row holds the box and
 * the trailing button as siblings.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * One object serves five layouts, and variant picks which one. The meaning of email and onAction
 * depends on the variant. Variants 0 to 3 need a String and a ThunkFunction. Every other variant
 * needs a State and a MutableStateHolder. A mismatch fails with ClassCastException only
 * when invoke runs, not here.
 */
public final class LoginFormContent implements ThreeArgFunction {
   /**
    * Selects the branch in invoke. Only 0, 1, 2 and 3 have their own cases, so any other value,
    * such as 4 or -1, draws the password row.
    */
   public final int variant;
   /**
    * Chooses the sizes: height 56 when true and 60 when false, and corner radius 32 when true and
    * 16 when false. In the default variant it also sets the first padding value (24 or 16) and the
    * placeholder font size (14 or 16).
    */
   public final boolean compact;
   /**
    * Supplies the row background, the placeholder colour and the clear-icon drawable that every
    * branch reads at composition time.
    */
   public final AccountColors uiState;
   /**
    * Read as a String in variants 0 to 3, where only its length matters: 0 shows the placeholder,
    * and more than 0 shows the clear button. In the default variant it is a State whose current
    * value is read the same way.
    */
   public final Object email;
   /**
    * Is the clear button's click handler in variants 0 to 3. In the default variant it is the
    * visibility flag that the toggle flips and the icon choice reads.
    */
   public final Object onAction;

   /**
    * Stores the arguments without checking their types. variant comes last here even though it is
    * the first field, so callers must pass the flag, colours, text, action and then the variant.
    */
   public LoginFormContent(boolean compact, AccountColors uiState, Object email, Object onAction, int variant) {
      this.variant = variant;
      this.compact = compact;
      this.uiState = uiState;
      this.email = email;
      this.onAction = onAction;
   }

   /**
    * Returns Unit in every branch. Each branch casts contentArg to the content lambda, composerArg
    * to the Composer and changedArg to the Integer change flags, and then either emits the whole
    * field or skips to the end of its group.
    */
   @Override
   public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
      String email;
      int $dirty;
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ThunkFunction onClick;
      Function2 content;
      Composer composer;
      // Every branch treats the Composer as a ComposerImpl, so a Composer of any other
      // implementation fails the cast.
      ComposerImpl $composer;
      // Holds each node's remembered modifier in turn: first the row, then the box, then the
      // trailing button. Each value is consumed before the next assignment overwrites it.
      Modifier iconModifier;
      // Variants 0-3 draw a text row with a placeholder while empty and a clickable clear icon otherwise;
      // the default variant draws a password row with a visibility toggle.
      switch (variant) {
         case 0:
            // These casts are where a wrong pairing of variant and constructor arguments throws.
            email = (String)this.email;
            onClick = (ThunkFunction)this.onAction;
            content = (Function2)contentArg;
            composer = (Composer)composerArg;
            $dirty = (Integer)changedArg;
            // Bits 1 and 2 (mask 6) say whether the caller already knows if content changed. When
            // both are 0, the composer compares the instance and sets 4 for a new instance or 2
            // for the same one.
            if ((6 & $dirty) == 0) {
               if (((ComposerImpl)composer).changedInstance(content)) {
                  $dirty |= 4;
               } else {
                  $dirty |= 2;
               }
            }

            $composer = (ComposerImpl)composer;
            // Passes "parameters changed" as false only when the masked flags equal 18. For
            // example, changedArg 16 with the same content gives 16|2 = 18, so 18 & 19 = 18 and
            // the composer may skip. A new instance gives 16|4 = 20, then 20 & 19 = 16, and the
            // branch runs.
            if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
               // Measure policy for the outer row, whose children are the text box and the
               // optional trailing button.
               MeasurePolicy rowMeasurePolicy = ImageComposable.box(ArrangementUtils.DEFAULT_ARRANGEMENT, AppHelper.CENTER_EDGE, $composer, 48);
               long rowKey = $composer.getCompositeKeyHashCode();
               // Folds the 64-bit composite key into an int by XOR-ing its high and low halves.
               // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
               int rowKeyHash = (int)(rowKey ^ rowKey >>> 32);
               CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
               // Row modifier, built from the inside out: full width, a height of 56 or 60, the
               // uiState background clipped to corners of 32 or 16, and then padding of 24 and 16
               // on the edges.
               iconModifier = ComposeAppHelper.rememberModifierState($composer, PaddingModifiersKt.paddingFromEdgesDefault(ComposeUiHelpers.withBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(iq4.ʼ, 1.0F), compact ? 56.0F : 60.0F), uiState.phoneInputBackground, ColorsDefaults.allCorners(compact ? 32.0F : 16.0F)), 24.0F, 0.0F, 16.0F, 0.0F, 10));
               Function0 nodeFactory = CompositionLocals.NODE_KEY;
               // A node is created only while the composer is inserting, that is, on first
               // composition or when this position is new. Otherwise the existing node is reused,
               // and each start must be matched by one endNode below.
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               Function2 policyKey = CompositionLocals.POLICY_KEY;
               // Writes the measure policy, the composition locals and the key hash into the node
               // just opened. This has to happen after startReusableNode and before any child is
               // emitted.
               ComposeUtils5.updateValue($composer, policyKey, rowMeasurePolicy);
               Function2 localsKey = CompositionLocals.LOCALS_KEY;
               ComposeUtils5.updateValue($composer, localsKey, rowLocals);
               Integer rowKeyHashBoxed = rowKeyHash;
               Function2 hashKey = CompositionLocals.HASH_KEY;
               ComposeUtils5.updateValue($composer, hashKey, rowKeyHashBoxed);
               kotlin.jvm.functions.Function1 propertyTag = CompositionLocals.PROPERTY_TAG;
               ComposeUtils5.runEffect($composer, propertyTag);
               Function2 modifierKey = CompositionLocals.MODIFIER_KEY;
               // The row's modifier is handed to createWithFlag together with modifierKey and 1.0,
               // and the result is then made to fill the row's height. The text box therefore
               // spans the full row height.
               Modifier boxModifier = SizeModifiers.fillMaxHeight(Helpers.createWithFlag($composer, iconModifier, modifierKey, 1.0F, true), 1.0F);
               // The text box aligns its children at the centre-left, so the placeholder and the
               // content overlap at the start of the row.
               MeasurePolicy boxMeasurePolicy = bs.ʾ(AppHelper.CENTER_LEFT, false);
               long boxKey = $composer.getCompositeKeyHashCode();
               int boxKeyHash = (int)(boxKey ^ boxKey >>> 32);
               CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
               iconModifier = ComposeAppHelper.rememberModifierState($composer, boxModifier);
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               ComposeUtils5.updateValue($composer, policyKey, boxMeasurePolicy);
               ComposeUtils5.updateValue($composer, localsKey, boxLocals);
               // Records the box's key hash through the same hash and property keys that the row
               // used, before the box modifier is written.
               BuilderUtil.setNode(boxKeyHash, $composer, hashKey, $composer, propertyTag);
               ComposeUtils5.updateValue($composer, modifierKey, iconModifier);
               // Only an empty string shows the placeholder. It is drawn under the content inside
               // the same box, at font size 14 and line height 22 in the placeholder colour.
               if (((CharSequence)email).length() == 0) {
                  // Both outcomes open and close a replace group with different keys, even when
                  // the group is empty. This keeps the slot layout stable while the text switches
                  // between empty and non-empty.
                  $composer.startReplaceGroup(63206872);
                  String placeholder = AppScreens.getStringResource($composer, R.string.mail_address);
                  long fontSize = LiveDialogComposables.toPackedInt(14);
                  long lineHeight = LiveDialogComposables.toPackedInt(22);
                  BasicTextRenderer.render(placeholder, null, uiState.phonePlaceholder, fontSize, null, 0L, null, lineHeight, 2, false, 1, 0, null, null, $composer, 24576, 25008, 239594);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(63585227);
                  $composer.endReplaceGroup();
               }

               // Only the content's own change bits (mask 14) are forwarded, so the lambda can
               // skip on its own when nothing it depends on changed.
               content.invoke($composer, $dirty & 14);
               // Closes the text box. The clear button that follows is therefore a sibling of the
               // box inside the row, not a child of it.
               $composer.endNode();
               // The check is the complement of the placeholder check, so the placeholder and the
               // clear button never appear together.
               if (((CharSequence)email).length() > 0) {
                  $composer.startReplaceGroup(1085466411);
                  // A 36-unit clickable area that runs onAction on each click. It is centred by
                  // the policy on the next line.
                  Modifier clearModifier = BrushList.clickable(3, $composer, onClick, SizeModifiers.size(iq4.ʼ, 36.0F), false);
                  MeasurePolicy clearMeasurePolicy = bs.ʾ(AppHelper.CENTER, false);
                  long clearKey = $composer.getCompositeKeyHashCode();
                  int clearKeyHash = (int)(clearKey ^ clearKey >>> 32);
                  CompositionLocalMap clearLocals = $composer.getCurrentCompositionLocalMap();
                  iconModifier = ComposeAppHelper.rememberModifierState($composer, clearModifier);
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }

                  ComposeUtils5.updateValue($composer, policyKey, clearMeasurePolicy);
                  ComposeUtils5.updateValue($composer, localsKey, clearLocals);
                  BuilderUtil.setNode(clearKeyHash, $composer, hashKey, $composer, propertyTag);
                  ComposeUtils5.updateValue($composer, modifierKey, iconModifier);
                  // Draws the uiState clear icon at 16 units inside the 36-unit button, with no
                  // content description.
                  ComposeUiUtils.renderLabeledIcon(ComposeAppHelper.loadVectorDrawableResource(uiState.completeClearIconRes, 0, $composer), null, SizeModifiers.size(iq4.ʼ, 16.0F), null, null, 0.0F, null, $composer, 440, 120);
                  // Ends the clear-button node. The endReplaceGroup after it must stay inside the
                  // if branch to pair with its start.
                  $composer.endNode();
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(1086014181);
                  $composer.endReplaceGroup();
               }

               // Closes the outer row that was opened at the start of this branch.
               $composer.endNode();
            } else {
               // Reached when flags and composer allow skipping. The previously emitted nodes stay
               // as they are, including the clear button and placeholder state from the last run.
               $composer.skipToGroupEnd();
            }

            return unit;
         case 1:
            // Emits the same layout as variant 0, with the same placeholder text and sizes. Only
            // the replace-group keys differ.
            email = (String)this.email;
            onClick = (ThunkFunction)this.onAction;
            content = (Function2)contentArg;
            composer = (Composer)composerArg;
            $dirty = (Integer)changedArg;
            if ((6 & $dirty) == 0) {
               if (((ComposerImpl)composer).changedInstance(content)) {
                  $dirty |= 4;
               } else {
                  $dirty |= 2;
               }
            }

            $composer = (ComposerImpl)composer;
            if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
               MeasurePolicy rowMeasurePolicy = ImageComposable.box(ArrangementUtils.DEFAULT_ARRANGEMENT, AppHelper.CENTER_EDGE, $composer, 48);
               long rowKey = $composer.getCompositeKeyHashCode();
               int rowKeyHash = (int)(rowKey ^ rowKey >>> 32);
               CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
               iconModifier = ComposeAppHelper.rememberModifierState($composer, PaddingModifiersKt.paddingFromEdgesDefault(ComposeUiHelpers.withBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(iq4.ʼ, 1.0F), compact ? 56.0F : 60.0F), uiState.phoneInputBackground, ColorsDefaults.allCorners(compact ? 32.0F : 16.0F)), 24.0F, 0.0F, 16.0F, 0.0F, 10));
               Function0 nodeFactory = CompositionLocals.NODE_KEY;
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               Function2 policyKey = CompositionLocals.POLICY_KEY;
               ComposeUtils5.updateValue($composer, policyKey, rowMeasurePolicy);
               Function2 localsKey = CompositionLocals.LOCALS_KEY;
               ComposeUtils5.updateValue($composer, localsKey, rowLocals);
               Integer rowKeyHashBoxed = rowKeyHash;
               Function2 hashKey = CompositionLocals.HASH_KEY;
               ComposeUtils5.updateValue($composer, hashKey, rowKeyHashBoxed);
               kotlin.jvm.functions.Function1 propertyTag = CompositionLocals.PROPERTY_TAG;
               ComposeUtils5.runEffect($composer, propertyTag);
               Function2 modifierKey = CompositionLocals.MODIFIER_KEY;
               Modifier boxModifier = SizeModifiers.fillMaxHeight(Helpers.createWithFlag($composer, iconModifier, modifierKey, 1.0F, true), 1.0F);
               MeasurePolicy boxMeasurePolicy = bs.ʾ(AppHelper.CENTER_LEFT, false);
               long boxKey = $composer.getCompositeKeyHashCode();
               int boxKeyHash = (int)(boxKey ^ boxKey >>> 32);
               CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
               iconModifier = ComposeAppHelper.rememberModifierState($composer, boxModifier);
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               ComposeUtils5.updateValue($composer, policyKey, boxMeasurePolicy);
               ComposeUtils5.updateValue($composer, localsKey, boxLocals);
               BuilderUtil.setNode(boxKeyHash, $composer, hashKey, $composer, propertyTag);
               ComposeUtils5.updateValue($composer, modifierKey, iconModifier);
               if (((CharSequence)email).length() == 0) {
                  // Group keys belong to this case alone. Sharing them with another variant's
                  // groups would make the composer treat different call sites as the same group.
                  $composer.startReplaceGroup(1613555601);
                  String placeholder = AppScreens.getStringResource($composer, R.string.mail_address);
                  long fontSize = LiveDialogComposables.toPackedInt(14);
                  long lineHeight = LiveDialogComposables.toPackedInt(22);
                  BasicTextRenderer.render(placeholder, null, uiState.phonePlaceholder, fontSize, null, 0L, null, lineHeight, 2, false, 1, 0, null, null, $composer, 24576, 25008, 239594);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(1613933956);
                  $composer.endReplaceGroup();
               }

               content.invoke($composer, $dirty & 14);
               $composer.endNode();
               if (((CharSequence)email).length() > 0) {
                  $composer.startReplaceGroup(-1253911632);
                  Modifier clearModifier = BrushList.clickable(3, $composer, onClick, SizeModifiers.size(iq4.ʼ, 36.0F), false);
                  MeasurePolicy clearMeasurePolicy = bs.ʾ(AppHelper.CENTER, false);
                  long clearKey = $composer.getCompositeKeyHashCode();
                  int clearKeyHash = (int)(clearKey ^ clearKey >>> 32);
                  CompositionLocalMap clearLocals = $composer.getCurrentCompositionLocalMap();
                  iconModifier = ComposeAppHelper.rememberModifierState($composer, clearModifier);
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }

                  ComposeUtils5.updateValue($composer, policyKey, clearMeasurePolicy);
                  ComposeUtils5.updateValue($composer, localsKey, clearLocals);
                  BuilderUtil.setNode(clearKeyHash, $composer, hashKey, $composer, propertyTag);
                  ComposeUtils5.updateValue($composer, modifierKey, iconModifier);
                  ComposeUiUtils.renderLabeledIcon(ComposeAppHelper.loadVectorDrawableResource(uiState.completeClearIconRes, 0, $composer), null, SizeModifiers.size(iq4.ʼ, 16.0F), null, null, 0.0F, null, $composer, 440, 120);
                  $composer.endNode();
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-1253363862);
                  $composer.endReplaceGroup();
               }

               $composer.endNode();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         case 2:
            // Emits the same layout as variants 0 and 1, except for the placeholder string and the
            // group keys.
            email = (String)this.email;
            onClick = (ThunkFunction)this.onAction;
            content = (Function2)contentArg;
            composer = (Composer)composerArg;
            $dirty = (Integer)changedArg;
            if ((6 & $dirty) == 0) {
               if (((ComposerImpl)composer).changedInstance(content)) {
                  $dirty |= 4;
               } else {
                  $dirty |= 2;
               }
            }

            $composer = (ComposerImpl)composer;
            if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
               MeasurePolicy rowMeasurePolicy = ImageComposable.box(ArrangementUtils.DEFAULT_ARRANGEMENT, AppHelper.CENTER_EDGE, $composer, 48);
               long rowKey = $composer.getCompositeKeyHashCode();
               int rowKeyHash = (int)(rowKey ^ rowKey >>> 32);
               CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
               iconModifier = ComposeAppHelper.rememberModifierState($composer, PaddingModifiersKt.paddingFromEdgesDefault(ComposeUiHelpers.withBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(iq4.ʼ, 1.0F), compact ? 56.0F : 60.0F), uiState.phoneInputBackground, ColorsDefaults.allCorners(compact ? 32.0F : 16.0F)), 24.0F, 0.0F, 16.0F, 0.0F, 10));
               Function0 nodeFactory = CompositionLocals.NODE_KEY;
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               Function2 policyKey = CompositionLocals.POLICY_KEY;
               ComposeUtils5.updateValue($composer, policyKey, rowMeasurePolicy);
               Function2 localsKey = CompositionLocals.LOCALS_KEY;
               ComposeUtils5.updateValue($composer, localsKey, rowLocals);
               Integer rowKeyHashBoxed = rowKeyHash;
               Function2 hashKey = CompositionLocals.HASH_KEY;
               ComposeUtils5.updateValue($composer, hashKey, rowKeyHashBoxed);
               kotlin.jvm.functions.Function1 propertyTag = CompositionLocals.PROPERTY_TAG;
               ComposeUtils5.runEffect($composer, propertyTag);
               Function2 modifierKey = CompositionLocals.MODIFIER_KEY;
               Modifier boxModifier = SizeModifiers.fillMaxHeight(Helpers.createWithFlag($composer, iconModifier, modifierKey, 1.0F, true), 1.0F);
               MeasurePolicy boxMeasurePolicy = bs.ʾ(AppHelper.CENTER_LEFT, false);
               long boxKey = $composer.getCompositeKeyHashCode();
               int boxKeyHash = (int)(boxKey ^ boxKey >>> 32);
               CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
               iconModifier = ComposeAppHelper.rememberModifierState($composer, boxModifier);
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               ComposeUtils5.updateValue($composer, policyKey, boxMeasurePolicy);
               ComposeUtils5.updateValue($composer, localsKey, boxLocals);
               BuilderUtil.setNode(boxKeyHash, $composer, hashKey, $composer, propertyTag);
               ComposeUtils5.updateValue($composer, modifierKey, iconModifier);
               if (((CharSequence)email).length() == 0) {
                  $composer.startReplaceGroup(-1902721352);
                  // The only visible difference from variant 0 is this enter_email placeholder.
                  String placeholder = AppScreens.getStringResource($composer, R.string.enter_email);
                  long fontSize = LiveDialogComposables.toPackedInt(14);
                  long lineHeight = LiveDialogComposables.toPackedInt(22);
                  BasicTextRenderer.render(placeholder, null, uiState.phonePlaceholder, fontSize, null, 0L, null, lineHeight, 2, false, 1, 0, null, null, $composer, 24576, 25008, 239594);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-1902343958);
                  $composer.endReplaceGroup();
               }

               content.invoke($composer, $dirty & 14);
               $composer.endNode();
               if (((CharSequence)email).length() > 0) {
                  $composer.startReplaceGroup(365710922);
                  Modifier clearModifier = BrushList.clickable(3, $composer, onClick, SizeModifiers.size(iq4.ʼ, 36.0F), false);
                  MeasurePolicy clearMeasurePolicy = bs.ʾ(AppHelper.CENTER, false);
                  long clearKey = $composer.getCompositeKeyHashCode();
                  int clearKeyHash = (int)(clearKey ^ clearKey >>> 32);
                  CompositionLocalMap clearLocals = $composer.getCurrentCompositionLocalMap();
                  iconModifier = ComposeAppHelper.rememberModifierState($composer, clearModifier);
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }

                  ComposeUtils5.updateValue($composer, policyKey, clearMeasurePolicy);
                  ComposeUtils5.updateValue($composer, localsKey, clearLocals);
                  BuilderUtil.setNode(clearKeyHash, $composer, hashKey, $composer, propertyTag);
                  ComposeUtils5.updateValue($composer, modifierKey, iconModifier);
                  ComposeUiUtils.renderLabeledIcon(ComposeAppHelper.loadVectorDrawableResource(uiState.completeClearIconRes, 0, $composer), null, SizeModifiers.size(iq4.ʼ, 16.0F), null, null, 0.0F, null, $composer, 440, 120);
                  $composer.endNode();
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(366258692);
                  $composer.endReplaceGroup();
               }

               $composer.endNode();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         // Differs from variant 0 in its padding and its placeholder text, bratavel_id.
         case 3:
            email = (String)this.email;
            onClick = (ThunkFunction)this.onAction;
            content = (Function2)contentArg;
            composer = (Composer)composerArg;
            $dirty = (Integer)changedArg;
            if ((6 & $dirty) == 0) {
               if (((ComposerImpl)composer).changedInstance(content)) {
                  $dirty |= 4;
               } else {
                  $dirty |= 2;
               }
            }

            $composer = (ComposerImpl)composer;
            if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
               MeasurePolicy rowMeasurePolicy = ImageComposable.box(ArrangementUtils.DEFAULT_ARRANGEMENT, AppHelper.CENTER_EDGE, $composer, 48);
               long rowKey = $composer.getCompositeKeyHashCode();
               int rowKeyHash = (int)(rowKey ^ rowKey >>> 32);
               CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
               // Pads through the symmetric padding helper with 24 and 0 instead of the per-edge
               // call, so this row's insets are not the 24-and-16 pair used by the other text
               // variants.
               iconModifier = ComposeAppHelper.rememberModifierState($composer, PaddingModifiersKt.paddingSymmetricDefault(ComposeUiHelpers.withBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(iq4.ʼ, 1.0F), compact ? 56.0F : 60.0F), uiState.phoneInputBackground, ColorsDefaults.allCorners(compact ? 32.0F : 16.0F)), 24.0F, 0.0F, 2));
               Function0 nodeFactory = CompositionLocals.NODE_KEY;
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               Function2 policyKey = CompositionLocals.POLICY_KEY;
               ComposeUtils5.updateValue($composer, policyKey, rowMeasurePolicy);
               Function2 localsKey = CompositionLocals.LOCALS_KEY;
               ComposeUtils5.updateValue($composer, localsKey, rowLocals);
               Integer rowKeyHashBoxed = rowKeyHash;
               Function2 hashKey = CompositionLocals.HASH_KEY;
               ComposeUtils5.updateValue($composer, hashKey, rowKeyHashBoxed);
               kotlin.jvm.functions.Function1 propertyTag = CompositionLocals.PROPERTY_TAG;
               ComposeUtils5.runEffect($composer, propertyTag);
               Function2 modifierKey = CompositionLocals.MODIFIER_KEY;
               Modifier boxModifier = SizeModifiers.fillMaxHeight(Helpers.createWithFlag($composer, iconModifier, modifierKey, 1.0F, true), 1.0F);
               MeasurePolicy boxMeasurePolicy = bs.ʾ(AppHelper.CENTER_LEFT, false);
               long boxKey = $composer.getCompositeKeyHashCode();
               int boxKeyHash = (int)(boxKey ^ boxKey >>> 32);
               CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
               iconModifier = ComposeAppHelper.rememberModifierState($composer, boxModifier);
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               ComposeUtils5.updateValue($composer, policyKey, boxMeasurePolicy);
               ComposeUtils5.updateValue($composer, localsKey, boxLocals);
               BuilderUtil.setNode(boxKeyHash, $composer, hashKey, $composer, propertyTag);
               ComposeUtils5.updateValue($composer, modifierKey, iconModifier);
               if (((CharSequence)email).length() == 0) {
                  $composer.startReplaceGroup(-857159571);
                  // Loads the placeholder text through the bratavel_id string resource. The rest
                  // of the branch matches variant 0.
                  String placeholder = AppScreens.getStringResource($composer, R.string.bratavel_id);
                  long fontSize = LiveDialogComposables.toPackedInt(14);
                  long lineHeight = LiveDialogComposables.toPackedInt(22);
                  BasicTextRenderer.render(placeholder, null, uiState.phonePlaceholder, fontSize, null, 0L, null, lineHeight, 2, false, 1, 0, null, null, $composer, 24576, 25008, 239594);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-856785060);
                  $composer.endReplaceGroup();
               }

               content.invoke($composer, $dirty & 14);
               $composer.endNode();
               if (((CharSequence)email).length() > 0) {
                  $composer.startReplaceGroup(1008686782);
                  Modifier clearModifier = BrushList.clickable(3, $composer, onClick, SizeModifiers.size(iq4.ʼ, 36.0F), false);
                  MeasurePolicy clearMeasurePolicy = bs.ʾ(AppHelper.CENTER, false);
                  long clearKey = $composer.getCompositeKeyHashCode();
                  int clearKeyHash = (int)(clearKey ^ clearKey >>> 32);
                  CompositionLocalMap clearLocals = $composer.getCurrentCompositionLocalMap();
                  iconModifier = ComposeAppHelper.rememberModifierState($composer, clearModifier);
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }

                  ComposeUtils5.updateValue($composer, policyKey, clearMeasurePolicy);
                  ComposeUtils5.updateValue($composer, localsKey, clearLocals);
                  BuilderUtil.setNode(clearKeyHash, $composer, hashKey, $composer, propertyTag);
                  ComposeUtils5.updateValue($composer, modifierKey, iconModifier);
                  ComposeUiUtils.renderLabeledIcon(ComposeAppHelper.loadVectorDrawableResource(uiState.completeClearIconRes, 0, $composer), null, SizeModifiers.size(iq4.ʼ, 16.0F), null, null, 0.0F, null, $composer, 440, 120);
                  $composer.endNode();
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(1009232630);
                  $composer.endReplaceGroup();
               }

               $composer.endNode();
            } else {
               $composer.skipToGroupEnd();
            }

            return unit;
         default:
            // Both casts fail unless the constructor received a State and a MutableState, and
            // nothing is checked before this point.
            State passwordState = (State)this.email;
            MutableState visible = (MutableState)this.onAction;
            content = (Function2)contentArg;
            composer = (Composer)composerArg;
            $dirty = (Integer)changedArg;
            if ((6 & $dirty) == 0) {
               if (((ComposerImpl)composer).changedInstance(content)) {
                  $dirty |= 4;
               } else {
                  $dirty |= 2;
               }
            }

            $composer = (ComposerImpl)composer;
            if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
               MeasurePolicy rowMeasurePolicy = ImageComposable.box(ArrangementUtils.DEFAULT_ARRANGEMENT, AppHelper.CENTER_EDGE, $composer, 48);
               long rowKey = $composer.getCompositeKeyHashCode();
               int rowKeyHash = (int)(rowKey ^ rowKey >>> 32);
               CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
               // Unlike the text variants, the first padding value here follows compact: 24 when
               // compact and 16 otherwise.
               iconModifier = ComposeAppHelper.rememberModifierState($composer, PaddingModifiersKt.paddingFromEdgesDefault(ComposeUiHelpers.withBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(iq4.ʼ, 1.0F), compact ? 56.0F : 60.0F), uiState.phoneInputBackground, ColorsDefaults.allCorners(compact ? 32.0F : 16.0F)), compact ? 24.0F : 16.0F, 0.0F, 16.0F, 0.0F, 10));
               Function0 nodeFactory = CompositionLocals.NODE_KEY;
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               Function2 policyKey = CompositionLocals.POLICY_KEY;
               ComposeUtils5.updateValue($composer, policyKey, rowMeasurePolicy);
               Function2 localsKey = CompositionLocals.LOCALS_KEY;
               ComposeUtils5.updateValue($composer, localsKey, rowLocals);
               Integer rowKeyHashBoxed = rowKeyHash;
               Function2 hashKey = CompositionLocals.HASH_KEY;
               ComposeUtils5.updateValue($composer, hashKey, rowKeyHashBoxed);
               kotlin.jvm.functions.Function1 propertyTag = CompositionLocals.PROPERTY_TAG;
               ComposeUtils5.runEffect($composer, propertyTag);
               Function2 modifierKey = CompositionLocals.MODIFIER_KEY;
               Modifier boxModifier = SizeModifiers.fillMaxHeight(Helpers.createWithFlag($composer, iconModifier, modifierKey, 1.0F, true), 1.0F);
               MeasurePolicy boxMeasurePolicy = bs.ʾ(AppHelper.CENTER_LEFT, false);
               long boxKey = $composer.getCompositeKeyHashCode();
               int boxKeyHash = (int)(boxKey ^ boxKey >>> 32);
               CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
               iconModifier = ComposeAppHelper.rememberModifierState($composer, boxModifier);
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               ComposeUtils5.updateValue($composer, policyKey, boxMeasurePolicy);
               ComposeUtils5.updateValue($composer, localsKey, boxLocals);
               BuilderUtil.setNode(boxKeyHash, $composer, hashKey, $composer, propertyTag);
               ComposeUtils5.updateValue($composer, modifierKey, iconModifier);
               // The State's value is read during composition. A later change to it can therefore
               // bring back or remove the placeholder on recomposition.
               if (((CharSequence)passwordState.getValue()).length() == 0) {
                  $composer.startReplaceGroup(-1663450264);
                  String placeholder = AppScreens.getStringResource($composer, R.string.enter_password);
                  // Compact forms use 14 for the placeholder and the others use 16. The line
                  // height stays at 22 in both cases.
                  long fontSize = compact ? LiveDialogComposables.toPackedInt(14) : LiveDialogComposables.toPackedInt(16);
                  long lineHeight = LiveDialogComposables.toPackedInt(22);
                  // Unlike the text variants, this call passes a modifier as its second argument,
                  // and its flag arguments differ to match.
                  BasicTextRenderer.render(placeholder, iq4.ʼ, uiState.phonePlaceholder, fontSize, null, 0L, null, lineHeight, 2, false, 1, 0, null, null, $composer, 48, 25008, 239592);
                  $composer.endReplaceGroup();
               } else {
                  $composer.startReplaceGroup(-1663000795);
                  $composer.endReplaceGroup();
               }

               // The content lambda gets the same mask 14 of change bits as in the other variants,
               // but it is called through the helper rather than invoked directly.
               Helpers.invokeAndFlag($dirty & 14, content, $composer, true);
               Modifier toggleSize = SizeModifiers.size(iq4.ʼ, 40.0F);
               // The visibility toggle is remembered so it is created only once per composition.
               Object toggle = $composer.rememberedValue();
               // When the slot holds the sentinel, nothing has been stored yet, so a new toggle is
               // built around visible and stored. Later compositions keep using the toggle built
               // from the first MutableState, even if a different holder is passed afterwards.
               if (toggle == DefaultDispatchers.defaultBufferPool) {
                  toggle = new ToggleLambda(visible, 24);
                  $composer.updateRememberedValue(toggle);
               }

               // A 40-unit clickable area runs the remembered toggle, and the icon is centred
               // inside it.
               Modifier toggleModifier = BrushList.clickable(3, $composer, (ThunkFunction)toggle, toggleSize, false);
               MeasurePolicy toggleMeasurePolicy = bs.ʾ(AppHelper.CENTER, false);
               long toggleKey = $composer.getCompositeKeyHashCode();
               int toggleKeyHash = (int)(toggleKey ^ toggleKey >>> 32);
               CompositionLocalMap toggleLocals = $composer.getCurrentCompositionLocalMap();
               iconModifier = ComposeAppHelper.rememberModifierState($composer, toggleModifier);
               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(nodeFactory);
               } else {
                  $composer.useNode();
               }

               ComposeUtils5.updateValue($composer, policyKey, toggleMeasurePolicy);
               ComposeUtils5.updateValue($composer, localsKey, toggleLocals);
               BuilderUtil.setNode(toggleKeyHash, $composer, hashKey, $composer, propertyTag);
               ComposeUtils5.updateValue($composer, modifierKey, iconModifier);
               int iconRes;
               // The icon reads the current visibility value on each composition. Each click
               // therefore shows the matching eye drawable after recomposition.
               if ((Boolean)visible.getValue()) {
                  iconRes = R.drawable.bratavel_account_ic_eye_visible;
               } else {
                  iconRes = R.drawable.bratavel_account_ic_eye_invisible;
               }

               // Draws the chosen eye icon at 24 units inside the 40-unit toggle, with no content
               // description.
               ComposeUiUtils.renderLabeledIcon(ComposeAppHelper.loadVectorDrawableResource(iconRes, 0, $composer), null, SizeModifiers.size(iq4.ʼ, 24.0F), null, null, 0.0F, null, $composer, 440, 120);
               // Ends the toggle node opened just above.
               $composer.endNode();
               $composer.endNode();
            } else {
               // When skipped, the toggle keeps showing the icon from the last composition that
               // actually ran.
               $composer.skipToGroupEnd();
            }

            // Every branch returns Unit, and the result carries no data.
            return unit;
      }
   }
}
