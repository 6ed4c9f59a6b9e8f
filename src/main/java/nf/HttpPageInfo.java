package nf;

import response.PageInfo;

/** The paging counters handed to a paged HttpListCallback. */
public class HttpPageInfo extends PageInfo {
}
