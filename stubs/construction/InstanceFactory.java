// Stand-in for the instance factory marker interface CommonUtils serves as; no member is called.
package construction;

public interface InstanceFactory {
}
