/*
 * Declares no fields, so each instance carries no data.
 */
package com.britevan.buschatroom.modelvo;

public class AppHomeChatPlazaVO {
}
