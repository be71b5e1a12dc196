/*
 * Adapts a Compose content lambda to a four-argument function, with classId picking one of four
 * composable bodies. Each body decodes the Compose changed bitmask, asks the ComposerImpl through
 * shouldExecute whether to run, and otherwise calls skipToGroupEnd. Body 0 passes a lazy-list
 * scope on to the content. Body 1 wraps the content for an item and index in a full-width box
 * layout node. The other two bodies emit a spaced row node and call the content with the
 * horizontal row scope.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ComposeLambdaWrapper implements Fn4 {
   /**
    * Chooses the body that invoke runs; any value other than 0, 1 or 2 behaves like 2.
    */
   public final int classId;
   public final ComposableLambda content;

   /** The same wrapper around the Compose lambda a ComposableLambda3 hands on to. */
   public ComposeLambdaWrapper(ComposableLambda3 content, int classId) {
      this(content.composableLambda(), classId);
   }

   public ComposeLambdaWrapper(ComposableLambda content, int classId) {
      this.classId = classId;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      int id = this.classId;
      int sameFlag = 2;
      HorizontalScope rowScope = HorizontalScope.INSTANCE;
      BaseModifier modifier = BaseModifier.INSTANCE;
      ComposableLambda content = this.content;
      Unit result = Unit.INSTANCE;
      boolean no = false;
      switch (id) {
         case 0: {
            LazyListScope scope = (LazyListScope)p1;
            ((Integer)p2).getClass();
            Composer composer = (Composer)p3;
            int changed = (Integer)p4;
            // When bits 1–2 are zero, the caller sent no information about the scope, so the
            // composer is asked and the slot becomes 4 (changed) or 2 (same).
            if ((changed & 6) == 0) {
               changed |= ((ComposerImpl)composer).changed(scope) ? 4 : sameFlag;
            }

            // The body is skippable only when the masked bits equal exactly 0x82. For example,
            // changed = 130 gives false, while 132 (scope changed) or 131 (force bit) gives true.
            boolean active = (changed & 0x83) != 130 ? true : no;
            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(active, forceFlag)) {
               // Only the scope's slot bits (mask 0xe) are passed on; the force bit and the other
               // slots are dropped.
               content.invoke(scope, impl, Integer.valueOf(changed & 0xe));
            } else {
               impl.skipToGroupEnd();
            }

            return result;
         }
         case 1: {
            ItemScope item = (ItemScope)p1;
            Integer indexBoxed = (Integer)p2;
            int index = indexBoxed;
            Composer composer = (Composer)p3;
            int changedIn = (Integer)p4;
            item.getClass();
            int changed;
            if ((changedIn & 6) == 0) {
               // With bit 8 clear, the item is compared by equality (changed); with it set, by
               // identity (changedInstance). The slot result is OR-ed into the incoming flags.
               changed = (((changedIn & 8) == 0 ? ((ComposerImpl)composer).changed(item) : ((ComposerImpl)composer).changedInstance(item)) ? 4 : sameFlag) | changedIn;
            } else {
               changed = changedIn;
            }

            if ((changedIn & 0x30) == 0) {
               // The index slot uses mask 0x30: 32 when the index differs from last time, 16 when
               // it matches.
               changed |= ((ComposerImpl)composer).changed(index) ? 32 : 16;
            }

            // The body is skipped only when item and index both read as same, bit 7 is set and the
            // force bit is clear, that is when (changed & 0x93) is 146.
            boolean active = (changed & 0x93) != 146;
            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(active, forceFlag)) {
               Modifier filled = SizeModifiers.fillWidth(modifier, 1.0F);
               MeasurePolicy policy = BoxPolicies.policyFor(Alignments.boxAlignment, false);
               long keyHash = impl.getCompositeKeyHashCode();
               // Folds the 64-bit composite key into an int by XOR of its halves; for example,
               // 0x0000000100000002 gives 1 ^ 2 = 3.
               int hash = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeSupport.materialize(impl, filled);
               NodeTypes.companion.getClass();
               Function0 factory = NodeSetters.factory;
               // A node is created only while the composer is inserting; on recomposition the
               // existing node is reused, so the setters below run in both cases.
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, NodeSetters.measurePolicySetter, policy);
               NodeUpdater.set(impl, NodeSetters.localsSetter, locals);
               Integer hashBoxed = hash;
               NodeUpdater.set(impl, NodeSetters.hashSetter, hashBoxed);
               NodeUpdater.apply(impl, NodeSetters.reuseHook);
               NodeUpdater.set(impl, NodeSetters.modifierSetter, materialized);
               // Shifting by 3 moves the item slot (0xe) to 0x70 and the index slot (0x70) to
               // 0x380, matching the content's argument order after the leading scope, and 6 fills
               // the scope slot. For example, changed = 36 (item 4, index 32) gives shifted 288,
               // then 256 | 32 | 6 = 294. The original force bit lands in bit 3 and is masked
               // away.
               int shifted = changed << 3;
               Integer childFlags = shifted & 0x380 | (shifted & 0x70 | 6);
               this.content.invoke(ItemScopes.DEFAULT, item, indexBoxed, impl, childFlags);
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return result;
         }
         case 2: {
            gs column = (gs)p1;
            kotlinx.coroutines.CoroutineScope padding = (kotlinx.coroutines.CoroutineScope)p2;
            Composer composer = (Composer)p3;
            int changed = (Integer)p4;
            column.getClass();
            padding.getClass();
            // Both arguments are only null-checked. The body runs unless bit 7 is set with the
            // force bit clear: changed = 128 skips, while 129 or 0 runs.
            boolean active = (changed & 0x81) != 128 ? true : no;
            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(active, forceFlag)) {
               // Builds a row policy from a spaced arrangement of 11.0 with the row alignment; 54
               // is the flag word given to that call.
               MeasurePolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(11.0F, true, new AlignmentLambda(21)), Alignments.rowAlignment, impl, 54);
               long keyHash = impl.getCompositeKeyHashCode();
               int hash = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeSupport.materialize(impl, modifier);
               NodeTypes.companion.getClass();
               Function0 factory = NodeSetters.factory;
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, NodeSetters.measurePolicySetter, policy);
               NodeUpdater.set(impl, NodeSetters.localsSetter, locals);
               Integer hashBoxed = hash;
               NodeUpdater.set(impl, NodeSetters.hashSetter, hashBoxed);
               NodeUpdater.apply(impl, NodeSetters.reuseHook);
               NodeUpdater.set(impl, NodeSetters.modifierSetter, materialized);
               // The content gets the shared horizontal row scope and fixed flags 6, not bits
               // derived from changed.
               content.invoke(rowScope, impl, Integer.valueOf(6));
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return result;
         }
         // Runs the same steps as case 2, one for one.
         default: {
            gs column = (gs)p1;
            kotlinx.coroutines.CoroutineScope padding = (kotlinx.coroutines.CoroutineScope)p2;
            Composer composer = (Composer)p3;
            int changed = (Integer)p4;
            column.getClass();
            padding.getClass();
            boolean active = (changed & 0x81) != 128 ? true : no;
            int forceFlag = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(active, forceFlag)) {
               MeasurePolicy policy = RowPolicies.rowPolicy(new SpacedArrangement(11.0F, true, new AlignmentLambda(21)), Alignments.rowAlignment, impl, 54);
               long keyHash = impl.getCompositeKeyHashCode();
               int hash = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposeSupport.materialize(impl, modifier);
               NodeTypes.companion.getClass();
               Function0 factory = NodeSetters.factory;
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, NodeSetters.measurePolicySetter, policy);
               NodeUpdater.set(impl, NodeSetters.localsSetter, locals);
               Integer hashBoxed = hash;
               NodeUpdater.set(impl, NodeSetters.hashSetter, hashBoxed);
               NodeUpdater.apply(impl, NodeSetters.reuseHook);
               NodeUpdater.set(impl, NodeSetters.modifierSetter, materialized);
               content.invoke(rowScope, impl, Integer.valueOf(6));
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
