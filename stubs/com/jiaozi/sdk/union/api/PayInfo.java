/* Stand-in for the channel's sign-in and billing SDK, which no registry serves: see README.md. */
package com.jiaozi.sdk.union.api;

public class PayInfo {

	private int price;
	private String orderId;
	private String serverId;
	private String serverName;
	private String productId;
	private String productName;
	private String roleId;
	private String roleName;
	private String roleLevel;
	private String ext;
	private String roleLevelExt;
	private String rolePower;

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setExt(String ext) {
		this.ext = ext;
	}

	public void setRoleLevelExt(String roleLevelExt) {
		this.roleLevelExt = roleLevelExt;
	}

	public void setRolePower(String rolePower) {
		this.rolePower = rolePower;
	}
}
