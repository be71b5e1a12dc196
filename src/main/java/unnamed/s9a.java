package unnamed;

/**
 * Where in the source something happened (shrinker-named): ʻ() the class, ʼ() the method, ʽ()
 * the line. The static ʻ stands for an unknown location.
 */
public final class s9a {
    public static final s9a ʻ = new s9a("", "", -1);

    private final String className;
    private final String methodName;
    private final int line;

    public s9a(String className, String methodName, int line) {
        this.className = className;
        this.methodName = methodName;
        this.line = line;
    }

    public String ʻ() {
        return className;
    }

    public String ʼ() {
        return methodName;
    }

    public int ʽ() {
        return line;
    }
}
