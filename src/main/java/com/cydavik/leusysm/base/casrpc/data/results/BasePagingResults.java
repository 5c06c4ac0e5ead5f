/*
 * Serializable holder for a paged result: a collection of elements together with page and element
 * counts, each set through a plain setter. Nothing here derives one count from another or checks
 * them against the collection, so whoever builds it must keep them consistent, and any field never
 * set stays null.
 */
package com.cydavik.leusysm.base.casrpc.data.results;

import java.io.Serializable;
import java.util.Collection;

public class BasePagingResults<T> implements Serializable {
    private Long totalPages;

    private Long totalElements;

    private Long currentPages;

    private Integer perPages;
    
    private Collection<T> currentElements;

	public Collection<T> getCurrentElements() {
		return currentElements;
	}

	public void setCurrentElements(Collection<T> currentElements) {
		this.currentElements = currentElements;
	}

	public Long getTotalPages() {
		return totalPages;
	}

	public void setTotalPages(Long totalPages) {
		this.totalPages = totalPages;
	}

	public Long getTotalElements() {
		return totalElements;
	}

	public void setTotalElements(Long totalElements) {
		this.totalElements = totalElements;
	}

	public Long getCurrentPages() {
		return currentPages;
	}

	public void setCurrentPages(Long currentPages) {
		this.currentPages = currentPages;
	}

	public Integer getPerPages() {
		return perPages;
	}

	public void setPerPages(Integer perPages) {
		this.perPages = perPages;
	}

   
}
