// Stand-in for Unit: a single shared instance.
package h;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {}
}
