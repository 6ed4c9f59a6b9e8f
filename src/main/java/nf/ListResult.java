package nf;

import response.ListResponse;

/** ListResponse under the name the nf models use. */
public interface ListResult extends ListResponse {
}
