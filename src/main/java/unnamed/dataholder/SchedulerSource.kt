package unnamed.dataholder

/** Provider of the upload scheduler; get() hands out the scheduler source itself once bound. */
class SchedulerSource(@JvmField val kind: Int) : javax.inject.Provider<Any?> {
    @JvmField var scheduler: Any? = null

    override fun get(): Any? = scheduler ?: this
}
