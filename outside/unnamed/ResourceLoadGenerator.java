/*
 * Finds a disk-cached file for a load and starts fetching from it. For each source key from the
 * helper, and each resource class that the registry can decode from the model's data and transcode
 * to the requested type, it builds a CachedResourceKey and asks the disk cache for a file. On a
 * hit, it tries the File loaders in turn. It starts the first fetcher whose data class has an
 * encoder, and that fetcher reports back through onSuccess or onError to the LoadCallback. The
 * index fields keep their values between startNext calls, so the next call resumes after the last
 * source, path or loader tried.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceLoadGenerator implements DataGenerator, FetchCallback {
    /**
     * Index into the helper's source keys; it moves forward only after every load path for the
     * current key has been tried.
     */
    public int modelIndex;
    public SourceKey currentKey;
    public List fetchers;
    public int fetcherIndex;
    /**
     * Volatile, so a cancel call on another thread sees the loadData most recently assigned by
     * startNext.
     */
    public volatile LoadEntry loadData;
    public File cacheFile;
    public CachedResourceKey cacheKey;
    /**
     * Starts at -1 so that the first pre-increment in startNext selects load path 0.
     */
    public int loadPathIndex = -1;
    public final LoadHelper helper;
    public final LoadCallback callback;

    public ResourceLoadGenerator(LoadHelper helper, LoadCallback cb) {
        this.helper = helper;
        this.callback = cb;
    }

    @Override
    public final void cancel() {
        // Read once into a local, so the null check and the cancel call act on the same entry.
        LoadEntry fetcherReady = loadData;
        if (fetcherReady != null) {
            fetcherReady.fetcher.cancel();
        }
    }

    @Override
    public final boolean startNext() {
        ArrayList sourceIds = helper.getSourceKeys();
        if (!sourceIds.isEmpty()) {
            LoadHelper loadHelper = helper;
            ComponentRegistry registry = loadHelper.glide.getRegistry();
            Class modelClass = loadHelper.model.getClass();
            Class resourceClass = loadHelper.resourceClass;
            Class transcodeClass = loadHelper.transcodeClass;
            // Look up the cached resource classes, reusing a spare key object
            ResourceClassCache classCache = registry.resourceClassCache;
            // getAndSet(null) takes the spare key away from the cache, so a concurrent caller
            // finds null and builds its own key rather than changing this one; the key is returned
            // to the cache after the lookup.
            ClassTriple key = (ClassTriple) ((AtomicReference) classCache.pendingKey).getAndSet(null);
            if (key == null) {
                key = new ClassTriple(modelClass, resourceClass, transcodeClass);
            } else {
                key.first = modelClass;
                key.second = resourceClass;
                key.third = transcodeClass;
            }
            List first;
            synchronized ((ClassListMap) classCache.entries) {
                first = (List) ((ClassListMap) classCache.entries).get(key);
            }
            ((AtomicReference) classCache.pendingKey).set(key);
            // On a cache miss, the list holds each resource class that some data class of the
            // model can be decoded into and that has at least one transcoder to the target;
            // contains stops a class reachable from two data classes being added twice.
            if (first == null) {
                ArrayList found = new ArrayList<>();
                first = found;
                ArrayList dataClasses = registry.modelLoaders.getDataClasses(modelClass);
                int size = dataClasses.size();
                int i = 0;
                while (i < size) {
                    Object dataEntry = dataClasses.get(i);
                    i++;
                    Class dataClass = (Class) dataEntry;
                    ArrayList resourceClasses = registry.decoders.getResourceClasses(dataClass, resourceClass);
                    int resourceCount = resourceClasses.size();
                    int j = 0;
                    while (j < resourceCount) {
                        Object resourceEntry = resourceClasses.get(j);
                        j++;
                        Class candidate = (Class) resourceEntry;
                        if (!registry.transcoders.getTranscodeClasses(candidate, transcodeClass).isEmpty() && !found.contains(candidate)) {
                            found.add(candidate);
                        }
                    }
                }
                registry.resourceClassCache.put(modelClass, resourceClass, transcodeClass, DesugarCollections.unmodifiableList(first));
            }
            // With no usable resource class the method throws below, unless the transcode target
            // is File, in which case it returns false.
            if (!first.isEmpty()) {
                while (true) {
                    List currentFetchers = fetchers;
                    if (currentFetchers != null && fetcherIndex < currentFetchers.size()) {
                        loadData = null;
                        boolean startedNext = false;
                        while (!startedNext && fetcherIndex < fetchers.size()) {
                            DataLoader loader = (DataLoader) fetchers.get(fetcherIndex++);
                            File file = cacheFile;
                            LoadHelper current = helper;
                            loadData = loader.buildLoadData(file, current.width, current.height, current.options);
                            // A loader is skipped when it builds no load data or when its data
                            // class has no encoder. fetcherIndex has already been advanced, so a
                            // later call continues after the loader that was started.
                            if (loadData != null && helper.getEncoder(loadData.fetcher.getDataClass()) != null) {
                                loadData.fetcher.loadData(helper.priority, this);
                                startedNext = true;
                            }
                        }
                        return startedNext;
                    }
                    // Walks source and path pairs in order. With 2 sources and 3 classes it visits
                    // (0,1), (0,2), (1,0), (1,1), (1,2) after (0,0), then returns false.
                    if (++loadPathIndex >= first.size()) {
                        if (++modelIndex >= sourceIds.size()) {
                            return false;
                        }
                        loadPathIndex = 0;
                    }
                    SourceKey sourceId = (SourceKey) sourceIds.get(modelIndex);
                    Class loadResourceClass = (Class) first.get(loadPathIndex);
                    LoadPath transformation = helper.getLoadPath(loadResourceClass);
                    LoadHelper current = helper;
                    cacheKey = new CachedResourceKey(current.glide.arrayPool, sourceId, current.signature, current.width,
                            current.height, transformation, loadResourceClass, current.options);
                    // A null file leaves fetchers unchanged and the loop moves on to the next load
                    // path; currentKey changes only on a hit.
                    File file = current.diskCacheProvider.get().get(cacheKey);
                    cacheFile = file;
                    if (file != null) {
                        currentKey = sourceId;
                        fetchers = helper.glide.getRegistry().getModelLoaders(file);
                        fetcherIndex = 0;
                    }
                }
            }
            if (!File.class.equals(helper.transcodeClass)) {
                throw new IllegalStateException("Failed to find any load path from " + String.valueOf(helper.model.getClass())
                        + " to " + helper.transcodeClass);
            }
        }
        return false;
    }

    @Override
    public final void onError(Exception e) {
        // Failures are reported against the cache key with source constant 4.
        callback.onFailure(cacheKey, e, loadData.fetcher, 4);
    }

    @Override
    public final void onSuccess(Object data) {
        // Success passes both the source key that hit the cache and the cache key built for it.
        callback.onDataReady(this.currentKey, data, this.loadData.fetcher, 4, cacheKey);
    }
}
