package unnamed

/** Order in which remote images are loaded. */
enum class LoadPriority {
    High, Normal, Low;

    companion object {
        /** Low under the name the Java screens read it by. */
        @JvmField
        val LOW: LoadPriority = Low
    }
}
