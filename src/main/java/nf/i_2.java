package nf;

import response.SingleResult;

/** SingleResult under its shrunk name. */
public interface i_2 extends SingleResult {
}
