/*
 * A name and price pair for one purchasable item, built by IPay.parse from pay.json.
 */
package com.game.main;

public class PayEntity {
	private String name;
	private int price;

	public PayEntity(String name, int price) {
		this.name = name;
		this.price = price;
	}

	public String getName() {
		return name;
	}

	public int getPrice() {
		return price;
	}
}
