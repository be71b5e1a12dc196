package co.ab180.airbridge.core.common.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the calls that start and stop the global Debris application.
 */
@Retention(RetentionPolicy.CLASS)
public @interface DebrisApplicationDslMarker {
}
