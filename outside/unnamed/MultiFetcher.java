/*
 * Puts a non-empty list of fetchers behind one Fetcher and acts as the callback for each one it
 * starts. loadData records the request and the caller's callback, gets an exception list from the
 * pool and starts the fetcher at currentIndex. A non-null result goes straight to the caller. A
 * null result or an error moves on to the next fetcher through startNextOrFail. When the last
 * fetcher fails, the caller gets one FetchException holding a copy of every collected exception.
 * cleanup gives the list back to the pool and cleans up every fetcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tries each of its fetchers in turn until one of them delivers data.
 */
public final class MultiFetcher implements Fetcher, ResultCallback2 {

    /**
     * Provides, and later takes back, the list that collects exceptions across attempts.
     */
    public final ObjectPool pool;
    public final ArrayList fetchers;
    /**
     * Index of the fetcher now running; it only increases, and cleanup does not reset it.
     */
    public int currentIndex;
    public FetchRequest priority;
    public ResultCallback2 callback;
    public List exceptions;
    public boolean isCancelled;

    public MultiFetcher(ArrayList fetchers, ObjectPool pool) {
        this.pool = pool;
        // An empty list is logged and rejected with NullPointerException. That is why getDataClass
        // and getDataSource can read index 0 without a check.
        if (fetchers.isEmpty()) {
            Logger2.log("Must not be empty.");
            throw null;
        }
        this.fetchers = fetchers;
        this.currentIndex = 0;
    }

    @Override
    public final void cancel() {
        this.isCancelled = true;

        ArrayList list = this.fetchers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Fetcher)list.get(i)).cancel();
        }
    }

    @Override
    public final Class getDataClass() {
        // Only the first fetcher is asked, whichever fetcher ends up delivering the data.
        return ((Fetcher)this.fetchers.get(0)).getDataClass();
    }

    @Override
    public final void cleanup() {
        List list = this.exceptions;
        if (list != null) {
            this.pool.release(list);
        }
        this.exceptions = null;

        ArrayList fetcherList = this.fetchers;
        int size = fetcherList.size();
        for (int i = 0; i < size; i++) {
            ((Fetcher)fetcherList.get(i)).cleanup();
        }
    }

    @Override
    public final void onError(Exception e) {
        List list = this.exceptions;
        ComposeUiHelpers.checkNotNullWithMessage(list, "Argument must not be null");
        list.add(e);
        startNextOrFail();
    }

    @Override
    public final void loadData(FetchRequest fetchRequest, ResultCallback2 resultCallback) {
        this.priority = fetchRequest;
        this.callback = resultCallback;
        if (this.exceptions == null) {
            // Got once per run; retries through startNextOrFail reuse the same list because it is
            // already non-null.
            this.exceptions = (List)this.pool.acquire();
        }
        ((Fetcher)this.fetchers.get(this.currentIndex)).loadData(fetchRequest, this);
        // If cancel ran while the child fetcher was starting, calling cancel again reaches the
        // fetcher that was just started.
        if (this.isCancelled == true) {
            cancel();
        }
    }

    @Override
    public final int getDataSource() {
        return ((Fetcher)this.fetchers.get(0)).getDataSource();
    }

    @Override
    public final void onSuccess(Object obj) {
        // A null result counts as a miss, not an error, and adds nothing to the exception list.
        if (obj != null) {
            this.callback.onSuccess(obj);
        } else {
            startNextOrFail();
        }
    }

    public final void startNextOrFail() {
        // After cancel, neither the next fetcher nor the caller is notified.
        if (this.isCancelled) {
            return;
        }
        // For example, with three fetchers a failure at index 1 moves on to index 2, and a failure
        // at index 2 reports the error.
        if (this.currentIndex < this.fetchers.size() - 1) {
            this.currentIndex = this.currentIndex + 1;
            loadData(this.priority, this.callback);
        } else {
            ComposeUiHelpers.checkNotNull(this.exceptions);
            // Copies the exceptions, because cleanup gives the original list back to the pool.
            this.callback.onError(new FetchException("Fetch failed", new ArrayList(this.exceptions)));
        }
    }

}
