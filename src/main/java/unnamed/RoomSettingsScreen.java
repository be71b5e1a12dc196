/*
 * Jetpack Compose UI for a room settings sheet. RoomSettingsDialog shows a sheet whose visibility
 * comes from RoomSettingsState and whose dismiss calls dismissDialog. RoomPrivacyRow stacks
 * RoomSettingsTitle and MoreFeaturesSection, each of which reads a list from the RoomSettingsState
 * provided under defaultConfig and lays it out in a four-column grid. RequestToMicRow and
 * RoomPasswordRow pass an action's title, click and remembered state into SettingRow, which draws
 * an icon box with an optional overlay and a title. The functions with a restart group run or skip
 * their body based on change bits, then register a lambda that calls them again on recomposition.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShape;

import com.bratavel.live.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

public abstract class RoomSettingsScreen {
   /**
    * Composition local read through consume by MoreFeaturesSection and RoomSettingsTitle, which
    * cast its current value to RoomSettingsState; it is built from an LruConfig of 4.
    */
   public static final Placeholder defaultConfig;

   static {
      LruConfig config = new LruConfig(4);
      defaultConfig = new Placeholder(config);
   }

   /**
    * Draws one settings entry as a full-width clickable node. The node holds a box 57 high with
    * the icon and, when given, the content, both in a top-left aligned box. Below the box comes
    * the title in primary-colored text, built with font size 12 and line height 16.
    */
   public static final void SettingRow(int iconRes, String title, ThunkFunction onClick, ThreeArgFunction content, Composer $composer, int $changed, int $default) {
      ComposerImpl $composer2 = (ComposerImpl)$composer;
      $composer2.startRestartGroup(-1080940841);
      // Each parameter owns three bits: iconRes 1–3, title 4–6, onClick 7–9 and content 10–12,
      // with bit 0 forcing execution. A changed value sets the middle bit (4, 32, 256, 2048) and
      // an unchanged value the low bit (2, 16, 128, 1024). For example, with $changed 0, a new
      // title and nothing else changed, the first three slots give 2|32|128, and content adds
      // 1024.
      int $dirty = ($composer2.changed(iconRes) ? 4 : 2) | $changed | ($composer2.changed(title) ? 32 : 16) | ($composer2.changedInstance(onClick) ? 256 : 128);
      // Bit 8 of $default marks content as left out. Its slot is then set to 3072 so it never
      // counts as changed, and the body below replaces the content with null.
      int contentDefault = $default & 8;
      ThreeArgFunction rowContent;
      if (contentDefault != 0) {
         $dirty |= 3072;
         rowContent = content;
      } else if (($changed & 3072) == 0) {
         rowContent = content;
         $dirty |= $composer2.changedInstance(content) ? 2048 : 1024;
      } else {
         rowContent = content;
      }

      // 1170 is the unchanged value of all four slots (2+16+128+1024) with bit 0 clear, and 1171
      // also keeps bit 0. So the first argument is false only when every parameter is unchanged
      // and nothing forces the body to run.
      if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         if (contentDefault != 0) {
            // Defaulted content means no overlay. rowContent is also the value that the restart
            // lambda receives at the end.
            rowContent = null;
         }

         Alignment2 fill = Alignment2.FILL;
         Modifier rowModifier = SizeModifiers.fillMaxWidth(fill, 1.0F);
         // iconRes is DrawableIcon's second argument, so shifting by 3 moves its bits from 1–3 to
         // 4–6, and the & 112 on the icon call keeps only those.
         int $dirtyShifted = $dirty << 3;
         Modifier clickable = BrushList.clickableModifier(3, $composer2, onClick, rowModifier, false);
         MeasurePolicy columnPolicy = PainterFactory.create(new ButtonConfig(4.0F, true, new AppEventsCallbackAdapter(21)), AppHelper.ALIGN_CENTER, $composer2, 54);
         long keyHash = $composer2.getCompositeKeyHashCode();
         // Folds the 64-bit composite key into an int the way Long.hashCode does.
         int keyHashInt = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeAppHelper.rememberModifierState($composer2, clickable);
         ComposeDefaults.INSTANCE.getClass();
         Function0 nodeFactory = CompositionLocals.NODE_FACTORY;
         // The existing node is reused on recomposition, and a new one is created only while
         // inserting. Its properties are set below before any child is emitted, and each reusable
         // node is closed by a matching endNode.
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
         } else {
            $composer2.useNode();
         }

         Function2 setMeasurePolicy = CompositionLocals.MEASURE_POLICY;
         ComposeUtils5.updateValue($composer2, setMeasurePolicy, columnPolicy);
         Function2 setLocalMap = CompositionLocals.LOCAL_MAP;
         ComposeUtils5.updateValue($composer2, setLocalMap, localMap);
         Integer keyHashValue = keyHashInt;
         Function2 setKeyHash = CompositionLocals.KEY_HASH;
         ComposeUtils5.updateValue($composer2, setKeyHash, keyHashValue);
         kotlin.jvm.functions.Function1 keyHashEffect = CompositionLocals.KEY_HASH_EFFECT;
         ComposeUtils5.runEffect($composer2, keyHashEffect);
         Function2 setModifier = CompositionLocals.MODIFIER;
         ComposeUtils5.updateValue($composer2, setModifier, materialized);

         // icon box, with the optional content drawn over the icon
         Modifier boxModifier = SizeModifiers.heightDp(fill, 57.0F);
         MeasurePolicy boxPolicy = Painter.rememberAlignedPainter(AppHelper.TOP_LEFT, false);
         long boxKeyHash = $composer2.getCompositeKeyHashCode();
         int boxKeyHashInt = (int)(boxKeyHash ^ boxKeyHash >>> 32);
         CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposeAppHelper.rememberModifierState($composer2, boxModifier);
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
         } else {
            $composer2.useNode();
         }

         ComposeUtils5.updateValue($composer2, setMeasurePolicy, boxPolicy);
         ComposeUtils5.updateValue($composer2, setLocalMap, boxLocalMap);
         BuilderUtil.configure(boxKeyHashInt, $composer2, setKeyHash, $composer2, keyHashEffect);
         ComposeUtils5.updateValue($composer2, setModifier, boxMaterialized);
         // The icon receives its change bits in the second slot; the 6 fills the first slot, which
         // holds the constant modifier.
         DialogComposables.DrawableIcon(SizeModifiers.fillMaxHeight(fill, 1.0F), iconRes, null, null, null, null, $composer2, $dirtyShifted & 112 | 6, 60);
         // The two branches open groups under different keys, so switching between no content and
         // some content replaces that part of the tree instead of reusing it; the one
         // endReplaceGroup closes whichever group was opened.
         if (rowContent == null) {
            $composer2.startReplaceableGroup(-1290814502);
         } else {
            $composer2.startReplaceableGroup(512550151);
            // Moves content's bits from 10–12 down to 4–6 of the flags passed to it and puts 6 in
            // the lowest slot for the scope argument; for example, content marked 3072 gives 6 |
            // 48 = 54.
            Integer contentChanged = 6 | $dirty >> 6 & 112;
            rowContent.invoke(Alignments.DEFAULT, $composer2, contentChanged);
         }

         $composer2.endReplaceGroup();
         // Closes the icon box; the endNode after the title closes the outer row node.
         $composer2.endNode();
         TextStyle baseStyle = AppTheme.typography.primaryStyle;
         long fontSize = TextUnitFactory.toPackedInt(12);
         long lineHeight = TextUnitFactory.toPackedInt(16);
         // $dirty >> 3 & 14 moves the title's bits from 4–6 to 1–3, the slot of render's first
         // argument, and 48 puts 6 in the second slot for the constant fill modifier.
         BasicTextRenderer.render(title, fill, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, TextStyle2.copy(baseStyle, AppTheme.current($composer2).getColors().primary, fontSize, null, null, 0L, null, null, 3, lineHeight, null, 16613372), $composer2, $dirty >> 3 & 14 | 48, 24960, 110588);
         $composer2.endNode();
      } else {
         $composer2.skipToGroupEnd();
      }

      // A null scope means there is nothing to restart, so no restart lambda is stored.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Captures rowContent, so after a run where content was defaulted, the restart passes
         // null back in together with the same $default.
         scope.updateScope(new SettingRowUpdate(iconRes, title, onClick, rowContent, $changed, $default));
      }

   }

   /**
    * Lays out RoomSettingsTitle and then MoreFeaturesSection inside one node. The node is
    * full-width, padded, focusable and has start alignment.
    */
   public static final void RoomPrivacyRow(Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl)$composer;
      $composer2.startRestartGroup(-1299268899);
      // With no parameters, the change test is simply whether $changed is nonzero.
      if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
         Modifier modifier = ComposeUtils3.withFocusable(AuthComposablesKt.paddingFromEdgesDefault(AuthComposablesKt.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(Alignment2.FILL, 1.0F), 18.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7), ComposeUtils3.spacingToken3);
         MeasurePolicy columnPolicy = PainterFactory.create(ArrangementUtils.DEFAULT, AppHelper.ALIGN_START, $composer2, 0);
         long keyHash = $composer2.getCompositeKeyHashCode();
         int keyHashInt = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeAppHelper.rememberModifierState($composer2, modifier);
         ComposeDefaults.INSTANCE.getClass();
         Function0 nodeFactory = CompositionLocals.NODE_FACTORY;
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
         } else {
            $composer2.useNode();
         }

         ComposeUtils5.updateValue($composer2, CompositionLocals.MEASURE_POLICY, columnPolicy);
         ComposeUtils5.updateValue($composer2, CompositionLocals.LOCAL_MAP, localMap);
         Integer keyHashValue = keyHashInt;
         ComposeUtils5.updateValue($composer2, CompositionLocals.KEY_HASH, keyHashValue);
         ComposeUtils5.runEffect($composer2, CompositionLocals.KEY_HASH_EFFECT);
         ComposeUtils5.updateValue($composer2, CompositionLocals.MODIFIER, materialized);
         // Both children receive 0, so each one decides for itself whether to skip.
         RoomSettingsTitle($composer2, 0);
         MoreFeaturesSection($composer2, 0);
         $composer2.endNode();
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BackoffStrategy($changed, 23));
      }

   }

   /**
    * Remembers a state built from action.seatMode and hands it to the overlay lambda. The icon,
    * title and click come straight from action.
    */
   public static final void RequestToMicRow(MicModeSettingAction action, Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl)$composer;
      $composer2.startRestartGroup(-1260256728);
      int $dirty = ($composer2.changed(action) ? 4 : 2) | $changed;
      // ($dirty & 3) != 2 is false only when action's slot reads unchanged and bit 0 is clear.
      if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         MutableState seatMode = StateFactory.rememberState(action.seatMode, $composer2, 0);
         // 3072 fills the content slot, so SettingRow skips its own instance check on the overlay;
         // $default 0 keeps the content.
         SettingRow(R.drawable.ic_request_to_mic, action.title, action.onClick, ComposeUiUtils.rememberCachedLambda(-1847754792, new UserProfileLambda(seatMode, 14), $composer2), $composer2, 3072, 0);
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeScreenLambda4(action, $changed, 6));
      }

   }

   /**
    * Shows a "more features" heading and a four-column grid of the features list from the provided
    * RoomSettingsState, or nothing at all when that list is empty.
    */
   public static final void MoreFeaturesSection(Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl)$composer;
      $composer2.startRestartGroup(-1188440742);
      if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
         // The cast requires the value provided under defaultConfig to be a RoomSettingsState; any
         // other type fails here.
         MutableState state = StateFactory.rememberState(((RoomSettingsState)$composer2.consume(defaultConfig)).features, $composer2, 0);
         // On an empty list the restart group is closed and the restart lambda registered before
         // returning, so a later change in the list can still bring this function back.
         if (((List)state.getValue()).isEmpty()) {
            ScopeUpdateScope emptyScope = $composer2.endRestartGroup();
            if (emptyScope != null) {
               emptyScope.updateScope(new BackoffStrategy($changed, 24));
               return;
            }

            return;
         }

         Alignment2 fill = Alignment2.FILL;
         Modifier titleModifier = AuthComposablesKt.paddingFromEdgesDefault(fill, 0.0F, 24.0F, 0.0F, 16.0F, 5);
         String title = StringResources.getStringResource($composer2, R.string.more_features);
         TextStyle baseStyle = AppTheme.typography.secondaryStyle;
         long fontSize = TextUnitFactory.toPackedInt(14);
         BasicTextRenderer.render(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(baseStyle, AppTheme.current($composer2).getColors().primary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), $composer2, 48, 0, 131068);
         Modifier listModifier = SizeModifiers.fillMaxWidth(fill, 1.0F);
         // Uses a fixed count of 4 columns, with spacing of 16 in both directions.
         PositiveCount columns = new PositiveCount(4);
         LazyListState listState = ListStateFactory.rememberListState(0, 3, $composer2);
         ButtonConfig verticalSpacing = new ButtonConfig(16.0F, true, new AppEventsCallbackAdapter(21));
         ButtonConfig horizontalSpacing = new ButtonConfig(16.0F, true, new AppEventsCallbackAdapter(21));
         boolean stateChanged = $composer2.changed(state);
         Object itemsCallback = $composer2.rememberedValue();
         // The item callback is rebuilt when the state object has changed, or when the slot still
         // holds the empty marker because nothing was stored yet; otherwise the stored callback is
         // reused.
         if (stateChanged || itemsCallback == DefaultDispatchers.defaultBufferPool) {
            itemsCallback = new StateUpdateLambda2(state, 2);
            $composer2.updateRememberedValue(itemsCallback);
         }

         LazyGridComposables.renderList(columns, listModifier, listState, null, horizontalSpacing, verticalSpacing, null, false, null, (kotlin.jvm.functions.Function1)itemsCallback, $composer2, 1769520, 920);
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BackoffStrategy($changed, 25));
      }

   }

   /**
    * Same pattern as RequestToMicRow, but with the lock icon and an overlay driven by the
    * remembered action.locked state.
    */
   public static final void RoomPasswordRow(RoomLockSettingAction action, Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl)$composer;
      $composer2.startRestartGroup(247779128);
      int $dirty = ($composer2.changed(action) ? 4 : 2) | $changed;
      if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         MutableState locked = StateFactory.rememberState(action.locked, $composer2, 0);
         SettingRow(R.drawable.ic_room_password_lock, action.title, action.onClick, ComposeUiUtils.rememberCachedLambda(-1697144600, new UserProfileLambda(locked, 15), $composer2), $composer2, 3072, 0);
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeScreenLambda4(action, $changed, 7));
      }

   }

   /**
    * Draws the "room settings" heading and a four-column grid of the settings list. Unlike
    * MoreFeaturesSection it has no empty check, so the heading is shown even when the list is
    * empty.
    */
   public static final void RoomSettingsTitle(Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl)$composer;
      $composer2.startRestartGroup(1001329606);
      if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
         MutableState settings = StateFactory.rememberState(((RoomSettingsState)$composer2.consume(defaultConfig)).settings, $composer2, 0);
         Alignment2 fill = Alignment2.FILL;
         Modifier titleModifier = AuthComposablesKt.paddingFromEdgesDefault(fill, 0.0F, 24.0F, 0.0F, 16.0F, 5);
         String title = StringResources.getStringResource($composer2, R.string.room_settings);
         TextStyle baseStyle = AppTheme.typography.secondaryStyle;
         long fontSize = TextUnitFactory.toPackedInt(14);
         BasicTextRenderer.render(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(baseStyle, AppTheme.current($composer2).getColors().primary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212), $composer2, 48, 0, 131068);
         Modifier listModifier = SizeModifiers.fillMaxWidth(fill, 1.0F);
         PositiveCount columns = new PositiveCount(4);
         LazyListState listState = ListStateFactory.rememberListState(0, 3, $composer2);
         ButtonConfig verticalSpacing = new ButtonConfig(16.0F, true, new AppEventsCallbackAdapter(21));
         ButtonConfig horizontalSpacing = new ButtonConfig(16.0F, true, new AppEventsCallbackAdapter(21));
         boolean stateChanged = $composer2.changed(settings);
         Object itemsCallback = $composer2.rememberedValue();
         if (stateChanged || itemsCallback == DefaultDispatchers.defaultBufferPool) {
            itemsCallback = new PainterLambda(settings, 9);
            $composer2.updateRememberedValue(itemsCallback);
         }

         LazyGridComposables.renderList(columns, listModifier, listState, null, horizontalSpacing, verticalSpacing, null, false, null, (kotlin.jvm.functions.Function1)itemsCallback, $composer2, 1769520, 920);
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BackoffStrategy($changed, 26));
      }

   }

   /**
    * Shows the settings sheet with square corners, visible while the remembered state.visible is
    * true, and routes the sheet's dismiss to state.dismissDialog.
    */
   public static final void RoomSettingsDialog(RoomSettingsState state, Composer $composer, int $changed) {
      // Throws NullPointerException on a null state before any composing starts.
      state.getClass();
      ComposerImpl $composer2 = (ComposerImpl)$composer;
      $composer2.startRestartGroup(-1768140181);
      int $dirty = ($composer2.changed(state) ? 4 : 2) | $changed;
      if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         boolean visible = (Boolean)StateFactory.rememberState(state.visible, $composer2, 0).getValue();
         RoundedCornerShape shape = ColorsDefaults.allCorners(0.0F);
         // True only when state's slot bits equal exactly 4, for example when changed(state)
         // returned true and $changed adds nothing in those bits; then the dismiss reference is
         // rebuilt for the new state.
         boolean stateChanged = ($dirty & 14) == 4;
         Object dismiss = $composer2.rememberedValue();
         if (stateChanged || dismiss == DefaultDispatchers.defaultBufferPool) {
            // The reference to state.dismissDialog is stored in the slot, so the sheet receives
            // the same instance across recompositions while state stays the same.
            dismiss = new FunctionReferenceAdapter(0, state, RoomSettingsState.class, "dismissDialog", "dismissDialog()V", 0, 23);
            $composer2.updateRememberedValue(dismiss);
         }

         ImageDefaults.SheetContent(null, visible, false, false, false, false, shape, 0L, 0L, 0.0F, (ThunkFunction)(FunctionModifiers)dismiss, null, null, ComposeUiUtils.rememberCachedLambda(-1610284641, new ContentLambda6(state), $composer2), $composer2, 0, 3072, 7101);
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda6(state, $changed));
      }

   }

   /**
    * Draws a small badge with the "status on" string over a colored background, inside the given
    * modifier, with the text centered.
    */
   public static final void RoomSettingsStatus(Modifier modifier, Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl)$composer;
      $composer2.startRestartGroup(1686065191);
      int $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
      if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
         AppColors colors = AppTheme.current($composer2);
         colors.getClass();
         long background = Interpolation.fromArgb(4278240826L);
         long darkBackground = Interpolation.fromArgb(4278240826L);
         // Ordinal 0 keeps background, ordinal 1 takes darkBackground, and any other mode ends in
         // Unreachable.fail.
         int ordinal = colors.mode.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               Unreachable.fail();
               return;
            }

            background = darkBackground;
         }

         Modifier badgeModifier = AuthComposablesKt.paddingSymmetric(ComposeUiHelpers.withBackground(modifier, background, ColorsDefaults.DEFAULT_SHAPE), 6.0F, 1.0F);
         MeasurePolicy boxPolicy = Painter.rememberAlignedPainter(AppHelper.CENTER, false);
         long keyHash = $composer2.getCompositeKeyHashCode();
         int keyHashInt = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeAppHelper.rememberModifierState($composer2, badgeModifier);
         ComposeDefaults.INSTANCE.getClass();
         Function0 nodeFactory = CompositionLocals.NODE_FACTORY;
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
         } else {
            $composer2.useNode();
         }

         ComposeUtils5.updateValue($composer2, CompositionLocals.MEASURE_POLICY, boxPolicy);
         ComposeUtils5.updateValue($composer2, CompositionLocals.LOCAL_MAP, localMap);
         Integer keyHashValue = keyHashInt;
         ComposeUtils5.updateValue($composer2, CompositionLocals.KEY_HASH, keyHashValue);
         ComposeUtils5.runEffect($composer2, CompositionLocals.KEY_HASH_EFFECT);
         ComposeUtils5.updateValue($composer2, CompositionLocals.MODIFIER, materialized);
         String statusText = StringResources.getStringResource($composer2, R.string.room_settings_status_on);
         TextStyle baseStyle = AppTheme.typography.secondaryStyle;
         long fontSize = TextUnitFactory.toPackedInt(8);
         long lineHeight = TextUnitFactory.toPackedInt(8);
         // The font size and line height are both built from 8, and no modifier is passed, so the
         // text is placed by the box's center alignment.
         BasicTextRenderer.render(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(baseStyle, AppTheme.current($composer2).getColors().primary, fontSize, null, null, 0L, null, null, 0, lineHeight, null, 16646140), $composer2, 0, 0, 131070);
         $composer2.endNode();
      } else {
         $composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RoomSettingsStatusUpdate(modifier, $changed, 10));
      }

   }

   /** SettingRow for a row whose content is a remembered composable lambda and whose click action is any Function0 (the mic mode and room lock rows). */
   public static final void SettingRow(int iconRes, String title, Function0 onClick, androidx.compose.runtime.internal.ComposableLambda content, Composer $composer, int $changed, int $default) {
      // Reuses onClick when it already is a ThunkFunction; otherwise it wraps it in a method
      // reference to invoke.
      ThunkFunction thunk = onClick instanceof ThunkFunction ? (ThunkFunction) onClick : onClick::invoke;
      // Adapts the lambda to ThreeArgFunction by unboxing the flags argument as an int, and null
      // content stays null, which means no overlay. A new wrapper is made on every call, so the
      // instance check in the other SettingRow sees a new instance unless $changed already fills
      // content's slot, as 3072 does.
      ThreeArgFunction rowContent = content == null ? null : (scope, composer, flags) -> content.invoke(scope, (Composer) composer, ((Number) flags).intValue());
      // Passes $changed and $default on unchanged, so the caller's bits for the content slot still
      // apply.
      SettingRow(iconRes, title, thunk, rowContent, $composer, $changed, $default);
   }
}
