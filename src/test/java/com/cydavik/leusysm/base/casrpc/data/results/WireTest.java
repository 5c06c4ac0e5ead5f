/*
 * Serializes result objects to bytes and reads them back, then walks the copies to check that
 * fields and nested sub-orgs or sub-menus survived. roundTrip is the shared helper; each test
 * builds a small tree, round-trips it and reads it back. Because whole object graphs are written,
 * every nested type, including OrgRsp inside BasePagingResults, must be Serializable or
 * writeObject throws.
 */
package com.cydavik.leusysm.base.casrpc.data.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

/**
 * Results cross the wire by Java serialization and must come back with the same content.
 */
public class WireTest {
	/**
	 * readObject returns Object, so the cast to the caller's type is unchecked and would only fail
	 * where the result is used.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T roundTrip(T value) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(value);
		// Closing flushes the stream's buffered data into bytes; reading before that could find
		// the stream cut short.
		out.close();
		return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
	}

	private static OrgRsp org(String orgCode, String orgName, int orgLevel) {
		OrgRsp org = new OrgRsp();
		org.setOrgCode(orgCode);
		org.setOrgName(orgName);
		org.setOrgLevel((byte) orgLevel);
		org.setEnabledFlag(true);
		return org;
	}

	@Test
	public void pagedOrgsComeBackWithTheirSubOrgs() throws Exception {
		OrgRsp head = org("01", "Head office", 1);
		OrgRsp branch = org("0101", "Branch", 2);
		branch.setParentOrgCode("01");
		head.getChilds().add(branch);
		BasePagingResults<OrgRsp> page = new BasePagingResults<OrgRsp>();
		page.setCurrentElements(Arrays.asList(head, org("02", "Depot", 1)));
		// These totals are set by hand (12 rows, 6 pages of 2) and not derived from the two listed
		// rows; the test only checks that they come back.
		page.setTotalElements(12L);
		page.setTotalPages(6L);
		page.setCurrentPages(1L);
		page.setPerPages(2);

		BasePagingResults<OrgRsp> back = roundTrip(page);
		assertEquals(Long.valueOf(12), back.getTotalElements());
		assertEquals(Long.valueOf(6), back.getTotalPages());
		assertEquals(Integer.valueOf(2), back.getPerPages());
		Iterator<OrgRsp> rows = back.getCurrentElements().iterator();
		OrgRsp first = rows.next();
		assertEquals("Head office", first.getOrgName());
		// getOrgLevel gives a byte, which widens to compare with 1.
		assertEquals(1, first.getOrgLevel());
		assertTrue(first.isEnabledFlag());
		// The sub-org comes back inside the first row's childs, with its parent code, so nested
		// lists survive the trip.
		OrgRsp sub = first.getChilds().get(0);
		assertEquals("0101", sub.getOrgCode());
		assertEquals("01", sub.getParentOrgCode());
		// The rows come back in the order they were listed.
		assertEquals("Depot", rows.next().getOrgName());
	}

	@Test
	public void menusComeBackWithTheirSubMenus() throws Exception {
		SysMenuRsp menu = new SysMenuRsp();
		menu.setMenuCode("sys");
		menu.setMenuName("System");
		SysMenuRsp user = new SysMenuRsp();
		user.setpMenuCode("sys");
		user.setMenuCode("sys.user");
		user.setMenuUrl("/user");
		user.setMenuOrderNo(2);
		menu.getChilds().add(user);

		// The sub-menu added through getChilds must come back nested under the copy.
		SysMenuRsp back = roundTrip(menu);
		assertEquals("System", back.getMenuName());
		SysMenuRsp sub = back.getChilds().get(0);
		assertEquals("sys", sub.getpMenuCode());
		assertEquals("/user", sub.getMenuUrl());
		assertEquals(2, sub.getMenuOrderNo());
	}
}
