package com.britevan.shortvideo.modelvo;

import java.util.List;

/** A hall partition, its row form and its videos (fields read by DramaHallAdapter). */
public class TelevisionPartitionVideoVO {
    public long id;
    public String partitionName;
    /** The row form: 1 one big video, 2 two columns, 3 three columns, 4 one sideways row, 5 one wide picture. */
    public int showType;
    public List<TelevisionVideoSimpleVO> videoList;
}
