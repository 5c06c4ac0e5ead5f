/*
 * Menu entry that nests: each instance carries its own codes, name, type, order and URL, plus a
 * list of child entries of the same type, so a whole menu hierarchy travels as one object graph.
 */
package com.cydavik.leusysm.base.casrpc.data.results;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SysMenuRsp implements Serializable {
	/**
	 * A fixed serial version keeps serialized instances readable across builds as long as the
	 * field layout still matches.
	 */
	private static final long serialVersionUID = -7244655953817231323L;

	/**
     * 父菜单代码
     */
    public String pMenuCode;

    /**
     * 菜单名称
     */
    public String menuName;

    /**
     * 菜单代码
     */
    public String menuCode;

    /**
     * 菜单在同级中的排列顺序
     */
    public int menuOrderNo;

    /**
     * 叶子菜单或业务菜单
     * leaf:叶子菜单
     * biz:业务菜单
     */
    public String menuType;

    /**
     * 应用代码
     */
    public String appCode;
    
    /**
     * Most fields are public, so they can be read or written directly as well as through these
     * accessors. The lowercase p after get is the accessor form that JavaBeans introspection maps
     * to a property named pMenuCode.
     */
    public String getpMenuCode() {
		return pMenuCode;
	}

	public void setpMenuCode(String pMenuCode) {
		this.pMenuCode = pMenuCode;
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public String getMenuCode() {
		return menuCode;
	}

	public void setMenuCode(String menuCode) {
		this.menuCode = menuCode;
	}

	public int getMenuOrderNo() {
		return menuOrderNo;
	}

	public void setMenuOrderNo(int menuOrderNo) {
		this.menuOrderNo = menuOrderNo;
	}

	public String getMenuType() {
		return menuType;
	}

	public void setMenuType(String menuType) {
		this.menuType = menuType;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public String getMenuUrl() {
		return menuUrl;
	}

	public void setMenuUrl(String menuUrl) {
		this.menuUrl = menuUrl;
	}
	
	public List<SysMenuRsp> getChilds() {
		return childs;
	}

	public void setChilds(List<SysMenuRsp> childs) {
		this.childs = childs;
	}

	/**
     * 叶子菜单为URL地址
     */
    private String menuUrl;
    
    /**
     * Starts as an empty list so children can be added without a null check, but setChilds can
     * replace it, including with null.
     */
    public List<SysMenuRsp> childs = new ArrayList<SysMenuRsp>();
}
