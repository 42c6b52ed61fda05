// Stand-in for the DivKit-like parsing environment; no member is called.
package parsing;

public interface ParseEnvironment {
}
