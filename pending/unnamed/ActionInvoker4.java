package unnamed;

public final class ActionInvoker4 implements Function22 {
   public final int kind;
   public final StateProvider scope;
   public final ObjectCallback action;

   public ActionInvoker4(StateProvider scope, ObjectCallback action, int flags, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ObjectCallback action = this.action;
      StateProvider scope = this.scope;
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
