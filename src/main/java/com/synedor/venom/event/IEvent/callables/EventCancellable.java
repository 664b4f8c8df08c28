package com.synedor.venom.event.IEvent.callables;

import com.synedor.venom.event.IEvent.Cancellable;
import com.synedor.venom.event.IEvent.Event;

public abstract class EventCancellable implements Event, Cancellable {

	private boolean cancelled;

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(final boolean state) {
		this.cancelled = state;
	}
}
