package unnamed.transport

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The SQLite store of pending upload events and per-backend contexts (table transport_contexts). */
class EventStore(private val helper: SQLiteOpenHelper) {
    fun database(): SQLiteDatabase = helper.writableDatabase
}
