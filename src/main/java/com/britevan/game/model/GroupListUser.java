/*
 * Declares GroupListUser as an empty class with no fields or methods.
 */
package com.britevan.game.model;

public class GroupListUser {
}
