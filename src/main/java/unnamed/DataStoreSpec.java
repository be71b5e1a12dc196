package unnamed;

/** Names one preferences data store; its file is the name plus ".preferences_pb". */
public final class DataStoreSpec {
    public final String name;

    public DataStoreSpec(String name) {
        this.name = name;
    }
}
