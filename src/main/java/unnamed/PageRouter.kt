package unnamed

/** The name some callers give RouterRequest. */
typealias PageRouter = RouterRequest
