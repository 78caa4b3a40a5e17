/*
 * Holds one log entry: a user id, a Long time and a LogData that wraps one string value.
 */
package com.talneza.core.config.tracking.log;

public class Log {

    public String idUser;
    public Long time;

    public LogData logData;

    public Log(String idUser, Long time, LogData logData) {
        this.idUser = idUser;
        this.time = time;
        this.logData = logData;
    }

    public Log() {
    }
}
