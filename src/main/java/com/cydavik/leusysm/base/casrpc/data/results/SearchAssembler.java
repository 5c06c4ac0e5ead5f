package com.cydavik.leusysm.base.casrpc.data.results;

import java.io.Serializable;

/**
 * One search condition: the property key of a listed result must contain value.
 */
public class SearchAssembler implements Serializable {
    private String key;

    private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
