package unnamed.progressanim.calls

import unnamed.progressanim.ProgressAnimatableCalls

/** The facade under the holder's name, so ValueHolder.animateTo(...) reaches [ProgressAnimatableCalls]. */
val ValueHolder: ProgressAnimatableCalls get() = ProgressAnimatableCalls
