/*
 * Adds to q0 a single method, h, which produces a CancellationException.
 */
package d.a;

import java.util.concurrent.CancellationException;

public interface b1 extends q0 {
    CancellationException h();
}
