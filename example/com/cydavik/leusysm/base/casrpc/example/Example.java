/*
 * Seeds a MemoryRpcServer's public lists with three nested orgs, two users, one role, one app with
 * two menus and two dictionary entries, then reads them back through each service interface and
 * prints one line per call. Every link is by a shared code: alice's uid ties her to role 7, role 7
 * to both menus of app "10", and parent codes tie sub-orgs to orgs, so changing one code without
 * the others breaks the later lookups.
 */
package com.cydavik.leusysm.base.casrpc.example;

import com.cydavik.leusysm.base.casrpc.data.results.BasePagingResults;
import com.cydavik.leusysm.base.casrpc.data.results.DictionaryInfoRsp;
import com.cydavik.leusysm.base.casrpc.data.results.OrgRsp;
import com.cydavik.leusysm.base.casrpc.data.results.RoleMenuRsp;
import com.cydavik.leusysm.base.casrpc.data.results.SearchAssembler;
import com.cydavik.leusysm.base.casrpc.data.results.SysAppRsp;
import com.cydavik.leusysm.base.casrpc.data.results.SysMenuRsp;
import com.cydavik.leusysm.base.casrpc.data.results.UserInfo;
import com.cydavik.leusysm.base.casrpc.data.results.UserRoleRsp;
import com.cydavik.leusysm.base.casrpc.rpc.IDictionaryService;
import com.cydavik.leusysm.base.casrpc.rpc.IOrgService;
import com.cydavik.leusysm.base.casrpc.rpc.IPrivilegeService;
import com.cydavik.leusysm.base.casrpc.rpc.IUserService;
import com.cydavik.leusysm.base.casrpc.stub.MemoryRpcServer;

import java.util.ArrayList;

/**
 * Fills the in-memory stand-in server and calls it through each of the four interfaces.
 */
public class Example {
	public static void main(String[] args) {
		MemoryRpcServer server = new MemoryRpcServer();
		// Sub-orgs are found by parentOrgCode alone, so this parent chain is what lets the nested
		// getChilds calls below reach North depot.
		server.orgs.add(org("01", null, 1, "Head office"));
		server.orgs.add(org("0101", "01", 2, "North branch"));
		server.orgs.add(org("010101", "0101", 3, "North depot"));
		server.users.add(user("u1", "alice", "Alice", "0101"));
		server.users.add(user("u2", "bob", "Bob", "010101"));
		UserRoleRsp alicesRole = new UserRoleRsp();
		alicesRole.setUid("u1");
		// Only alice gets a role, so bob would get no menus or apps from the privilege calls.
		alicesRole.setRoleId(7);
		server.userRoles.add(alicesRole);
		server.roleOrgCodes.put(7, "0101,010101");
		SysAppRsp app = new SysAppRsp();
		app.setAppCode("10");
		app.setAppName("Stores");
		server.apps.add(app);
		// No menu has the code "root"; it only marks the top level that getSubSysMenuList is asked
		// for below.
		server.menus.add(menu("root", "stock", "Stock"));
		server.menus.add(menu("stock", "stock.in", "Goods in"));
		// A menu is returned only when a role-menu row grants its code in the same app, so each
		// code gets a row for role 7.
		for (String menuCode : new String[] { "stock", "stock.in" }) {
			RoleMenuRsp roleMenu = new RoleMenuRsp();
			roleMenu.setRoleId(7);
			roleMenu.setAppCode("10");
			roleMenu.setMenuCode(menuCode);
			server.roleMenus.add(roleMenu);
		}
		for (String name : new String[] { "Open", "Closed" }) {
			DictionaryInfoRsp status = new DictionaryInfoRsp();
			status.setAppCode("10");
			status.setCode("status");
			// Values come from the list size at the time of adding, so "Open" gets "1" and
			// "Closed" gets "2", the value looked up at the end.
			status.setValue(String.valueOf(server.dictionary.size() + 1));
			status.setName(name);
			server.dictionary.add(status);
		}

		IUserService users = server;
		System.out.println("alice, secret: " + users.checkUserPassword("alice", "secret"));
		// Empty conditions match every user, and with one row per page, page 2 starts at index 1
		// of [alice, bob] and holds only Bob.
		BasePagingResults<UserInfo> page = users.getPageSysAccountInfo(2, 1, new ArrayList<SearchAssembler>());
		System.out.println("users page 2 of " + page.getTotalPages() + ": " + page.getCurrentElements().iterator().next().getUserName());
		IOrgService orgs = server;
		// The returned copy nests 0101 under 01 and 010101 under 0101, so two get(0) steps reach
		// North depot.
		System.out.println("under 01: " + orgs.getOrgAndChildByOrgCode("01").getChilds().get(0).getChilds().get(0).getOrgName());
		IPrivilegeService privileges = server;
		// The codes granted to u1 in app 10 are stock and stock.in, and stock.in hangs under
		// stock, so this prints Stock > Goods in.
		SysMenuRsp menu = privileges.getSubSysMenuList("10", "u1", "root").get(0);
		System.out.println("alice's menus: " + menu.getMenuName() + " > " + menu.getChilds().get(0).getMenuName());
		System.out.println("alice's apps: " + privileges.getSysAppList("u1").get(0).getAppName());
		IDictionaryService dictionary = server;
		System.out.println("status 2: " + dictionary.getDictionaryNameByCodeAndValue("10", "status", "2"));
	}

	private static OrgRsp org(String orgCode, String parentOrgCode, int orgLevel, String orgName) {
		OrgRsp org = new OrgRsp();
		org.setOrgCode(orgCode);
		org.setParentOrgCode(parentOrgCode);
		org.setOrgLevel((byte) orgLevel);
		org.setOrgName(orgName);
		org.setEnabledFlag(true);
		return org;
	}

	private static UserInfo user(String uid, String account, String userName, String orgCode) {
		UserInfo user = new UserInfo();
		user.setUid(uid);
		user.setAccount(account);
		user.setUserName(userName);
		// Every user gets this password, which is what the check above compares against.
		user.setPassword("secret");
		user.setOrgCode(orgCode);
		return user;
	}

	private static SysMenuRsp menu(String pMenuCode, String menuCode, String menuName) {
		SysMenuRsp menu = new SysMenuRsp();
		menu.setpMenuCode(pMenuCode);
		menu.setMenuCode(menuCode);
		menu.setMenuName(menuName);
		menu.setAppCode("10");
		return menu;
	}
}
