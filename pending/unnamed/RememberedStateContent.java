/*
 * Modifier-building lambda run inside composition. Given a modifier, a composer and change flags,
 * it remembers a coroutine scope and two pieces of state, builds an effect and a gesture handler
 * that share them, and returns the modifier extended with a KeyedEffect. The effect, a
 * ParallelTask, is handed to sideEffectOnce keyed on value. The handler, an UploadWithRetry, is
 * wrapped into the KeyedEffect. Both get the same activeState and pendingState, so each sees what
 * the other writes.
 */
package unnamed;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RememberedStateContent extends Lambda implements ThreeArgFunction {
   public final Object value;
   public final MutableInteractionSource lazyListState;
   public final ThunkFunction onValueChange;
   public final boolean enabled;
   public final Context2 config;
   public final kotlin.jvm.functions.Function1 content;
   public final Function2 contentSlot;

   public RememberedStateContent(
      Object value,
      MutableInteractionSource lazyListState,
      ThunkFunction onValueChange,
      boolean enabled,
      Context2 config,
      kotlin.jvm.functions.Function1 content,
      Function2 contentSlot
   ) {
      super(3);
      this.value = value;
      this.lazyListState = lazyListState;
      this.onValueChange = onValueChange;
      this.enabled = enabled;
      this.config = config;
      this.content = content;
      this.contentSlot = contentSlot;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Modifier modifier = (Modifier) first;
      Composer composer = (Composer) second;
      ((Number) third).intValue();
      modifier.getClass();
      ComposerImpl impl = (ComposerImpl) composer;
      // The group opened here closes only at the end of invoke, after every inner group. The group
      // keys and the order of the rememberedValue calls must stay fixed, or stored slots are read
      // back into the wrong place on recomposition.
      impl.startReplaceableGroup(1321786060);
      Object scopeSlot = impl.rememberedValue();
      Object empty = DefaultDispatchers.defaultBufferPool;
      // A slot equal to DefaultDispatchers.defaultBufferPool has never been written, so the value
      // is created and stored only then.
      if (scopeSlot == empty) {
         CoroutineScope created = ComposeAppHelper.rememberScope(impl);
         // Storing the scope in a CompositionScopedCoroutineScopeCanceller ties its lifetime to
         // this place in the composition.
         CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
         impl.updateRememberedValue(holder);
         scopeSlot = holder;
      }

      CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
      impl.startReplaceableGroup(-98757340);
      Object pendingSlot = impl.rememberedValue();
      if (pendingSlot == empty) {
         // pendingState starts as null and activeState as false. Each is created once and kept
         // across recompositions.
         pendingSlot = StateFactory.mutableStateOf(null);
         impl.updateRememberedValue(pendingSlot);
      }

      MutableState pendingState = (MutableState) pendingSlot;
      impl.endReplaceGroup();
      impl.startReplaceableGroup(-98754771);
      Object activeSlot = impl.rememberedValue();
      if (activeSlot == empty) {
         activeSlot = StateFactory.mutableStateOf(Boolean.FALSE);
         impl.updateRememberedValue(activeSlot);
      }

      MutableState activeState = (MutableState) activeSlot;
      impl.endReplaceGroup();
      impl.startReplaceableGroup(-98752375);
      boolean scopeChanged = impl.changedInstance(scope);
      MutableInteractionSource listState = this.lazyListState;
      boolean listChanged = scopeChanged | impl.changed(listState);
      ThunkFunction valueChange = this.onValueChange;
      boolean effectInvalid = listChanged | impl.changed(valueChange);
      Object effectSlot = impl.rememberedValue();
      // The effect is rebuilt when the scope instance, the list state or onValueChange changes, so
      // it never holds stale ones.
      if (effectInvalid || effectSlot == empty) {
         ParallelTask task = new ParallelTask(valueChange, activeState, pendingState, scope, this.lazyListState);
         impl.updateRememberedValue(task);
         effectSlot = task;
      }

      kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) effectSlot;
      impl.endReplaceGroup();
      Object key = this.value;
      ComposeAppHelper.sideEffectOnce(key, effect, impl);
      boolean isEnabled = this.enabled;
      Boolean enabledKey = isEnabled;
      impl.startReplaceableGroup(-98737076);
      boolean enabledChanged = impl.changed(isEnabled);
      Context2 currentConfig = this.config;
      // The handler is keyed on more inputs than the effect, and a change in any of them rebuilds
      // it. The non-short-circuit | runs every changed call on every pass, since each call reads a
      // slot of its own.
      boolean stateChanged = enabledChanged | impl.changedInstance(currentConfig) | impl.changedInstance(scope) | impl.changed(listState);
      kotlin.jvm.functions.Function1 currentContent = this.content;
      boolean callbacksChanged = stateChanged | impl.changed(currentContent) | impl.changed(valueChange);
      Function2 slot = this.contentSlot;
      boolean handlerInvalid = callbacksChanged | impl.changed(slot);
      Object handlerSlot = impl.rememberedValue();
      if (handlerInvalid || handlerSlot == empty) {
         UploadWithRetry handler = new UploadWithRetry(this.enabled, currentConfig, slot, currentContent, activeState, scope, this.lazyListState, pendingState, valueChange, null);
         impl.updateRememberedValue(handler);
         handlerSlot = handler;
      }

      Function2 gestureHandler = (Function2) handlerSlot;
      impl.endReplaceGroup();
      PointerEvent points = GeoPointLists.EMPTY;
      // The boxed enabled flag is KeyedEffect's second key, beside value; the trailing 4 is passed
      // as it is.
      Modifier result = modifier.then(new KeyedEffect(key, enabledKey, new FunctionWrapper(gestureHandler), 4));
      impl.endReplaceGroup();
      return result;
   }
}
