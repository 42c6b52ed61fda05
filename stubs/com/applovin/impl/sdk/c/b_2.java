// Stand-in for the AppLovin SDK's internal named setting (a name and its value); only the members this project calls.
package com.applovin.impl.sdk.c;

public final class b_2<T> {
    public final String name;
    public final T value;

    private b_2(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public static <T> b_2<T> a(String name, T value) {
        return new b_2<>(name, value);
    }
}
