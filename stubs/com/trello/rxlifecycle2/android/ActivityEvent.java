/* Stand-in for RxLifecycle's ActivityEvent (com.trello:rxlifecycle-android, not served): the activity lifecycle steps a stream can be bound to. */
package com.trello.rxlifecycle2.android;

public enum ActivityEvent {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
