// Stand-in for protobuf-lite's ExtensionRegistryLite; no member of it is called here.
package ads.bridge;

public class ExtensionRegistry {
}
