/*
 * Declares TicketExchangeRule as an empty class with no fields or methods.
 */
package com.britevan.finance.entity;

public class TicketExchangeRule {
}
