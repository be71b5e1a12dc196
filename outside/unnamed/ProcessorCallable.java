/*
 * Wraps one of two static ExperimentalBitmapProcessor calls as a Callable. Selector 0 calls ˋ and
 * any other value calls ʻ, each with the stored processor, and call returns that method's result.
 */
package unnamed;

import androidx.media3.effect.ExperimentalBitmapProcessor;

import java.util.concurrent.Callable;

public final class ProcessorCallable implements Callable {
    public final ExperimentalBitmapProcessor processor;
    public final int selector;

    public ProcessorCallable(ExperimentalBitmapProcessor experimentalBitmapProcessor, int i) {
        this.selector = i;
        this.processor = experimentalBitmapProcessor;
    }

    @Override
    public final Object call() {
        switch (this.selector) {
            case 0:
                return ExperimentalBitmapProcessor.ˋ(this.processor);
            default:
                return ExperimentalBitmapProcessor.ʻ(this.processor);
        }
    }
}
