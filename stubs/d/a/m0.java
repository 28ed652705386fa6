// Stand-in for an incomplete job state (Incomplete): a = is active, d = its handler list.
package d.a;

public interface m0 {
    boolean a();

    z0 d();
}
