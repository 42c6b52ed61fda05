// Stand-in for the DivKit-like expression resolver; constant expressions need nothing from it.
package la;

public class d_2 {
}
