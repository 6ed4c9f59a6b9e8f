/*
 * Two int counts, processingNum and waitingEvaluationNum, read by getAppShowOrderNumber's reply.
 */
package com.britevan.busseek.modelvo;

public class AppShowOrderNumberVO {
    public int processingNum;
    public int waitingEvaluationNum;
}
