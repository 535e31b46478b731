// Stand-in for the Mintegral ad SDK, which no registry serves: its constants.
package com.mintegral.msdk.base.common;

public class a_2 {
    public static final String r = "1";
}
