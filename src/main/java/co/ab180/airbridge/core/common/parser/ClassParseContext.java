/*
 * Builds the parsing setup for one class. It reads the class's @RuleWith annotation and creates
 * that Rule through its no-argument constructor. It then gives the rule a map from each declared
 * field name to the field's @SerializedName value. The name and the rule are fixed at construction
 * and are only read afterward.
 */
package co.ab180.airbridge.core.common.parser;

import co.ab180.airbridge.core.common.parser.define.Rule;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import unnamed.Exceptions;

import kotlin.jvm.internal.Intrinsics;

public final class ClassParseContext {
    private final String name;
    private final Rule<Object> rule;

    public ClassParseContext(Class<? extends Object> cls) {
        try {
            Rule<Object> r0;
            this.name = cls.getName();
            // A class without @RuleWith fails with IllegalArgumentException. Any exception from
            // newInstance is rethrown unchanged through sneakyThrow.
            if (cls.isAnnotationPresent(RuleWith.class)) {
                RuleWith ruleWith = (RuleWith) cls.getAnnotation(RuleWith.class);
                if (ruleWith == null) {
                    r0 = null;
                } else {
                    r0 = (Rule) ruleWith.value().newInstance();
                }
                if (r0 != null) {
                    this.rule = r0;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // getDeclaredFields covers only this class, not its superclasses. A field
                    // userId annotated with "user_id" maps userId to user_id, and unannotated
                    // fields are left out.
                    for (Field field : cls.getDeclaredFields()) {
                        if (field.isAnnotationPresent(SerializedName.class)) {
                            SerializedName serializedName = (SerializedName) field.getAnnotation(SerializedName.class);
                            if (serializedName != null) {
                                linkedHashMap.put(field.getName(), serializedName.value());
                            }
                        }
                    }
                    // The rule receives the map only after every declared field has been scanned.
                    this.rule.setClassParseInfo$airbridge_release(linkedHashMap);
                    return;
                }
                Intrinsics.throwIllegalArgument("Rule of " + cls.getName() + " could not be created");
                throw null;
            }
            Intrinsics.throwIllegalArgument(cls.getName() + " has no @RuleWith annotation");
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getName() {
        return this.name;
    }

    public final Rule<Object> getRule() {
        return this.rule;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
