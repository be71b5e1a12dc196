package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The publish button's coroutine block (CoroutineScope, Continuation): uploads the picked media
 * and publishes the post with its text through PublishPostCoroutine, which runs onSuccess once the
 * post is published.
 */
public final class PublishTask implements Function2 {
    public final List media;
    public final CacheFileCleaner cleaner;
    public final String content;
    public final ReceiverFunctionReference onSuccess;

    public PublishTask(List media, CacheFileCleaner cleaner, String content, ReceiverFunctionReference onSuccess, Continuation completion) {
        this.media = media;
        this.cleaner = cleaner;
        this.content = content;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new PublishPostCoroutine(this.media, this.cleaner, this.content, this.onSuccess).invoke((Continuation) continuation);
    }
}
