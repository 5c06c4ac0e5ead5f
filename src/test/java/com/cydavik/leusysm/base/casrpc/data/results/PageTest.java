/*
 * Pins down how Page derives its count and neighbours from a total and a page size.
 */
package com.cydavik.leusysm.base.casrpc.data.results;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PageTest {
	@Test
	public void pageCountRoundsUpAndIsMinusOneForNegativeTotal() {
		Page<String> page = new Page<String>(1, 20);
		page.setTotalCount(45);
		// 45 rows at 20 per page leave 5 on a third page, so the count rounds up to 3.
		assertEquals(Integer.valueOf(3), page.getPageCount());
		page.setTotalCount(-5);
		assertEquals(Integer.valueOf(-1), page.getPageCount());
	}

	@Test
	public void previousAndNextPagesStayWithinThePages() {
		Page<String> first = new Page<String>(1, 20);
		first.setTotalCount(45);
		// On page 1 the previous page stays at 1 rather than going to 0.
		assertEquals(Integer.valueOf(1), first.getPrePage());
		assertEquals(Integer.valueOf(2), first.getNextPage());
		Page<String> last = new Page<String>(3, 20);
		last.setTotalCount(45);
		assertEquals(Integer.valueOf(2), last.getPrePage());
		assertEquals(Integer.valueOf(3), last.getNextPage());
		// With no rows left, the next page from page 3 drops to 0 rather than staying at 3.
		last.setTotalCount(0);
		assertEquals(Integer.valueOf(0), last.getNextPage());
	}
}
