/*
 * Defines a chest-slot armor item that also acts as an elytra, reports itself as never damageable,
 * adds a fixed +3.0 attribute modifier when worn, and supplies its own model and texture.
 * serverBoost adds velocity along the player's look direction and then starts the item cooldown
 * from DeeperEnderConfig.soulElytraCooldown, where -1 turns the feature off. The per-tick m_6883_
 * hook reads that same setting to send the seconds left through player.m_5661_. It also spawns
 * particles behind the wearer.
 */
package net.dalnoria.deeperenderelytra.item.custom;

import com.github.L_Ender.cataclysm.init.ModItems;
import com.github.L_Ender.cataclysm.items.Armortier;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.kyanite.deeperdarker.content.DDItems;

import java.util.UUID;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.dalnoria.deeperenderelytra.DeeperEnderConfig;
import net.dalnoria.deeperenderelytra.client.model.IgnitiumSoulElytraChestplateModel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class IgnitiumSoulElytraChestplate extends ArmorItem {

    /**
     * Fixed UUID, so the extra modifier has the same identity every time getAttributeModifiers
     * builds it.
     */
    private static final UUID EXTRA_ARMOR_UUID =
            UUID.fromString("e2f0b1f0-0a96-4bb8-bf0f-3c4b6b1c1234");

    /**
     * Built once in the constructor and immutable, so every call of getAttributeModifiers can
     * share it.
     */
    private final Multimap<Attribute, AttributeModifier> extraModifiers;

    public IgnitiumSoulElytraChestplate(Properties props, Armortier mat) {
        super(mat, Type.CHESTPLATE, props);

        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // One ADDITION modifier of 3.0 on Attributes.f_22284_, added on top of whatever the
        // Armortier material gives.
        builder.put(
                Attributes.f_22284_,
                new AttributeModifier(EXTRA_ARMOR_UUID, "Ignitium Soul Elytra Chestplate extra armor",
                        3.0, AttributeModifier.Operation.ADDITION)
        );
        this.extraModifiers = builder.build();
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            @Override
            public HumanoidModel<?> getHumanoidArmorModel(
                    LivingEntity entityLiving,
                    ItemStack itemStack,
                    EquipmentSlot armorSlot,
                    HumanoidModel<?> defaultModel
            ) {
                // A new model is built from the baked layer at LAYER_LOCATION on each call,
                // whatever entity or slot is passed.
                return new IgnitiumSoulElytraChestplateModel(
                        Minecraft.m_91087_().m_167973_().m_171103_(IgnitiumSoulElytraChestplateModel.LAYER_LOCATION)
                );
            }
        });
    }

    @Override
    public void setDamage(ItemStack stack, int damage) {
        super.setDamage(stack, damage);
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        // Reports the item as never damageable, whatever durability the Armortier material
        // defines.
        return false;
    }

    @Override
    public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
        // Accepts either repair ingredient: the ignitium ingot from the cataclysm ModItems or the
        // soul crystal from DDItems.
        return repair.m_150930_(ModItems.IGNITIUM_INGOT.get()) ||
                repair.m_150930_(DDItems.SOUL_CRYSTAL.get());
    }

    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
        // Whether flight is allowed is left entirely to ElytraItem.m_41140_ on this stack.
        return ElytraItem.m_41140_(stack);
    }

    @Override
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
        // Returns true on every tick without touching the stack or the entity.
        return true;
    }

    @Override
    public EquipmentSlot getEquipmentSlot(ItemStack stack) {
        return EquipmentSlot.CHEST;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> base = super.getAttributeModifiers(slot, stack);
        // Other slots get only the base modifiers. For the chest slot, the base and extra
        // modifiers are merged into a new immutable multimap.
        if (slot != EquipmentSlot.CHEST) return base;

        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.putAll(base);
        builder.putAll(this.extraModifiers);
        return builder.build();
    }

    public void serverBoost(ItemStack stack, ServerPlayer player) {
        // Three gates, in this order: a cooldown setting of -1 disables the boost,
        // player.m_21255_() must be true, and the item must not already be on cooldown.
        if (DeeperEnderConfig.soulElytraCooldown == -1) return;
        if (!player.m_21255_()) return;
        if (player.m_36335_().m_41519_(this)) return;

        Vec3 look = player.m_20154_();
        // Worked example: a look vector of (1, 0, 0) adds (1.6, 0.1, 0). A look vector of (0, 1,
        // 0) adds (0, 0.9, 0), because the vertical part is halved and then raised by 0.1.
        double strength = 1.6D;

        player.m_20256_(player.m_20184_().m_82520_(
                look.f_82479_ * strength,
                look.f_82480_ * strength * 0.5D + 0.1D,
                look.f_82481_ * strength
        ));

        // The cooldown starts only after the velocity change, so each boost is followed by a wait
        // of soulElytraCooldown.
        player.m_36335_().m_41524_(this, DeeperEnderConfig.soulElytraCooldown);
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        super.m_6883_(stack, level, entity, slotId, isSelected);
        // Continues only when level.f_46443_ is true and the entity is a Player.
        if (!level.f_46443_) return;
        if (!(entity instanceof Player player)) return;

        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        // Effects run only while the chest-slot stack matches this stack by ItemStack.m_41728_, so
        // a matching stack held elsewhere in the inventory does nothing.
        if (!ItemStack.m_41728_(chest, stack)) return;

        // The particle sits 1.0 above the player's y and 0.3 back against the view on x and z.
        // Each random offset is (r - 0.5) * 0.2 on x and z and r * 0.2 on y. It moves backward at
        // 0.1 of the view and 0.05 upward.
        if (level.f_46441_.m_188503_(3) == 0) {
            Vec3 view = player.m_20252_(1.0F);
            double x = player.m_20185_() - view.f_82479_ * 0.3D + (level.f_46441_.m_188500_() - 0.5D) * 0.2D;
            double y = player.m_20186_() + 1.0D + level.f_46441_.m_188500_() * 0.2D;
            double z = player.m_20189_() - view.f_82481_ * 0.3D + (level.f_46441_.m_188500_() - 0.5D) * 0.2D;
            level.m_7106_(ParticleTypes.f_123745_, x, y, z, -view.f_82479_ * 0.1D, 0.05D, -view.f_82481_ * 0.1D);
        }

        if (player.m_36335_().m_41519_(this) && DeeperEnderConfig.soulElytraCooldown != -1) {
            float percent = player.m_36335_().m_41521_(this, 0.0F);
            // Multiplies the cooldown fraction by the configured length, divides by 20, then
            // rounds up. For example, a fraction of 0.5 with a cooldown of 100 gives 50 / 20 =
            // 2.5, shown as 3.
            int secondsLeft = (int) Math.ceil((percent * DeeperEnderConfig.soulElytraCooldown) / 20.0F);

            // No message is sent once the rounded value reaches 0.
            if (secondsLeft > 0) {
                player.m_5661_(
                        Component.m_237110_("item.deeperenderelytra.ignitium_soul_elytra_chestplate.cooldown", secondsLeft),
                        true
                );
            }
        }
    }

    @Nullable
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, @Nullable String type) {
        // Returns the same texture path for every stack, entity, slot and layer type.
        return "deeperenderelytra:textures/armor/ignitium_soul_elytra_chestplate.png";
    }
}
