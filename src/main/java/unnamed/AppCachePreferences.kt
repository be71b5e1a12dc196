package unnamed

/** The app cache store is AudioGlobals; the screens and services that read it call it by this name. */
typealias AppCachePreferences = AudioGlobals
