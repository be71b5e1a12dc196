/*
 * Bundles unrelated helpers behind one class: a scheduler configuration factory, a stack-trace
 * trimmer, identity index mapping and a `kind`-dependent `toString`. Its companion adds stateless
 * utilities: a binary search over a sorted newline-separated byte table, a file lock retried with
 * exponential backoff, battle-status parsing with a fallback field, query-string building, and
 * enum lookups by code, label or keyword. None of these methods calls another except the
 * battle-status, path and role pairs, so they can be called in any order.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import unnamed.bytetable.AppConfig
import okio.Path as CacheStore
import unnamed.sharing.a55
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag as ConstraintType

/**
 * The `kind` value only affects the text `toString` returns.
 */
class PriorityConfigProvider(@JvmField val kind: Int) : sp7, a55, IndexMapper, StackTraceFilter {

    /**
     * Each priority maps to a PeriodicConfig of delta, maximum delay in milliseconds and
     * constraint flags; if any JobPriority value lacks an entry, no configuration is returned.
     */
    override fun get(): Any? {
        val clock = SchedulerClock(7)
        val queueConfigs = HashMap<JobPriority, PeriodicConfig>()
        val set: Set<ConstraintType>? = Collections.emptySet()
        if (set == null) {
            NullChecks.fail("Null flags")
            return null
        }

        // DEFAULT: 30 s delta, at most one day of delay, no flags
        queueConfigs[JobPriority.DEFAULT] = PeriodicConfig(30000L, 86400000L, set)

        // HIGHEST: 1 s delta, at most one day of delay, no flags
        queueConfigs[JobPriority.HIGHEST] = PeriodicConfig(1000L, 86400000L, set)

        // VERY_LOW: one-day delta, only while the device is idle
        val idleFlags: Set<ConstraintType>? =
            Collections.unmodifiableSet(HashSet(Arrays.asList(ConstraintType.DEVICE_IDLE)))
        if (idleFlags == null) {
            NullChecks.fail("Null flags")
            return null
        }
        queueConfigs[JobPriority.VERY_LOW] = PeriodicConfig(86400000L, 86400000L, idleFlags)

        // Counting keys against all enum values makes adding a JobPriority without adding its
        // entry here yield null.
        if (queueConfigs.keys.size < JobPriority.values().size) {
            Logger2.log("Not all priorities have been configured")
            return null
        }

        HashMap<JobPriority, PeriodicConfig>()
        return Configuration2(clock, queueConfigs)
    }

    /**
     * Traces over 1024 frames keep their first 512 and last 512 frames. For 2000 frames, slots
     * 0–511 hold frames 0–511 and slots 512–1023 hold frames 1488–1999.
     */
    override fun trimStackTrace(trace: Array<StackTraceElement>): Array<StackTraceElement> {
        return if (trace.size > 1024) {
            val maxHalf = 512
            val firstHalf = Arrays.copyOf(trace, 1024)
            System.arraycopy(trace, 0, firstHalf, 0, maxHalf)
            System.arraycopy(trace, trace.size - maxHalf, firstHalf, maxHalf, maxHalf)
            firstHalf
        } else trace
    }

    override fun createFlow(list: SubscriptionCount): SuspendTransform = SuspendBody(list, 24)

    companion object {
        // Volatile so a value written by one thread is seen by readers on other threads.
        @Volatile
        @JvmField
        var instance: PriorityConfigProvider? = null

        /**
         * Binary search over newline-separated lines of [table] for the line equal to
         * [entries] (starting at index [restore]) joined with '.'.
         */
        @JvmStatic
        fun selectLine(table: AppConfig, entries: Array<AppConfig>, restore: Int): String? {
            // The table must be sorted by unsigned byte order and end with a newline, because the
            // forward scan for a line's end stops only at a newline byte.
            val low = DefaultValues.EMPTY
            var base = 0
            var flag = table.size()
            while (base < flag) {
                var counter = (base + flag) / 2
                // Steps back from the midpoint to the preceding newline; reaching -1 means the
                // midpoint lies in the first line, so lineStart becomes 0.
                while (counter > -1 && table.byteAt(counter) != 10.toByte()) {
                    counter--
                }
                val lineStart = counter + 1
                var total = 1
                var lineEnd: Int
                while (true) {
                    lineEnd = lineStart + total
                    if (table.byteAt(lineEnd) == 10.toByte()) break
                    total++
                }
                val lineLength = lineEnd - lineStart

                var entryIndex = restore
                var pendingDot = false
                var entryOffset = 0
                var lineOffset = 0
                var result: Int

                while (true) {
                    // The joined key is compared without being built: after one entry is used up,
                    // a '.' (46) is compared before the next entry. Setting entryOffset to -1
                    // makes the increment after the dot bring it back to 0.
                    val expected = if (pendingDot) {
                        pendingDot = false
                        46
                    } else {
                        entries[entryIndex].byteAt(entryOffset).toInt() and 0xff
                    }

                    // Bytes are masked to 0–255 so the order is unsigned, as the sorted table
                    // needs.
                    result = expected - (table.byteAt(lineStart + lineOffset).toInt() and 0xff)
                    if (result != 0) {
                        break
                    }

                    lineOffset++
                    entryOffset++
                    if (lineOffset == lineLength) {
                        break
                    }

                    if (entries[entryIndex].size() != entryOffset) {
                        continue
                    }
                    if (entryIndex == entries.size - 1) {
                        break
                    }

                    entryIndex++
                    entryOffset = -1
                    pendingDot = true
                }

                // A positive result means the key sorts after this line, so the search resumes
                // after its newline. A negative result narrows the end to this line's start.
                if (result >= 0) {
                    if (result > 0) {
                        base = lineEnd + 1
                        continue
                    }

                    // When the shared prefix matches, lengths decide. For entries ["com","ex"] and
                    // the line "com.ex", both remainders are 0 and the line is returned. A longer
                    // key moves right; a shorter key falls through and moves left.
                    val lineRemaining = lineLength - lineOffset
                    var all = entries[entryIndex].size() - entryOffset
                    for (i in entryIndex + 1 until entries.size) {
                        all += entries[i].size()
                    }

                    if (all >= lineRemaining) {
                        if (all <= lineRemaining) {
                            return table.subSequence(lineStart, lineLength + lineStart).decode(Charsets.UTF_8)
                        }
                        base = lineEnd + 1
                        continue
                    }
                }
                flag = counter
            }
            return null
        }

        @JvmStatic
        suspend fun lockFileWithRetry(fos: FileOutputStream): Any? {
            // Each deadlock failure waits 10, 20, 40 ms and so on up to 40960 ms, 13 waits
            // totaling 81910 ms. The final attempt then runs without a catch. Any other
            // IOException propagates at once.
            var waitTime = 10L

            while (waitTime <= 60000L) {
                try {
                    // Requests an exclusive lock over the whole file range.
                    return fos.channel.lock(0, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    if (e.message?.contains("Resource deadlock would occur") == true) {
                        // Exponentially increase the wait time before the next retry
                        kotlinx.coroutines.delay(waitTime)
                        waitTime *= 2
                    } else {
                        throw e
                    }
                }
            }
            // Final attempt if the max wait time is reached without successfully locking the file
            return fos.channel.lock(0, Long.MAX_VALUE, false)
        }

        @JvmStatic
        fun resolvePlayerStatus(roomInfo: PkRoomInfo?): BattleStatus {
            // A positive disconnect-protection deadline overrides both status strings.
            if ((roomInfo?.currentBattle?.disconnectProtectUntil ?: 0L) > 0L) return BattleStatus.PROTECTING

            val primary = roomInfo?.currentBattle?.status
            val statusFromCurrent = parseBattleStatus(primary)

            // These active states from the current battle take precedence over the room-level
            // pkStatus.
            if (statusFromCurrent == BattleStatus.BATTLING ||
                statusFromCurrent == BattleStatus.PROTECTING ||
                statusFromCurrent == BattleStatus.POST_BATTLE) {
                return statusFromCurrent
            }

            val fallback = roomInfo?.pkStatus
            // pkStatus is used unless it is unrecognized. A null room gives IDLE from both fields.
            // For example, "matching" with pkStatus "inviting" gives INVITING.
            return parseBattleStatus(fallback).let { if (it == BattleStatus.UNKNOWN) null else it } ?: statusFromCurrent
        }

        @JvmStatic
        fun parseBattleStatus(battleStatus: String?): BattleStatus {
            // Locale.ROOT keeps lowercasing independent of the device language. A null status
            // counts as IDLE, while unrecognized text gives UNKNOWN.
            val lower = battleStatus?.lowercase(Locale.ROOT) ?: return BattleStatus.IDLE
            return when (lower) {
                "pending", "closed", "idle" -> BattleStatus.IDLE
                "inviting" -> BattleStatus.INVITING
                "matching" -> BattleStatus.MATCHING
                "battling" -> BattleStatus.BATTLING
                "post_battle" -> BattleStatus.POST_BATTLE
                "protecting" -> BattleStatus.PROTECTING
                else -> BattleStatus.UNKNOWN
            }
        }

        @JvmStatic
        fun appendQueryPairs(list: List<String?>, url: StringBuilder) {
            // Expects alternating keys and values, so an odd-sized list throws on the missing
            // value. For ["a","1","b",null] it appends "a=1&b" with no leading separator and no
            // encoding.
            for (n in 0 until list.size step 2) {
                val key = list[n]
                val value = list[n + 1]
                if (n > 0) {
                    url.append('&')
                }
                url.append(key)
                if (value != null) {
                    url.append('=')
                    url.append(value)
                }
            }
        }

        @JvmStatic
        fun findChatType(integer: Int?): ChatType {
            // Null or an unmatched code falls back to CHAT.
            val match = ChatType.ALL.firstOrNull { it.code == integer }
            return match ?: ChatType.CHAT
        }

        @JvmStatic
        fun parsePath(str: String): CacheStore {
            val path = ConfigFactory.parse(Buffer2().apply { writeUtf8(str) }, false)
            return path
        }

        @JvmStatic
        fun fileToPath(file: File): CacheStore = parsePath(file.toString())

        @JvmStatic
        fun findByLabelIgnoreCase(s: String?): MemberRole? {
            // A null label matches nothing and returns null.
            return MemberRole.ALL.firstOrNull { it.label.equals(s, ignoreCase = true) }
        }

        @JvmStatic
        fun findByLabelOrDefault(s: String?): MemberRole {
            return findByLabelIgnoreCase(s) ?: MemberRole.MEMBER
        }

        @JvmStatic
        fun findByKeyword(s: String): ImageKind? {
            // The `matches` used here is the private equality helper below, not a regex match.
            return ImageKind.ALL.firstOrNull { s.matches(it.keyword, ignoreCase = true) }
        }
    }

    override fun toString(): String {
        // For kind 25 the text is "CreationExtras.Key@" followed by the hex hash code and the
        // simple class name in angle brackets.
        return when (kind) {
            29 -> "SharingStarted.Lazily"
            25 -> {
                val className = SavedStateOwner::class.simpleName
                "CreationExtras.Key@" + hashCode().toString(16) + "<" + className + ">"
            }

            else -> super.toString()
        }
    }

    /**
     * Counts and indexes pass through unchanged.
     */
    override fun normalizeCount(count: Int) = count

    override fun normalizeIndex(index: Int) = index
}

/** Whether this text names [keyword] (a kind's keyword), letter case ignored when [ignoreCase] is set. */
private fun String.matches(keyword: String, ignoreCase: Boolean): Boolean = equals(keyword, ignoreCase)
