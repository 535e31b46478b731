// Stand-in for the Mintegral ad SDK, which no registry serves: the package source, encoded as b does.
package com.mintegral.msdk.base.utils;

import android.content.Context;

public class d {
    public static String a(String pkg, Context context) {
        return b.b(pkg);
    }
}
