package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * The shrinker's name for the scales the post icons are drawn with (the seventh argument of
 * sr.ʿ): each icon of a fixed size is fitted into it (ContentScale.Fit). Which scale each name
 * stood for is not known.
 */
public final class g21 {
    public static final ContentScale ﾞ = ContentScale.Companion.getFit();
    public static final ContentScale ﾞﾞ = ContentScale.Companion.getFit();
    public static final ContentScale ﹶ = ContentScale.Companion.getFit();
    public static final ContentScale ᴵᴵ = ContentScale.Companion.getFit();
    public static final ContentScale ʻʻ = ContentScale.Companion.getFit();
    public static final ContentScale ᐧᐧ = ContentScale.Companion.getFit();

    private g21() {
    }

    /** asStateFlow: the read-only view of a mutable state flow (RoomStateManager). */
    public static kotlinx.coroutines.flow.StateFlow ﹳ(kotlinx.coroutines.flow.StateFlow flow) {
        return flow instanceof kotlinx.coroutines.flow.MutableStateFlow
                ? kotlinx.coroutines.flow.FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow) flow) : flow;
    }

    /** The job of a coroutine context (context[Job]), or null when it has none. */
    public static kotlinx.coroutines.Job ˑˑ(kotlin.coroutines.CoroutineContext context) {
        return context.get(kotlinx.coroutines.Job.Key);
    }

    /** cancelAndJoin: cancels the job and waits until it has finished. */
    public static Object ﾞﾞ(kotlinx.coroutines.Job job, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin(job, continuation);
    }

    /** Whether the job of a coroutine context is active (true when the context has no job). */
    public static boolean ﹳﹳ(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /**
     * Lets attach add what it knows (the compose stack of the entry that failed) to a throwable
     * about to be rethrown; a failure while attaching is kept as suppressed on it.
     */
    public static void ʻˎ(Throwable throwable, kotlin.jvm.functions.Function1 attach) {
        try {
            attach.invoke(throwable);
        } catch (Throwable attachFailure) {
            throwable.addSuppressed(attachFailure);
        }
    }

    /** combine of two flows: each latest value of either gives the pair (first, second) of both latest values. */
    public static kotlinx.coroutines.flow.Flow ʻʽ(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second) {
        return kotlinx.coroutines.flow.FlowKt.combine(first, second,
                new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object a, Object b, Object continuation) {
                        return new kotlin.Pair<>(a, b);
                    }
                });
    }

    /** ensureActive(context): throws the job's CancellationException when the context's job is no longer active. */
    public static void ˉˉ(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /**
     * invokeOnCompletion(onCancelling, invokeImmediately = true, handler): the handler runs when the
     * job completes (or, with onCancelling, as soon as it is cancelled); at once when it already has.
     */
    public static kotlinx.coroutines.DisposableHandle ⁱⁱ(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** cancel of a coroutine context: cancels its job (and so its children), if it has one. */
    public static void ﾞ(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
