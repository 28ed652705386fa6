package d.a;

/**
 * q produces a state for a context, and f later receives an old state of the same type.
 */
public interface e1<S> extends h.i.f_2.a {
    public void f(h.i.f_2 context,S oldState);
    public S q(h.i.f_2 context);
}
