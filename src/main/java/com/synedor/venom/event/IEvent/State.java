package com.synedor.venom.event.IEvent;

public enum State
{
    PRE,
    POST
}
