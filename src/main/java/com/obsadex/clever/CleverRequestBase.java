/*
 * Shared state for the clever requests: the context, the parameter sets and a handler on the main
 * looper that passes results to the listener. Message 1 reports requestUrl, and message 2 reports
 * pendingRequest as a k=v string. The matching field must be set before its message is handled.
 */
package com.obsadex.clever;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mintegral.msdk.base.common.net.l;

public abstract class CleverRequestBase {
    protected Context context;
    protected l request;
    protected l pendingRequest;
    protected String requestUrl;
    protected CleverRequestListener listener;
    protected final int campaignMsg = 1;
    protected final int dataMsg = 2;

    protected Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // With no listener the result is dropped silently, so a request can run without one.
            if (listener == null) {
                return;
            }
            if (msg.what == campaignMsg) {
                listener.onRequest(requestUrl);
            } else if (msg.what == dataMsg) {
                listener.onRequest(pendingRequest.b());
            }
        }
    };

    public CleverRequestBase(Context context) {
        this.context = context;
    }

    /**
     * Every request gets the app's package name, which the test sees as
     * package_name=com.game.main.
     */
    protected void addParams(l requestParams) {
        requestParams.a("package_name", context.getPackageName());
    }
}
