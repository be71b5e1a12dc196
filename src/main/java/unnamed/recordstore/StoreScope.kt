package unnamed.recordstore

/** The writes a record store offers, each answering the store's result. */
interface RecordStore {
    suspend fun save(record: Any): Any?
    suspend fun update(record: Any): Any?
    suspend fun delete(record: Any): Any?
    suspend fun insert(record: Any): Any?
    /** Inserts the record, or replaces the stored one with the same key. */
    suspend fun upsert(record: Any): Any?
}

/** What a record store operation runs in: the store it writes to. */
interface StoreScope {
    val recordStore: RecordStore
}
