// Stand-in for the continuation (Continuation): only what package d.a calls.
package h.i;

public interface d_2<T> {
    f_2 getContext();

    void resumeWith(Object result);
}
