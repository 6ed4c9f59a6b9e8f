package com.draberex.companion.bean;

/**
 * Saved blind-box filter.
 */
public class FilterBean {

}
