// Stand-in for a DivKit-like internal value; no member is called.
package ka;

public final class f {
}
