package unnamed;

/** Kotlin's null-safe equality (Intrinsics.areEqual) under the name the decoded code calls it by. */
public final class Acue {
    private Acue() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
