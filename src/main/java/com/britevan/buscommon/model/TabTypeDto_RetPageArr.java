/*
 * Carries a code, a message, four paging counters and one page of TabTypeDto results, all in
 * public fields read back through the getters.
 */
package com.britevan.buscommon.model;

import java.util.List;

import nf.j_2;
import nf.k_2;

public class TabTypeDto_RetPageArr implements j_2 {

    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<TabTypeDto> retArr;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public Object getRetArr() {
        return this.retArr;
    }

    /**
     * Builds a new k_2 on every call, copying pageIndex to b, pageSize to a, outTotalPage to c and
     * outTotalCount to d.
     */
    @Override
    public k_2 getPageInfo() {
        k_2 pa = new k_2();
        pa.b = this.pageIndex;
        pa.a = this.pageSize;
        pa.c = this.outTotalPage;
        pa.d = this.outTotalCount;
        return pa;
    }
}
