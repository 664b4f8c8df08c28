package com.synedor.venom.event.events;

import com.synedor.venom.event.IEvent.Event;

public class MouseClickedEvent implements Event {
	private int button;

	public MouseClickedEvent(int button) {
		this.button = button;
	}

	public int getButton() {
		return button;
	}
}
