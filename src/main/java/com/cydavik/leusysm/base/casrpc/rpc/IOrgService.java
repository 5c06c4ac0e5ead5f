/*
 * Declares the organization operations callers can invoke: single and bulk lookups by code, name
 * and code existence checks, save, update and delete, parent-to-child navigation, and paged
 * listings. Results come back as OrgRsp objects, lists of them, code-to-name maps, plain strings,
 * or a BasePagingResults page.
 */
package com.cydavik.leusysm.base.casrpc.rpc;

import com.cydavik.leusysm.base.casrpc.data.results.BasePagingResults;
import com.cydavik.leusysm.base.casrpc.data.results.OrgRsp;
import com.cydavik.leusysm.base.casrpc.data.results.SearchAssembler;

import java.util.List;
import java.util.Map;

/**
 * Several methods accept or return more than one code packed into a single String
 * (getOrgNameMapByOrgCodes, getOrgNameMapByAccountIds, getChildrenCodesByParentOrgCode), so caller
 * and implementation must agree on how the codes are joined. The paged queries take the page
 * number and page size as plain ints, and getPageOrgRsp also takes a SearchAssembler list of extra
 * search criteria. saveOrg reports an int while updateOrg and deleteOrg report a boolean.
 */
public interface IOrgService {

    /**
     * 根据系统内唯一编码，获取机构的数据
     */
    public OrgRsp getOrgInfoByOrgCode(String orgCode);

    /**
     * 获取所有机构的数据
     */
    public List<OrgRsp> getAllOrgRsp();

    /**
     * 根据系统内唯一编码，获取机构的数据,包括下级子机构的信息
     */
    public OrgRsp getOrgAndChildByOrgCode(String orgCode);

    /**
     * 判断机构名称是否在库中存在
     */
    public boolean isExistOrgName(String orgName);

    /**
     * 判断机构编码是否在库中存在
     */
    public boolean isExistOrgCode(String orgCode);


    /**
     * 保存机构信息
     */
    public int saveOrg(OrgRsp org);

    /**
     * 删除机构信息
     */
    public boolean deleteOrg(String orgCode);

    /**
     * 更新机构信息
     */
    public boolean updateOrg(OrgRsp org);


    /**
     * 获取指定机构的机构信息列表
     */
    public List<OrgRsp> getChildrenOrgByParentOrgCode(String parentOrgCode);

    /**
     * 根据父级机构代码和应用代码，增加或更新机构增强信息
     * <p>
     * 更新机构信息
     */
    public int saveRightOrg(OrgRsp org, String appCode);

    /**
     * 根据机构唯一码查询机构，构成组织码-名称对的Map
     */
    public Map<String, String> getOrgNameMapByOrgCodes(String orgCodes);

    /**
     * 根据帐户唯一码查询机构，构成帐号码-所属机构名称对的Map
     */
    public Map<String, String> getOrgNameMapByAccountIds(String accountIds);

    /**
     * 根据父级机构代码获取子机构代码列表字符串
     */
    public String getChildrenCodesByParentOrgCode(String parentOrgCode);

    /**
     * 根据帐户唯一码或机构唯一码查询所属机构名称
     */
    public String getOrgNameByAccountIdOrOrgCode(String code, int type);

    /**
     * 获取第二级机构列表
     */
    public List<OrgRsp> getSecondLevelOrgList();

    /**
     * 根据机构唯一码过滤机构列表
     */
    public List<OrgRsp> getOrgListFilterOrgCode(String appCode, byte orgLevel);

    /**
     * 根据机构代码,获取机构的数据
     */
    public OrgRsp getOrgByCode(String orgCode, boolean enabledFlag);

    /**
     * 根据父级机构代码分页查询机构列表
     */
    public BasePagingResults<OrgRsp> getPageOrgRsp(String parentOrgCodes, int currentPage, int perPages, List<SearchAssembler> searchList);

    /**
     * 根据机构唯一码分页查询其下所有机构名称
     */
    public BasePagingResults<OrgRsp> getPageOrgRspByOrgCode(String parentOrgCode, int currentPage, int perPages);

}
