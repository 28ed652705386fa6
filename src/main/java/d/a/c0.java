package d.a;

import java.util.Objects;

public final class c0 {
    public static final s DEFAULT = q.DEBUG ? d.a.k1.b.m : CommonPool.INSTANCE;
    public static final s IO;

    static {
        // Class initialisation fails if d.a.k1.b.m is null. DEFAULT is chosen once by q.DEBUG.
        Objects.requireNonNull(d.a.k1.b.m);
        IO = d.a.k1.b.l;
    }
}
