// Stand-in for a material internal that the served material 1.2.1 lacks under this name; no member is called.
package com.google.android.material.internal;

public final class r_2 {
    private r_2() {
    }

    public interface a_2 {
    }
}
