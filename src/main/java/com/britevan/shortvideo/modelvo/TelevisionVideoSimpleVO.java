package com.britevan.shortvideo.modelvo;

/** Fields read by the drama list and hall rows (DramaListAdapter, DramaHallAdapter). */
public class TelevisionVideoSimpleVO {
    public long id;
    /** The drama's name. */
    public String televisionName;
    public String coverImg;
    /** The address the hall's big row plays. */
    public String videoUrl;
    /** How many episodes it has; 0 shows no count. */
    public int episodeNum;
}
