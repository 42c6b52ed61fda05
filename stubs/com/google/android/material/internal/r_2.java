// Stand-in for a material internal (later than the served 1.2.1) whose listener type the bottom sheet binds; no member is called.
package com.google.android.material.internal;

public final class r_2 {
    private r_2() {
    }

    public interface a_2 {
    }
}
