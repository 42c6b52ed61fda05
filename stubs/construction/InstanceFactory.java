// Stand-in for the ads SDK's instance factory marker interface; no member is called.
package construction;

public interface InstanceFactory {
}
