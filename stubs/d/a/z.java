// Stand-in for the resume helper: resumes the continuation directly.
package d.a;

public final class z {
    public static void a(h.i.d_2<?> continuation, Object result) {
        continuation.resumeWith(result);
    }
}
