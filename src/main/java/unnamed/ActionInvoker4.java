/*
 * Adapts one of three composable functions to a two-argument Function2 taking a composer and a
 * changed value, always passing the stored scope and action.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker4 implements Function2 {
   public final int kind;
   public final State scope;
   public final kotlin.jvm.functions.Function1 action;

   /**
    * kind selects the target: 0 gives ValueText, 1 gives ExploreRankList, and any other value
    * gives RankList. flags is not stored.
    */
   public ActionInvoker4(State scope, kotlin.jvm.functions.Function1 action, int flags, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      kotlin.jvm.functions.Function1 action = this.action;
      State scope = this.scope;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      Object result;
      switch(kind) {
      case 0:
         UiHelpers.ValueText(scope, action, composer, ArgumentUtils.changedFlags(439));
         result = unit;
         break;
      case 1:
         ExploreScreenKt.ExploreRankList(scope, action, composer, ArgumentUtils.changedFlags(7));
         result = unit;
         break;
      default:
         ExploreScreenKt.RankList(scope, action, composer, ArgumentUtils.changedFlags(7));
         result = unit;
      }

      return result;
   }
}
