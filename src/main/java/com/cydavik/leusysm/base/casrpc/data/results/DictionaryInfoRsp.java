/*
 * Serializable bean of four strings. MemoryRpcServer filters entries by appCode and code, then
 * picks the one whose value matches and returns its name, as Example does with value "2" to get
 * "Closed".
 */
package com.cydavik.leusysm.base.casrpc.data.results;

import java.io.Serializable;

public class DictionaryInfoRsp implements Serializable {
    private String appCode;

    private String code;

    private String value;

    private String name;

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
