package unnamed.script;

/** A value of the small script language the tag rules are written in. */
public interface ScriptValue {
    /** The value as plain Java: Double, String, Boolean, List, Map or null. */
    Object toJavaValue();
}
