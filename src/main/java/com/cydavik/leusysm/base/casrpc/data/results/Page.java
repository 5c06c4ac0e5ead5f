package com.cydavik.leusysm.base.casrpc.data.results;

import java.io.Serializable;
import java.util.List;

public class Page<T> implements Serializable {
	/** 当前第几页 **/
	private Integer currentPage = 1;

	/** 总数量 **/
	private Integer totalCount = 0;

	/** 下一页 **/
	private Integer nextPage = 0;

	/** 上一页 **/
	private Integer prePage = 0;

	/** 总页数 **/
	private Integer pageCount = 0;

	/** 每页的数量 **/
	private Integer pageSize = 20;

	private List<T> list;
	
	/**
	 * Only prePage is derived here; pageCount and nextPage stay 0 until setTotalCount runs.
	 */
	public Page (Integer currentPage, Integer pageSize) {
		this.currentPage = currentPage;
		this.pageSize = pageSize;
		this.prePage = getPrePage();
	}

	public Page(){
		
	}

	/**
	 * 当前页数
	 * 
	 * @return
	 */
	public Integer getCurrentPage() {
		return currentPage;
	}

	/**
	 * 设置当前页数
	 * 
	 * @param currentPage
	 */
	public void setCurrentPage(Integer currentPage) {
		this.currentPage = currentPage;
		this.prePage = getPrePage();
	}

	/**
	 * 总共数量
	 * 
	 * @return
	 */
	public Integer getTotalCount() {
		return totalCount;
	}

	/**
	 * 设置总共数量
	 * 
	 * @param totalCount
	 */
	public void setTotalCount(Integer totalCount) {
		// pageCount must be set before nextPage, because getNextPage compares currentPage with
		// pageCount.
		this.totalCount = totalCount;
		this.pageCount = getTotalPage();
		this.nextPage = getNextPage();
	}

	/**
	 * 下一页
	 * 
	 * @return
	 */
	public Integer getNextPage() {
		// Like getPrePage, this getter also overwrites the stored field; on or past the last
		// page, the next page is the last page itself, or 0 when there are no pages.
		if (currentPage >= pageCount)
			nextPage = pageCount;
		else
			nextPage = currentPage + 1;
		return nextPage;
	}

	/**
	 * 上一页
	 * 
	 * @return
	 */
	public Integer getPrePage() {
		if (currentPage == 1)
			prePage = 1;
		else
			prePage = currentPage - 1;
		return prePage;
	}

	/**
	 * 获取总页数
	 * 
	 * @return
	 */
	public Integer getTotalPage() {
		// Rounds up: 45 items at pageSize 20 give 45/20 = 2 with remainder 5, so 3 pages. A
		// negative count gives -1; pageSize must not be 0 or null.
		int totalPage = 0;
		if (totalCount < 0)
			return -1;
		else
			totalPage = totalCount / pageSize;
		if (totalCount % pageSize > 0)
			totalPage++;
		return totalPage;

	}

	/**
	 * 取每页的大小
	 * 
	 * @return
	 */
	public Integer getPageSize() {
		return pageSize;
	}

	/**
	 * 设置每页的大小
	 * 
	 * @param pageSize
	 */
	public void setPageSize(Integer pageSize) {
		// pageCount is not recalculated here, so set the size before calling setTotalCount.
		this.pageSize = pageSize;
	}

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}

	public Integer getPageCount() {
		return pageCount;
	}

	public void setPageCount(Integer pageCount) {
		this.pageCount = pageCount;
	}
}
