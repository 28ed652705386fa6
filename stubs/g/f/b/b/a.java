// Stand-in for the coroutine helpers package d.a calls: result boxing and exception handling.
package g.f.b.b;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class a {
    // Handler element for uncaught coroutine exceptions.
    public interface c extends CoroutineContext.Element {
        CoroutineContext.Key<c> d = new CoroutineContext.Key<c>() {};

        void a(CoroutineContext context, Throwable exception);
    }

    public static Object r0(Object result) {
        return result instanceof Result.Failure ? new d.a.l(((Result.Failure) result).exception) : result;
    }

    /**
     * The continuation is ignored here, unlike kotlinx.coroutines' recoverResult, which may
     * rebuild the exception's stack trace through it.
     */
    public static Object Y(Object state, Continuation<?> continuation) {
        return state instanceof d.a.l ? new Result.Failure(((d.a.l) state).a) : state;
    }

    public static void H(CoroutineContext context, Throwable exception) {
        c handler = context.get(c.d);
        if (handler != null) {
            handler.a(context, exception);
        } else {
            Thread t = Thread.currentThread();
            t.getUncaughtExceptionHandler().uncaughtException(t, exception);
        }
    }
}
