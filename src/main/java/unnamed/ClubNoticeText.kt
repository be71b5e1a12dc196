package unnamed

/** The notice's text as the club shows it (its content); empty when it has none. */
val ClubNoticeMessage.text: String get() = content ?: ""
