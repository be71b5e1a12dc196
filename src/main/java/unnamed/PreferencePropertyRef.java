package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The reference to one entry property of a preference holder (owner class, property name, JVM
 * getter signature). Its name is the key the entry is stored under.
 */
public final class PreferencePropertyRef extends PropertyReference1Impl implements PropertyGetter {

    public PreferencePropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
