/*
 * Extends BaseBean with one VipList result field, which stays null until set.
 */
package com.draberex.companion.bean;

public class VipListDataBean extends BaseBean {

    private VipList result;

    public VipList getResult() {
        return result;
    }

    public void setResult(VipList result) {
        this.result = result;
    }
}
