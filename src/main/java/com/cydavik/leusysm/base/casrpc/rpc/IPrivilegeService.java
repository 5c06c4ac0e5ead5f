/*
 * Declares permission queries keyed by account: whether an account may use a privilege code or an
 * application, and which apps, menus, roles and organizations it can reach, plus app and role-menu
 * lookups by application code.
 */
package com.cydavik.leusysm.base.casrpc.rpc;

import com.cydavik.leusysm.base.casrpc.data.results.RoleMenuRsp;
import com.cydavik.leusysm.base.casrpc.data.results.RoleRsp;
import com.cydavik.leusysm.base.casrpc.data.results.SysAppRsp;
import com.cydavik.leusysm.base.casrpc.data.results.SysMenuRsp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Identifier types are not uniform here. Roles are looked up by an int roleId in
 * getOrgListByRoleId and getOrgCodeMapByRoleId but by a String roleId in
 * getMenuIDsByRoleIdAndAppCode, which also takes appCode as an int while every other method takes
 * a String app code, so callers must convert to match. getMenuIDsByRoleIdAndAppCode returns a raw
 * List, leaving the element type to the caller, and getSysAppList declares the concrete ArrayList
 * type.
 */
public interface IPrivilegeService {
    /**
     * 查询帐号是否具有指定权限码的操作权限
     */
    public boolean canAccessPrivCode(String accountId, String privCode);

    /**
     * 查询帐号是否具有指定应用的访问权限
     */
    public boolean canAccessPrivApp(String accountId, String appCode);

    /**
     * 查询某应用下的菜单组
     */
    public List<SysMenuRsp> getSubSysMenuList(String appCode, String accountId, String menuTypeId);

    /**
     * 查询帐号所拥有的应用列表
     */
    public ArrayList<SysAppRsp> getSysAppList(String accountId);

    /**
     * 根据应用代码获取所有角色机构树列表
     */
    public List<RoleMenuRsp> getRoleMenuByAppCode(String appCode);

    /**
     * 根据角色Id获取机构列表串
     */
    public String getOrgListByRoleId(int roleId);

    /**
     * 根据帐户唯一码应用拥有权限代码
     */
    public Map<String, String> getPrivilegesByAccountId(String accountId);

    /**
     * 获取所有的应用列表
     */
    public List<SysAppRsp> getAllSysApp();

    /**
     * 根据应用唯一码获取应用对象
     */
    public SysAppRsp getAppByAppCode(String appCode);

    /**
     * 获取指定用户，指定应用的，拥有可见可用权限的角色机构树列表
     */
    public List<RoleMenuRsp> getRoleMenuByAccountAndAppCode(String accountId, String appCode);

    /**
     * 根据角色唯一码和应用代码，获取菜单ID列表
     */
    public List getMenuIDsByRoleIdAndAppCode(String roleId, int appCode);

    /**
     * 根据帐户唯一码获取有权限访问的机构列表字符串
     */
    public String getOrgCodesByAccount(String accountId);

    /**
     * 根据角色唯一码,获取该角色拥有的机构代码组成的Map
     */
    public Map<String, Integer> getOrgCodeMapByRoleId(int roleId);

    /**
     * 获取一个指定帐号能够访问(管理)的角色列表
     */
    public List<RoleRsp> getRoleListByAccountCode(String accountCode);

}
