package d.a;

public class c1 extends d.a.b<h.g_2> {
    public c1(h.i.f_2 parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public boolean y(Throwable exception) {
        // Always reports the exception through the own context and returns true.
        g.f.b.b.a.H(this.g_4,exception);
        return true;
    }
}
