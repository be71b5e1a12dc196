/*
 * A Glide ModelLoader that takes any model as an ImageUrl and, when a cache is given, swaps it for
 * an equal instance already held there. It returns load data whose UrlFetcher uses the TIMEOUT
 * option.
 */
package unnamed;

import java.util.ArrayDeque;
import com.bumptech.glide.load.model.ModelLoader;

public final class TimeoutModelLoader implements ModelLoader {
  /** Timeout option for the URL fetcher; defaults to 2500. */
  public static final LoaderOption TIMEOUT =
      LoaderOption.create(
          2500,
          "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

  /**
   * May be null, in which case URLs are used as given.
   */
  public final AppHelper2 modelCache;

  public TimeoutModelLoader(AppHelper2 modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public boolean handles(Object model) {
    ImageUrl url = (ImageUrl) model;
    // Accepts every model; a model of another type fails at the cast in buildLoadData.
    return true;
  }

  @Override
  public ModelLoadData buildLoadData(Object model, int width, int height, LoaderOptions options) {
    ImageUrl url = (ImageUrl) model;

    ImageUrl result = url;
    if (modelCache != null) {
      ModelKey key = ModelKey.obtain(url);
      PoolRecycler poolHelper = (PoolRecycler) modelCache.delegate;
      ImageUrl cached = ((ImageUrl) poolHelper.get(key));
      // Hand the lookup key back to the shared key queue.
      ArrayDeque keyQueue = ModelKey.KEY_QUEUE;
      synchronized (keyQueue) {
        keyQueue.offer(key);
      }
      if (cached == null) {
        // The lookup key was already handed back to the queue, so a separate key is obtained for
        // the stored entry.
        poolHelper.put(ModelKey.obtain(url), url);
      } else {
        result = cached;
      }
    }
    // The unboxed timeout goes to the fetcher together with the resolved URL.
    int timeout = (Integer) options.get(TIMEOUT);
    return new ModelLoadData(result, new UrlFetcher(result, timeout));
  }
}
