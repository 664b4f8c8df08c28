package com.synedor.venom.event.events;

import com.synedor.venom.event.IEvent.callables.EventCancellable;

public class MoveEvent extends EventCancellable {

	public double x;
	public double y;
	public double z;

	public MoveEvent(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setX(double x) {
		this.x = x;
	}

	public void setZ(double z) {
		this.z = z;
	}
}
