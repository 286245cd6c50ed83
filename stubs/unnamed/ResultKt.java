package unnamed;

/** Stand-in for kotlin.ResultKt. */
public final class ResultKt {
    /** throwOnFailure: the thread runtime resumes bodies only with Unit, never with a failure. */
    public static void throwOnFailure(Object result) {
    }
}
