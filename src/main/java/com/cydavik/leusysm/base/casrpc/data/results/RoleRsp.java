/*
 * Serializable role bean; roleId is the same int key that UserRoleRsp and RoleMenuRsp rows carry,
 * which is how MemoryRpcServer finds an account's roles.
 */
package com.cydavik.leusysm.base.casrpc.data.results;

import java.io.Serializable;

public class RoleRsp implements Serializable {
    private int roleId;

    private String roleName;

    private String appCode;

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
}
