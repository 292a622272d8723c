/*
 * Holds one area row for SqliteDao: each public field becomes a column of the AreaInfo table with
 * id as the primary key, and the constructor sets every field in parameter order.
 */
package com.gartetor.school.document;

public class AreaInfo {
	public int id;
	public String logo, name, domain, bookDomain, engDomain, jourDomain, npDomain, qwDomain, wapDomain;

	public AreaInfo(int id, String logo, String name, String domain, String bookDomain, String engDomain,
			String jourDomain, String npDomain, String qwDomain, String wapDomain) {
		this.id = id;
		this.logo = logo;
		this.name = name;
		this.domain = domain;
		this.bookDomain = bookDomain;
		this.engDomain = engDomain;
		this.jourDomain = jourDomain;
		this.npDomain = npDomain;
		this.qwDomain = qwDomain;
		this.wapDomain = wapDomain;
	}
}
