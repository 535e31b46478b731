// Stand-in for the Mintegral ad SDK, which no registry serves: its debug switch.
package com.mintegral.msdk;

public class MIntegralConstans {
    public static boolean DEBUG = false;
}
