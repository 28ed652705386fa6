// Stand-in for the coroutine library's job type (Job): only its context key.
package d.a;

public interface q0 extends h.i.f_2.a {
    h.i.f_2.b<q0> e = new h.i.f_2.b<>();
}
