/*
 * Settles a race between a caller suspending and a result arriving, using the atomic _decision
 * field, where each side may move it away from 0 only once. R tries 0 to 1 and, if it wins,
 * returns the COROUTINE_SUSPENDED marker, so a later O sees 1 and dispatches the result to the
 * intercepted continuation i through z.a. If O wins first with 0 to 2, it dispatches nothing, and
 * R instead passes x() through w0.a and returns that value, or throws field a when the value is an
 * l.
 */
package d.a;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a0<T> extends d.a.a.n<T> {
    /**
     * The updater reaches _decision by name through reflection, so that field must stay a volatile
     * int with exactly this name.
     */
    public static final AtomicIntegerFieldUpdater j =
            AtomicIntegerFieldUpdater.newUpdater(a0.class, "_decision");
    private volatile int _decision = 0;

    public a0(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }

    @Override
    public void e(Object result) {
        O(result);
    }

    @Override
    public void O(Object result) {
        if(!tryResumeImpl()) {
            // Reached only after R has already suspended, so the result must be delivered through
            // the interceptor of i rather than returned to the caller.
            z.a(IntrinsicsKt.intercepted(this.i), g.f.b.b.a.Y(result, this.i));
        }
    }

    // 0 = undecided, 1 = suspended, 2 = resumed
    private boolean tryResumeImpl() {
        while (true) {
            int decision = _decision;
            if (decision == 0) {
                // A failed compare-and-set means the other side changed the field meanwhile, and
                // the loop re-reads it to act on the new state.
                if (j.compareAndSet(this,0,2)) {
                    return true;
                }
            } else if(decision == 1) {
                return false;
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
    }
    private boolean trySuspend() {
        while(true) {
            int decision = this._decision;
            if (decision == 0) {
                if (j.compareAndSet(this,0,1)) {
                    return true;
                }
            } else if(decision == 2) {
                return false;
            } else {
                throw new IllegalStateException("Already suspended");
            }
        }
    }

    public final Object R() {
        if(trySuspend()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } else {
            // Reached when a result arrived before suspension, so the stored state is read
            // synchronously instead of waiting.
            Object value = w0.a(x());
            if(value instanceof l) {
                throw sneakyThrow(((l)value).a);
            }
            return value;
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call, which
        // never returns normally.
        throw (E) thrown;
    }
}
