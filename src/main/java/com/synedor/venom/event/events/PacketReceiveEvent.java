package com.synedor.venom.event.events;

import com.synedor.venom.event.IEvent.callables.EventCancellable;

import net.minecraft.network.Packet;

public class PacketReceiveEvent extends EventCancellable {

	private final Packet packet;

	public PacketReceiveEvent(Packet packet) {
		this.packet = packet;
	}

	public Packet getPacket() {
		return packet;
	}
}
