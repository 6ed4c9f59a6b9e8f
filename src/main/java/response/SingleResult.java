package response;

/** A reply envelope carrying one object: return code, message and the object (retObj). */
public interface SingleResult {
    int getCode();

    String getMsg();

    Object getObj();
}
