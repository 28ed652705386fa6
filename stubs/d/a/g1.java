// Stand-in for the unconfined dispatcher.
package d.a;

public final class g1 extends s {
    public static final g1 g = new g1();
}
