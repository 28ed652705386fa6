// Stand-in for the debug settings: the debug mode flag (not a compile-time constant).
package d.a;

public final class q {
    public static final boolean DEBUG = Boolean.getBoolean("d.a.debug");
}
