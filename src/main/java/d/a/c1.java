/*
 * Concrete b over Unit whose y reports every exception through H with its context and always
 * returns true.
 */
package d.a;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class c1 extends d.a.b<Unit> {
    public c1(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public boolean y(Throwable exception) {
        g.f.b.b.a.H(this.context,exception);
        return true;
    }
}
