package unnamed

/**
 * Copies an emoji with its name, self-defined mark or played mark replaced (named arguments, as a
 * data class copy takes them).
 */
fun EmojiModel.copy(
    name: String? = this.name,
    isSelfDefine: Boolean? = this.isSelfDefine(),
    hasBeenPlayed: Boolean = this.hasBeenPlayed,
): EmojiModel = withChanges(name, isSelfDefine, hasBeenPlayed)
