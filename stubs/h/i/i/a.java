// Stand-in for the suspension marker (COROUTINE_SUSPENDED).
package h.i.i;

public final class a {
    public static final Object COROUTINE_SUSPENDED = new Object() {
        @Override
        public String toString() {
            return "COROUTINE_SUSPENDED";
        }
    };
}
