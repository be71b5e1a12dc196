package unnamed;

/** Where a ByteSource2 reads its bytes from. */
public enum DataSourceKind {
    MEDIA_DATA_SOURCE
}
