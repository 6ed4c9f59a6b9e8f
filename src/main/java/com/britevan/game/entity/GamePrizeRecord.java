/*
 * Declares GamePrizeRecord as an empty class with no fields or methods.
 */
package com.britevan.game.entity;

public class GamePrizeRecord {
}
