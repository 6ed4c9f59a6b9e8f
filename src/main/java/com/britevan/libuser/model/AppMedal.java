package com.britevan.libuser.model;

public class AppMedal {
}
