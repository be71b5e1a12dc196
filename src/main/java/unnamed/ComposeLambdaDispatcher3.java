/*
 * Runs one of many two-argument lambda bodies, chosen by the switchId fixed at construction.
 * invoke casts its two Object arguments to the types that case expects and returns either Unit or
 * a computed value. Cases 0–8 are composable bodies that take a Composer and a changed-flags int:
 * they emit UI only when the composer allows it and otherwise skip to the group end. Cases 22, 23
 * and 27 call a composable again with fresh flags. The other cases merge context elements, forward
 * cancellation to credential controllers, fail a scope, and build list keys, content types or
 * combined state, and any id outside 0–28 falls back to an equality test.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.CoroutineContext;
import androidx.datastore.core.Message;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import com.bratavel.live.R;

import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class ComposeLambdaDispatcher3 implements Function2 {
   /**
    * Selects the case that invoke runs. It is final, so an instance always runs the same body.
    */
   public final int switchId;

   /**
    * The first argument is not stored, so both constructors behave the same for the same switchId.
    */
   public ComposeLambdaDispatcher3(int ignored, int switchId) {
      this.switchId = switchId;
   }

   public ComposeLambdaDispatcher3(int switchId) {
      this.switchId = switchId;
   }

   // Runs the lambda body selected by switchId.
   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.switchId;
      // Base modifier that cases 4, 5, 6 and 8 extend with width, height or aspect-ratio settings.
      FillSize modifierCompanion = FillSize.FILL;
      Unit unit = Unit.INSTANCE;
      switch (id) {
      case 0: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // Tests the low two bits of changed: 2 gives false and 0, 1 or 3 give true. For example,
         // changed 6 gives 6 & 3 = 2, so the result is false. Bit 0 is passed separately as the
         // first argument.
         boolean shouldRun = (changed & 3) != 2;
         ComposerImpl impl = (ComposerImpl) composer;
         // Case 0 has no content. When shouldSkip returns true nothing is emitted, and when it
         // returns false the group is skipped.
         if (!impl.shouldExecute(shouldRun, changed & 1)) {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         boolean shouldRun = (changed & 3) != 2;
         ComposerImpl impl = (ComposerImpl) composer;
         // Content runs only when shouldSkip returns true, whatever its name suggests. The same
         // branch shape repeats in cases 1–8.
         if (impl.shouldExecute(shouldRun, changed & 1)) {
            // Top bar titled with the add_music string resource, with every other argument given
            // the literal values shown.
            AppUtilsScreens.TopBar(StringResources.stringResource(impl, R.string.add_music), 0, 0L, false, null, null, false, impl, 0, 510);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         boolean shouldRun = (changed & 3) != 2;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(shouldRun, changed & 1)) {
            SlotComposables.LeadingSlot(impl, 0);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         boolean shouldRun = (changed & 3) != 2;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(shouldRun, changed & 1)) {
            SlotComposables.TrailingSlot(impl, 0);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         boolean shouldRun = (changed & 3) != 2;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(shouldRun, changed & 1)) {
            Modifier columnModifier = DimensionUtils.fillWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = PainterFactory.rememberPainter(ScrollDefaults.defaultSpec, StringResolver.ALIGN_START, impl, 0);
            // Folds the long composite key into an int by XORing its high 32 bits into the low 32.
            // For example, 0x0000000100000002 gives 2 ^ 1 = 3.
            int columnKey = (int)(impl.getCompositeKeyHashCode() ^ impl.getCompositeKeyHashCode() >>> 32);
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.rememberModifierState(impl, columnModifier);
            // The getClass call acts only as a null check and its result is unused.
            ComposerLocals.companion.getClass();
            Function0 factory = ComposeNodeKeys.NODE_FACTORY;
            // startNode must come before createNode or useNode. A new node is created only while
            // the composer is inserting, and otherwise the existing node is reused.
            impl.startNode();
            if (impl.getInserting()) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            // Properties are set after the node is started and before any child is emitted, in the
            // order measure policy, locals, key, tag, modifier.
            MathUtils.setNodeProperty(impl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            MathUtils.setNodeProperty(impl, ComposeNodeKeys.SET_LOCALS, columnLocals);
            MathUtils.setNodeProperty(impl, ComposeNodeKeys.SET_COMPOSITE_KEY, columnKey);
            MathUtils.setPropertyTag(impl, ComposeNodeKeys.PROPERTY_TAG);
            MathUtils.setNodeProperty(impl, ComposeNodeKeys.SET_MODIFIER, columnMaterialized);
            // First child is an empty box that fills the width, with aspect ratio 2.142857 passed
            // to withAspectRatio.
            ImageHelper.EmptyBox(CoroutineUtils.withAspectRatio(DimensionUtils.fillWidth(modifierCompanion, 1.0F), 2.142857F, 6), impl, 6);
            Modifier boxModifier = DimensionUtils.fillHeight(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = ImageHelper.loadPainter(StringResolver.ALIGN_BOX, false);
            int boxKey = (int)(impl.getCompositeKeyHashCode() ^ impl.getCompositeKeyHashCode() >>> 32);
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifier.rememberModifierState(impl, boxModifier);
            // This node is started while the outer node is still open, so it becomes the second
            // child of the outer node.
            impl.startNode();
            if (impl.getInserting()) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            MathUtils.setNodeProperty(impl, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            MathUtils.setNodeProperty(impl, ComposeNodeKeys.SET_LOCALS, boxLocals);
            // One helper call sets both the composite key and the tag here, where the outer node
            // used two separate calls.
            NodeHelpers.setCompositeKeyAndTag(boxKey, impl, ComposeNodeKeys.SET_COMPOSITE_KEY, impl, ComposeNodeKeys.PROPERTY_TAG);
            MathUtils.setNodeProperty(impl, ComposeNodeKeys.SET_MODIFIER, boxMaterialized);
            SlotComposables.BannerOverlay(impl, 0);
            SlotComposables.BannerFooter(impl, 0);
            // The first endNode closes the inner box and the second closes the outer node. Every
            // startNode needs its own endNode, or the node nesting goes out of balance.
            impl.endNode();
            impl.endNode();
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         boolean shouldRun = (changed & 3) != 2;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(shouldRun, changed & 1)) {
            // A single box that fills the width wraps FilledContent, using the same node sequence
            // as case 4.
            Modifier boxModifier = DimensionUtils.fillWidth(modifierCompanion, 1.0F);
            MeasurePolicy boxPolicy = ImageHelper.loadPainter(StringResolver.ALIGN_BOX, false);
            int boxKey = (int)(impl.getCompositeKeyHashCode() ^ impl.getCompositeKeyHashCode() >>> 32);
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifier.rememberModifierState(impl, boxModifier);
            ComposerLocals.companion.getClass();
            Function0 factory = ComposeNodeKeys.NODE_FACTORY;
            impl.startNode();
            if (impl.getInserting()) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            MathUtils.setNodeProperty(impl, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            MathUtils.setNodeProperty(impl, ComposeNodeKeys.SET_LOCALS, boxLocals);
            MathUtils.setNodeProperty(impl, ComposeNodeKeys.SET_COMPOSITE_KEY, boxKey);
            MathUtils.setPropertyTag(impl, ComposeNodeKeys.PROPERTY_TAG);
            MathUtils.setNodeProperty(impl, ComposeNodeKeys.SET_MODIFIER, boxMaterialized);
            SlotComposables.FilledContent(DimensionUtils.fillWidth(modifierCompanion, 1.0F), impl, 3510);
            impl.endNode();
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         boolean shouldRun = (changed & 3) != 2;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(shouldRun, changed & 1)) {
            // Image of ic_id1 with height 18, passed to withAspectRatio with ratio 0.7777778.
            CommonUtils.ResourceImage(CoroutineUtils.withAspectRatio(DimensionUtils.height(modifierCompanion, 18.0F), 0.7777778F, 2), R.drawable.ic_id1, null, null, null, null, impl, 6, 60);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         boolean shouldRun = (changed & 3) != 2;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(shouldRun, changed & 1)) {
            ContentCaptureLookup.StateContent(false, false, true, impl, 438, 0);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         boolean shouldRun = (changed & 3) != 2;
         ComposerImpl impl = (ComposerImpl) composer;
         if (impl.shouldExecute(shouldRun, changed & 1)) {
            MeasurePolicy boxPolicy = ImageHelper.loadPainter(StringResolver.ALIGN_CONTENT, false);
            int boxKey = (int)(impl.getCompositeKeyHashCode() ^ impl.getCompositeKeyHashCode() >>> 32);
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            // This box takes the bare base modifier, not a fill-width or fill-height chain.
            Modifier boxMaterialized = ComposedModifier.rememberModifierState(impl, modifierCompanion);
            ComposerLocals.companion.getClass();
            Function0 factory = ComposeNodeKeys.NODE_FACTORY;
            impl.startNode();
            if (impl.getInserting()) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            MathUtils.setNodeProperty(impl, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            MathUtils.setNodeProperty(impl, ComposeNodeKeys.SET_LOCALS, boxLocals);
            MathUtils.setNodeProperty(impl, ComposeNodeKeys.SET_COMPOSITE_KEY, boxKey);
            MathUtils.setPropertyTag(impl, ComposeNodeKeys.PROPERTY_TAG);
            MathUtils.setNodeProperty(impl, ComposeNodeKeys.SET_MODIFIER, boxMaterialized);
            Modifier textModifier = DimensionUtils.fillWidth(modifierCompanion, 1.0F);
            String text = StringResources.stringResource(impl, R.string.frozen_contact);
            TextStyle baseStyle = AppTheme.DEFAULTS.bodyStyle;
            // The text uses the body style with two overrides: the current theme's textPrimary
            // colour and a size of 10 sp.
            long fontSize = Helpers.toSp(10);
            BasicTextRenderer.Text(text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                  TextStyle2.copy(baseStyle, AppTheme.current(impl).getColors().textPrimary, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
                  impl, 48, 0, 131068);
            impl.endNode();
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         // Merges one context element into an accumulated context, in the manner of a fold step.
         CoroutineContext context = (CoroutineContext) first;
         CoroutineContext.Element element = (CoroutineContext.Element) second;
         CoroutineContext result = element;
         context.getClass();
         result.getClass();
         // The element's own key is removed first, so a later element with the same key replaces
         // the earlier one instead of being stored twice.
         CoroutineContext remaining = context.minusKey(element.getKey());
         EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
         // If nothing else remains, the result is the element alone.
         if (remaining != empty) {
            CoroutineContext.Key<ContinuationInterceptor> key = ContinuationInterceptor.Key;
            // An element stored under ContextKey.KEY is taken out and put outermost. For example,
            // remaining {A, K} plus E gives CombinedContext(K, CombinedContext(E, {A})), and
            // remaining {K} alone gives CombinedContext(K, E).
            ContinuationInterceptor existingElement = remaining.get(key);
            if (existingElement == null) {
               result = new CombinedContext(element, remaining);
            } else {
               CoroutineContext removed = remaining.minusKey(key);
               if (removed == empty) {
                  result = new CombinedContext(existingElement, result);
               } else {
                  result = new CombinedContext(existingElement, new CombinedContext(element, removed));
               }
            }
         }

         return result;
      }
      case 10: {
         // Returns the first argument unchanged and ignores the element, so a fold through this
         // case never changes its accumulator.
         Boolean value = (Boolean) first;
         value.booleanValue();
         CoroutineContext.Element element = (CoroutineContext.Element) second;
         return value;
      }
      // Cases 11 and 12 are identical: each adds the element to the context with plus.
      case 11:
         return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
      case 12:
         return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
      // Cases 13–19 pass the signal and the callback to a static method on each controller and
      // return that method's result unchanged.
      case 13:
         return CredentialCancellation.cancelOrCallback((CancellationSignal) first, (Function0) second);
      case 14:
         return CredentialCancellation.cancelOrCallback((CancellationSignal) first, (Function0) second);
      case 15:
         return CredentialCancellation.cancelOrCallback((CancellationSignal) first, (Function0) second);
      case 16:
         return CredentialCancellation.cancelOrCallback((CancellationSignal) first, (Function0) second);
      case 17:
         return CredentialCancellation.cancelOrCallback((CancellationSignal) first, (Function0) second);
      case 18:
         return CredentialCancellation.cancelOrCallback((CancellationSignal) first, (Function0) second);
      case 19:
         return CredentialCancellation.cancelOrCallback((CancellationSignal) first, (Function0) second);
      case 20: {
         Message.Update wrapper = (Message.Update) first;
         Throwable cause = (Throwable) second;
         wrapper.getClass();
         // A null cause is replaced with a new CancellationException, so completeExceptionally
         // always receives a non-null Throwable.
         wrapper.getAck().completeExceptionally(cause == null
               ? new CancellationException("DataStore scope was cancelled before updateData could complete")
               : cause);
         return unit;
      }
      case 21: {
         FrameState state = (FrameState) first;
         FrameContext frame = (FrameContext) second;
         // The offset goes through clampFloat with bounds -0.5 and 0.5 before it is combined with
         // the primary state and frame.current().
         return CoroutineUtils.combine(((PagingState2) frame.values.primary).getState(), MathUtils.clampFloat(((MutableFloatState) frame.values.offset).getValue(), -0.5F, 0.5F), frame.current());
      }
      case 22: {
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         // The incoming int is only null-checked. The composable is called again with the flags
         // that updateChangedFlags(1) returns.
         ComposeUiHelpers.HeaderContent(composer, RecomposeHelpers.updateChangedFlags(1));
         return unit;
      }
      case 23: {
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         ComposeUtils3.BodyContent(composer, RecomposeHelpers.updateChangedFlags(1));
         return unit;
      }
      case 24: {
         ((Integer) first).getClass();
         VoiceRoomBaseInfo info = (VoiceRoomBaseInfo) second;
         info.getClass();
         // The item's key comes only from getItemKey, and the index is ignored.
         return info.getItemKey();
      }
      case 25: {
         ((Integer) first).intValue();
         TimelineItem item = (TimelineItem) second;
         item.getClass();
         // The key is built from the item's section, id and index fields. The index argument is
         // only unboxed.
         return item.section + item.id + item.index;
      }
      case 26: {
         ((Integer) first).intValue();
         TimelineItem item = (TimelineItem) second;
         item.getClass();
         // Items whose payloads have the same class name share a content type.
         return item.payload.getClass().getSimpleName();
      }
      case 27: {
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         ObjectsUtil.FanClubSection(composer, RecomposeHelpers.updateChangedFlags(1));
         return unit;
      }
      case 28: {
         // Performs only the casts and null checks, then returns Unit.
         String name = (String) first;
         ((Double) second).doubleValue();
         name.getClass();
         return unit;
      }
      default:
         // Any id not matched above returns the equality result of the two arguments.
         return ObjectsUtil.objectsEqual(first, second);
      }
   }
}
