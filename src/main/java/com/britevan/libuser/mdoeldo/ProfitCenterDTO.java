/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.britevan.libuser.mdoeldo;

public class ProfitCenterDTO {
}
