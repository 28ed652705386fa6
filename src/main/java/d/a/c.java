/*
 * Subclass of g0 whose C returns the thread given at construction.
 */
package d.a;

public final class c extends g0 {
    public final Thread l;

    public c(Thread thread) {
        this.l = thread;
    }

    @Override
    public Thread C() {
        return l;
    }
}
