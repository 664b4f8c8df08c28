package com.synedor.venom.event.events;

import com.synedor.venom.event.IEvent.Event;

public class MotionUpdateEvent implements Event {

	private float yaw;
	private float pitch;

	public MotionUpdateEvent(float yaw, float pitch) {
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public float getYaw() {
		return yaw;
	}

	public void setYaw(float yaw) {
		this.yaw = yaw;
	}

	public float getPitch() {
		return pitch;
	}

	public void setPitch(float pitch) {
		this.pitch = pitch;
	}
}
