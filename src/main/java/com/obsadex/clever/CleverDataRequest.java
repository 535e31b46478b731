package com.obsadex.clever;

import android.content.Context;
import android.text.TextUtils;

import com.obsadex.thread.ThreadManager;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.base.common.net.l;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CleverDataRequest extends CleverRequestBase {
    private List<String> campaignIdList;
    private String placementId;
    private String userId;
    private String adUnitId;
    private String appKey;
    private l params = new l();

    public CleverDataRequest(Context context) {
        super(context);
    }

    public final void setListener(CleverRequestListener listener) {
        this.listener = listener;
    }

    public final void requestClever(String adUnitId, String appKey, List<String> campaignIds, String placementId, String userId) {
        this.adUnitId = adUnitId;
        this.appKey = appKey;
        this.campaignIdList = campaignIds;
        this.placementId = placementId;
        this.userId = userId;

        ThreadManager.getInstance(this.context).getTaskPool().execute(this.loadCallback, new com.mintegral.msdk.base.common.e.a.b() {
            public final void a(int state) {
                if (state == com.mintegral.msdk.base.common.e.a.a_2.e)
                    if ((CleverDataRequest.this.context != null) && (CleverDataRequest.this.handler != null))
                        CleverDataRequest.this.handler.sendEmptyMessage(CleverDataRequest.this.dataMsg);
            }
        });
    }

    @Override
    protected final void addParams(l requestParams) {
        super.addParams(requestParams);
        requestParams.a("is_clever", com.mintegral.msdk.base.common.a_2.r);
    }

    private com.mintegral.msdk.base.common.e.a loadCallback = new com.mintegral.msdk.base.common.e.a() {
        public final void a() {
            String adUnitId = CleverDataRequest.this.adUnitId;
            String appKey = CleverDataRequest.this.appKey;
            List<String> campaignId = CleverDataRequest.this.campaignIdList;
            String placementId = CleverDataRequest.this.placementId;
            String userId = CleverDataRequest.this.userId;
            try {
                if (TextUtils.isEmpty(appKey)){appKey="";}
                if (TextUtils.isEmpty(adUnitId)){adUnitId="";}

                JSONArray jar = new JSONArray();
                JSONObject jo = new JSONObject();
                try {
                    jo.put("", adUnitId);

                    jo.put("", appKey);
                    JSONArray ja = new JSONArray();
                    if ((campaignId != null) && (campaignId.size() >= 0)) {
                        for (int i = 0; i < campaignId.size(); i++) {
                            String s = campaignId.get(i);
                            ja.put(s);
                        }
                    }
                    jo.put("", ja);
                    jo.put("", placementId);
                    jo.put("", userId);
                } catch (Throwable innerThrowable) {
                    if (MIntegralConstans.DEBUG) {
                        innerThrowable.printStackTrace();
                    }
                }
                jar.put(jo);
                String data = jar.toString();
                data = com.mintegral.msdk.base.utils.b.b(data);
                CleverDataRequest.this.params = new l();
                if ((CleverDataRequest.this.params != null) && (CleverDataRequest.this.context != null)) {
                    CleverDataRequest.this.params.a("clever", data);
                }
                CleverDataRequest.this.addParams(CleverDataRequest.this.params);
            } catch (Throwable outerThrowable) {
                if (MIntegralConstans.DEBUG) {
                    outerThrowable.printStackTrace();
                }
            }

            String str="";

            if (CleverDataRequest.this.params != null) {
                str = ParamEncoder.encode(CleverDataRequest.this.params.b());
            }
            CleverDataRequest.this.pendingRequest = new l();
            CleverDataRequest.this.pendingRequest.a("", str);

        }

        public final void b() {
        }
    };
}
