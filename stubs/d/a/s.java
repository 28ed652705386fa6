// Stand-in for the dispatcher type (CoroutineDispatcher).
package d.a;

public abstract class s {}
