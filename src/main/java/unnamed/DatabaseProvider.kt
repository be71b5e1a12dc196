package unnamed

import android.content.Context

/** Hands out the process's AppDatabase (AppDatabase.configProvider). */
class DatabaseProvider {

    fun getDatabase(context: Context): AppDatabase {
        // Double-checked creation of the shared instance.
        val current = AppDatabase.instance
        if (current == null) {
            // The second check under the lock stops two threads that both saw null from each
            // building an AppDatabase.
            return synchronized(this) {
                AppDatabase.instance ?: AppDatabase(context, 2).also { AppDatabase.instance = it }
            }
        }
        return current
    }
}
