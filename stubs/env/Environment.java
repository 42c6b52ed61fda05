// Stand-in for the Google ads SDK's environment component; no member of it is called here.
package env;

public class Environment {
}
