package com.synedor.venom.event.events;

import com.synedor.venom.event.IEvent.callables.EventCancellable;

import net.minecraft.network.Packet;

public class PacketSendEvent extends EventCancellable {

	private final Packet packet;

	public PacketSendEvent(Packet packet) {
		this.packet = packet;
	}

	public Packet getPacket() {
		return packet;
	}
}
