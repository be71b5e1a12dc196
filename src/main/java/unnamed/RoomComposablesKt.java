/*
 * Builds a Jetpack Compose form for editing a room, its bottom-sheet dialog wrappers, and helpers
 * that search a modifier-node tree for the next focus target in a 2-D direction, plus a few small
 * unrelated utilities. Each composable builds a "dirty" bit set from its caller's changed bits and
 * its own equality checks. It skips its body when every input is unchanged, and otherwise emits a
 * layout node and its children. It then registers a restart lambda that repeats the call with the
 * caller's original bits. The focus helpers call each other: searchFocusInHierarchy descends
 * through active children, and searchFocusChildren and searchFocusChildrenRecursive recurse into
 * each other. They rank candidates through pickBestCandidate, isBetterFocusCandidate,
 * isBetterCandidate and scoreCandidate.
 */
package unnamed;
import unnamed.roomcover.ComposeRoomHelpers;
import unnamed.feed.Callback;
import unnamed.roomtheme.ThemeUiState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.graphics.Point;
import android.view.WindowManager;

import com.bratavel.live.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.Modifier.Node;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;

/**
 * The class is abstract and has only static members, so it cannot be instantiated with new;
 * callers use its functions directly.
 */
public abstract class RoomComposablesKt {
   /**
    * Draws a clickable 120-wide box, centred horizontally with 20 of top padding. Inside it are
    * the cover image, with a 1-wide primary-coloured border clipped to 8-radius corners, and a
    * 24-wide camera icon inset 6 from the bottom-right corner. Clicks go to a handler built from
    * the consumed keyboard controller, the content holder and a launcher whose result callback
    * wraps onPickCover.
    */
   public static final void CoverPhotoSection(State cover, kotlin.jvm.functions.Function1 onPickCover, Composer composer, int changed) {
      ComposerImpl gv = (ComposerImpl) composer;
      gv.startRestartGroup(1865589611);
      int dirty;
      // Each parameter has a 3-bit slot in changed. When the caller left slot 1 (mask 6) empty,
      // the composer compares the value itself: 4 marks it different and 2 marks it the same. A
      // caller that already fills the slot, as RoomDetailsForm does with 6, skips the check.
      if ((changed & 6) == 0) {
         dirty = (gv.changed(sc0.Companion) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Slot 2 (mask 0x30) holds the cover state: 32 if it differs from the last composition, 16
      // if it is the same.
      if ((changed & 0x30) == 0) {
         dirty |= gv.changed(cover) ? 32 : 16;
      }

      // Slot 3 (mask 0x380) holds onPickCover and is compared by instance: 256 if it is a
      // different object, 128 if it is the same one.
      if ((changed & 0x180) == 0) {
         dirty |= gv.changedInstance(onPickCover) ? 256 : 128;
      }

      // The body is skipped only when bit 0 is clear and the "same" bit of every slot is set.
      // Example: all three slots same gives 2|16|128 = 146, so (dirty & 0x93) equals 146 and the
      // composer may skip. Any changed slot or a set bit 0 makes the body run.
      if (gv.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         SoftwareKeyboardController cancelHandle = gv.consume(UiLocals.CANCEL_HANDLE);
         ContentHolder contentHolder = (ContentHolder) gv.consume(UiLocals.CONTENT_HOLDER);
         // A value of 256 in slot 3 means onPickCover changed, so the remembered dispatcher must
         // be replaced; otherwise the cached one is reused across recompositions.
         int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object pickCallback = gv.rememberedValue();
         // The composer returns this marker when nothing has been remembered in the current slot
         // yet, which happens on first composition.
         Object empty = RememberMarkers.EMPTY;
         if (callbackChanged != 0 || pickCallback == empty) {
            pickCallback = new CallbackDispatcher2(onPickCover, 7);
            gv.updateRememberedValue(pickCallback);
         }

         // The launcher receives the remembered dispatcher as its Function1. It therefore has to
         // be created after that dispatcher is resolved, so the launcher always holds the current
         // onPickCover wrapper.
         ActivityResultLauncher transition = ComposeUtils.rememberOffsetTransition(true, 0.0F, 0.0F, 0, 0, (kotlin.jvm.functions.Function1) pickCallback, gv, 6, 30);
         Alignment.Horizontal horizontalAlign = AppHelper.ALIGN_CENTER;
         Alignment2 base = Alignment2.Companion;
         // Builds the outer box: it is aligned to the horizontal centre, given 20 of top padding
         // and fixed at 120 wide.
         Modifier boxModifier = SizeModifiers.fixedWidth(AuthComposablesKt.paddingFromEdgesDefault(ColumnHelper.align(horizontalAlign, base), 0.0F, 20.0F, 0.0F, 0.0F, 13), 120.0F);
         // The click handler captures all three objects, so it is rebuilt when any of them
         // differs. This keeps it from calling a launcher or holder left over from an earlier
         // composition.
         boolean inputsChanged = gv.changed(cancelHandle) | gv.changedInstance(contentHolder) | gv.changedInstance(transition);
         Object clickCallback = gv.rememberedValue();
         if (inputsChanged || clickCallback == empty) {
            clickCallback = new ComposeRoomHelpers(cancelHandle, contentHolder, transition, 1);
            gv.updateRememberedValue(clickCallback);
         }

         // Wraps the box modifier with pointer handling that runs the remembered click handler.
         Modifier clickableModifier = BrushList.rememberPointerModifier(3, gv, (ThunkFunction) clickCallback, boxModifier, false);
         MeasurePolicy measurePolicy = ImageHelper.boxMeasurePolicy(AppHelper.TOP_LEFT, false);
         long keyHash = gv.getCompositeKeyHashCode();
         // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves; the
         // node stores this folded value.
         int hash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = gv.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeAppHelper.rememberModifierState(gv, clickableModifier);
         Function0 factory = CompositionLocals.NODE_FACTORY;
         // On first composition (inserting) a new layout node is created from the factory, and on
         // later passes the existing node is reused. Either way startNode must be paired with the
         // endNode below.
         gv.startNode();
         if (gv.getInserting()) {
            gv.createNode(factory);
         } else {
            gv.useNode();
         }

         // The node's measure policy, local map, key hash, effect and modifier are written in the
         // same order in every composable of this class.
         ComposeUtils5.updateValue(gv, CompositionLocals.SET_MEASURE_POLICY, measurePolicy);
         ComposeUtils5.updateValue(gv, CompositionLocals.SET_LOCAL_MAP, localMap);
         Integer hashValue = hash;
         ComposeUtils5.updateValue(gv, CompositionLocals.SET_KEY_HASH, hashValue);
         ComposeUtils5.runEffect(gv, CompositionLocals.NODE_EFFECT);
         ComposeUtils5.updateValue(gv, CompositionLocals.SET_MODIFIER, materialized);
         Alignment center = AppHelper.CENTER;
         Alignments alignments = Alignments.INSTANCE;
         // The image is centred in the box and also 120 wide, so it fills the box's width.
         Modifier imageModifier = SizeModifiers.fixedWidth(alignments.align(base, center), 120.0F);
         BorderStroke2 border = BorderStrokes.create(AppTheme.colors(gv).primaryColors().primary, 1.0F);
         Shape shape = ColorsDefaults.allCorners(8.0F);
         // cover.getValue() is read during composition, so a new cover value reaches the image
         // when this body runs again.
         DialogComposables.StyledLabel(ComposeUtils.withBrush(TextLabelButtons.withClip(imageModifier, border.width, border.brush, shape), ColorsDefaults.allCorners(8.0F)), cover.getValue(), null, null, null, 0L, 0, 0,
               gv, 0, 252);
         // The camera icon is drawn after the image, so it is drawn on top of it at the
         // bottom-right corner.
         DialogComposables.DrawableIcon(SizeModifiers.fixedWidth(alignments.align(AuthComposablesKt.paddingAll(base, 6.0F), AppHelper.BOTTOM_RIGHT), 24.0F), R.drawable.ic_room_cover_camera, null, null,
               null, null, gv, 0, 60);
         gv.endNode();
      } else {
         // Skipping leaves the previously emitted node and its children untouched.
         gv.skipToGroupEnd();
      }

      // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
      // re-invokes this function with the same arguments and the caller's original changed bits,
      // not dirty, so the checks run again on restart.
      ScopeUpdateScope scope = gv.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchLambda2(cover, onPickCover, changed, 3));
      }

   }

   /**
    * Lays out the edit form as a vertical stack: the action-button row, the cover picker, the name
    * section and the notice section. The container fills the width and has 59 of bottom padding.
    * changed and composer come first in the parameter list, unlike the other composables here.
    */
   public static final void RoomDetailsForm(int changed, Composer composer, ThunkFunction onCancel, ThunkFunction onConfirm, kotlin.jvm.functions.Function1 onPickCover, kotlin.jvm.functions.Function1 onNameChange, kotlin.jvm.functions.Function1 onNoticeChange, State cover, State name, State notice) {
      ComposerImpl gv = (ComposerImpl) composer;
      gv.startRestartGroup(578485432);
      // Every one of the eight parameters is compared on every call, whatever the caller's bits.
      // Slots from cover to onNoticeChange use the pairs 4/2, 32/16, 256/128, 2048/1024,
      // 16384/8192, 131072/65536, 1048576/524288 and 8388608/4194304 for different/same.
      int dirty = changed | (gv.changed(cover) ? 4 : 2) | (gv.changed(name) ? 32 : 16) | (gv.changed(notice) ? 256 : 128)
            | (gv.changedInstance(onCancel) ? 2048 : 1024) | (gv.changedInstance(onConfirm) ? 16384 : 8192)
            | (gv.changedInstance(onPickCover) ? 131072 : 65536) | (gv.changedInstance(onNameChange) ? 1048576 : 524288)
            | (gv.changedInstance(onNoticeChange) ? 8388608 : 4194304);
      // 0x492493 selects bit 0 and the "same" bit of all eight slots. The body is skipped only
      // when all eight say same: 2+16+128+1024+8192+65536+524288+4194304 = 4793490.
      if (gv.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         Modifier modifier = FillSize.fillParentWidth(FillSize.fillParentWidth(AuthComposablesKt.paddingFromEdgesDefault(SizeModifiers.fillWidth(Alignment2.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 59.0F, 7), FillSize.DEFAULT), FillSize.Companion);
         // The children are measured with the arrangement from ScrollDefaults and start alignment,
         // which places the four sections in call order.
         MeasurePolicy measurePolicy = PainterFactory.createMeasure(ScrollDefaults.ARRANGEMENT, AppHelper.ALIGN_START, gv, 0);
         long keyHash = gv.getCompositeKeyHashCode();
         int hash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = gv.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeAppHelper.rememberModifierState(gv, modifier);
         Function0 factory = CompositionLocals.NODE_FACTORY;
         gv.startNode();
         if (gv.getInserting()) {
            gv.createNode(factory);
         } else {
            gv.useNode();
         }

         ComposeUtils5.updateValue(gv, CompositionLocals.SET_MEASURE_POLICY, measurePolicy);
         ComposeUtils5.updateValue(gv, CompositionLocals.SET_LOCAL_MAP, localMap);
         Integer hashValue = hash;
         ComposeUtils5.updateValue(gv, CompositionLocals.SET_KEY_HASH, hashValue);
         ComposeUtils5.runEffect(gv, CompositionLocals.NODE_EFFECT);
         ComposeUtils5.updateValue(gv, CompositionLocals.SET_MODIFIER, materialized);
         // Shifting right by 9 moves the onCancel bits (1024/2048) down to 2/4 and the onConfirm
         // bits (8192/16384) to 16/32. These are slots 1 and 2 of DialogActionButtons, and 0x7e
         // keeps just those two slots.
         int shifted = dirty >> 9;
         DialogActionButtons(onCancel, onConfirm, gv, shifted & 0x7e);
         // The onPickCover bits (65536/131072) become 128/256 after the shift, filling the child's
         // slot 3, and dirty << 3 moves cover's 2/4 to 16/32 in slot 2. The added 6 fills slot 1,
         // so the child skips its own check there and treats that slot as unchanged.
         CoverPhotoSection(cover, onPickCover, gv, shifted & 0x380 | (dirty << 3 & 0x70 | 6));
         // The name bits 16/32 shifted right by 3 become 2/4 (slot 1), and the onNameChange bits
         // 524288/1048576 shifted right by 15 become 16/32 (slot 2).
         RoomNameSection(name, onNameChange, gv, dirty >> 3 & 0xe | dirty >> 15 & 0x70);
         // The notice bits 128/256 shifted right by 6 become 2/4 (slot 1), and the onNoticeChange
         // bits 4194304/8388608 shifted right by 18 become 16/32 (slot 2).
         RoomNoticeSection(notice, onNoticeChange, gv, dirty >> 18 & 0x70 | dirty >> 6 & 0xe);
         gv.endNode();
      } else {
         gv.skipToGroupEnd();
      }

      ScopeUpdateScope scope = gv.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives all eight arguments and the original changed bits.
         scope.updateScope(new PanelUpdater(cover, name, notice, onCancel, onConfirm, onPickCover, onNameChange, onNoticeChange, changed));
      }

   }

   /**
    * Draws a full-width row padded 16 on each axis, with three texts in one box. On the left is a
    * clickable cancel label (size 14, primary colour), in the centre the title (size 16), and on
    * the right a clickable OK label (size 14) in the secondary colour.
    */
   public static final void DialogActionButtons(ThunkFunction onCancel, ThunkFunction onConfirm, Composer composer, int changed) {
      ComposerImpl gv = (ComposerImpl) composer;
      gv.startRestartGroup(1854334941);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (gv.changedInstance(onCancel) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= gv.changedInstance(onConfirm) ? 32 : 16;
      }

      // 0x13 selects bit 0 and the "same" bits of both slots. With both callbacks the same
      // instance, 2|16 = 18 and the body is skipped.
      if (gv.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Alignment2 base = Alignment2.Companion;
         Modifier rowModifier = AuthComposablesKt.symmetricPadding(SizeModifiers.fillWidth(base, 1.0F), 16.0F, 16.0F);
         MeasurePolicy measurePolicy = ImageHelper.boxMeasurePolicy(AppHelper.TOP_LEFT, false);
         long keyHash = gv.getCompositeKeyHashCode();
         int hash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = gv.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeAppHelper.rememberModifierState(gv, rowModifier);
         Function0 factory = CompositionLocals.NODE_FACTORY;
         gv.startNode();
         if (gv.getInserting()) {
            gv.createNode(factory);
         } else {
            gv.useNode();
         }

         ComposeUtils5.updateValue(gv, CompositionLocals.SET_MEASURE_POLICY, measurePolicy);
         ComposeUtils5.updateValue(gv, CompositionLocals.SET_LOCAL_MAP, localMap);
         Integer hashValue = hash;
         ComposeUtils5.updateValue(gv, CompositionLocals.SET_KEY_HASH, hashValue);
         ComposeUtils5.runEffect(gv, CompositionLocals.NODE_EFFECT);
         ComposeUtils5.updateValue(gv, CompositionLocals.SET_MODIFIER, materialized);
         Alignment centerLeft = AppHelper.CENTER_LEFT;
         Alignments alignments = Alignments.INSTANCE;
         // Only the two outer labels get click handling: cancel runs onCancel and OK runs
         // onConfirm, while the centre title is plain text.
         Modifier cancelModifier = TextLabelButtons.clickable(null, false, onCancel, alignments.align(base, centerLeft), 15);
         String cancelText = StringResources.getStringResource(gv, R.string.cancel);
         AppTypography typography = AppTheme.typography;
         TextStyle cancelStyle = typography.labelStyle;
         long cancelSize = ButtonsFactory.toPackedInt(14);
         BasicTextRenderer.render(cancelText, cancelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               TextStyle2.copy(cancelStyle, AppTheme.colors(gv).primaryColors().primary, cancelSize, null, null, 0L, null, null, 0, 0L, null, 16777212), gv, 0, 0,
               131068);
         Modifier titleModifier = alignments.align(base, AppHelper.CENTER);
         String titleText = StringResources.getStringResource(gv, R.string.edit_room);
         TextStyle titleStyle = typography.bodyStyle;
         long titleSize = ButtonsFactory.toPackedInt(16);
         BasicTextRenderer.render(titleText, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               TextStyle2.copy(titleStyle, AppTheme.colors(gv).primaryColors().primary, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), gv, 0, 0,
               131068);
         Modifier confirmModifier = TextLabelButtons.clickable(null, false, onConfirm, alignments.align(base, AppHelper.CENTER_RIGHT), 15);
         String confirmText = StringResources.getStringResource(gv, R.string.ok);
         TextStyle confirmStyle = typography.labelStyle;
         long confirmSize = ButtonsFactory.toPackedInt(14);
         BasicTextRenderer.render(confirmText, confirmModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               TextStyle2.copy(confirmStyle, AppTheme.colors(gv).secondaryColors().primary, confirmSize, null, null, 0L, null, null, 0, 0L, null, 16777212), gv, 0, 0,
               131068);
         gv.endNode();
      } else {
         gv.skipToGroupEnd();
      }

      ScopeUpdateScope scope = gv.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ButtonsUpdater(onCancel, onConfirm, changed, 1));
      }

   }

   /**
    * Shows a "room notice" label with 16 of horizontal and 24 of top padding. Under it, a
    * full-width box with 8 of top padding holds the notice text field.
    */
   public static final void RoomNoticeSection(State notice, kotlin.jvm.functions.Function1 onNoticeChange, Composer composer, int changed) {
      ComposerImpl gv = (ComposerImpl) composer;
      gv.startRestartGroup(-1555037931);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (gv.changed(notice) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // Slot 2 gets its bits only when the caller left it empty; otherwise the caller's bits for
      // onNoticeChange are kept as they are.
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (gv.changedInstance(onNoticeChange) ? 32 : 16) : dirty;
      // All inputs the same gives 2|16 = 18 after masking with 0x13, which lets the composer skip.
      if (gv.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
         Alignment2 base = Alignment2.Companion;
         Modifier labelModifier = AuthComposablesKt.paddingFromEdgesDefault(AuthComposablesKt.paddingSymmetricDefault(base, 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13);
         String label = StringResources.getStringResource(gv, R.string.room_notice);
         TextStyle labelStyle = AppTheme.typography.labelStyle;
         long labelSize = ButtonsFactory.toPackedInt(14);
         BasicTextRenderer.render(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               TextStyle2.copy(labelStyle, AppTheme.colors(gv).primaryColors().primary, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212), gv, 48, 0,
               131068);
         Modifier fieldModifier = SizeModifiers.fillWidth(AuthComposablesKt.paddingSymmetricDefault(AuthComposablesKt.paddingFromEdgesDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F);
         MeasurePolicy measurePolicy = ImageHelper.boxMeasurePolicy(AppHelper.TOP_LEFT, false);
         long keyHash = gv.getCompositeKeyHashCode();
         int hash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = gv.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeAppHelper.rememberModifierState(gv, fieldModifier);
         Function0 factory = CompositionLocals.NODE_FACTORY;
         gv.startNode();
         if (gv.getInserting()) {
            gv.createNode(factory);
         } else {
            gv.useNode();
         }

         ComposeUtils5.updateValue(gv, CompositionLocals.SET_MEASURE_POLICY, measurePolicy);
         ComposeUtils5.updateValue(gv, CompositionLocals.SET_LOCAL_MAP, localMap);
         Integer hashValue = hash;
         ComposeUtils5.updateValue(gv, CompositionLocals.SET_KEY_HASH, hashValue);
         ComposeUtils5.runEffect(gv, CompositionLocals.NODE_EFFECT);
         ComposeUtils5.updateValue(gv, CompositionLocals.SET_MODIFIER, materialized);
         // Only the callback slot (0x70) is passed on, and the field puts onNoticeChange in that
         // same slot. Slot 1 stays zero, so the field compares the unwrapped notice string itself,
         // not the State object.
         RoomDescriptionField(dirtyAll & 0x70, gv, onNoticeChange, (String) notice.getValue());
         gv.endNode();
      } else {
         gv.skipToGroupEnd();
      }

      ScopeUpdateScope scope = gv.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchLambda2(notice, onNoticeChange, changed, 2));
      }

   }

   /**
    * Shows a bottom sheet whose visibility follows the view model's visible flow and whose
    * dismissal calls the view model's dismissDialog. The sheet body is drawn by a DialogRenderer
    * for the same view model.
    */
   public static final void PermissionRequestDialog(DialogState viewModel, Composer composer, int changed) {
      ComposerImpl gv = (ComposerImpl) composer;
      gv.startRestartGroup(993811510);
      // There is one parameter, so the dirty bits are 4 or 2 for slot 1 plus the caller's bits,
      // and the body is skipped only when (dirty & 3) equals 2.
      int dirty = (gv.changed(viewModel) ? 4 : 2) | changed;
      if (gv.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // collectAsState subscribes to the flow, so a new visible value recomposes this function.
         boolean visible = (Boolean) StateFactory.collectAsState(viewModel.visible, gv, 0).getValue();
         long containerColor = Color3.Background;
         // A value of 4 in slot 1 means the view model instance changed. The function reference
         // bound to the old instance is then replaced, so dismissal reaches the current view
         // model.
         boolean viewModelChanged = (dirty & 0xe) == 4;
         Object onDismiss = gv.rememberedValue();
         if (viewModelChanged || onDismiss == RememberMarkers.EMPTY) {
            onDismiss = new FunctionReferenceAdapter(0, viewModel, DialogState.class, "dismissDialog", "dismissDialog()V", 0, 7);
            gv.updateRememberedValue(onDismiss);
         }

         // The body lambda is cached under its key through composableCache0, so the sheet gets the
         // same composable object on each recomposition.
         BottomSheets.SheetContent(null, visible, false, false, false, false, null, 0L, containerColor, 0.0F, (ThunkFunction) (FunctionModifiers) onDismiss, null, null,
               ComposeUiUtils.composableCache0(1151667050, new DialogRenderer(viewModel), gv), gv, 100663296, 3072, 6909);
      } else {
         gv.skipToGroupEnd();
      }

      ScopeUpdateScope scope = gv.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DialogRenderer(viewModel, changed));
      }

   }

   /**
    * Same layout as the notice section but with the "room name" label and 26 of top padding
    * instead of 24. The value is unwrapped from the State and passed to the name field.
    */
   public static final void RoomNameSection(State name, kotlin.jvm.functions.Function1 onNameChange, Composer composer, int changed) {
      ComposerImpl gv = (ComposerImpl) composer;
      gv.startRestartGroup(-1021000634);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (gv.changed(name) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // The callback bits are computed only when the caller left slot 2 (0x30) empty.
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (gv.changedInstance(onNameChange) ? 32 : 16) : dirty;
      if (gv.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
         Alignment2 base = Alignment2.Companion;
         Modifier labelModifier = AuthComposablesKt.paddingFromEdgesDefault(AuthComposablesKt.paddingSymmetricDefault(base, 16.0F, 0.0F, 2), 0.0F, 26.0F, 0.0F, 0.0F, 13);
         String label = StringResources.getStringResource(gv, R.string.room_name);
         TextStyle labelStyle = AppTheme.typography.labelStyle;
         long labelSize = ButtonsFactory.toPackedInt(14);
         BasicTextRenderer.render(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               TextStyle2.copy(labelStyle, AppTheme.colors(gv).primaryColors().primary, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212), gv, 48, 0,
               131068);
         Modifier fieldModifier = SizeModifiers.fillWidth(AuthComposablesKt.paddingSymmetricDefault(AuthComposablesKt.paddingFromEdgesDefault(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 1.0F);
         MeasurePolicy measurePolicy = ImageHelper.boxMeasurePolicy(AppHelper.TOP_LEFT, false);
         long keyHash = gv.getCompositeKeyHashCode();
         int hash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = gv.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeAppHelper.rememberModifierState(gv, fieldModifier);
         Function0 factory = CompositionLocals.NODE_FACTORY;
         gv.startNode();
         if (gv.getInserting()) {
            gv.createNode(factory);
         } else {
            gv.useNode();
         }

         ComposeUtils5.updateValue(gv, CompositionLocals.SET_MEASURE_POLICY, measurePolicy);
         ComposeUtils5.updateValue(gv, CompositionLocals.SET_LOCAL_MAP, localMap);
         Integer hashValue = hash;
         ComposeUtils5.updateValue(gv, CompositionLocals.SET_KEY_HASH, hashValue);
         ComposeUtils5.runEffect(gv, CompositionLocals.NODE_EFFECT);
         ComposeUtils5.updateValue(gv, CompositionLocals.SET_MODIFIER, materialized);
         // As in the notice section, only the callback slot is forwarded, so the field compares
         // the name string itself.
         RoomNameField(dirtyAll & 0x70, gv, onNameChange, (String) name.getValue());
         gv.endNode();
      } else {
         gv.skipToGroupEnd();
      }

      ScopeUpdateScope scope = gv.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchLambda2(name, onNameChange, changed, 4));
      }

   }

   /**
    * Renders a full-width text field in a size-12 copy of the label style, coloured with the
    * primary colour. Edits pass through a remembered dispatcher around onNameChange, and a cached
    * composable lambda built from the current name is passed in as a slot.
    */
   public static final void RoomNameField(int changed, Composer composer, kotlin.jvm.functions.Function1 onNameChange, String name) {
      ComposerImpl gv = (ComposerImpl) composer;
      gv.startRestartGroup(-1090264864);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (gv.changed(name) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= gv.changedInstance(onNameChange) ? 32 : 16;
      }

      // (dirty & 0x13) equal to 18 means both the string and the callback are the same, so the
      // field is not rebuilt.
      if (gv.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier fieldModifier = SizeModifiers.fillWidth(Alignment2.Companion, 1.0F);
         TextStyle labelStyle = AppTheme.typography.labelStyle;
         long textSize = ButtonsFactory.toPackedInt(12);
         TextStyle textStyle = TextStyle2.copy(labelStyle, AppTheme.colors(gv).primaryColors().primary, textSize, null, null, 0L, null, null, 5, 0L, null, 16744444);
         // A value of 32 in slot 2 means onNameChange is a different instance, so the cached
         // dispatcher is replaced. Otherwise the same dispatcher object is passed, which keeps the
         // text field's argument stable.
         boolean callbackChanged = (dirty & 0x70) == 32;
         Object onValueChange = gv.rememberedValue();
         if (callbackChanged || onValueChange == RememberMarkers.EMPTY) {
            onValueChange = new CallbackDispatcher2(onNameChange, 6);
            gv.updateRememberedValue(onValueChange);
         }

         // dirty << 3 moves the name bits (2/4) to 16/32 for the layout's own slot. Apart from the
         // text, callback and cache key, this call differs from the description field only in the
         // flag constants and the last boolean (true here, false there).
         TextFieldLayouts.StyledTextFieldLayout(0, 0, dirty << 3 & 0x70 | 0x6000006, 196608, 32472, null, gv, (kotlin.jvm.functions.Function1) onValueChange, null,
               ComposeUiUtils.composableCache0(-667707874, new ScreenContentLambda5(name, 5), gv), null, null, fieldModifier, textStyle, null, name, false, true);
      } else {
         gv.skipToGroupEnd();
      }

      ScopeUpdateScope scope = gv.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FunctionWrapper(name, onNameChange, changed, 4));
      }

   }

   /**
    * Same shape as RoomNameField but wraps onNoticeChange. It passes false as the final boolean
    * and uses its own flag constants and cache key.
    */
   public static final void RoomDescriptionField(int changed, Composer composer, kotlin.jvm.functions.Function1 onNoticeChange, String notice) {
      ComposerImpl gv = (ComposerImpl) composer;
      gv.startRestartGroup(-931361997);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (gv.changed(notice) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= gv.changedInstance(onNoticeChange) ? 32 : 16;
      }

      if (gv.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier fieldModifier = SizeModifiers.fillWidth(Alignment2.Companion, 1.0F);
         // Slot 2 at 32 means the callback instance changed, so a new dispatcher is remembered in
         // place of the old one.
         boolean callbackChanged = (dirty & 0x70) == 32;
         Object onValueChange = gv.rememberedValue();
         if (callbackChanged || onValueChange == RememberMarkers.EMPTY) {
            onValueChange = new CallbackDispatcher2(onNoticeChange, 5);
            gv.updateRememberedValue(onValueChange);
         }

         kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) onValueChange;
         TextStyle labelStyle = AppTheme.typography.labelStyle;
         long textSize = ButtonsFactory.toPackedInt(12);
         TextStyle textStyle = TextStyle2.copy(labelStyle, AppTheme.colors(gv).primaryColors().primary, textSize, null, null, 0L, null, null, 5, 0L, null, 16744444);
         // The notice string's slot bits move from 2/4 to 16/32 through dirty << 3 before being
         // combined with the constant 6.
         TextFieldLayouts.StyledTextFieldLayout(0, 0, dirty << 3 & 0x70 | 6, 196608, 32728, null, gv, valueCallback, null,
               ComposeUiUtils.composableCache0(1418979569, new ScreenContentLambda5(notice, 4), gv), null, null, fieldModifier, textStyle, null, notice, false, false);
      } else {
         gv.skipToGroupEnd();
      }

      ScopeUpdateScope scope = gv.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FunctionWrapper(notice, onNoticeChange, changed, 3));
      }

   }

   /**
    * Shows a 24-wide clickable share icon when the feed view model reports sharing as enabled, and
    * emits nothing otherwise. The view model comes from the current ViewModelStoreOwner.
    */
   public static final void ShareButtonSection(Composer composer, int changed) {
      ComposerImpl gv = (ComposerImpl) composer;
      gv.startRestartGroup(244187296);
      // There are no parameters to compare, so any non-zero changed bits make the body run; with
      // zero bits the composer decides whether to skip.
      if (gv.shouldExecute(changed != 0, changed & 1)) {
         ViewModelStoreOwner owner = ViewModelOwners.currentOwner(gv);
         // Without an owner no view model can be created. The function logs a warning and closes
         // the restart group before returning early, so the start and end calls stay balanced, and
         // it still registers the same restart lambda.
         if (owner == null) {
            Logger2.logWarning("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            ScopeUpdateScope earlyScope = gv.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.updateScope(new SwitchCallable(changed, 13));
            }
            return;
         }

         CreationExtras extras = ArgumentUtils.createExtras(owner);
         // The view model is resolved by its Kotlin class from the owner and creation extras, so
         // each composition gets the instance held by that owner.
         FeedContext feedContext = (FeedContext) AppUtils2.viewModel(KotlinReflection.kotlinClassOf(FeedContext.class), owner, extras, gv);
         if ((Boolean) StateFactory.collectAsState(feedContext.isShareEnabled, gv, 0).getValue()) {
            // The two branches open replaceable groups with different keys. When the enabled flag
            // flips, the composer replaces the icon's group rather than matching it against the
            // empty one.
            gv.startReplaceableGroup(-1090671125);
            Modifier iconModifier = SizeModifiers.fixedWidth(Alignment2.Companion, 24.0F);
            // The share callback is rebuilt only when the view model instance changes, and is
            // reused otherwise.
            boolean contextChanged = gv.changedInstance(feedContext);
            Object onShare = gv.rememberedValue();
            if (contextChanged || onShare == RememberMarkers.EMPTY) {
               onShare = new Callback(feedContext, 8);
               gv.updateRememberedValue(onShare);
            }

            DialogComposables.DrawableIcon(TextLabelButtons.clickable(null, false, (ThunkFunction) onShare, iconModifier, 15), R.drawable.ic_share, null, null, null, null, gv, 0,
                  60);
            gv.endReplaceGroup();
         } else {
            // The empty group stands in for the icon so that the group structure exists in both
            // branches.
            gv.startReplaceableGroup(-1090433758);
            gv.endReplaceGroup();
         }
      } else {
         gv.skipToGroupEnd();
      }

      ScopeUpdateScope scope = gv.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SwitchCallable(changed, 13));
      }

   }

   /**
    * Shows a bottom sheet on the Surface colour. Its visibility and dismiss callback are read from
    * the current VipBestowDialogViewState, and a cached lambda over the same state draws the body.
    */
   public static final void BestowDialogContent(State state, Composer composer, int changed) {
      ComposerImpl gv = (ComposerImpl) composer;
      gv.startRestartGroup(467922521);
      int dirty = (gv.changed(state) ? 4 : 2) | changed;
      if (gv.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The state value is read twice, for visible and for onDismissRequest, so both come from
         // the value current during this composition.
         BottomSheets.SheetContent(null, ((VipBestowDialogViewState) state.getValue()).visible, false, false, false, false, null, Color3.Surface, 0L, 0.0F,
               ((VipBestowDialogViewState) state.getValue()).onDismissRequest, null, null, ComposeUiUtils.composableCache0(-1078059379, new ScreenContentLambda(state, 14), gv), gv, 12583296, 3072,
               7033);
      } else {
         gv.skipToGroupEnd();
      }

      ScopeUpdateScope scope = gv.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenContentLambda(state, changed, 15));
      }

   }

   /**
    * Same as the bestow dialog but driven by a ThemeUiState. It passes 0 for both colour arguments
    * that the other sheets fill.
    */
   public static final void ProfileDialogContent(State state, Composer composer, int changed) {
      ComposerImpl gv = (ComposerImpl) composer;
      gv.startRestartGroup(-2007703934);
      int dirty = (gv.changed(state) ? 4 : 2) | changed;
      if (gv.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         BottomSheets.SheetContent(null, ((ThemeUiState) state.getValue()).visible, false, false, false, false, null, 0L, 0L, 0.0F,
               ((ThemeUiState) state.getValue()).onDismiss, null, null, ComposeUiUtils.composableCache0(2067613622, new ScreenContentLambda(state, 22), gv), gv, 0, 3072, 7165);
      } else {
         gv.skipToGroupEnd();
      }

      ScopeUpdateScope scope = gv.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenContentLambda(state, changed, 23));
      }

   }

   // Directions 3, 4, 5 and 6 stand for left, right, up and down.
   public static final boolean isBetterCandidate(BoundsF source, BoundsF first, BoundsF second, int direction) {
      // Returns true when first beats second by "beam" rules. first must overlap source across the
      // search axis and second must not. A second that is not wholly past source's edge loses at
      // once, left and right searches then favour first outright, and up and down searches compare
      // distances.
      boolean secondInBeam = isCandidateInDirection(direction, second, source);
      float secondTop = second.top;
      float secondBottom = second.bottom;
      float secondLeft = second.left;
      float secondRight = second.right;
      float sourceBottom = source.bottom;
      float sourceTop = source.top;
      float sourceRight = source.right;
      float sourceLeft = source.left;
      // If second is in the beam, or first is not, first cannot win on beam rules and the method
      // returns false.
      if (!secondInBeam && isCandidateInDirection(direction, first, source)) {
         if (direction == 3) {
            // Here second's right edge lies past source's left edge, so second is not wholly to
            // the left and the in-beam first wins.
            if (!(sourceLeft >= secondRight)) {
               return true;
            }
         } else if (direction == 4) {
            if (!(sourceRight <= secondLeft)) {
               return true;
            }
         } else if (direction == 5) {
            if (!(sourceTop >= secondBottom)) {
               return true;
            }
         } else {
            if (direction != 6) {
               Logger2.logWarning("This function should only be used for 2-D focus search");
               return false;
            }
            if (!(sourceBottom <= secondTop)) {
               return true;
            }
         }

         // For horizontal searches the beam result decides alone: an in-beam candidate always
         // beats an out-of-beam one.
         if (direction == 3 || direction == 4) {
            return true;
         }

         // firstDistance is the gap from source's leading edge to first's near edge. Overlap makes
         // it negative, and it is then clamped to 0.
         float firstDistance;
         if (direction == 3) {
            firstDistance = sourceLeft - first.right;
         } else if (direction == 4) {
            firstDistance = first.left - sourceRight;
         } else if (direction == 5) {
            firstDistance = sourceTop - first.bottom;
         } else {
            if (direction != 6) {
               Logger2.logWarning("This function should only be used for 2-D focus search");
               return false;
            }
            firstDistance = first.top - sourceBottom;
         }

         if (firstDistance < 0.0F) {
            firstDistance = 0.0F;
         }

         // secondDistance measures to second's far edge, not its near edge, and is clamped to at
         // least 1 on return. Example, searching up with source top 100: first bottom 90 gives 10,
         // second top 40 gives 60, and 10 < 60 returns true.
         float secondDistance;
         if (direction == 3) {
            secondDistance = sourceLeft - secondLeft;
         } else if (direction == 4) {
            secondDistance = secondRight - sourceRight;
         } else if (direction == 5) {
            secondDistance = sourceTop - secondTop;
         } else {
            if (direction != 6) {
               Logger2.logWarning("This function should only be used for 2-D focus search");
               return false;
            }
            secondDistance = secondBottom - sourceBottom;
         }

         return firstDistance < (secondDistance < 1.0F ? 1.0F : secondDistance);
      }

      return false;
   }

   /**
    * Tests whether rect overlaps source across the search axis: the vertical span for left and
    * right, the horizontal span for up and down. The comparisons are strict, so a rect whose
    * bottom equals source's top is outside the beam.
    */
   public static final boolean isCandidateInDirection(int direction, BoundsF rect, BoundsF source) {
      if (direction == 3 || direction == 4) {
         return rect.bottom > source.top && rect.top < source.bottom;
      }

      if (direction == 5 || direction == 6) {
         return rect.right > source.left && rect.left < source.right;
      }

      // Any direction outside 3–6 logs a warning and counts as not in the beam.
      Logger2.logWarning("This function should only be used for 2-D focus search");
      return false;
   }

   /**
    * Walks the node tree under target depth-first with an explicit stack. Each attached, active
    * focus node found is added to result if its state reports isFocused; otherwise the method
    * descends into it recursively. The search stops at the first level of such nodes on each path.
    */
   public static final void collectFocusableChildren(DefaultStateData target, ElementQueue result) {
      if (!target.node.isAttached) {
         Failures.failState("visitChildren called on an unattached node");
      }

      // The stack holds Modifier.Node values and is processed last-in-first-out, so the last
      // children pushed are visited first.
      ElementQueue branches = new ElementQueue(new Modifier.Node[16]);
      Node root = target.node;
      Node rootChild = root.getChild$ui();
      // Without a direct child, the root's children are pushed instead, so the walk never visits
      // the root itself.
      if (rootChild == null) {
         ChatComposablesKtParts.addAllChildrenTo(branches, root);
      } else {
         branches.add(rootChild);
      }

      while (true) {
         int size = branches.size;
         if (size == 0) {
            return;
         }

         size--;
         Node branch = (Node) branches.removeAt(size);
         // When no node below has the 0x400 kind bit in its aggregate set, the branch is only
         // expanded into its children and the loop moves on.
         if ((branch.getAggregateChildKindSet$ui() & 0x400) == 0) {
            ChatComposablesKtParts.addAllChildrenTo(branches, branch);
            continue;
         }

         // Walks down the child chain to the first node that carries the 0x400 bit itself. Only
         // that node is handled (see the break below), and deeper nodes in the chain are left to
         // it.
         for (; branch != null; branch = branch.getChild$ui()) {
            if ((branch.getKindSet$ui() & 0x400) != 0) {
               ElementQueue pending = null;
               while (branch != null) {
                  if (branch instanceof DefaultStateData) {
                     DefaultStateData candidate = (DefaultStateData) branch;
                     // Detached nodes, and nodes whose coordinator is deactivated, are ignored
                     // along with everything below them.
                     if (candidate.isAttached && !ChatComposablesKtParts.getNodeCoordinator(candidate).isDeactivated()) {
                        if (candidate.fetchState().isFocused) {
                           result.add(candidate);
                        } else {
                           collectFocusableChildren(candidate, result);
                        }
                     }
                  } else if ((branch.getKindSet$ui() & 0x400) != 0 && branch instanceof DelegatingNode) {
                     // Scans the delegate chain for nodes with the kind bit. With exactly one, the
                     // loop continues with it directly. With more, every match, and the branch
                     // held so far, is queued in pending.
                     Node delegate = ((DelegatingNode) branch).getDelegate$ui();
                     int count = 0;
                     for (; delegate != null; delegate = delegate.getChild$ui()) {
                        if ((delegate.getKindSet$ui() & 0x400) != 0) {
                           if (++count == 1) {
                              branch = delegate;
                           } else {
                              if (pending == null) {
                                 pending = new ElementQueue(new Modifier.Node[16]);
                              }
                              if (branch != null) {
                                 pending.add(branch);
                                 branch = null;
                              }
                              pending.add(delegate);
                           }
                        }
                     }
                     // When a single delegate was found, branch already points at it, so the inner
                     // loop goes round again without consulting pending.
                     if (count == 1) {
                        continue;
                     }
                  }

                  // The next node comes from lastChild on pending. pending stays null when no
                  // multi-delegate expansion happened in this pass.
                  branch = ChatComposablesKt.lastChild(pending);
               }
               break;
            }
         }
      }
   }

   /**
    * Scans the candidates with known bounds and keeps each one that isBetterFocusCandidate ranks
    * above the current best. It returns null when no candidate beats the starting rect or the
    * direction is not 3–6.
    */
   public static final DefaultStateData pickBestCandidate(ElementQueue candidates, BoundsF focusedRect, int direction) {
      DefaultStateData best = null;
      // The starting rect sits just past the focused one, on the side opposite the search direction.
      BoundsF bestRect;
      if (direction == 3) {
         // Example, searching left from (0,0,10,10): the width is 10, so the start rect shifts
         // right by 11. No real left-hand candidate can lose to it by failing the beyond test.
         bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0F, 0.0F);
      } else if (direction == 4) {
         bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0F), 0.0F);
      } else if (direction == 5) {
         bestRect = focusedRect.translate(0.0F, focusedRect.bottom - focusedRect.top + 1.0F);
      } else {
         if (direction != 6) {
            Logger2.logWarning("This function should only be used for 2-D focus search");
            return null;
         }
         bestRect = focusedRect.translate(0.0F, -(focusedRect.bottom - focusedRect.top + 1.0F));
      }

      Object[] elements = candidates.elements;
      int size = candidates.size;
      for (int index = 0; index < size; index++) {
         DefaultStateData candidate = (DefaultStateData) elements[index];
         // Candidates without bounds are passed over and can never be chosen.
         if (TextSegmenter.hasBounds(candidate)) {
            BoundsF candidateRect = TextSegmenter.getBounds(candidate);
            if (isBetterFocusCandidate(candidateRect, bestRect, focusedRect, direction)) {
               best = candidate;
               bestRect = candidateRect;
            }
         }
      }

      return best;
   }

   /**
    * Collects focusable descendants of target and hands one of them to onFound, returning its
    * result; with no descendants it returns false. A single descendant is handed over whatever the
    * direction.
    */
   public static final boolean requestFocusInDirection(DefaultStateData target, int direction, kotlin.jvm.functions.Function1 onFound) {
      ElementQueue children = new ElementQueue(new DefaultStateData[16]);
      collectFocusableChildren(target, children);
      int size = children.size;
      if (size <= 1) {
         DefaultStateData only = (DefaultStateData) (size == 0 ? null : children.elements[0]);
         if (only != null) {
            return (Boolean) onFound.invoke(only);
         }
      } else {
         // Direction 7 is searched as 4 (right).
         if (direction == 7) {
            direction = 4;
         }

         BoundsF startRect;
         // For right and down the start is a zero-size rect at target's left and top corner, and
         // for left and up it is at the right and bottom corner. Every child then lies on the
         // searched side or at the start point itself.
         if (direction == 4 || direction == 6) {
            BoundsF bounds = TextSegmenter.getBounds(target);
            float left;
            float top;
            startRect = new BoundsF(left = bounds.left, top = bounds.top, left, top);
         } else {
            // Any direction other than 3–6 logs a warning and returns false without searching.
            if (direction != 3 && direction != 5) {
               Logger2.logWarning("This function should only be used for 2-D focus search");
               return false;
            }
            BoundsF bounds = TextSegmenter.getBounds(target);
            float right;
            float bottom;
            startRect = new BoundsF(right = bounds.right, bottom = bounds.bottom, right, bottom);
         }

         DefaultStateData best = pickBestCandidate(children, startRect, direction);
         if (best != null) {
            return (Boolean) onFound.invoke(best);
         }
      }

      return false;
   }

   /**
    * Tries the in-tree recursive search first. If it fails, the search continues beyond target's
    * visible bounds with a lambda that captures the focused child, the rect and onFound. A null
    * result from that search becomes false.
    */
   public static final boolean searchFocusChildren(int direction, FocusSearchCallback onFound, DefaultStateData target, BoundsF focusedRect) {
      if (searchFocusChildrenRecursive(direction, onFound, target, focusedRect)) {
         return true;
      }

      DefaultStateData focusedNode = TextSegmenter.findFocusedChild(target);
      Boolean result = (Boolean) BeyondBoundsSearch.searchBeyondBounds(target, direction, new FocusSearchLambda(focusedNode, target, focusedRect, direction, onFound, 1));
      if (result != null) {
         return result;
      }

      return false;
   }

   /**
    * Checks the first count entries of array and reports only the first null, with a message such
    * as "at index 3".
    */
   public static void requireNonNullAt(int count, Object[] array) {
      for (int index = 0; index < count; index++) {
         if (array[index] == null) {
            // The builder's capacity is the index's digit count plus 9, the length of "at index ",
            // so the message fits without growing.
            int length = String.valueOf(index).length();
            AppHelpers.throwNullPointer(TextJoiner.appendInt(index, "at index ", new StringBuilder(length + 9)));
            break;
         }
      }
   }

   /**
    * Returns the full display width in pixels from getRealSize, which does not subtract system
    * bars, or -1 when the window service is unavailable.
    */
   public static int getScreenRealWidth() {
      WindowManager windowManager = (WindowManager) AppUtils.findApplication().getSystemService("window");
      if (windowManager == null) {
         return -1;
      }

      Point point = new Point();
      windowManager.getDefaultDisplay().getRealSize(point);
      return point.x;
   }

   /**
    * UTF-8 continuation bytes run from 0x80 to 0xBF, which as signed Java bytes is -128 to -65.
    * Any value above -65 is therefore a lead byte or ASCII.
    */
   public static boolean isNotContinuationByte(byte value) {
      return value > -65;
   }

   /**
    * A candidate must first lie beyond focusedRect in the direction. It then wins if current is
    * not beyond, if it beats current on beam rules, or if current does not beat it and it has the
    * lower score.
    */
   public static final boolean isBetterFocusCandidate(BoundsF candidate, BoundsF current, BoundsF focusedRect, int direction) {
      return isBeyondInDirection(direction, candidate, focusedRect)
            && (!isBeyondInDirection(direction, current, focusedRect) || isBetterCandidate(focusedRect, candidate, current, direction)
                  || !isBetterCandidate(focusedRect, current, candidate, direction) && scoreCandidate(direction, focusedRect, candidate) < scoreCandidate(direction, focusedRect, current));
   }

   /**
    * For each direction, rect must extend further than source on the searched side and must also
    * pass or reach source's trailing edge. Example, searching left with source 10..20 and rect
    * 0..15: 20 > 15 and 10 > 0, so an overlapping rect still counts.
    */
   public static final boolean isBeyondInDirection(int direction, BoundsF rect, BoundsF source) {
      if (direction == 3) {
         float sourceRight = source.right;
         float sourceLeft = source.left;
         float rectRight = rect.right;
         return (sourceRight > rectRight || sourceLeft >= rectRight) && sourceLeft > rect.left;
      }

      if (direction == 4) {
         float sourceLeft = source.left;
         float sourceRight = source.right;
         float rectLeft = rect.left;
         return (sourceLeft < rectLeft || sourceRight <= rectLeft) && sourceRight < rect.right;
      }

      if (direction == 5) {
         float sourceBottom = source.bottom;
         float sourceTop = source.top;
         float rectBottom = rect.bottom;
         return (sourceBottom > rectBottom || sourceTop >= rectBottom) && sourceTop > rect.top;
      }

      if (direction == 6) {
         float sourceTop = source.top;
         float sourceBottom = source.bottom;
         float rectTop = rect.top;
         return (sourceTop < rectTop || sourceBottom <= rectTop) && sourceBottom < rect.bottom;
      }

      // An unsupported direction is never beyond.
      Logger2.logWarning("This function should only be used for 2-D focus search");
      return false;
   }

   // Weighted distance: the gap along the search direction counts 13 times the offset across it.
   public static final long scoreCandidate(int direction, BoundsF source, BoundsF rect) {
      float from;
      float to;
      if (direction == 3) {
         from = source.left;
         to = rect.right;
      } else if (direction == 4) {
         from = rect.left;
         to = source.right;
      } else if (direction == 5) {
         from = source.top;
         to = rect.bottom;
      } else {
         if (direction != 6) {
            Logger2.logWarning("This function should only be used for 2-D focus search");
            return 0L;
         }
         from = rect.top;
         to = source.bottom;
      }

      // Example, searching right with source (0,0,10,10) and rect (30,20,40,30): the gap is 30 -
      // 10 = 20. An overlapping rect gives a negative gap, which is clamped to 0.
      float gap = from - to;
      long majorDistance = (long) (gap < 0.0F ? 0.0F : gap);
      float sourceCenter;
      float rectStart;
      float rectEnd;
      if (direction == 3 || direction == 4) {
         float sourceTop = source.top;
         sourceCenter = (source.bottom - sourceTop) / 2.0F + sourceTop;
         rectStart = rect.top;
         rectEnd = rect.bottom;
      } else {
         if (direction != 5 && direction != 6) {
            Logger2.logWarning("This function should only be used for 2-D focus search");
            return 0L;
         }
         float sourceLeft = source.left;
         sourceCenter = (source.right - sourceLeft) / 2.0F + sourceLeft;
         rectStart = rect.left;
         rectEnd = rect.right;
      }

      // The cross-axis offset is the difference between the two centres, truncated to a long; its
      // sign does not matter because it is squared. In the example it is 5 - 25 = -20, so the
      // score is 400 + 13·400 = 5600.
      long minorDistance = (long) (sourceCenter - ((rectEnd - rectStart) / 2.0F + rectStart));
      return minorDistance * minorDistance + 13L * majorDistance * majorDistance;
   }

   // Alternates the characters of both strings; the first may be at most one character longer.
   public static String interleave(String first, String second) {
      // Valid input needs first to be as long as second or exactly one character longer. Example:
      // "abc" and "de" give "adbec".
      int difference = first.length() - second.length();
      if (difference >= 0 && difference <= 1) {
         int length = first.length();
         int capacity = second.length() + length;
         StringBuilder builder = new StringBuilder(capacity);
         for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            if (second.length() > index) {
               builder.append(second.charAt(index));
            }
         }

         return builder.toString();
      }

      // Lengths outside that range log an error and return null, so callers must handle a null
      // result.
      Logger2.logError("Invalid input received");
      return null;
   }

   /**
    * Multiplies the colour's alpha by fraction. A fraction that is NaN or at least 1 returns the
    * colour unchanged; example: an alpha of 1 with fraction 0.5 gives 0.5.
    */
   public static final long withAlphaScale(long color, float fraction) {
      return !Float.isNaN(fraction) && !(fraction >= 1.0F) ? Color3.copy(color, Color3.alpha(color) * fraction) : color;
   }

   /**
    * Starting in the INITIALIZED state is rejected with an error log and a null return. A
    * destroyed lifecycle returns Unit at once without running block. Otherwise the block runs
    * inside a coroutine scope, and the suspension marker is passed back to the caller unchanged.
    */
   public static final Object repeatOnLifecycle(Lifecycle lifecycle, Lifecycle.State state, Function2 block, iu7 continuation) {
      if (state != Lifecycle.State.INITIALIZED) {
         if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Object result = CoroutineScopeKt.coroutineScope(new OperationCoroutine(lifecycle, state, block, null, 0), continuation);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
               return result;
            }
         }

         return Unit.INSTANCE;
      }

      Logger2.logError("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
      return null;
   }

   /**
    * Gathers the first attached focus nodes on each path under target, with no focus-state or
    * deactivation filter. It then tries them best-first. A focused candidate is handed to onFound,
    * and an unfocused one is searched through searchFocusChildren before the next best is tried.
    */
   public static final boolean searchFocusChildrenRecursive(int direction, FocusSearchCallback onFound, DefaultStateData target, BoundsF focusedRect) {
      ElementQueue candidates = new ElementQueue(new DefaultStateData[16]);
      if (!target.node.isAttached) {
         Failures.failState("visitChildren called on an unattached node");
      }

      ElementQueue branches = new ElementQueue(new Modifier.Node[16]);
      Node root = target.node;
      Node rootChild = root.getChild$ui();
      if (rootChild == null) {
         ChatComposablesKtParts.addAllChildrenTo(branches, root);
      } else {
         branches.add(rootChild);
      }

      while (true) {
         int size = branches.size;
         if (size == 0) {
            break;
         }

         size--;
         Node branch = (Node) branches.removeAt(size);
         // Subtrees without the 0x400 bit anywhere below are only expanded, never scanned for
         // candidates.
         if ((branch.getAggregateChildKindSet$ui() & 0x400) == 0) {
            ChatComposablesKtParts.addAllChildrenTo(branches, branch);
            continue;
         }

         // As in collectFocusableChildren, only the first kind-bit node in a child chain is
         // handled, and a delegating node with several matching delegates queues them all.
         for (; branch != null; branch = branch.getChild$ui()) {
            if ((branch.getKindSet$ui() & 0x400) != 0) {
               ElementQueue pending = null;
               while (branch != null) {
                  if (branch instanceof DefaultStateData) {
                     DefaultStateData candidate = (DefaultStateData) branch;
                     if (candidate.isAttached) {
                        candidates.add(candidate);
                     }
                  } else if ((branch.getKindSet$ui() & 0x400) != 0 && branch instanceof DelegatingNode) {
                     Node delegate = ((DelegatingNode) branch).getDelegate$ui();
                     int count = 0;
                     for (; delegate != null; delegate = delegate.getChild$ui()) {
                        if ((delegate.getKindSet$ui() & 0x400) != 0) {
                           if (++count == 1) {
                              branch = delegate;
                           } else {
                              if (pending == null) {
                                 pending = new ElementQueue(new Modifier.Node[16]);
                              }
                              if (branch != null) {
                                 pending.add(branch);
                                 branch = null;
                              }
                              pending.add(delegate);
                           }
                        }
                     }
                     if (count == 1) {
                        continue;
                     }
                  }

                  branch = ChatComposablesKt.lastChild(pending);
               }
               break;
            }
         }
      }

      // Each failed candidate is removed, so the loop ends when the list empties or when no
      // remaining candidate beats the starting rect.
      while (candidates.size != 0) {
         DefaultStateData best = pickBestCandidate(candidates, focusedRect, direction);
         if (best == null) {
            break;
         }

         // A candidate whose state reports isFocused is passed straight to onFound, and its result
         // ends the search.
         if (best.fetchState().isFocused) {
            return (Boolean) onFound.invoke(best);
         }

         // An unfocused candidate is searched inside. The two functions recurse into each other,
         // and the first success returns true up the chain.
         if (searchFocusChildren(direction, onFound, best, focusedRect)) {
            return true;
         }

         candidates.remove(best);
      }

      return false;
   }

   /**
    * Dispatches on target's focus-state ordinal. Ordinals 0 and 2 fall through to
    * requestFocusInDirection. Ordinal 1 follows the active child, and ordinal 3 hands over target
    * itself or searches its children. A null return means the hierarchy was not in the expected
    * shape and a warning was logged.
    */
   public static final Boolean searchFocusInHierarchy(int direction, FocusSearchCallback onFound, DefaultStateData target, BoundsF focusedRect) {
      int ordinal = target.getFocusState().ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            DefaultStateData activeChild = TextSegmenter.findActiveChild(target);
            if (activeChild != null) {
               int childOrdinal = activeChild.getFocusState().ordinal();
               if (childOrdinal != 0) {
                  // With the child at ordinal 1 the search recurses into it first. Its result is
                  // returned unless it is exactly FALSE, so both true and null come back
                  // unchanged.
                  if (childOrdinal == 1) {
                     Boolean result = searchFocusInHierarchy(direction, onFound, activeChild, focusedRect);
                     if (!ObjectsUtil.objectsEqual(result, Boolean.FALSE)) {
                        return result;
                     }

                     // When no rect was given, it is taken from the bounds of the active child's
                     // focused child. That child must be in the ActiveParent state and must have a
                     // focused child, or a warning is logged and null returned.
                     if (focusedRect == null) {
                        if (activeChild.getFocusState() != FocusTargetState.ActiveParent) {
                           Logger2.logWarning("Searching for active node in inactive hierarchy");
                           return null;
                        }

                        DefaultStateData focusedChild = TextSegmenter.findFocusedChild(activeChild);
                        if (focusedChild == null) {
                           Logger2.logWarning("ActiveParent must have a focusedChild");
                           return null;
                        }

                        focusedRect = TextSegmenter.getBounds(focusedChild);
                     }

                     // The recursive search found nothing, so siblings under target are searched
                     // from the chosen rect.
                     return searchFocusChildren(direction, onFound, target, focusedRect);
                  }

                  if (childOrdinal != 2) {
                     if (childOrdinal != 3) {
                        Branches.unreachable();
                        return null;
                     }

                     // An active child at ordinal 3 gives no focused child to start from, so a
                     // warning is logged and null returned.
                     Logger2.logWarning("ActiveParent must have a focusedChild");
                     return null;
                  }
               }

               // For child ordinals 0 and 2 the active child's own bounds serve as the start rect
               // when none was passed in.
               return searchFocusChildren(direction, onFound, target, focusedRect == null ? TextSegmenter.getBounds(activeChild) : focusedRect);
            }

            Logger2.logWarning("ActiveParent must have a focusedChild");
            return null;
         }

         if (ordinal != 2) {
            if (ordinal == 3) {
               if (target.fetchState().isFocused) {
                  return (Boolean) onFound.invoke(target);
               }

               // Without a reference rect, an unfocused target picks among its own descendants
               // relative to its own bounds.
               if (focusedRect == null) {
                  return requestFocusInDirection(target, direction, onFound);
               }

               return searchFocusChildrenRecursive(direction, onFound, target, focusedRect);
            }

            // Ordinals above 3 are not expected and go to unreachable.
            Branches.unreachable();
            return null;
         }
      }

      return requestFocusInDirection(target, direction, onFound);
   }

   /** The restart entry of the bestow dialog (ScreenContentLambda scene 15): BestowDialogContent. */
   public static final void showDialog(State state, Composer composer, int changed) {
      // Passes changed through unchanged, so BestowDialogContent runs its own checks again on
      // restart.
      BestowDialogContent(state, composer, changed);
   }

   /** The restart entry of the profile dialog (ScreenContentLambda's last scene, 23): ProfileDialogContent. */
   public static final void showFallback(State state, Composer composer, int changed) {
      // changed goes through unchanged to ProfileDialogContent.
      ProfileDialogContent(state, composer, changed);
   }

   /** RoomDescriptionField under the name its restart lambda (DispatchFunction4, kind 3) calls it by. */
   public static final void RoomSection(int changed, Composer composer, kotlin.jvm.functions.Function1 onNoticeChange, String notice) {
      // Forwards changed as is, so the notice string and callback are checked again.
      RoomDescriptionField(changed, composer, onNoticeChange, notice);
   }

   /** RoomNameField under the name its restart lambda (DispatchFunction4, default kind) calls it by. */
   public static final void RoomFooter(int changed, Composer composer, kotlin.jvm.functions.Function1 onNameChange, String name) {
      // Forwards changed as is, so the name string and callback are checked again.
      RoomNameField(changed, composer, onNameChange, name);
   }

   /** RoomNoticeSection under the name its restart lambda (DispatchLambda2, kind 2) calls it by. */
   public static final void roomSection(State notice, kotlin.jvm.functions.Function1 onNoticeChange, Composer composer, int changed) {
      // The arguments are forwarded as is, and only the parameter order is the same as
      // RoomNoticeSection's.
      RoomNoticeSection(notice, onNoticeChange, composer, changed);
   }

   /** CoverPhotoSection under the name its restart lambda (DispatchLambda2, kind 3) calls it by. */
   public static final void roomHeader(State cover, kotlin.jvm.functions.Function1 onPickCover, Composer composer, int changed) {
      // The cover state, callback and bits are forwarded as is, so the cover section runs its own
      // checks again.
      CoverPhotoSection(cover, onPickCover, composer, changed);
   }

   /** RoomNameSection under the name its restart lambda (DispatchLambda2, other kinds) calls it by. */
   public static final void roomFooter(State name, kotlin.jvm.functions.Function1 onNameChange, Composer composer, int changed) {
      // The name state, callback and bits are forwarded as is.
      RoomNameSection(name, onNameChange, composer, changed);
   }
}
