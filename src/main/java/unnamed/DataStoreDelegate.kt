package unnamed

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

/**
 * Property delegate of one preferences DataStore per process (as preferencesDataStore makes):
 * the store file is [name] in the app's datastore folder; the store is created on first access
 * with [corruptionHandler], the migrations [produceMigrations] gives for the application context
 * (a (Context) -> List<DataMigration<Preferences>>, none when null) and [scope].
 */
class DataStoreDelegate(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: Any?,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val lock = Any()

    @Volatile
    private var instance: DataStore<Preferences>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        instance ?: synchronized(lock) {
            instance ?: run {
                val applicationContext = thisRef.applicationContext
                @Suppress("UNCHECKED_CAST")
                val migrations = (produceMigrations as ((Context) -> List<DataMigration<Preferences>>)?)
                    ?.invoke(applicationContext) ?: emptyList()
                PreferenceDataStoreFactory.create(corruptionHandler, migrations, scope) {
                    applicationContext.preferencesDataStoreFile(name)
                }.also { instance = it }
            }
        }
}

/** No migrations, whatever the context (kind names the slot). */
class EmptyMigrationsLambda(private val kind: Int) : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(context: Context): List<DataMigration<Preferences>> = emptyList()
}

/** The coroutine dispatchers. */
object DispatcherDefaults {
    @JvmField
    val INSTANCE = kotlinx.coroutines.Dispatchers
}

/** The IO dispatcher. */
object IoDispatchers {
    @JvmField
    val INSTANCE: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}

/** Coroutine scopes over a context. */
object ScopeFactory {
    @JvmStatic
    fun create(context: kotlin.coroutines.CoroutineContext): CoroutineScope = CoroutineScope(context)
}
