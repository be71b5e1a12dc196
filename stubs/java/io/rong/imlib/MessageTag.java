// Stands in for the RongCloud IM SDK class io.rong.imlib.MessageTag (not served): the annotation that gives a
// message content class its object name and its storage flags.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Neither stored in the history nor counted as unread. */
    int NONE = 0;
    /** Stored in the conversation's history. */
    int ISPERSISTED = 1;
    /** Counted as unread when it comes from another user (only together with ISPERSISTED). */
    int ISCOUNTED = 2;
    /** A status message: delivered to whoever is online, never stored. */
    int STATUS = 16;

    /** The object name that travels with the encoded content. */
    String value();

    int flag() default ISPERSISTED | ISCOUNTED;
}
