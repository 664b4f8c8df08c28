package com.synedor.venom.event.events;

import com.synedor.venom.event.IEvent.Event;

public class KeyPressEvent implements Event {
	
	private final int eventKey;
	
	public KeyPressEvent(int eventKey) {
	    this.eventKey = eventKey;
	}
	
	public int getEventKey() {
	    return eventKey;
	}
}
