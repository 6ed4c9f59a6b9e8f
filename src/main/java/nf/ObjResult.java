package nf;

import response.SingleResult;

/** SingleResult under the name the nf models use. */
public interface ObjResult extends SingleResult {
}
