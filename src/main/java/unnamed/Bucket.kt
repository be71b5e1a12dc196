package unnamed

/**
 * The storage bucket an upload goes to: the app's files, or its logs.
 */
enum class Bucket {
    APP,
    APP_LOG,
}
