package unnamed.search;

import unnamed.QueryValue;

/** A search request: the query as it was submitted. */
public final class Request {
    public final QueryValue query;

    public Request(QueryValue query) {
        this.query = query;
    }
}
