/*
 * Adds a dark-gray mass line to the tooltips of block items on the client. The constructor
 * registers the handler on the NeoForge event bus, and the handler filters the item, asks Sable's
 * physics helper for the mass, then formats it.
 */
package com.daldetor.massview;

import dev.ryanhcode.sable.physics.config.block_properties.PhysicsBlockPropertyHelper;

import java.util.Locale;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.EmptyBlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@Mod(value = SableMassView.MODID, dist = Dist.CLIENT)
public class SableMassViewClient {
	public SableMassViewClient() {
		NeoForge.EVENT_BUS.addListener(this::onItemTooltip);
	}

	private void onItemTooltip(final ItemTooltipEvent event) {
		// Only advanced tooltips get the line.
		if (!event.getFlags().isAdvanced()) {
			return;
		}

		final ItemStack stack = event.getItemStack();

		if (!(stack.getItem() instanceof BlockItem blockItem)) {
			return;
		}

		// Only the default state is measured, so other block variants show the same mass.
		final BlockState state = blockItem.getBlock().defaultBlockState();
		// An empty world at the origin is used, so the result cannot depend on neighbours or
		// placement.
		double mass = PhysicsBlockPropertyHelper.getMass(EmptyBlockGetter.INSTANCE, BlockPos.ZERO, state);

		// Locale.ROOT keeps a dot separator on every system, so 1.5 always becomes "1.500".
		final String formattedMass = String.format(Locale.ROOT, "%.3f", mass);

		event.getToolTip().add(
			Component.translatable("tooltip.sablemassview.sable_mass", formattedMass)
				.withStyle(ChatFormatting.DARK_GRAY)
		);
	}
}
