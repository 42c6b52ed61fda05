// Stand-in for one section of an ad SDK's aggregate model; no member of it is called here.
package ads.bridge;

public class PlayerSection {
}
