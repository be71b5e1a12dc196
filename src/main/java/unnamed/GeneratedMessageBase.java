package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Base of the app's protobuf-lite messages: hands on to com.google.protobuf.GeneratedMessageLite, whose
 * dynamicMethod(MethodToInvoke, Object, Object) the messages implement in shrunk form, as dynamicMethod(int)
 * with the method given as its ordinal plus one (the two unused arguments dropped).
 */
public abstract class GeneratedMessageBase extends GeneratedMessageLite {
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1);
    }

    public abstract Object dynamicMethod(int method);
}
