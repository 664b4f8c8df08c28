package com.synedor.venom.event.events;

import com.synedor.venom.event.IEvent.Event;

public class TickEvent implements Event
{
	public TickEvent() {
		
	}
}
