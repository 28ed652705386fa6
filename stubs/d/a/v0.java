// Stand-in for the coroutine library's job (JobSupport): only what package d.a calls.
package d.a;

public class v0 implements q0 {
    private volatile Object state;
    private volatile q0 parent;

    public v0(boolean active) {
        this.state = new e0(active);
    }

    @Override
    public h.i.f_2.b<?> getKey() {
        return q0.e;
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
