package nf;

import response.PageInfo;

/** PageInfo under its shrunk name: a = page size, b = page index, c = total pages, d = total count. */
public class k_2 extends PageInfo {
    public int a;
    public int b;
    public int c;
    public int d;
}
