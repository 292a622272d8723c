/*
 * Holds one school row for SqliteDao: its public fields become columns of the SchoolInfo table, id
 * is the key, and areaId and cityId are stored as integers.
 */
package com.gartetor.school.document;

public class SchoolInfo {
	public int id, areaId, cityId;
	public String name, logo, opacUrl, domain, address, phone, email, intro;

	public SchoolInfo(int id, String name, String logo, String opacUrl, String domain, int areaId, int cityId,
			String address, String phone, String email, String intro) {
		this.id = id;
		this.name = name;
		this.logo = logo;
		this.opacUrl = opacUrl;
		this.domain = domain;
		this.areaId = areaId;
		this.cityId = cityId;
		this.address = address;
		this.phone = phone;
		this.email = email;
		this.intro = intro;
	}
}
