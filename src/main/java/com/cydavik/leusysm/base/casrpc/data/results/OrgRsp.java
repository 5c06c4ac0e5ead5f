/*
 * Serializable org record that carries its sub-orgs in childs, so one object can hold a whole
 * tree. Parent links are kept twice, as parentOrgCode on the child and as membership in the
 * parent's childs.
 */
package com.cydavik.leusysm.base.casrpc.data.results;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrgRsp implements Serializable {
    private String orgCode;

    private String orgName;

    private String parentOrgCode;

    /**
     * A byte, so callers that pass an int level cast it, and the level comparisons elsewhere
     * compare it as a number.
     */
    private byte orgLevel;

    private boolean enabledFlag;

    /**
     * Starts as an empty list so callers can add sub-orgs straight through getChilds without
     * setting one first; setChilds replaces it with whatever list is given.
     */
    private List<OrgRsp> childs = new ArrayList<OrgRsp>();

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getParentOrgCode() {
		return parentOrgCode;
	}

	public void setParentOrgCode(String parentOrgCode) {
		this.parentOrgCode = parentOrgCode;
	}

	public byte getOrgLevel() {
		return orgLevel;
	}

	public void setOrgLevel(byte orgLevel) {
		this.orgLevel = orgLevel;
	}

	public boolean isEnabledFlag() {
		return enabledFlag;
	}

	public void setEnabledFlag(boolean enabledFlag) {
		this.enabledFlag = enabledFlag;
	}

	public List<OrgRsp> getChilds() {
		return childs;
	}

	public void setChilds(List<OrgRsp> childs) {
		this.childs = childs;
	}
}
