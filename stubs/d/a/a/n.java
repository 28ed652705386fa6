// Stand-in for the scoped coroutine (ScopeCoroutine): hands its final state to a continuation.
package d.a.a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class n<T> extends d.a.b<T> {
    public final Continuation<? super T> i;

    public n(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, true);
        this.i = continuation;
    }

    @Override
    public void O(Object state) {
        d.a.z.a(IntrinsicsKt.intercepted(i), g.f.b.b.a.Y(state, i));
    }
}
