// Stand-in for a failed result as handed to resumeWith.
package h;

public final class e {
    public final Throwable a;

    public e(Throwable a) {
        this.a = a;
    }
}
