/*
 * Wraps a status code, a message and a list of NobLiveGift entries.
 */
package com.britevan.buscommon.entity;

import java.util.List;

import nf.j_2;
import nf.k_2;

/**
 * 直播礼物
 */
public class NobLiveGift_RetArr implements j_2 {
	public int code;

	public String msg;

	public List<NobLiveGift> retArr;

	public int getCode() { return code; }

	public String getMsg() { return msg; }

	public Object getRetArr() { return retArr; }

	/**
	 * Always returns null, since this reply carries no paging data.
	 */
	public k_2 getPageInfo() { return null; }
}
