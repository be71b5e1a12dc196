/*
 * Runs one of several config loads, picked by the integer variant given at construction. Most
 * variants pass a ConfigPollLambda, RequestLambda, FetchLambda or QueryLambda, each with its own
 * code, to AsyncRunner.launchOnIo. They return that result as it is, its payload via getOrNull, or
 * the result passed through AsyncRunner.unwrapOrThrow. Variants 8, 9, 14 and 15 read a string
 * under a fixed key from ConfigEntries and parse it as a JSON list of ItemConfig. Variant 16 and
 * every unmatched variant return the ConfigEntries lookup as found, without unwrapping.
 */
package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Suspend block whose work is chosen by [variant]: a config request, a retried request,
 * or a config value read by key and parsed from JSON.
 */
class ConfigLoadLambda(private val variant: Int) : suspend () -> Any? {
    /**
     * Arity and completion are dropped and only variant reaches the primary constructor, so
     * ConfigLoadLambda(0, null, 8) behaves as ConfigLoadLambda(8).
     */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant)
    override suspend fun invoke(): Any? = when (variant) {
        0 -> AsyncRunner.launchOnIo(ConfigPollLambda(2))
        1 -> AsyncRunner.launchOnIo(ConfigPollLambda(8)).getOrNull()
        2 -> AsyncRunner.launchOnIo(ConfigPollLambda(16))
        3 -> AsyncRunner.unwrapOrThrow(
            AsyncRunner.retryWithBackoff(retries = 3) {
                AsyncRunner.launchOnIo(ConfigPollLambda(16))
            }
        )
        4 -> AsyncRunner.unwrapOrThrow(AsyncRunner.launchOnIo(ConfigPollLambda(17)))
        5 -> AsyncRunner.unwrapOrThrow(AsyncRunner.launchOnIo(ConfigPollLambda(18)))
        6 -> AsyncRunner.unwrapOrThrow(AsyncRunner.launchOnIo(ConfigPollLambda(20)))
        7 -> AsyncRunner.launchOnIo(ConfigPollLambda(21))
        8 -> {
            val result = AsyncRunner.unwrapOrThrow(ConfigEntries.findValueForKey("banner_manage")) as String?
            try {
                ResponseMapper.PLAIN_SERIALIZER.fromJson<List<ItemConfig>>(result, object : TypeToken<List<ItemConfig>>() {}.type)
            } catch (e: Throwable) {
                null
            }
        }
        9 -> {
            val result = AsyncRunner.unwrapOrThrow(ConfigEntries.findValueForKey("lucky_gift")) as String?
            try {
                ResponseMapper.PLAIN_SERIALIZER.fromJson<List<ItemConfig>>(result, object : TypeToken<List<ItemConfig>>() {}.type)
            } catch (e: Throwable) {
                null
            }
        }
        10 -> AsyncRunner.launchOnIo(RequestLambda(10)).getOrNull()
        11 -> AsyncRunner.unwrapOrThrow(AsyncRunner.launchOnIo(RequestLambda(12)))
        12 -> AsyncRunner.launchOnIo(RequestLambda(24))
        13 -> AsyncRunner.unwrapOrThrow(AsyncRunner.launchOnIo(FetchLambda(5)))
        14 -> {
            // Same as variant 8: same key, same parsing and the same null fallback.
            val result = AsyncRunner.unwrapOrThrow(ConfigEntries.findValueForKey("banner_manage")) as String?
            try {
                ResponseMapper.PLAIN_SERIALIZER.fromJson<List<ItemConfig>>(result, object : TypeToken<List<ItemConfig>>() {}.type)
            } catch (e: Throwable) {
                null
            }
        }
        15 -> {
            val result = AsyncRunner.unwrapOrThrow(ConfigEntries.findValueForKey("group_box")) as String?
            try {
                ResponseMapper.PLAIN_SERIALIZER.fromJson<List<ItemConfig>>(result, object : TypeToken<List<ItemConfig>>() {}.type)
            } catch (e: Throwable) {
                null
            }
        }
        16 -> ConfigEntries.findValueForKey("pk_room")
        17 -> AsyncRunner.launchOnIo(QueryLambda(8))
        18 -> AsyncRunner.launchOnIo(QueryLambda(10))
        19 -> AsyncRunner.launchOnIo(QueryLambda(24))
        else -> ConfigEntries.findValueForKey("group_box")
    }
}

/** The payload of a success, null for a failure (as [AsyncRunner.successValue]). */
fun <T> ApiResult<T>.getOrNull(): T? = AsyncRunner.successValue(this)
