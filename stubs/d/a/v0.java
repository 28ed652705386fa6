// Stand-in for the coroutine library's job (JobSupport): only what package d.a calls.
package d.a;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class v0 implements q0 {
    private volatile Object state;
    private volatile q0 parent;

    public v0(boolean active) {
        this.state = new e0(active);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return q0.e;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    public boolean a() {
        Object s = state;
        return s instanceof m0 && ((m0) s).a();
    }

    public String E() {
        return getClass().getSimpleName();
    }

    public String l() {
        return "Job was cancelled";
    }

    // No child support: the parent is only kept.
    public final void A(q0 parent) {
        this.parent = parent;
    }

    /**
     * Unlike JobSupport in kotlinx.coroutines, completing here runs no completion handlers and
     * notifies no parent; only the hook H sees the new state.
     */
    public final synchronized Object C(Object proposed) {
        if (!(state instanceof m0)) {
            throw new IllegalStateException("Job " + E() + " is already complete");
        }
        if (proposed instanceof l && y(((l) proposed).a)) {
            ((l) proposed).a();
        }
        state = proposed instanceof m0 ? new w0((m0) proposed) : proposed;
        H(proposed);
        return proposed;
    }

    public final Object x() {
        return state;
    }

    // After completion by another path.
    public void e(Object state) {}

    public void H(Object state) {}

    public void I() {}

    public boolean y(Throwable exception) {
        return false;
    }

    public void z(Throwable exception) {
        throw new IllegalStateException(exception);
    }
}
