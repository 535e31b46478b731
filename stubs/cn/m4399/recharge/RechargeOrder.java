// Stand-in for the 4399 operate SDK's recharge order (a billing service no registry serves).
package cn.m4399.recharge;

public class RechargeOrder {
	private String je;

	public RechargeOrder(String je) {
		this.je = je;
	}

	public String getJe() {
		return je;
	}
}
