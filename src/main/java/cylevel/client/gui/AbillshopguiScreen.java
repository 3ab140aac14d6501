/*
 * A container screen for an item shop that lays out priced items in four scrolling columns, each
 * with its own search box. The constructor sorts every entry of AbItemPriceConfig.BUY_PRICES into
 * a column once. Each render frame then rebuilds the filtered lists from the search text before
 * drawing. The scroll and click handlers read those same lists with the same column geometry, so a
 * click hits the row that was drawn. Clicking a row sends a PurchaseItemPacket, and opening the
 * screen asks the server for the balance sync that the background shows.
 */
package cylevel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import cylevel.abeconomy.AbItemPriceConfig;
import cylevel.init.CyleVelModItems;
import cylevel.network.ModNetworking;
import cylevel.network.PurchaseItemPacket;
import cylevel.network.SyncMoneyPacket;
import cylevel.world.inventory.AbillshopguiMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class AbillshopguiScreen extends AbstractContainerScreen<AbillshopguiMenu> {

    private final static HashMap<String, Object> guistate = AbillshopguiMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    EditBox searchbarrow1;
    EditBox searchbarrow2;
    EditBox searchbarrow3;
    EditBox searchbarrow4;

    private final List<ShopItem> allItems = new ArrayList<>();
    private final List<ShopItem>[] filtered = new ArrayList[4];
    /**
     * One scroll offset per column: the index of the first item shown in that column.
     */
    private final int[] scroll = new int[4];

    private final List<ShopItem> vanillaItems = new ArrayList<>();
    private final List<ShopItem> blockItems = new ArrayList<>();
    private final List<ShopItem> modItems = new ArrayList<>();
    private final List<ShopItem> externalItems = new ArrayList<>();

    private final ItemStack[] columnIcons = new ItemStack[]{
            new ItemStack(Items.f_42388_),
            new ItemStack(Items.f_42276_),
            new ItemStack(CyleVelModItems.WHEELCHAIRITEM.get()),
            new ItemStack(Items.f_42686_)
    };

    /**
     * One shop entry: a one-item stack used for the icon and name, and the buy price from the
     * config.
     */
    private record ShopItem(ItemStack stack, long price) {}

    public AbillshopguiScreen(AbillshopguiMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The panel is 427 by 240; the column and search-box offsets below are measured from its
        // top-left corner.
        this.f_97726_ = 427;
        this.f_97727_ = 240;

        // loadItems touches only the source lists, so it can run before filtered is filled;
        // filtered must be set up before the first render, because updateFilters clears each slot.
        loadItems();
        for (int i = 0; i < 4; i++) filtered[i] = new ArrayList<>();
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // The sync request goes out only when a local player exists.
        if (Minecraft.m_91087_().f_91074_ != null) {
            ModNetworking.getChannel().sendToServer(SyncMoneyPacket.request());
        }

        // Each box ends where the next begins, so a click focuses the box it lands on.
        searchbarrow1 = new EditBox(this.f_96547_, this.f_97735_ + 1, this.f_97736_ + 41, 95, 18, Component.m_237113_(""));
        searchbarrow2 = new EditBox(this.f_96547_, this.f_97735_ + 96, this.f_97736_ + 41, 118, 18, Component.m_237113_(""));
        searchbarrow3 = new EditBox(this.f_96547_, this.f_97735_ + 214, this.f_97736_ + 41, 117, 18, Component.m_237113_(""));
        searchbarrow4 = new EditBox(this.f_96547_, this.f_97735_ + 331, this.f_97736_ + 41, 118, 18, Component.m_237113_(""));

        this.m_7787_(searchbarrow1);
        this.m_7787_(searchbarrow2);
        this.m_7787_(searchbarrow3);
        this.m_7787_(searchbarrow4);
    }

    private void loadItems() {
        allItems.clear();

        vanillaItems.clear();
        blockItems.clear();
        modItems.clear();
        externalItems.clear();

        for (var entry : AbItemPriceConfig.BUY_PRICES.entrySet()) {
            Item item = entry.getKey();
            long price = entry.getValue();

            if (item == null) continue;

            ShopItem shopItem = new ShopItem(new ItemStack(item), price);
            allItems.add(shopItem);

            var key = ForgeRegistries.ITEMS.getKey(item);
            // An item with no registry key still goes into allItems but into no column, so it
            // never appears on screen.
            if (key == null) continue;

            String ns = key.m_135827_();

            // The BlockItem test comes first, so a block from any namespace, vanilla included,
            // lands in the second column; only non-block items are split by namespace.
            if (item instanceof BlockItem) blockItems.add(shopItem);
            else if (ns.equals("minecraft")) vanillaItems.add(shopItem);
            else if (ns.equals("derals_abysmal_mod")) modItems.add(shopItem);
            else externalItems.add(shopItem);
        }
    }

    private void updateFilters() {
        String[] query = {
                searchbarrow1.m_94155_(),
                searchbarrow2.m_94155_(),
                searchbarrow3.m_94155_(),
                searchbarrow4.m_94155_()
        };

        // Column order here matches the search boxes and the column icons, index 0 to 3.
        List<ShopItem>[] base = new List[]{vanillaItems, blockItems, modItems, externalItems};

        for (int i = 0; i < 4; i++) {
            filtered[i].clear();
            // Matching is a case-insensitive substring test on the display name, and an empty box
            // matches every item.
            String q = query[i].toLowerCase();

            for (ShopItem item : base[i]) {
                String name = item.stack.m_41786_().getString().toLowerCase();
                if (name.contains(q)) filtered[i].add(item);
            }

            // When a search shrinks the list, the offset is pulled back to the last item; e.g.
            // offset 12 with 5 matches becomes 4, which shows one row until the wheel moves it
            // again.
            if (scroll[i] > filtered[i].size() - 1)
                scroll[i] = Math.max(0, filtered[i].size() - 1);
        }
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

        searchbarrow1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        searchbarrow2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        searchbarrow3.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        searchbarrow4.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

        // Filtering runs every frame, so typing takes effect at once without a change listener.
        updateFilters();

        for (int i = 0; i < 4; i++) drawColumn(guiGraphics, mouseX, mouseY, i);

        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    private void drawColumn(GuiGraphics g, int mouseX, int mouseY, int index) {
        // Columns start 30 px in and sit 115 px apart, e.g. column 2 at left + 260.
        int startX = f_97735_ + 30 + index * 115;
        int startY = f_97736_ + 70;

        g.m_280480_(columnIcons[index], startX - 24, startY);

        List<ShopItem> list = filtered[index];

        for (int i = 0; i < list.size(); i++) {
            // Only nine rows show, starting at the column's offset; with offset 3, items 3 to 11
            // fill rows 0 to 8, each 18 px lower than the last.
            int yy = i - scroll[index];
            if (yy < 0 || yy >= 9) continue;

            int x = startX;
            int y = startY + yy * 18;

            ShopItem item = list.get(i);

            // This 60 by 16 hit box is the same one the click handler tests.
            boolean hover =
                    mouseX >= x && mouseX <= x + 60 &&
                            mouseY >= y && mouseY <= y + 16;

            if (hover) {
                // The tooltip is drawn here, before the row's own icon and price.
                g.m_280509_(x, y, x + 60, y + 16, 0x55FFFFFF);

                List<Component> tooltip = new ArrayList<>();
                tooltip.add(item.stack.m_41786_());
                tooltip.add(Component.m_237113_("Price: " + item.price));
                tooltip.add(Component.m_237113_("Shift-click = buy stack"));

                g.m_280677_(this.f_96547_, tooltip, Optional.empty(), mouseX, mouseY);
            }

            g.m_280480_(item.stack, x + 2, y + 1);
            g.m_280056_(this.f_96547_, "" + item.price, x + 22, y + 5, 0x00FF00, false);
        }
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        for (int i = 0; i < 4; i++) {
            int x = f_97735_ + 30 + i * 115;
            int y = f_97736_ + 70;

            // The column area is 60 px wide and 160 px tall, about nine 18 px rows.
            if (mouseX >= x && mouseX <= x + 60 &&
                    mouseY >= y && mouseY <= y + 160) {

                // The largest offset that still fills all nine rows; with 20 items it is 11, and
                // with nine or fewer it is 0.
                int max = Math.max(0, filtered[i].size() - 9);
                // The compound assignment casts back to int, so a wheel step of 1.0 moves one row,
                // and a positive delta lowers the offset toward the top of the list.
                scroll[i] -= delta;

                if (scroll[i] < 0) scroll[i] = 0;
                if (scroll[i] > max) scroll[i] = max;

                return true;
            }
        }
        return super.m_6050_(mouseX, mouseY, delta);
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {

        for (int i = 0; i < 4; i++) {

            int x = f_97735_ + 30 + i * 115;
            int y = f_97736_ + 70;

            List<ShopItem> list = filtered[i];

            for (int j = 0; j < list.size(); j++) {

                int yy = j - scroll[i];
                if (yy < 0 || yy >= 9) continue;

                int drawY = y + yy * 18;

                // Any mouse button buys here; holding shift asks for 64 instead of 1, and the
                // packet carries only the item and amount, not the price.
                if (mouseX >= x && mouseX <= x + 60
                        && mouseY >= drawY && mouseY <= drawY + 16) {

                    boolean shift = Screen.m_96638_();
                    int amount = shift ? 64 : 1;

                    ModNetworking.getChannel().sendToServer(
                            new PurchaseItemPacket(list.get(j).stack.m_41720_(), amount)
                    );

                    // Returning here skips the default container click handling for this click.
                    return true;
                }
            }
        }

        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

        ResourceLocation texture =
                new ResourceLocation("derals_abysmal_mod:textures/screens/abysmalshopguistructur4.png");

        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();

        // The background texture is stretched over the whole screen area, not just the 427 by 240
        // panel.
        guiGraphics.m_280163_(texture, 0, 0, 0, 0, f_96543_, f_96544_, f_96543_, f_96544_);

        RenderSystem.disableBlend();

        var mc = Minecraft.m_91087_();

        if (mc.f_91074_ != null) {
            // Shows whatever long the player's persistent data holds under "ab_currency_sync",
            // which reads as 0 until that key has been written.
            long balance = mc.f_91074_.getPersistentData().m_128454_("ab_currency_sync");
            guiGraphics.m_280614_(mc.f_91062_,
                    Component.m_237113_("Your balance: " + balance),
                    f_97735_ + 10, f_97736_ + 30, 0x00FF00, false);
        }

        // The token icon is drawn at double size from left + 10 at the panel's top; popping the
        // pose afterwards keeps the scale off everything drawn later.
        guiGraphics.m_280168_().m_85836_();
        guiGraphics.m_280168_().m_252880_(f_97735_ + 10, f_97736_ + 0, 0);
        guiGraphics.m_280168_().m_85841_(2, 2, 2);

        guiGraphics.m_280480_(
                new ItemStack(CyleVelModItems.EXTREMELY_VALUABLE_ABILL_CRYPTO_TOKEN.get()),
                0, 0);

        guiGraphics.m_280168_().m_85849_();
    }

    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Key code 256 closes the container through the player instead of reaching a search box.
        if (keyCode == 256) {
            f_96541_.f_91074_.m_6915_();
            return true;
        }
        if (searchbarrow1.m_93696_()) return searchbarrow1.m_7933_(keyCode, scanCode, modifiers);
        if (searchbarrow2.m_93696_()) return searchbarrow2.m_7933_(keyCode, scanCode, modifiers);
        if (searchbarrow3.m_93696_()) return searchbarrow3.m_7933_(keyCode, scanCode, modifiers);
        if (searchbarrow4.m_93696_()) return searchbarrow4.m_7933_(keyCode, scanCode, modifiers);
        // Keys go only to the focused box, and true is returned even when none is focused, so no
        // other key handling runs while this screen is open.
        return true;
    }

    @Override
    protected void m_280003_(GuiGraphics g, int x, int y) {}

    @Override
    public void m_181908_() {
        super.m_181908_();
        // Each search box is ticked along with the container.
        searchbarrow1.m_94120_();
        searchbarrow2.m_94120_();
        searchbarrow3.m_94120_();
        searchbarrow4.m_94120_();
    }
}
