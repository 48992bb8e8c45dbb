/*
 * Holds five star effects, each created once when the class loads; every get on a supplier returns
 * that same instance, so equality checks match by identity.
 */
package com.torrinia.init;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;

public class LoveRendezvousCfAddonModMobEffects {
	public static final Supplier<MobEffect> STAR_1 = effect();
	public static final Supplier<MobEffect> STAR_2 = effect();
	public static final Supplier<MobEffect> STAR_3 = effect();
	public static final Supplier<MobEffect> STAR_4 = effect();
	public static final Supplier<MobEffect> STAR_5 = effect();

	private static Supplier<MobEffect> effect() {
		MobEffect effect = new MobEffect();
		return () -> effect;
	}
}
