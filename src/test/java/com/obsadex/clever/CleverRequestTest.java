/*
 * Robolectric tests of the campaign and data requests. These build their strings off the main
 * thread and deliver them through the listener on the main looper. The tests poll by sleeping and
 * idling the looper, then URL-decode what the listener heard.
 */
package com.obsadex.clever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obsadex.UrlConfig;

import java.net.URLDecoder;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CleverRequestTest {
    private String heard;
    private final CleverRequestListener listener = new CleverRequestListener() {
        public void onRequest(String request) {
            heard = request;
        }
    };

    /**
     * Waits up to 200 rounds of 10 ms, about two seconds. If nothing arrives, heard is still null
     * and the decode throws.
     */
    private String awaitRequest() throws Exception {
        for (int i = 0; i < 200 && heard == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return URLDecoder.decode(heard, "UTF-8");
    }

    @Test
    public void campaignRequestBuildsUrl() throws Exception {
        CleverCampaignRequest request = new CleverCampaignRequest(RuntimeEnvironment.getApplication());
        request.listener = listener;
        // A null list must produce no request. The short wait and idle give any stray message a
        // chance to arrive before the check.
        request.requestCampaigns(null);
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(heard);

        request.requestCampaigns(Arrays.asList("c1", "c2"));
        String url = awaitRequest();
        // The URL must start with the base URL and the clever key, and must carry the type,
        // package name and device model params.
        assertTrue(url, url.startsWith(UrlConfig.BASE_URL + "clever=") && url.contains("clever_type=1&") && url.contains("package_name=com.game.main&") && url.contains("&model="));
        assertFalse(url.contains("pkg_source"));

        heard = null;
        // After switching to type 2, the URL must also carry the encoded package source, which
        // type 1 left out.
        request.setCleverType("2");
        request.requestCampaigns(Arrays.asList("com.pkg"));
        assertTrue(awaitRequest().contains("pkg_source=Y29tLnBrZw=="));
    }

    @Test
    public void dataRequestBuildsPendingRequest() throws Exception {
        CleverDataRequest request = new CleverDataRequest(RuntimeEnvironment.getApplication());
        request.setListener(listener);
        request.requestClever("unit", "key", Arrays.asList("c1"), "placement", "user");
        String pending = awaitRequest();
        // The data request reports its pending parameter string, which starts with the clever key
        // and ends with the package name and the is_clever flag.
        assertTrue(pending, pending.startsWith("=clever=") && pending.endsWith("&package_name=com.game.main&is_clever=1"));
    }
}
