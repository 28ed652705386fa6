// Stand-in for the resume helper: resumes the continuation directly.
package d.a;

import kotlin.coroutines.Continuation;

public final class z {
    public static void a(Continuation<?> continuation, Object result) {
        continuation.resumeWith(result);
    }
}
