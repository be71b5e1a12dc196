package co.ab180.airbridge.core.common.parser;

import co.ab180.airbridge.core.common.parser.define.Rule;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the [Rule] that turns instances of the annotated class into JSON and back. The rule
 * class needs a public no-argument constructor.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RuleWith {
    Class<? extends Rule> value();
}
