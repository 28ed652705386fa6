package d.a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class b<T> extends v0 implements q0, Continuation<T>, u {
    public final CoroutineContext h_3;
    public final CoroutineContext g_4;

    public b(CoroutineContext parentContext,boolean active) {
        super(active);
        this.h_3 = parentContext;
        // g_4 is the parent context plus this object and is what getContext exposes. h_3 keeps the
        // bare parent for P.
        this.g_4 = parentContext.plus(this);
    }

    @Override
    public boolean a() {
        return super.a();
    }

    @Override
    public final CoroutineContext getContext() {
        return this.g_4;
    }

    @Override
    public String E() {
        boolean debug = q.a_4;
        return super.E();
    }

    @Override
    public String l() {
        return getClass().getSimpleName()+" was cancelled";
    }

    public void O(Object value) {
        e(value);
    }

    public void Q() {}

    @Override
    public final void H(Object value) {
        // Only an l state is acted on. Any other value is ignored here.
        if(value instanceof l) {
            l exception = (l)value;
            Throwable cause = exception.a;
            exception.a();
        }
    }


    public final void P() {
        A(this.h_3.get(q0.e));
    }

    @Override
    public final void I() {
        Q();
    }

    @Override
    public final void resumeWith(Object result) {
        Object state = C(g.f.b.b.a.r0(result));
        // State w0.b means there is nothing to deliver, so O is skipped.
        if(state == w0.b) {
            return;
        }
        O(state);
    }

    @Override
    public final void z(Throwable exception) {
        g.f.b.b.a.H(this.g_4,exception);
    }
}
