// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public class Entity implements ICapabilityProvider {
	public Level f_19853_;
	/**
	 * Fixed at construction; real entities can move.
	 */
	private final double x, y, z;
	private final Collection<ICapabilityProvider> capabilities;

	public Entity(Level level, double x, double y, double z) {
		this.f_19853_ = level;
		this.x = x;
		this.y = y;
		this.z = z;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Object side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.orElse(null) != null)
				return found;
		}
		return LazyOptional.empty();
	}
}
