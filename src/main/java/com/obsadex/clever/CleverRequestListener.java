/*
 * Callback run on the main thread with either a full request URL or a pending parameter string.
 */
package com.obsadex.clever;

public interface CleverRequestListener {
    void onRequest(String request);
}
