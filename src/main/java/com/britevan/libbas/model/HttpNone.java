/*
 * Payload with one string field, no_use, and no methods.
 */
package com.britevan.libbas.model;

public class HttpNone {
    public String no_use;
}
