/*
 * Defines host name constants; every specific domain is an alias of DOMAIN, so changing DOMAIN
 * changes them all.
 */
package com.gartetor;

public class WebInterfaces {
	public static final String DOMAIN = "localhost", BOOK_DOMAIN = DOMAIN, ENG_DOMAIN = DOMAIN, JOUR_DOMAIN = DOMAIN,
			NP_DOMAIN = DOMAIN, QW_DOMAIN = DOMAIN, WAP_DOMAIN = DOMAIN;
}
