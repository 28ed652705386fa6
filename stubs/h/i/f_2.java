// Stand-in for the coroutine context (CoroutineContext): only what package d.a calls.
package h.i;

public interface f_2 {
    <E extends a> E get(b<E> key);

    // The right side wins: context is asked first, then this.
    default f_2 plus(final f_2 context) {
        final f_2 left = this;
        return new f_2() {
            @Override
            public <E extends a> E get(b<E> key) {
                E found = context.get(key);
                return found != null ? found : left.get(key);
            }
        };
    }

    interface a extends f_2 {
        b<?> getKey();

        @Override
        @SuppressWarnings("unchecked")
        default <E extends a> E get(b<E> key) {
            return getKey() == key ? (E) this : null;
        }
    }

    final class b<E extends a> {}
}
