package response;

/** Paging counters of a list reply. */
public class PageInfo {
    public int pageIndex;
    public int pageSize;
    public int totalPage;
    public int totalCount;
}
