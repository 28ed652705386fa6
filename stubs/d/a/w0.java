// Stand-in for the box around an incomplete state stored as a final state, plus helpers.
package d.a;

public final class w0 {
    // Marker C returns when there is nothing to deliver. Nothing in this stand-in waits on
    // children, so C never returns it.
    public static final Object b = new Object();

    public final m0 a;

    public w0(m0 a) {
        this.a = a;
    }

    public static Object a(Object state) {
        return state instanceof w0 ? ((w0) state).a : state;
    }
}
