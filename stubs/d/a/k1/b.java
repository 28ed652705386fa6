// Stand-in for the default scheduler (m) and its IO view (l).
package d.a.k1;

public final class b extends d.a.s {
    public static final b m = new b();
    public static final d.a.s l = new b();
}
