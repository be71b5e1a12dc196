package unnamed;

import kotlin.jvm.functions.Function2;

/** What a profile card does with a medal: it is given the member's user id and the medal's title. */
public interface MedalCallback extends Function2<String, String, Object> {
}
