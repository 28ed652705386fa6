// Stand-in for the list of completion handlers (NodeList); this stand-in keeps no handlers.
package d.a;

public final class z0 {}
