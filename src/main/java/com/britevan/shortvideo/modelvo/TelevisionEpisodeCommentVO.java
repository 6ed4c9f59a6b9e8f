/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.britevan.shortvideo.modelvo;

public class TelevisionEpisodeCommentVO {
}
