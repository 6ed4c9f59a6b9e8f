package com.britevan.busblindbox.model;

public class BlindBoxLabelVO {
    public String label;
}
