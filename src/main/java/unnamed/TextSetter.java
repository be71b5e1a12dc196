/*
 * Coroutine body that writes a PersonalInfoRemoveFriendTarget built from label, text and source
 * into the target state, but only when shouldSet is true. It finishes in one step without
 * suspending.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.unit.UnitValue;

public final class TextSetter extends CoroutineLambda implements Function2 {
   public final boolean shouldSet;
   public final String label;
   public final String text;
   public final Gender source;
   public final MutableState target;

   public TextSetter(boolean shouldSet, String label, String text, Gender source, MutableState target, Continuation completion) {
      super(2, completion);
      this.shouldSet = shouldSet;
      this.label = label;
      this.text = text;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Gender source = this.source;
      MutableState target = this.target;
      return new TextSetter(this.shouldSet, this.label, this.text, source, target, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates the body and runs it at once, returning Unit whatever invokeSuspend returns.
      TextSetter task = (TextSetter)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // throwIfError runs on the incoming result before the state is touched.
      AppComposeWidgets.throwIfError(result);
      if (this.shouldSet) {
         String text = this.text;
         Gender source = this.source;
         String label = this.label;
         PersonalInfoRemoveFriendTarget value = new PersonalInfoRemoveFriendTarget(label, text, source);
         this.target.setValue(value);
      }
      return UnitValue.INSTANCE;
   }
}
