/*
 * Serializable code-and-name pair; appCode is the key that menus, role-menu rows and dictionary
 * entries repeat to tie themselves to it.
 */
package com.cydavik.leusysm.base.casrpc.data.results;

import java.io.Serializable;

public class SysAppRsp implements Serializable {
    private String appCode;

    private String appName;

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}
}
