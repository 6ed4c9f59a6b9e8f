/*
 * Reply payload carrying one string in its public value field.
 */
package com.britevan.libbas.model;

public class SingleString {
    public String value;
}
