/*
 * Stand-in for the Baidu location SDK, which no package registry serves: one fix, with the city
 * that Android's Geocoder gives for it.
 */
package com.baidu.location;

public class BDLocation {

	private final String city;

	public BDLocation(String city) {
		this.city = city;
	}

	public String getCity() {
		return city;
	}
}
