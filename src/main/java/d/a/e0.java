/*
 * Immutable m0 state holding one active flag returned by a, while d returns null and toString
 * shows Active or New.
 */
package d.a;

public final class e0 implements m0 {
    public final boolean f;

    public e0(boolean active) {
        this.f = active;
    }

    @Override
    public boolean a() {
        return f;
    }

    @Override
    public String toString() {
        return "Empty{" +(f?"Active":"New")+'}';
    }

    @Override
    public z0 d() {
        return null;
    }
}
