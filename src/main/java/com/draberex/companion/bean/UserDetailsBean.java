/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.draberex.companion.bean;

public class UserDetailsBean {
}
