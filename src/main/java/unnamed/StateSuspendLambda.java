/*
 * Suspending lambda that takes five values plus a continuation and builds a mic status through
 * SuspendRunHost. invoke copies the arguments into a fresh instance and runs invokeSuspend on it
 * at once, so each call has its own fields. invokeSuspend has no suspension point and returns
 * buildMicStatus's result directly.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateSuspendLambda extends SuspendLambda implements Function23 {
   public List items;
   public long version;
   public boolean enabled;
   public PkRoomInfo stateRef;
   public long stateId;
   public final SuspendRunHost host;

   public StateSuspendLambda(SuspendRunHost host, Continuation completion) {
      // The arity of 6 counts the continuation as well as the five values.
      super(6, completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      List currentItems = this.items;
      long currentVersion = this.version;
      boolean isEnabled = this.enabled;
      PkRoomInfo state = this.stateRef;
      long id = this.stateId;
      // The resume value is passed to AppComposeWidgets.throwIfError before any other work.
      AppComposeWidgets.throwIfError(value);
      BattleStatus.DEFAULT.getClass();
      // The active flag comes from the PkRoomInfo through PriorityConfigProvider. stateId becomes
      // a label built with the prefix state:. The fifth buildMicStatus argument is always null.
      boolean active = PriorityConfigProvider.resolvePlayerStatus(state).isActive();
      String stateLabel = DrawOperationsKt.appendLong(id, "state:");
      return this.host.buildMicStatus(currentItems, currentVersion, isEnabled, active, null, stateLabel);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
      List newItems = (List) first;
      long newVersion = ((Number) second).longValue();
      boolean newEnabled = (Boolean) third;
      PkRoomInfo newState = (PkRoomInfo) fourth;
      long newStateId = ((Number) fifth).longValue();
      Continuation completion = (Continuation) sixth;
      StateSuspendLambda lambda = new StateSuspendLambda(this.host, completion);
      lambda.items = newItems;
      lambda.version = newVersion;
      lambda.enabled = newEnabled;
      lambda.stateRef = newState;
      lambda.stateId = newStateId;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }
}
