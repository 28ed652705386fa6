/*
 * Context element pair: q reads a state S from a context, and f receives a context with an old S.
 */
package d.a;

import kotlin.coroutines.CoroutineContext;

public interface e1<S> extends CoroutineContext.Element {
    public void f(CoroutineContext context,S oldState);
    public S q(CoroutineContext context);
}
