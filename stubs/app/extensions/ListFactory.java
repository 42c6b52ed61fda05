// Stand-in for the ads SDK's list factory interface; only the members this project calls.
package app.extensions;

public interface ListFactory {
    Object createList();
}
