// Stand-in for the list factory interface CommonUtils serves as; only the members this project calls.
package app.extensions;

public interface ListFactory {
    Object createList();
}
