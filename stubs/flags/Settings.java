// Stand-in for the Google ads SDK's flag settings: each flag reads as its default value.
package flags;

public final class Settings {
    public static final Settings current = new Settings();
    public final Store store = new Store();

    public static final class Store {
        public Object read(Flag flag) {
            return flag.defaultValue;
        }
    }

    public static final class Flag {
        public final String name;
        public final Object defaultValue;

        public Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
