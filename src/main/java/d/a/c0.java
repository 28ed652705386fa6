package d.a;

import java.util.Objects;

public final class c0 {
    public static final s a = q.a_4 ? d.a.k1.b.m : i_2.h_3;
    public static final s b_3;

    static {
        g1 instance = g1.g;
        // Class initialisation fails if d.a.k1.b.m is null. a is chosen once by q.a_4.
        Objects.requireNonNull(d.a.k1.b.m);
        b_3 = d.a.k1.b.l;
    }
}
