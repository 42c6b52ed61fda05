// Stand-in for the DivKit-like parsing error logger; only the members this project calls.
package parsing;

public interface ErrorLogger {
    void logError(Exception error);
}
