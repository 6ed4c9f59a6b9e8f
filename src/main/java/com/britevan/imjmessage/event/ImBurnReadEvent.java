package com.britevan.imjmessage.event;

import com.valnelix.imsocket.model.ImMessage;

/** A burn-after-reading picture was viewed (BurnActivity): the chat removes it. */
public class ImBurnReadEvent {
    public final ImMessage message;

    public ImBurnReadEvent(ImMessage message) {
        this.message = message;
    }
}
