/*
 * Serializable row keyed by role id, app code and menu code. MemoryRpcServer gathers an account's
 * rows through its user-role rows and filters them by appCode, so one such row makes one menu of
 * one app visible to that role.
 */
package com.cydavik.leusysm.base.casrpc.data.results;

import java.io.Serializable;

/**
 * One menu (privilege code) granted to a role.
 */
public class RoleMenuRsp implements Serializable {
    private int roleId;

    private String appCode;

    private String menuCode;

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getMenuCode() {
		return menuCode;
	}

	public void setMenuCode(String menuCode) {
		this.menuCode = menuCode;
	}
}
