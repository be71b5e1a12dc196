package unnamed.dataholder

/** Supplies the current item count of a list. */
fun interface CountProvider {
    operator fun invoke(): Any?
}
