package com.britevan.shortvideo.modelvo;

public class TelevisionVideoSimpleVO {
}
