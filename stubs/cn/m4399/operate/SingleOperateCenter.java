// Stand-in for the 4399 operate SDK's recharge center (a billing service no registry serves):
// every recharge answers unpaid, unless a test has called setPaid(true).
package cn.m4399.operate;

import android.app.Activity;

import cn.m4399.recharge.RechargeOrder;

public class SingleOperateCenter {
	public interface SingleRechargeListener {
		boolean notifyDeliverGoods(boolean paid, RechargeOrder order);

		void onRechargeFinished(boolean paid, String msg);
	}

	private static final SingleOperateCenter instance = new SingleOperateCenter();
	private static boolean paid;
	private SingleRechargeListener listener;

	public static SingleOperateCenter getInstance() {
		return instance;
	}

	// tests only
	public static void setPaid(boolean isPaid) {
		paid = isPaid;
	}

	public void init(Activity act, SingleRechargeListener listener) {
		this.listener = listener;
	}

	public void recharge(Activity act, String je, String subject) {
		if (paid) {
			listener.notifyDeliverGoods(true, new RechargeOrder(je));
			listener.onRechargeFinished(true, subject);
		} else
			listener.onRechargeFinished(false, "unpaid: " + subject);
	}

	public void destroy() {
		listener = null;
	}
}
