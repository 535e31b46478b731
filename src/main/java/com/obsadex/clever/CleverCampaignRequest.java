package com.obsadex.clever;

import android.content.Context;
import android.text.TextUtils;

import com.obsadex.UrlConfig;
import com.obsadex.thread.ThreadManager;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.base.common.net.l;
import com.mintegral.msdk.base.utils.i;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CleverCampaignRequest extends CleverRequestBase {

    private String logTag = "ReqCampaignManager";
    private String pkgSource;
    private List<String> campaignIds;
    private String sourceTag;
    private String cleverType = "1";
    private int cleverTypeUpValue = 0;

    public final void setCleverType(String cleverType) {
        this.cleverType = cleverType;
    }

    public final void setCleverTypeUpValue(int value) {
        this.cleverTypeUpValue = value;
    }

    public CleverCampaignRequest(Context context) {
        super(context);
        this.request = new l();
    }

    public final void requestCampaigns(List<String> campaignIds) {

        if (campaignIds == null) {
            return;
        }
        this.campaignIds = campaignIds;
        this.sourceTag = null;

        if (this.loadCallback != null) {
            ThreadManager.getInstance(this.context).getTaskPool().execute(this.loadCallback, new com.mintegral.msdk.base.common.e.a.b() {
                public final void a(int state) {
                    if (state == com.mintegral.msdk.base.common.e.a.a_2.e)
                        if ((CleverCampaignRequest.this.context != null) && (CleverCampaignRequest.this.handler != null))
                            CleverCampaignRequest.this.handler.sendEmptyMessage(CleverCampaignRequest.this.campaignMsg);
                }
            });
        }
    }

    @Override
    protected final void addParams(l requestParams) {
        super.addParams(requestParams);
        requestParams.a("clever_type", this.cleverType);
        requestParams.a("ad_num", "1");
        requestParams.a("", "0");
        requestParams.a("only_impression", "1");
        requestParams.a("ping_mode", "1");
        requestParams.a("offset", "0");
        i.a(this.logTag, "cleverTypeUpValue:" + this.cleverTypeUpValue);
        requestParams.a("clever_update", "" + this.cleverTypeUpValue);

        if (this.cleverType.equals("2")){
            requestParams.a("pkg_source", com.mintegral.msdk.base.utils.d.a(this.pkgSource, this.context));
        }
    }

    private com.mintegral.msdk.base.common.e.a loadCallback = new com.mintegral.msdk.base.common.e.a() {
        public final void a() {
            String data = "";
            try {
                if ((CleverCampaignRequest.this.campaignIds != null) && (CleverCampaignRequest.this.campaignIds.size() != 0)) {
                    JSONArray array = new JSONArray();
                    JSONObject object = null;
                    int i = 0;
                    int tSize = CleverCampaignRequest.this.campaignIds.size();
                    if (CleverCampaignRequest.this.cleverType.equals("2")){
                        CleverCampaignRequest.this.pkgSource = CleverCampaignRequest.this.campaignIds.get(0);
                    }
                    for (; i < tSize; i++) {
                        object = new JSONObject();
                        object.put("", CleverCampaignRequest.this.campaignIds.get(i));
                        object.put("", "");
                        array.put(object);
                    }
                    data = array.toString();
                    data = com.mintegral.msdk.base.utils.b.b(data);
                    if ((CleverCampaignRequest.this.request != null) && (CleverCampaignRequest.this.context != null)) {
                        CleverCampaignRequest.this.request.a("clever", data);
                        CleverCampaignRequest.this.addParams(CleverCampaignRequest.this.request);
                    }
                }

            } catch (Throwable throwable) {
                if (MIntegralConstans.DEBUG) {
                    throwable.printStackTrace();
                }
            }
            data = "";
            try {
                com.mintegral.msdk.base.common.net.a.d.c(CleverCampaignRequest.this.request);
            } catch (Exception e) {
                i.a(CleverCampaignRequest.this.logTag, e.getMessage());
            }

            if (CleverCampaignRequest.this.request != null) {
                data = ParamEncoder.encode(CleverCampaignRequest.this.request.b());
            }
            if (!TextUtils.isEmpty(data)) {
                CleverCampaignRequest.this.requestUrl = (UrlConfig.BASE_URL + "" + data);
            }
        }

        public final void b() {
        }
    };
}
