package com.draberex.companion.utils;

/**
 * Plane geometry for the pattern lock.
 */
public class MathUtil {

    public static double distance(float x1, float y1, float x2, float y2) {
        return Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));
    }

    /** True when (x, y) lies within radius of the centre (cx, cy). */
    public static boolean checkInRound(float cx, float cy, float radius, float x, float y) {
        return distance(cx, cy, x, y) <= radius;
    }
}
