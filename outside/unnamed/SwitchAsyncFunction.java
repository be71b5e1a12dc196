/*
 * Runs one of several future-returning steps over two stored operands, chosen by the kind fixed at
 * construction. Kind 0 registers a listener entry, kind 1 chains a store load, a queued step and
 * two collectors, kind 2 writes input to a URI and records the latest future, kind 3 submits a
 * step to a queue, and any other kind runs a delegate with a saved trace made current. The kind 1
 * chain builds kind 3 and trace-wrapped instances of this class, so the branches call into each
 * other. Every chained stage here is given DirectExecutor.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import android.os.Trace;

public final class SwitchAsyncFunction implements AsyncTransform {

    public final ListenableFuture apply(Object input) throws IOException {

        ListenableFuture listenableFuture;

        switch (kind) {

            case 0:
                ListenerOwner owner = (ListenerOwner)this.first;
                ListenerRequest request = (ListenerRequest)this.second;
                // The registrar is fetched from the provider on each call, not cached, and input
                // is ignored on this path.
                listenableFuture = ((TaskListenerRegistrar)owner.registrarProvider.get()).registerListener(new ListenerEntry(owner, request));
                break;


            case 1:
                List tasks = (List)this.first;

                SyncContext sourceHolder = (SyncContext)input;

                int size = tasks.size();
                ArrayList results = new ArrayList(size);
                Iterator taskIterator = tasks.iterator();


                listenableFuture = null;
                // With no tasks, size is 0. The store is loaded, then a trace-wrapped kind 3 step
                // queues the first collector. Its output is mapped by ResultMapper and handed to a
                // second collector that gets the same size and results list.
                if (!taskIterator.hasNext()) {
                    SwitchAsyncFunction callback = TracePropagation.propagate(new ResultCollector(this, results, size));
                    DirectExecutor executor = DirectExecutor.INSTANCE;
                    listenableFuture = FutureUtils.transformAsync(FutureUtils.transform(FutureUtils.transformAsync(FutureUtils.from(sourceHolder.state.store.load()), TracePropagation.propagate(new SwitchAsyncFunction(sourceHolder,
                            callback, 3)), executor), new ResultMapper(), executor), TracePropagation.propagate(new ResultCollector(this, size, results)),
                            executor);
                    break;
                }
                Object next = taskIterator.next();

                next.getClass();
                SubscriberCallback.fail();
                break;

            case 2:
                PendingWrite lockHolder = (PendingWrite)this.first;
                TrackedFuture lockReleaser = (TrackedFuture)this.second;
                // The URI comes from uriFuture through getDone. The write finishes before the lock
                // is taken, and latest changes only under lockHolder.lock.
                lockHolder.write((Uri)FutureUtils.getDone((ListenableFuture)lockHolder.uriFuture), input);

                synchronized (lockHolder.lock) {
                    lockHolder.latest = lockReleaser;
                }

                // The stage resolves with the same input that was just written.
                listenableFuture = FutureUtils.immediateFuture(input);
                break;


            case 3:

                // The cast only checks that the previous stage yields Void. The queued step's
                // future becomes this stage's result.
                Void ignored = (Void)input;
                SyncContext holder = (SyncContext)this.first;
                SwitchAsyncFunction step = (SwitchAsyncFunction)this.second;
                listenableFuture = holder.state.queue.submit(step, DirectExecutor.INSTANCE);
                break;



            default:
                // Kind 4, the one toString labels as propagating, also lands here. The saved trace
                // replaces the thread's current one for the delegate call, and finally swaps the
                // previous trace back whether apply returns or throws.
                Trace ccToRestore = (Trace)this.first;
                TraceThreadState ccToResume = TraceContext.currentThreadState();
                Trace previous = TraceContext.swap(ccToResume, ccToRestore);
                AsyncTransform delegate = (AsyncTransform)this.second;


                try {
                    ListenableFuture future = delegate.apply(input);

                    if (future != null) {
                        return future;
                    }
                    // A null future from the delegate becomes an IllegalStateException, which the
                    // catch below passes to TraceErrors.attach before rethrowing.
                    throw new IllegalStateException("AsyncFunction should return a ListenableFuture instead of null.");
                } catch (Throwable throwable) {
                    TraceErrors.attach(throwable);
                    throw throwable;
                } finally {
                    TraceContext.swap(ccToResume, previous);
                }
        }


        return listenableFuture;
    }

    public final int kind;

    public final Object first;
    public final Object second;

    public SwitchAsyncFunction(Object first, Object second, int kind) {

        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Only kind 4 describes itself by its wrapped second operand, as propagating=[...]. Every
     * other kind uses Object's default.
     */
    public String toString() {
        switch (kind) {

            case 4:
                String invocation = this.second.toString();
                return "propagating=[" + invocation + "]";
        }
        return super.toString();
    }
}
