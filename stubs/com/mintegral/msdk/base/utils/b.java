// Stand-in for the Mintegral ad SDK, which no registry serves: Base64 of request data.
package com.mintegral.msdk.base.utils;

import android.util.Base64;

public class b {
    public static String b(String data) {
        return Base64.encodeToString(data.getBytes(), Base64.NO_WRAP);
    }
}
