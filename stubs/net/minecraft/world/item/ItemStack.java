// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    /**
     * EMPTY here holds a fresh plain item, and getItem returns it. Minecraft's empty stack reports
     * air.
     */
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()));
    private final Item item;
    int damage;
    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public boolean m_150930_(Item item) { return this.item == item; }
    public static boolean m_41728_(ItemStack a, ItemStack b) { return a.item == b.item; }
}
