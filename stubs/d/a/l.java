// Stand-in for the failed job state (CompletedExceptionally): a cause, handled at most once.
package d.a;

import java.util.concurrent.atomic.AtomicBoolean;

public class l {
    public final Throwable a;
    private final AtomicBoolean handled = new AtomicBoolean(false);

    public l(Throwable a) {
        this.a = a;
    }

    // Marks the cause handled; true only the first time.
    public final boolean a() {
        return handled.compareAndSet(false, true);
    }
}
