/*
 * Placeholder class with no fields or methods.
 */
package com.draberex.companion.bean;

public class ExploreBean {
}
