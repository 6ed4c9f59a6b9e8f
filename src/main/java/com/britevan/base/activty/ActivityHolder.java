/* An entry of BaseApplication's activity stack: a running screen that can be closed from outside. */
package com.britevan.base.activty;

public interface ActivityHolder {

    void close();
}
