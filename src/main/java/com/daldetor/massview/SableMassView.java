package com.daldetor.massview;

import com.mojang.logging.LogUtils;

import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(SableMassView.MODID)
public class SableMassView {
	// Define mod id in a common place for everything to reference
	public static final String MODID = "sablemassview";
	// Directly reference a slf4j logger
	public static final Logger LOGGER = LogUtils.getLogger();

	public SableMassView() {
		LOGGER.info("ok");

	}
}
