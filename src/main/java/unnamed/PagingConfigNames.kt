package unnamed

// More of the names the callers give PagingConfig's settings (see PagingConfig's own aliases).

/** [PagingConfig.enabled] under the name the chat history pager sets it by. */
var PagingConfig.messagePool: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }

/** [PagingConfig.listener] (it hears the failure messages) under the name the chat history pager sets it by. */
var PagingConfig.cache: (String) -> Any?
    get() = listener
    set(value) {
        listener = value
    }
