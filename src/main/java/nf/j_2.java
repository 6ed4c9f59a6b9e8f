package nf;

import response.ListResponse;

/** ListResponse under its shrunk name; its page counters come as k_2. */
public interface j_2 extends ListResponse {
    @Override
    k_2 getPageInfo();
}
