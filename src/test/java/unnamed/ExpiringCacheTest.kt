/*
 * Drives ExpiringCache with a one-day lifetime, a loader that counts its calls and takes answers
 * from a queue, and a clock read from the mutable now, so time is moved by hand. Each queued
 * answer is a lambda, so one can throw or give null at the moment it is taken.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import kotlin.time.Duration.Companion.days

/** AppConfigManager's caches: a value is loaded once, kept until its time is up, and kept on failed reloads. */
class ExpiringCacheTest {
    private val day = 1.days.inWholeMilliseconds
    private var now = 1_000L
    private val answers = ArrayDeque<() -> Any?>()
    private var loads = 0

    private fun cache(onLoaded: (suspend (String) -> Unit)? = null) =
        ExpiringCache("SettingsConfig", 1.days, { loads++; answers.removeFirst()() }, onLoaded) { now }

    @Test
    fun keepsTheLoadedValueUntilItExpiresThenLoadsAgain() = runBlocking {
        val loaded = mutableListOf<String>()
        val cache = cache { loaded.add(it) }
        answers.add { "first" }
        answers.add { "second" }

        assertEquals("first", cache.loadOrRefresh())
        // Moved to one millisecond before the day is up, so the value is still served without
        // loading.
        now += day - 1
        assertEquals("first", cache.loadOrRefresh())
        assertEquals(1, loads)

        // Exactly one day after the load the value has expired and the next answer is loaded.
        now += 1
        assertEquals("second", cache.loadOrRefresh())
        assertEquals("second", cache.stateFlow.value)
        assertEquals(2, loads)
        // onLoaded is given each value that was loaded.
        assertEquals(listOf("first", "second"), loaded)
    }

    @Test
    fun aFailedOrEmptyReloadHandsBackTheLastValue() = runBlocking {
        val cache = cache()
        answers.add { throw IllegalStateException("offline") }
        answers.add { "kept" }
        answers.add { throw IllegalStateException("offline") }
        answers.add { null }

        // With no earlier value, a failed first load gives null.
        assertNull(cache.loadOrRefresh())
        assertEquals("kept", cache.loadOrRefresh())
        now += day
        // After expiry the reload throws, and the last value is handed back instead.
        assertEquals("kept", cache.loadOrRefresh())
        // The failure did not renew the value's time, so the next call tries again.
        assertEquals("kept", cache.loadOrRefresh())
        // Four loads in all: fail, "kept", fail, and a null answer, which also hands back "kept".
        assertEquals(4, loads)
    }
}
