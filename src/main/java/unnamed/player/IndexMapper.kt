package unnamed.player

/** Consumes player events; true when handled. */
interface IndexMapper {
    fun handle(event: PlayerEvent): Boolean
}
