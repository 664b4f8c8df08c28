package com.synedor.venom.event.events;

import com.synedor.venom.event.IEvent.Event;

public class Render3DEvent implements Event {

	private final float partialTicks;

	public Render3DEvent(final float partialTicks) {
		this.partialTicks = partialTicks;
	}

	public float getPartialTicks() {
		return partialTicks;
	}
}
