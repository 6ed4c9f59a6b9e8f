/*
 * Subtype of BaseBean that adds no fields or methods.
 */
package com.draberex.companion.bean;

public class ConfessionnBean extends BaseBean {
}
