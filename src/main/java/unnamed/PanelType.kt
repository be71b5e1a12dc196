package unnamed

/** The chat input panel closed altogether (neither keyboard nor a picker up), as showInputPanel takes it. */
enum class PanelType : InputTarget { CLOSED }
