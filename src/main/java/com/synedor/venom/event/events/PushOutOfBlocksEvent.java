package com.synedor.venom.event.events;

import com.synedor.venom.event.IEvent.callables.EventCancellable;

public class PushOutOfBlocksEvent extends EventCancellable {

	public PushOutOfBlocksEvent() 
	{
		
	}
}
