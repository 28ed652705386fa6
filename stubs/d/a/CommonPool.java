// Stand-in for the common pool dispatcher.
package d.a;

public final class CommonPool extends s {
    public static final CommonPool INSTANCE = new CommonPool();
}
