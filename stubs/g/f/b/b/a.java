// Stand-in for the coroutine helpers package d.a calls: result boxing and exception handling.
package g.f.b.b;

public final class a {
    // Handler element for uncaught coroutine exceptions.
    public interface c extends h.i.f_2.a {
        h.i.f_2.b<c> d = new h.i.f_2.b<>();

        void a(h.i.f_2 context, Throwable exception);
    }

    public static Object r0(Object result) {
        return result instanceof h.e ? new d.a.l(((h.e) result).a) : result;
    }

    public static Object Y(Object state, h.i.d_2<?> continuation) {
        return state instanceof d.a.l ? new h.e(((d.a.l) state).a) : state;
    }

    // This stand-in has no interceptors.
    public static h.i.d_2<?> J(h.i.d_2<?> continuation) {
        return continuation;
    }

    public static void H(h.i.f_2 context, Throwable exception) {
        c handler = context.get(c.d);
        if (handler != null) {
            handler.a(context, exception);
        } else {
            Thread t = Thread.currentThread();
            t.getUncaughtExceptionHandler().uncaughtException(t, exception);
        }
    }
}
