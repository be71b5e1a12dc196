/*
 * Supplier that derives its value from another ValueSupplier, with the selector fixed at
 * construction choosing how. The wrapped supplier is asked again on every get.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SelectingSupplier implements ValueSupplier {
    public final int selector;
    public final ValueSupplier supplier;

    public SelectingSupplier(ValueSupplier valueSupplier, int i) {
        this.selector = i;
        this.supplier = valueSupplier;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                Object source = DefaultSources.SOURCE;
                // Selector 0 unwraps the supplied OptionalSupplier and casts the result to
                // ResolvedValue.
                OptionalSupplier optionalSupplier = (OptionalSupplier) this.supplier.get();
                return (ResolvedValue) optionalSupplier.unwrap();
            default:
                ScheduleHolder scheduleHolder = (ScheduleHolder) this.supplier.get();
                // getClass only forces a NullPointerException here when the supplied holder is
                // null.
                scheduleHolder.getClass();
                TaskSource taskSource = TaskSource.DEFAULT;
                ScheduledTask scheduledTask = new ScheduledTask(taskSource);
                // Any other selector schedules a fresh task on the holder's executor to run after
                // 10000 ms, which is 10 seconds. It returns the task together with its future, so
                // each get schedules a new task.
                ScheduledFuture<?> futureSchedule = scheduleHolder.executor.schedule(scheduledTask, 10000L, TimeUnit.MILLISECONDS);
                return new TaskHandle(scheduledTask, futureSchedule);
        }
    }
}
