package com.synedor.venom.event.events;

import com.synedor.venom.event.IEvent.Event;

public class StepEvent implements Event{

	private double stepHeight;
	private double offset;

	public StepEvent(double stepHeight) {
		this.stepHeight = stepHeight;
		this.offset = 0;
	}

	public double getStepHeight() {
		return stepHeight;
	}

	public void setStepHeight(double stepHeight) {
		this.stepHeight = stepHeight;
	}


	public double getOffset() {
		return offset;
	}

	public void setOffset(double offset) {
		this.offset = offset;
	}

}
