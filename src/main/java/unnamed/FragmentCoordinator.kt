package unnamed

import androidx.fragment.app.Fragment
import java.util.ArrayDeque

/** A permission request a fragment launched: the fragment's who and its request code. */
class LaunchRecord(@JvmField val delegate: String, @JvmField val requestCode: Int)

/** The fragments known by their who, so that a result can be handed back to the one that asked. */
class FragmentWhoStore {
    private val fragments = HashMap<String, Fragment>()

    fun add(who: String, fragment: Fragment) {
        fragments[who] = fragment
    }

    fun remove(who: String) {
        fragments.remove(who)
    }

    fun findByWho(who: String): Fragment? = fragments[who]
}

/** Hands permission results back to the fragments that requested them, oldest request first. */
class FragmentCoordinator {
    @JvmField
    val launchedFragments = ArrayDeque<LaunchRecord>()

    @JvmField
    val fragmentStore = FragmentWhoStore()

    /** Remembers that fragment (known by who) launched a permission request with requestCode. */
    fun recordLaunch(who: String, fragment: Fragment, requestCode: Int) {
        fragmentStore.add(who, fragment)
        launchedFragments.addLast(LaunchRecord(who, requestCode))
    }
}
