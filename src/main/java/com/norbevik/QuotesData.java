package com.norbevik;

/**
 * One row of ListAdapter: a category name.
 */
public class QuotesData {

	private String name;

	public QuotesData(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
