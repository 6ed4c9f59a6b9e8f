package com.britevan.busblindbox.model;

public class BlindBoxLabelVO {
    public String label;
    /** The label's id (BlindBoxSave sends the chosen ids as labIds) and whether the user chose it (1). */
    public long id;
    public int isSelect;
}
