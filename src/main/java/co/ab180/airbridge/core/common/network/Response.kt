package co.ab180.airbridge.core.common.network

/**
 * An HTTP response: status [code] and [message], the response [headers] (the status line left
 * out) and the [body] as text (the error body for a failed status).
 */
data class Response(
    val code: Int,
    val message: String,
    val headers: Map<String, List<String>>,
    val body: String
)
