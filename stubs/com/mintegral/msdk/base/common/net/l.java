// Stand-in for the Mintegral ad SDK, which no registry serves: ordered request params, b() gives "k=v&k=v".
package com.mintegral.msdk.base.common.net;

import java.util.LinkedHashMap;
import java.util.Map;

public class l {
    private final Map<String, String> params = new LinkedHashMap<String, String>();

    public void a(String key, String value) {
        params.put(key, value);
    }

    public String b() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(param.getKey()).append('=').append(param.getValue());
        }
        return sb.toString();
    }
}
