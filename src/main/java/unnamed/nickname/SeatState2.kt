package unnamed.nickname

/** The nickname form's input: the nickname as typed, null before anything was typed. */
class SeatState2(@JvmField var nickname: String? = null)
