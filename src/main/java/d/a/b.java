package d.a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class b<T> extends v0 implements q0, Continuation<T>, u {
    public final CoroutineContext parentContext;
    public final CoroutineContext context;

    public b(CoroutineContext parentContext,boolean active) {
        super(active);
        this.parentContext = parentContext;
        // context is the parent context plus this object and is what getContext exposes.
        // parentContext keeps the bare parent for P.
        this.context = parentContext.plus(this);
    }

    @Override
    public boolean a() {
        return super.a();
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public String l() {
        // The message uses the runtime subclass's simple name, so each subclass reports its own
        // name.
        return getClass().getSimpleName()+" was cancelled";
    }

    public void O(Object value) {
        e(value);
    }

    public void Q() {}

    @Override
    public final void H(Object value) {
        // Only values that are instances of l have their a() called, and any other value is
        // ignored.
        if(value instanceof l) {
            l exception = (l)value;
            exception.a();
        }
    }


    public final void P() {
        A(this.parentContext.get(q0.e));
    }

    @Override
    public final void I() {
        Q();
    }

    @Override
    public final void resumeWith(Object result) {
        Object state = C(g.f.b.b.a.r0(result));
        if(state == w0.b) {
            return;
        }
        O(state);
    }

    @Override
    public final void z(Throwable exception) {
        // Exceptions are reported with the full context, which includes this object, not the bare
        // parentContext.
        g.f.b.b.a.H(this.context,exception);
    }
}
