// Stand-in.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.LevelAccessor;

public class LivingEntity extends Entity {
	final List<MobEffect> effects;

	/**
	 * Effects are fixed here, unlike Minecraft.
	 */
	public LivingEntity(LevelAccessor level, double x, double y, double z, MobEffect... effects) { super(level, x, y, z); this.effects = List.of(effects); }
	public boolean m_21023_(MobEffect effect) { return effects.contains(effect); }
}
