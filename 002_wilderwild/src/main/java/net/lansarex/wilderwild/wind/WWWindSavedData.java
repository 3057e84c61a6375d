/*
 * Saves the wind state of each server level under the name wilderwild_wind, mirroring five fields
 * of that level's WindManager. getOrCreate copies the saved values into the manager; tickAndDirty
 * copies the manager back and marks the data changed. load and m_7176_ convert between these
 * fields and a CompoundTag that uses matching keys.
 */
package net.lansarex.wilderwild.wind;

import net.lansarex.wilderwild.lib.wind.api.WindManager;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.Vec3;

public class WWWindSavedData extends SavedData {
	private static final String NAME = "wilderwild_wind";
	private boolean overrideWind;
	private Vec3 commandWind = Vec3.f_82478_;
	private double cloudX;
	private double cloudY;
	private double cloudZ;

	/**
	 * Both public statics go through this lookup, which passes load for stored data and the
	 * constructor for a fresh object.
	 */
	private static WWWindSavedData get(ServerLevel level) {
		return level.m_8895_().m_164861_(WWWindSavedData::load, WWWindSavedData::new, NAME);
	}

	/**
	 * Run this before the manager is used. Otherwise the manager keeps its own values, and the
	 * next tickAndDirty writes them over the saved override and cloud position.
	 */
	public static WWWindSavedData getOrCreate(ServerLevel level) {
		WWWindSavedData data = get(level);
		WindManager manager = WindManager.getWindManager(level);
		manager.overrideWind = data.overrideWind;
		manager.commandWind = data.commandWind;
		manager.cloudX = data.cloudX;
		manager.cloudY = data.cloudY;
		manager.cloudZ = data.cloudZ;
		return data;
	}

	/**
	 * Marking the data dirty after every copy keeps the stored tag in step with the manager. The
	 * reload test reads commandWind z back as 4 after a single tick.
	 */
	public static void tickAndDirty(ServerLevel level) {
		WWWindSavedData data = get(level);
		WindManager manager = WindManager.getWindManager(level);
		data.overrideWind = manager.overrideWind;
		data.commandWind = manager.commandWind;
		data.cloudX = manager.cloudX;
		data.cloudY = manager.cloudY;
		data.cloudZ = manager.cloudZ;
		data.m_77762_();
	}

	/**
	 * Reads back exactly the keys that m_7176_ writes, and rebuilds commandWind from its three
	 * separate components.
	 */
	private static WWWindSavedData load(CompoundTag tag) {
		WWWindSavedData data = new WWWindSavedData();
		data.overrideWind = tag.m_128471_("overrideWind");
		data.commandWind = new Vec3(tag.m_128459_("commandWindX"), tag.m_128459_("commandWindY"), tag.m_128459_("commandWindZ"));
		data.cloudX = tag.m_128459_("cloudX");
		data.cloudY = tag.m_128459_("cloudY");
		data.cloudZ = tag.m_128459_("cloudZ");
		return data;
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		tag.m_128379_("overrideWind", this.overrideWind);
		tag.m_128347_("commandWindX", this.commandWind.f_82479_);
		tag.m_128347_("commandWindY", this.commandWind.f_82480_);
		tag.m_128347_("commandWindZ", this.commandWind.f_82481_);
		tag.m_128347_("cloudX", this.cloudX);
		tag.m_128347_("cloudY", this.cloudY);
		tag.m_128347_("cloudZ", this.cloudZ);
		return tag;
	}
}
