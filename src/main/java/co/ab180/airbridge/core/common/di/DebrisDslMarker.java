package co.ab180.airbridge.core.common.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the calls that declare modules and beans.
 */
@Retention(RetentionPolicy.CLASS)
public @interface DebrisDslMarker {
}
