// Stand-in for the coroutine library's job type (Job): only its context key.
package d.a;

import kotlin.coroutines.CoroutineContext;

public interface q0 extends CoroutineContext.Element {
    CoroutineContext.Key<q0> e = new CoroutineContext.Key<q0>() {};
}
