// Stand-in for the common pool dispatcher.
package d.a;

public final class i_2 extends s {
    public static final i_2 h_3 = new i_2();
}
