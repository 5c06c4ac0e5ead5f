/*
 * Serializable link of one uid to one role id; an account with several roles has several rows,
 * which MemoryRpcServer gathers into a set.
 */
package com.cydavik.leusysm.base.casrpc.data.results;

import java.io.Serializable;

public class UserRoleRsp implements Serializable {
    private String uid;

    private int roleId;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}
}
