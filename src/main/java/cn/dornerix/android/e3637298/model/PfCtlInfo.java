/*
 * Holds a set of function switches and an expired flag, each with a plain getter and setter.
 */
package cn.dornerix.android.e3637298.model;

public class PfCtlInfo {
	/**
	 * The switches are boxed Integers, so an unset one reads as null, and unboxing it into an int
	 * throws NullPointerException; expired is a primitive and reads false until set.
	 */
	private Integer basicFunc;
	private Integer payFunc;
	private Integer ucFunc;
	private Integer freeFunc;
	private Integer voipFunc;
	private Integer attenceFunc;
	private boolean expired;

	public Integer getBasicFunc() {
		return basicFunc;
	}

	public void setBasicFunc(Integer basicFunc) {
		this.basicFunc = basicFunc;
	}

	public Integer getPayFunc() {
		return payFunc;
	}

	public void setPayFunc(Integer payFunc) {
		this.payFunc = payFunc;
	}

	public Integer getUcFunc() {
		return ucFunc;
	}

	public void setUcFunc(Integer ucFunc) {
		this.ucFunc = ucFunc;
	}

	public Integer getFreeFunc() {
		return freeFunc;
	}

	public void setFreeFunc(Integer freeFunc) {
		this.freeFunc = freeFunc;
	}

	public Integer getVoipFunc() {
		return voipFunc;
	}

	public void setVoipFunc(Integer voipFunc) {
		this.voipFunc = voipFunc;
	}

	public Integer getAttenceFunc() {
		return attenceFunc;
	}

	public void setAttenceFunc(Integer attenceFunc) {
		this.attenceFunc = attenceFunc;
	}

	public boolean isExpired() {
		return expired;
	}

	public void setExpired(boolean expired) {
		this.expired = expired;
	}
}
