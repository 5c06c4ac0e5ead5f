/*
 * Declares account operations: creating, updating and deleting users; lookups by unique id,
 * account, ID card number, name, organization or role; password checking and changing; the
 * user-role pairs and the organization-user tree; and three paged listings returned as
 * BasePagingResults.
 */
package com.cydavik.leusysm.base.casrpc.rpc;

import com.cydavik.leusysm.base.casrpc.data.results.BasePagingResults;
import com.cydavik.leusysm.base.casrpc.data.results.OrgUserNodeRsp;
import com.cydavik.leusysm.base.casrpc.data.results.SearchAssembler;
import com.cydavik.leusysm.base.casrpc.data.results.UserInfo;
import com.cydavik.leusysm.base.casrpc.data.results.UserRoleRsp;

import java.util.List;

/**
 * Users are addressed by uid in some methods and by account string in others, so callers must pass
 * the matching kind. saveUserInfoRsp and updateUserInfoRsp hand back a UserInfo rather than a
 * flag, while checkUserPassword and modUserPassword report only true or false. The paged methods
 * take the page number and page size as ints, and the two that also take a SearchAssembler list
 * accept extra search criteria. getUsersBigerThanByAccount pages through the users whose account
 * is greater than the one given.
 */
public interface IUserService {

    /**
     * 根据帐户唯一码删除用户信息
     */
    public boolean deleteUserInfoByUid(String uid);

    /**
     * 添加用户
     */
    public UserInfo saveUserInfoRsp(UserInfo manager);

    /**
     * 更新用户
     */
    public UserInfo updateUserInfoRsp(UserInfo manager);

    /**
     * 根据帐户唯一码获取管理员信息
     */
    public UserInfo findUserInfoByUid(String uid);

    /**
     * 根据帐户号码获取管理员信息
     */
    public UserInfo getUserInfoByAccount(String account);

    /**
     * 根据用户名模糊查询信息
     */
    public List<UserInfo> getUserInfoByUserName(String userName);

    /**
     * 根据用户身份证号码获取管理员信息
     */
    public UserInfo getUserInfoByIdCard(String idCard);

    /**
     * 根据帐号和密码,获取管理员信息
     */
    public boolean checkUserPassword(String account, String password);

    /**
     * 根据帐户ID修改用户密码,成功返回true,用户名或密码错误返回false
     */
    public boolean modUserPassword(String uid, String oldPassword, String newPassword);

    /**
     * 获取所有的用户
     */
    public List<UserInfo> getAllUserInfo();

    /**
     * 根据机构唯一码获取帐号列表
     */
    public List<UserInfo> getUserInfosByOrgCode(String orgCode);

    /**
     * 根据机构唯一码及关键字模糊获取帐号列表
     */
    public List<UserInfo> getUserInfoByOrgCodeAndKeyword(String orgCode, String keyword);

    /**
     * 根据角色唯一码获取帐号列表
     */
    public List<UserInfo> getUserInfosByRoleId(int roleId);

    /**
     * 获取所有用户与角色的对应关系
     */
    public List<UserRoleRsp> getAllUserRole();

    /**
     * 获取用户的机构树列表
     */
    public List<OrgUserNodeRsp> getOrgUserTree();

    /**
     * 根据机构唯一码分页查询帐号列表
     */
    public BasePagingResults<UserInfo> getPageUserInfoByOrgId(String orgCode, int currentPage, int perPages, List<SearchAssembler> searchList);

    /**
     * 查询所有的个人账号信息
     */
    public BasePagingResults<UserInfo> getPageSysAccountInfo(int currentPage, int perPages, List<SearchAssembler> searchList);

    /**
     * 根据帐号分页查询帐号大于该帐号的用户列表
     */
    public BasePagingResults<UserInfo> getUsersBigerThanByAccount(String account, int currentPage, int perPages);

}
