package com.britevan.buscommon.modeldo;

public class ApiGradeReList {
}
