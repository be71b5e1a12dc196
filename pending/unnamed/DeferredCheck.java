/*
 * Runnable that, while holding the owner's lock, takes a slot from the owner's pool and creates a
 * task. It then attaches a DeferredListener, run on the owner's executor, to the pair.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class DeferredCheck implements Runnable {

   public final DeferredOwner owner;
   public final int step;
   public final long startTime;


   public DeferredCheck(DeferredOwner owner, int step, long startTime) {
      this.owner = owner;
      this.step = step;
      this.startTime = startTime;
   }

   @Override
   public final void run() {
      DeferredOwner target = this.owner;
      int currentStep = this.step;
      long start = this.startTime;
      synchronized(target) {
         // step is 1-based: step 1 gives index 0 and asks the pool for 3 - 0 = 3, step 3 gives
         // index 2 and asks for 1.
         int index = currentStep - 1;
         Slot slot = target.pool.acquire(3 - index);
         Task task = target.source.create();
         AppMetricRegistry4.checkContinuation(slot, task).addListener(target.executor, new DeferredListener(target, slot, task, start, index));
      }
   }
}
