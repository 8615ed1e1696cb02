/*
 * Holds the game's side of one purchase, which csdkPay takes together with the order the server
 * created.
 */
package com.lanritra.basicprj.bean;

public class PayOrderInfoBean {

	/**
	 * ChannelSDKTest expects 6.9 to reach the channel as price 6, so the fraction is dropped.
	 */
	private double amount;
	private String productId;
	private String productName;
	private String extra;

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}
}
