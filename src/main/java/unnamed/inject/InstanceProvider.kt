package unnamed.inject

/** Provides an instance on request (a javax.inject Provider of untyped values). */
interface InstanceProvider : javax.inject.Provider<Any?>
