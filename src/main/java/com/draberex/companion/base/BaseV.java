/*
 * Callbacks a presenter invokes on a view: toasts, returned data, failures and request completion.
 */
package com.draberex.companion.base;

public interface BaseV {
    void showShortToast(String msg);
    void  returnData(int status, Object object);
    void  httpfaile(int type);
   void httpFinish();
}
