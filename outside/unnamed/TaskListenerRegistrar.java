/*
 * Turns Play services task registrations into AsyncTransformFuture results. registerListener asks
 * the client for a listener holder, builds a key tied to the process and submits a register and
 * unregister pair through doRegisterEventListener. toFuture then puts the task in a holder, queues
 * a completion listener on the direct executor, flushes the task's listeners and converts the
 * holder, mapping ApiException through EXCEPTION_MAPPER.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.util.ProcessUtils;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskListenerRegistrar {
    public final CloudReadClient client;

    public TaskListenerRegistrar(CloudReadClient client) {
        this.client = client;
    }

    public static AsyncTransformFuture toFuture(Task task) {
        TaskHolder taskHolder = new TaskHolder();
        taskHolder.task = task;
        ServiceDispatcher dispatcher = new ServiceDispatcher(taskHolder, 19);
        // The task must be a TaskImpl, and any other Task implementation throws ClassCastException
        // here.
        TaskImpl taskImpl = (TaskImpl) task;
        DirectExecutor executor;
        // 在直接执行器上登记完成回调，再派发已就绪的回调
        CompletionListener completionListener = new CompletionListener((Executor) (executor = DirectExecutor.INSTANCE), (TaskListener) dispatcher);
        taskImpl.listenerQueue.enqueue(completionListener);
        taskImpl.flushListeners();
        return TaskConverter.convert(taskHolder, ApiException.class, ExceptionMapper.EXCEPTION_MAPPER, executor);
    }

    public final AsyncTransformFuture registerListener(ClientListener listener) {
        String simpleName = ListenerKey.class.getSimpleName();
        ListenerHolder holder = this.client.registerListener(listener, simpleName);
        String myProcessName = ProcessUtils.getMyProcessName();
        // Key example: a process named app gives app|, then the identity hash of
        // ListenerKey.class. With no process name the fixed placeholder is used and no hash is
        // added.
        String str = myProcessName == null ? "__PH_INTERNAL__NO_PROCESS__" : myProcessName + "|" + System.identityHashCode(ListenerKey.class);
        ListItemBase registerCall = new ListItemBase(this.client, str, holder, 5);
        // The registration pairs registerCall with the shared Unregisterer, sets the client's
        // features and turns off automatic resolution of missing features before the resulting
        // task is wrapped by toFuture.
        return toFuture(this.client.doRegisterEventListener(RegistrationMethods.builder().withHolder(holder).register(registerCall).unregister(Unregisterer.INSTANCE).setFeatures(Features.FEATURES).setAutoResolveMissingFeatures(false).build()));
    }
}
