// Stand-in for the myTarget SDK's content provider; only the members this project calls.
package com.my.target.common;

public class MyTargetContentProvider {
    public boolean started;

    public static void a(MyTargetContentProvider provider) {
        provider.started = true;
    }
}
