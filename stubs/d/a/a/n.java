// Stand-in for the scoped coroutine (ScopeCoroutine): hands its final state to a continuation.
package d.a.a;

public class n<T> extends d.a.b<T> {
    public final h.i.d_2<? super T> i;

    public n(h.i.f_2 context, h.i.d_2<? super T> continuation) {
        super(context, true);
        this.i = continuation;
    }

    @Override
    public void O(Object state) {
        d.a.z.a(g.f.b.b.a.J(i), g.f.b.b.a.Y(state, i));
    }
}
