// Stand-in for the remote organisation / user / privilege / dictionary server: in-memory lists, no transport.
package com.cydavik.leusysm.base.casrpc.stub;

import com.cydavik.leusysm.base.casrpc.data.results.*;
import com.cydavik.leusysm.base.casrpc.rpc.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * All four services over public lists that the caller fills. Conventions: an account id is a
 * user's uid, an account code its account; several codes in one String are comma-separated, in
 * arguments and results. A privilege code is the menuCode of a RoleMenuRsp row of one of the
 * account's roles (via userRoles). Fuzzy searches and SearchAssembler conditions are "contains".
 * Trees are built as new objects, and every paged query goes through Page.
 */
public class MemoryRpcServer implements IDictionaryService, IOrgService, IUserService, IPrivilegeService {
	public List<DictionaryInfoRsp> dictionary = new ArrayList<DictionaryInfoRsp>();
	public List<OrgRsp> orgs = new ArrayList<OrgRsp>();
	public List<UserInfo> users = new ArrayList<UserInfo>();
	public List<UserRoleRsp> userRoles = new ArrayList<UserRoleRsp>();
	public List<RoleRsp> roles = new ArrayList<RoleRsp>();
	public List<RoleMenuRsp> roleMenus = new ArrayList<RoleMenuRsp>();
	public List<SysAppRsp> apps = new ArrayList<SysAppRsp>();
	public List<SysMenuRsp> menus = new ArrayList<SysMenuRsp>();
	/** role id to its comma-separated org codes */
	public Map<Integer, String> roleOrgCodes = new HashMap<Integer, String>();
	/** app code to that app's orgs */
	public Map<String, List<OrgRsp>> rightOrgs = new HashMap<String, List<OrgRsp>>();

	private static <T> ArrayList<T> where(List<T> rows, Predicate<T> test) {
		ArrayList<T> list = new ArrayList<T>();
		for (T row : rows)
			if (test.test(row))
				list.add(row);
		return list;
	}

	private static <T> T first(List<T> rows, Predicate<T> test) {
		for (T row : rows)
			if (test.test(row))
				return row;
		return null;
	}

	private static <T> boolean replace(List<T> rows, T row, Predicate<T> same) {
		for (int i = 0; i < rows.size(); i++)
			if (same.test(rows.get(i))) {
				rows.set(i, row);
				return true;
			}
		return false;
	}

	private static boolean contains(Object text, String part) {
		return text != null && text.toString().contains(part);
	}

	/** true when, for every condition, the row's property named by key contains value */
	private static boolean matches(Object row, List<SearchAssembler> searchList) {
		for (SearchAssembler search : searchList) {
			String key = search.getKey();
			try {
				if (!contains(row.getClass().getMethod("get" + key.substring(0, 1).toUpperCase() + key.substring(1)).invoke(row), search.getValue()))
					return false;
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(key, e);
			}
		}
		return true;
	}

	private static <T> BasePagingResults<T> page(List<T> rows, int currentPage, int perPages) {
		Page<T> page = new Page<T>(currentPage, perPages);
		page.setTotalCount(rows.size());
		int from = Math.min((currentPage - 1) * perPages, rows.size());
		BasePagingResults<T> results = new BasePagingResults<T>();
		results.setCurrentElements(new ArrayList<T>(rows.subList(from, Math.min(from + perPages, rows.size()))));
		results.setTotalPages((long) page.getPageCount());
		results.setTotalElements((long) rows.size());
		results.setCurrentPages((long) currentPage);
		results.setPerPages(perPages);
		return results;
	}

	// IDictionaryService

	public List<DictionaryInfoRsp> getDictionaryInfosByAppCodeAndCode(String appCode, String fieldCode) {
		return where(dictionary, d -> appCode.equals(d.getAppCode()) && fieldCode.equals(d.getCode()));
	}

	public String getDictionaryNameByCodeAndValue(String appCode, String code, String value) {
		DictionaryInfoRsp info = first(getDictionaryInfosByAppCodeAndCode(appCode, code), d -> value.equals(d.getValue()));
		return info == null ? null : info.getName();
	}

	// IOrgService

	public OrgRsp getOrgInfoByOrgCode(String orgCode) {
		return first(orgs, o -> orgCode.equals(o.getOrgCode()));
	}

	public List<OrgRsp> getAllOrgRsp() {
		return orgs;
	}

	public OrgRsp getOrgAndChildByOrgCode(String orgCode) {
		OrgRsp org = getOrgInfoByOrgCode(orgCode);
		return org == null ? null : withChilds(org);
	}

	private OrgRsp withChilds(OrgRsp org) {
		OrgRsp copy = new OrgRsp();
		copy.setOrgCode(org.getOrgCode());
		copy.setOrgName(org.getOrgName());
		copy.setParentOrgCode(org.getParentOrgCode());
		copy.setOrgLevel(org.getOrgLevel());
		copy.setEnabledFlag(org.isEnabledFlag());
		for (OrgRsp child : getChildrenOrgByParentOrgCode(org.getOrgCode()))
			copy.getChilds().add(withChilds(child));
		return copy;
	}

	public boolean isExistOrgName(String orgName) {
		return first(orgs, o -> orgName.equals(o.getOrgName())) != null;
	}

	public boolean isExistOrgCode(String orgCode) {
		return getOrgInfoByOrgCode(orgCode) != null;
	}

	public int saveOrg(OrgRsp org) {
		orgs.add(org);
		return 1;
	}

	public boolean deleteOrg(String orgCode) {
		return orgs.removeIf(o -> orgCode.equals(o.getOrgCode()));
	}

	public boolean updateOrg(OrgRsp org) {
		return replace(orgs, org, o -> org.getOrgCode().equals(o.getOrgCode()));
	}

	public List<OrgRsp> getChildrenOrgByParentOrgCode(String parentOrgCode) {
		return where(orgs, o -> parentOrgCode.equals(o.getParentOrgCode()));
	}

	public int saveRightOrg(OrgRsp org, String appCode) {
		List<OrgRsp> appOrgs = rightOrgs.computeIfAbsent(appCode, k -> new ArrayList<OrgRsp>());
		if (!replace(appOrgs, org, o -> org.getOrgCode().equals(o.getOrgCode())))
			appOrgs.add(org);
		return 1;
	}

	public Map<String, String> getOrgNameMapByOrgCodes(String orgCodes) {
		return orgNameMap(orgCodes, 0);
	}

	public Map<String, String> getOrgNameMapByAccountIds(String accountIds) {
		return orgNameMap(accountIds, 1);
	}

	private Map<String, String> orgNameMap(String codes, int type) {
		Map<String, String> map = new HashMap<String, String>();
		for (String code : codes.split(",")) {
			String orgName = getOrgNameByAccountIdOrOrgCode(code, type);
			if (orgName != null)
				map.put(code, orgName);
		}
		return map;
	}

	public String getChildrenCodesByParentOrgCode(String parentOrgCode) {
		List<String> codes = new ArrayList<String>();
		for (OrgRsp child : getChildrenOrgByParentOrgCode(parentOrgCode))
			codes.add(child.getOrgCode());
		return String.join(",", codes);
	}

	/** type 1: code is an account id; any other type: an org code */
	public String getOrgNameByAccountIdOrOrgCode(String code, int type) {
		if (type == 1) {
			UserInfo user = findUserInfoByUid(code);
			if (user == null)
				return null;
			code = user.getOrgCode();
		}
		OrgRsp org = getOrgInfoByOrgCode(code);
		return org == null ? null : org.getOrgName();
	}

	public List<OrgRsp> getSecondLevelOrgList() {
		return where(orgs, o -> o.getOrgLevel() == 2);
	}

	public List<OrgRsp> getOrgListFilterOrgCode(String appCode, byte orgLevel) {
		return where(rightOrgs.getOrDefault(appCode, new ArrayList<OrgRsp>()), o -> o.getOrgLevel() == orgLevel);
	}

	public OrgRsp getOrgByCode(String orgCode, boolean enabledFlag) {
		return first(orgs, o -> orgCode.equals(o.getOrgCode()) && o.isEnabledFlag() == enabledFlag);
	}

	public BasePagingResults<OrgRsp> getPageOrgRsp(String parentOrgCodes, int currentPage, int perPages, List<SearchAssembler> searchList) {
		List<String> parents = Arrays.asList(parentOrgCodes.split(","));
		return page(where(orgs, o -> parents.contains(o.getParentOrgCode()) && matches(o, searchList)), currentPage, perPages);
	}

	public BasePagingResults<OrgRsp> getPageOrgRspByOrgCode(String parentOrgCode, int currentPage, int perPages) {
		List<OrgRsp> below = new ArrayList<OrgRsp>();
		addBelow(parentOrgCode, below);
		return page(below, currentPage, perPages);
	}

	private void addBelow(String orgCode, List<OrgRsp> below) {
		for (OrgRsp child : getChildrenOrgByParentOrgCode(orgCode)) {
			below.add(child);
			addBelow(child.getOrgCode(), below);
		}
	}

	// IUserService

	public boolean deleteUserInfoByUid(String uid) {
		return users.removeIf(u -> uid.equals(u.getUid()));
	}

	public UserInfo saveUserInfoRsp(UserInfo manager) {
		users.add(manager);
		return manager;
	}

	public UserInfo updateUserInfoRsp(UserInfo manager) {
		return replace(users, manager, u -> manager.getUid().equals(u.getUid())) ? manager : null;
	}

	public UserInfo findUserInfoByUid(String uid) {
		return first(users, u -> uid.equals(u.getUid()));
	}

	public UserInfo getUserInfoByAccount(String account) {
		return first(users, u -> account.equals(u.getAccount()));
	}

	public List<UserInfo> getUserInfoByUserName(String userName) {
		return where(users, u -> contains(u.getUserName(), userName));
	}

	public UserInfo getUserInfoByIdCard(String idCard) {
		return first(users, u -> idCard.equals(u.getIdCard()));
	}

	public boolean checkUserPassword(String account, String password) {
		UserInfo user = getUserInfoByAccount(account);
		return user != null && password.equals(user.getPassword());
	}

	public boolean modUserPassword(String uid, String oldPassword, String newPassword) {
		UserInfo user = findUserInfoByUid(uid);
		if (user == null || !oldPassword.equals(user.getPassword()))
			return false;
		user.setPassword(newPassword);
		return true;
	}

	public List<UserInfo> getAllUserInfo() {
		return users;
	}

	public List<UserInfo> getUserInfosByOrgCode(String orgCode) {
		return where(users, u -> orgCode.equals(u.getOrgCode()));
	}

	public List<UserInfo> getUserInfoByOrgCodeAndKeyword(String orgCode, String keyword) {
		return where(getUserInfosByOrgCode(orgCode), u -> contains(u.getUserName(), keyword) || contains(u.getAccount(), keyword));
	}

	public List<UserInfo> getUserInfosByRoleId(int roleId) {
		return where(users, u -> roleIdsOf(u.getUid()).contains(roleId));
	}

	public List<UserRoleRsp> getAllUserRole() {
		return userRoles;
	}

	/** every org under its parent org, then every user under its org */
	public List<OrgUserNodeRsp> getOrgUserTree() {
		List<OrgUserNodeRsp> nodes = new ArrayList<OrgUserNodeRsp>();
		for (OrgRsp org : orgs)
			nodes.add(node(org.getOrgCode(), org.getParentOrgCode(), org.getOrgName()));
		for (UserInfo user : users)
			nodes.add(node(user.getUid(), user.getOrgCode(), user.getUserName()));
		return nodes;
	}

	private static OrgUserNodeRsp node(String nodeCode, String pNodeCode, String nodeName) {
		OrgUserNodeRsp node = new OrgUserNodeRsp();
		node.setNodeCode(nodeCode);
		node.setpNodeCode(pNodeCode);
		node.setNodeName(nodeName);
		return node;
	}

	public BasePagingResults<UserInfo> getPageUserInfoByOrgId(String orgCode, int currentPage, int perPages, List<SearchAssembler> searchList) {
		return page(where(getUserInfosByOrgCode(orgCode), u -> matches(u, searchList)), currentPage, perPages);
	}

	public BasePagingResults<UserInfo> getPageSysAccountInfo(int currentPage, int perPages, List<SearchAssembler> searchList) {
		return page(where(users, u -> matches(u, searchList)), currentPage, perPages);
	}

	public BasePagingResults<UserInfo> getUsersBigerThanByAccount(String account, int currentPage, int perPages) {
		List<UserInfo> after = where(users, u -> u.getAccount().compareTo(account) > 0);
		after.sort(Comparator.comparing(UserInfo::getAccount));
		return page(after, currentPage, perPages);
	}

	// IPrivilegeService

	private Set<Integer> roleIdsOf(String uid) {
		Set<Integer> ids = new HashSet<Integer>();
		for (UserRoleRsp userRole : userRoles)
			if (uid.equals(userRole.getUid()))
				ids.add(userRole.getRoleId());
		return ids;
	}

	private List<RoleMenuRsp> roleMenusOf(String accountId) {
		Set<Integer> ids = roleIdsOf(accountId);
		return where(roleMenus, rm -> ids.contains(rm.getRoleId()));
	}

	private List<String> orgCodesOf(int roleId) {
		String codes = roleOrgCodes.get(roleId);
		return codes == null || codes.isEmpty() ? new ArrayList<String>() : Arrays.asList(codes.split(","));
	}

	public boolean canAccessPrivCode(String accountId, String privCode) {
		return first(roleMenusOf(accountId), rm -> privCode.equals(rm.getMenuCode())) != null;
	}

	public boolean canAccessPrivApp(String accountId, String appCode) {
		return !getRoleMenuByAccountAndAppCode(accountId, appCode).isEmpty();
	}

	/** the app's menus under menuTypeId that the account's roles grant, each with its granted sub-menus */
	public List<SysMenuRsp> getSubSysMenuList(String appCode, String accountId, String menuTypeId) {
		Set<String> granted = new HashSet<String>();
		for (RoleMenuRsp rm : getRoleMenuByAccountAndAppCode(accountId, appCode))
			granted.add(rm.getMenuCode());
		List<SysMenuRsp> list = new ArrayList<SysMenuRsp>();
		for (SysMenuRsp menu : menus)
			if (appCode.equals(menu.getAppCode()) && menuTypeId.equals(menu.getpMenuCode()) && granted.contains(menu.getMenuCode())) {
				SysMenuRsp copy = new SysMenuRsp();
				copy.setpMenuCode(menu.getpMenuCode());
				copy.setMenuName(menu.getMenuName());
				copy.setMenuCode(menu.getMenuCode());
				copy.setMenuOrderNo(menu.getMenuOrderNo());
				copy.setMenuType(menu.getMenuType());
				copy.setAppCode(menu.getAppCode());
				copy.setMenuUrl(menu.getMenuUrl());
				copy.setChilds(getSubSysMenuList(appCode, accountId, menu.getMenuCode()));
				list.add(copy);
			}
		list.sort(Comparator.comparingInt(SysMenuRsp::getMenuOrderNo));
		return list;
	}

	public ArrayList<SysAppRsp> getSysAppList(String accountId) {
		return where(apps, a -> canAccessPrivApp(accountId, a.getAppCode()));
	}

	public List<RoleMenuRsp> getRoleMenuByAppCode(String appCode) {
		return where(roleMenus, rm -> appCode.equals(rm.getAppCode()));
	}

	public String getOrgListByRoleId(int roleId) {
		return String.join(",", orgCodesOf(roleId));
	}

	/** privilege code to its app code */
	public Map<String, String> getPrivilegesByAccountId(String accountId) {
		Map<String, String> map = new HashMap<String, String>();
		for (RoleMenuRsp rm : roleMenusOf(accountId))
			map.put(rm.getMenuCode(), rm.getAppCode());
		return map;
	}

	public List<SysAppRsp> getAllSysApp() {
		return apps;
	}

	public SysAppRsp getAppByAppCode(String appCode) {
		return first(apps, a -> appCode.equals(a.getAppCode()));
	}

	public List<RoleMenuRsp> getRoleMenuByAccountAndAppCode(String accountId, String appCode) {
		return where(roleMenusOf(accountId), rm -> appCode.equals(rm.getAppCode()));
	}

	/** the menu codes granted to the role in the app */
	public List getMenuIDsByRoleIdAndAppCode(String roleId, int appCode) {
		List<String> ids = new ArrayList<String>();
		for (RoleMenuRsp rm : roleMenus)
			if (roleId.equals(String.valueOf(rm.getRoleId())) && String.valueOf(appCode).equals(rm.getAppCode()))
				ids.add(rm.getMenuCode());
		return ids;
	}

	public String getOrgCodesByAccount(String accountId) {
		Set<String> codes = new LinkedHashSet<String>();
		for (int roleId : roleIdsOf(accountId))
			codes.addAll(orgCodesOf(roleId));
		return String.join(",", codes);
	}

	/** org code to the role id */
	public Map<String, Integer> getOrgCodeMapByRoleId(int roleId) {
		Map<String, Integer> map = new HashMap<String, Integer>();
		for (String orgCode : orgCodesOf(roleId))
			map.put(orgCode, roleId);
		return map;
	}

	public List<RoleRsp> getRoleListByAccountCode(String accountCode) {
		UserInfo user = getUserInfoByAccount(accountCode);
		Set<Integer> ids = user == null ? new HashSet<Integer>() : roleIdsOf(user.getUid());
		return where(roles, r -> ids.contains(r.getRoleId()));
	}
}
