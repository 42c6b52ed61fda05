// Stand-in for a myTracker SDK internal device data; only the members this project calls.
package com.my.tracker.obfuscated;

public class l0_2 {
    public String appSetId;
}
