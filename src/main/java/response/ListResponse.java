package response;

/** A reply envelope carrying a list (retArr), with return code, message and, when paged, its counters. */
public interface ListResponse {
    int getCode();

    String getMsg();

    PageInfo getPageInfo();

    Object getRetArr();
}
