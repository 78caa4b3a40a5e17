/*
 * Plain holder pairing a user id and Long time with an EventData that carries the event's name and
 * parameters.
 */
package com.talneza.core.config.tracking.event;

public class Event {

    public String idUser;
    public Long time;
    public EventData eventData;

    public Event() {
    }

    public Event(String idUser, Long time, EventData eventData) {
        this.idUser = idUser;
        this.time = time;
        this.eventData = eventData;
    }
}
