package unnamed;

/** Runs a search: the value of the state it runs against and the submitted query. */
public interface QueryCallback {
    void invoke(Object stateValue, QueryValue query);
}
