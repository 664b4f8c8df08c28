package com.synedor.venom.event.IEvent;

public interface Typed
{
    byte getType();
}
