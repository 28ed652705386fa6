// Stand-in for the event loop (EventLoop): only the thread accessor.
package d.a;

public abstract class g0 extends s {
    public abstract Thread C();
}
