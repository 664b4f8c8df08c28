package com.synedor.venom.event.events;

import com.synedor.venom.event.IEvent.Event;

public class Render2DEvent implements Event {

	private float partialTicks;

	public float getPartialTicks() {
		return partialTicks;
	}

	public Render2DEvent(final float partialTicks) {
		this.partialTicks = partialTicks;
	}
}
