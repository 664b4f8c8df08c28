package com.synedor.venom.event.events;

import com.synedor.venom.event.IEvent.Event;
import com.synedor.venom.event.IEvent.State;

public class UpdateEvent implements Event {

	private final State state;

	public UpdateEvent(State state) {
		this.state = state;
	}

	public State getState() {
		return state;
	}
}
