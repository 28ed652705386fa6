// Stand-in for the coroutine scope type (CoroutineScope): nothing is called on it.
package d.a;

public interface u {}
