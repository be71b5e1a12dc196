package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument action (post id, text, flag) that a post's comment callbacks hand on. */
public interface Action3 extends Function3<Object, Object, Object, Object> {
}
