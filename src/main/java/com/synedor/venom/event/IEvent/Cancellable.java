package com.synedor.venom.event.IEvent;

public interface Cancellable {
    boolean isCancelled();

    void setCancelled(final boolean state);
}
