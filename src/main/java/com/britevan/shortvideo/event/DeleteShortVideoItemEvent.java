/*
 * A short video was deleted; lists drop the item with its id.
 */
package com.britevan.shortvideo.event;

import com.britevan.libuser.model.ApiShortVideoDto;

public class DeleteShortVideoItemEvent {
    public ApiShortVideoDto appShortVideo;
}
