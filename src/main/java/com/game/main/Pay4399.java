package com.game.main;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.Log;

import cn.m4399.operate.OperateCenterConfig;
import cn.m4399.operate.SingleOperateCenter;
import cn.m4399.recharge.RechargeOrder;

import com.play.util.Utils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.zl.properties.ICall;

public class Pay4399 extends IPay {
	String TAG = "Pay4399";
	Activity act;
	SingleOperateCenter mOpeCenter = null;
	public static final String gameKey = ""; // 游戏key

	public Pay4399(Activity act) {
		this.act = act;

	}

	@Override
	public int getPayType() {
		return 4;
	}

	@Override
	public String getPayCode(int action) {
		return action + "";
	}

	@Override
	public int getPrice(int action) {
		PayEntity pe = pays.get(action);
		return pe.getPrice();
	}

	private String getPriceFmt(int action) {
		int yuan = getPrice(action) / 100;
		if (yuan < 1)
			yuan = 1;
		return yuan + "";
	}

	@Override
	public void action(int action, final ICall call) {
		this.call = call;
		pric = getPrice(action);
		actionCode = "action_" + pric;
		mOpeCenter.recharge(act, getPriceFmt(action), getPayName(action));
	}

	ICall call;
	int pric;
	String actionCode = "";

	@Override
	public void init() {
		super.parse(act);
		mOpeCenter = SingleOperateCenter.getInstance();

		new OperateCenterConfig.Builder(act)
				.setDebugEnabled(false) // 是否打印输出调试日志
				.setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
				.setSupportExcess(true)
				.setGameKey(gameKey) // 设置游戏密钥
				.setGameName(
						Utils.getString(act, Utils.getStringId(act, "app_name"))) // 游戏名称
				.build();
		// 实现充值监听
		SingleOperateCenter.SingleRechargeListener mRechargeListener;

		mRechargeListener = new SingleOperateCenter.SingleRechargeListener() {

			@Override
			public boolean notifyDeliverGoods(boolean aIsPaySucceeded,
					RechargeOrder aOrder) {
				Log.d(TAG,
						"Pay NOTIFY: [" + aIsPaySucceeded + ", "
								+ aOrder.getJe() + "]");
				if (aIsPaySucceeded){
					call.call(act, true, "100", pric / 100, "",
							"", "", aOrder.getJe() + "");
				}else{
					call.call(act, false, "订单查询不正常", pric / 100, "",
							actionCode, "", "");
				}
				return aIsPaySucceeded;
			}

			@Override
			public void onRechargeFinished(boolean aIsPaySucceeded, String aMsg) {
				Log.d(TAG, "Pay FINISH: [" + aIsPaySucceeded + ", " + aMsg + "]");
				if (aIsPaySucceeded) {
					UMGameAgent.pay(pric / 100, 100.0, getSimCode(act)); 
					MobclickAgent.onEvent(act, "action_success_" + (actionCode));
				} else {
					call.call(act, false, aMsg + "", pric / 100, "",
							actionCode, "", aMsg + "");

				}

			}
		};

		mOpeCenter.init(act, mRechargeListener);
		UMGameAgent.init(act);
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	public void exit(ExitListener eListener) {
		super.exit(eListener);
		if (eListener != null)
			eListener.exit();
		else
			act.finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mOpeCenter.destroy();
		mOpeCenter = null;
	}
}
