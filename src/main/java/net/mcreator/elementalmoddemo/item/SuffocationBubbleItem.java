/*
 * Defines a projectile entity type along with an item of the same name, and registers both with a
 * renderer model handler. initElements queues suppliers for the item and for the static arrow
 * type. After registration, Forge fills the block holder with the item, and the client-only
 * func_184543_l wraps it in a single-item stack for the sprite renderer.
 */
package net.mcreator.elementalmoddemo.item;

import net.mcreator.elementalmoddemo.ElementalModModElements;
import net.mcreator.elementalmoddemo.entity.renderer.SuffocationBubbleRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the suffocation_bubble projectile. Its renderer draws it as a sprite of an item, so this
 * element also registers a plain item of the same name for it.
 */
@ElementalModModElements.ModElement.Tag
public class SuffocationBubbleItem extends ElementalModModElements.ModElement {
	/**
	 * Forge injects the item registered as suffocation_bubble into this field. It stays null until
	 * registration finishes, so func_184543_l relies on that having happened.
	 */
	@ObjectHolder("elemental_mod:suffocation_bubble")
	public static final Item block = null;
	/**
	 * Built once at class load. Constructors of ArrowCustomEntity serve as both the builder
	 * factory and the custom client factory.
	 */
	public static final EntityType arrow = EntityType.Builder
			.<SuffocationBubbleItem.ArrowCustomEntity>func_220322_a(SuffocationBubbleItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(SuffocationBubbleItem.ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
					.func_206830_a("entitybulletsuffocation_bubble").setRegistryName("entitybulletsuffocation_bubble");
	public SuffocationBubbleItem(ElementalModModElements instance) {
		super(instance, 131);
		// Registers the renderer's model handler on the mod event bus whenever this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SuffocationBubbleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Each call makes a new Item named suffocation_bubble, which is the path the block holder
		// refers to.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null).func_200918_c(100)).setRegistryName("suffocation_bubble"));
		// In contrast to the item supplier, this returns the same static type every time.
		elements.entities.add(() -> arrow);
	}

	/**
	 * Only IRendersAsItem is stripped outside the client, so the class still loads on a dedicated
	 * server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory: ignores the packet and always uses the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends SuffocationBubbleItem.ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends SuffocationBubbleItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends SuffocationBubbleItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Uses the Forge packet so the client can build the entity through the custom client
		 * factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The sprite renderer draws this stack.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}
	}
}
