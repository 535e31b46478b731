/*
 * URL-encodes a parameter string as UTF-8. UTF-8 support is required on every Java platform, so
 * the checked exception is wrapped as an unchecked one.
 */
package com.obsadex.clever;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class ParamEncoder {
    public static String encode(String params) {
        try {
            return URLEncoder.encode(params, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
