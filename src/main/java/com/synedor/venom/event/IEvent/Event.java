package com.synedor.venom.event.IEvent;

public interface Event
{
}
