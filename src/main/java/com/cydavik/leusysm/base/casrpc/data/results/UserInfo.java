/*
 * Serializable account record: uid is the key that user-role rows and the org-user tree use,
 * account is the name looked up at login, and orgCode ties the user to an org. MemoryRpcServer
 * compares the password field with String.equals as it is stored.
 */
package com.cydavik.leusysm.base.casrpc.data.results;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private String uid;

    private String account;

    private String userName;

    private String password;

    private String idCard;

    private String orgCode;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}
}
