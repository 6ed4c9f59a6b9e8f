/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.tencent.qcloud.tuikit.tuigroup.bean;

public class CloseGroupEdit {

}
