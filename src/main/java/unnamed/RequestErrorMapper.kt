/*
 * Turns suspend blocks into lambdas of other shapes and maps API calls to result objects.
 * mapRequestErrors calls a block with ApiScope.apiService() and returns SuccessResult or
 * FailureResult, turning any thrown error into a FailureResult with a source and a code.
 * mutateSnapshot and applyTo can be chained so that a block edits a copy of a CityValue, which
 * then has its flag set.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.LinkedHashMap
import javax.net.ssl.SSLException
import retrofit2.HttpException

internal fun runInScope(block: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit = {
    block(this)
}

/**
 * A null session skips the block, so the block only ever runs on a non-null RoomSession.
 */
internal fun setNotifiedSuccessfully(block: suspend RoomSession.() -> Unit): suspend (RoomSession?) -> Unit = { session ->
    if (session != null) {
        block(session)
    }
}

/**
 * The input is left as is; the block edits a new CityValue built over an order-keeping copy of its
 * entries.
 */
internal fun mutateSnapshot(block: suspend CityValue.() -> Unit): suspend (CityValue) -> CityValue = { value ->
    // Work on an unfrozen copy of the current entries
    val copy = CityValue(LinkedHashMap(value.toCacheMap()), false)
    block(copy)
    copy
}

/**
 * The flag is set on the value isEnabled returns, after it finishes.
 */
internal fun applyTo(isEnabled: suspend (CityValue) -> CityValue): suspend (CityValue) -> CityValue = { value ->
    val result = isEnabled(value)
    result.isIndirectLiveStateObserver.delegate.set(true)
    result
}

internal fun <T> mapRequestErrors(block: suspend (ApiService) -> ApiResponse<T>): suspend CoroutineScope.() -> Any = {
    try {
        block(ApiScope.apiService()).let { apiResponse ->
            if (apiResponse.isSuccess) {
                SuccessResult(
                    data = apiResponse.data
                )
            } else {
                // When ErrorMessages.isHidden is true, only the body message is replaced; the
                // outer message keeps the original.
                FailureResult(
                    ErrorBody(
                        message = if (ErrorMessages.isHidden(apiResponse.message, apiResponse.code)) "  " else apiResponse.message,
                        errors = null
                    ),
                    source = ErrorSource.Http,
                    code = apiResponse.code,
                    message = apiResponse.message
                )
            }
        }
    } catch (e: UnknownHostException) {
        // Every failure branch calls KTX.animateInView with the scope before building its result.
        KTX.animateInView(this)
        FailureResult(
            e,
            source = ErrorSource.Network,
            code = 601,
            message = "If the network is not connected, please check the network settings"
        )
    } catch (e: java.net.ConnectException) {
        KTX.animateInView(this)
        FailureResult(
            e,
            source = ErrorSource.Network,
            code = 602,
            message = "The server connection failed, please try again later"
        )
    } catch (e: java.net.SocketTimeoutException) {
        KTX.animateInView(this)
        FailureResult(
            e,
            source = ErrorSource.Network,
            code = 603,
            message = "If the request times out, check your network environment"
        )
    } catch (e: javax.net.ssl.SSLException) {
        KTX.animateInView(this)
        FailureResult(
            e,
            source = ErrorSource.Network,
            code = 604,
            message = "Secure connection failed, please check network or proxy settings"
        )
    } catch (e: IOException) {
        // The specific IOException subclasses are caught above; placed first, this branch would
        // turn a SocketTimeoutException's 603 into 605.
        KTX.animateInView(this)
        FailureResult(
            e,
            source = ErrorSource.Network,
            code = 605,
            message = "Network connection interrupted, please try again later"
        )
    } catch (e: Throwable) {
        // Retrofit's HttpException is not an IOException, so it lands here with source Http and
        // its status, e.g. 404; other errors get Unknown and 600.
        KTX.animateInView(this)
        FailureResult(
            e,
            source = if (e is HttpException) ErrorSource.Http else ErrorSource.Unknown,
            code = (e as? HttpException)?.code ?: 600
        )
    }
}
