/*
 * Runs a diner register on the server. Each tick it refreshes a cached decor count every 100 ticks
 * and counts the customers bound to this register. While open, it also counts down a random visit
 * timer; when the timer runs out, one visit is tried and a new interval is drawn. A visit needs
 * room under the customer cap, an optional nearby player, a menu board with dishes, a free seat or
 * standing spot and a spawn point. Public callbacks add coins and move reputation, whose tier,
 * together with the decor tier, raises both the cap and tips. Coins, reputation, the open flag and
 * the visit timer persist in NBT.
 */
package com.bradevan.renridiner.blockentity;

import com.bradevan.renridiner.compat.CoinBridge;
import com.bradevan.renridiner.config.DinerConfig;
import com.bradevan.renridiner.entity.CustomerEntity;
import com.bradevan.renridiner.gui.RegisterMenu;
import com.bradevan.renridiner.init.ModBlockEntities;
import com.bradevan.renridiner.init.ModEntities;
import com.bradevan.renridiner.init.ModTags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.Nullable;

/**
 * 收银台。顾客的出现时机、座位的分配以及餐品的抽取都取决于此处。
 *
 * - 存储待领取的硬币，由玩家收取
 * - 安排顾客来访时间，同时在场的顾客上限由配置 + 声望档位 + 装潢档位决定
 * - 在附近寻找空闲座位；如果没有，就找附近的站位；都没有则放弃这次来访
 * - 顾客服务完毕后声望 +1，不满离开则声望 -1
 *
 * 装潢档位：附近带 REPUTATION_DECOR 标签的方块数量决定装潢档位，
 * 与声望档位一起提高顾客上限和小费。
 *
 * 未营业时（open=false）不再安排新的来访。
 */
public class RegisterBlockEntity extends BlockEntity implements MenuProvider {

  private int storedCoins = 0;   /** coins awaiting collection */

  private int reputation = 0;   /** earned by serving, lost on unhappy exits */

  private boolean open = true;   /** whether the diner is open */

  private int visitTimer = -1;   /** ticks until next customer attempt */

  /**
   * Recounted every tick by countCustomers, so it never goes stale for more than one tick.
   */
  private int currentCustomers = 0;

  /**
   * Cached count of tagged decor blocks from the last scan. It is not written to NBT, so it is
   * rebuilt by the first tick after loading.
   */
  private int decorScore = 0;

  /**
   * Starts at 0, so the first server tick scans decor at once.
   */
  private int decorRescanTimer = 0;

  public RegisterBlockEntity(BlockPos pos, BlockState state) {
    super(ModBlockEntities.REGISTER_BE.get(), pos, state);
  }

  /** Horizontal search radius for the Menu Board around the register. */
  private static final int MENU_BOARD_SEARCH = 8;

  public static void serverTick(Level level, BlockPos pos, BlockState state, RegisterBlockEntity be) {
    if (!(level instanceof ServerLevel server)) return;
    be.tickServer(server);
  }

  /**
   * The visit-timer reset and the decor and customer refreshes run before the open check, so they
   * keep running while closed. Only the countdown freezes.
   */
  private void tickServer(ServerLevel level) {
    if (visitTimer < 0) scheduleNextVisit(level);
    // Rescan the reputation decor every 100 ticks.
    if (decorRescanTimer <= 0) {
      decorScore = scanReputationDecor(level);
      decorRescanTimer = 100;
    }
    decorRescanTimer--;

    currentCustomers = countCustomers(level);

    // While closed, no new visits are scheduled.
    if (!open) return;

    // After a visit attempt the timer is redrawn whether or not a customer spawned, so a failed
    // attempt just waits one more interval.
    visitTimer--;
    if (visitTimer <= 0) {
      attemptVisit(level);
      scheduleNextVisit(level);
    }
  }

  private void scheduleNextVisit(ServerLevel level) {
    int min = DinerConfig.MIN_VISIT_INTERVAL_SECONDS.get() * 20;
    int max = DinerConfig.MAX_VISIT_INTERVAL_SECONDS.get() * 20;
    if (max < min) max = min;
    // The bound is inclusive. With 30 s and 60 s the range is 600 to 1200 ticks: 600 plus a draw
    // from 0 to 600. If max was below min it is raised to min, the bound becomes 1, and the result
    // is exactly min. Math.max keeps the bound positive.
    visitTimer = min + level.f_46441_.m_188503_(Math.max(1, max - min + 1));
  }

  private void attemptVisit(ServerLevel level) {
    // The cap grows with both tiers. For example, a config of 3, reputation tier 2 and decor tier
    // 1 allow 6 customers at once.
    int cap = DinerConfig.MAX_CONCURRENT_CUSTOMERS.get() + reputationTier() + decorBonusTier();
    if (currentCustomers >= cap) return;
    if (DinerConfig.REQUIRE_OWNER_NEARBY.get() && !isOwnerNearby(level)) return;

    MenuBoardBlockEntity board = findMenuBoard(level);
    if (board == null || board.getOrderableDishes().isEmpty()) return;   // nothing to sell → no visit

    boolean standing = false;
    // A standing customer reuses the seat-position field, so seats and standing spots are checked
    // against the same customer field.
    BlockPos seat = findFreeSeat(level);
    if (seat == null) {
      seat = findStandingSpot(level);
      standing = true;
      if (seat == null) return;   // no seat and no standing spot → no visit
    }

    BlockPos spawnPos = findSpawnPos(level);
    if (spawnPos == null) return;

    CustomerEntity customer = ModEntities.CUSTOMER.get().m_20615_(level);
    if (customer == null) return;
    customer.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5,
        level.f_46441_.m_188501_() * 360F, 0F);
    customer.assignRegister(this.f_58858_);
    customer.setSeatPos(seat);
    customer.setStanding(standing);
    customer.setState(CustomerEntity.State.SEEKING_SEAT);
    customer.setVariant(level.f_46441_.m_188503_(CustomerEntity.VARIANT_COUNT));
    level.m_7967_(customer);
  }

  private int countCustomers(ServerLevel level) {
    // The box is sized by the owner search radius. Only customers whose register position equals
    // this block's are counted.
    AABB area = new AABB(this.f_58858_)
        .m_82400_(DinerConfig.OWNER_SEARCH_RADIUS.get());
    List<CustomerEntity> list = level.m_6443_(CustomerEntity.class, area, c -> this.f_58858_.equals(c.getRegisterPosOrNull()));
    return list.size();
  }

  private boolean isOwnerNearby(ServerLevel level) {
    double r = DinerConfig.OWNER_SEARCH_RADIUS.get();
    Player p = level.m_45924_(this.f_58858_.m_123341_() + 0.5, this.f_58858_.m_123342_() + 0.5,
        this.f_58858_.m_123343_() + 0.5, r, false);
    return p != null;
  }

  private @Nullable MenuBoardBlockEntity findMenuBoard(ServerLevel level) {
    int r = MENU_BOARD_SEARCH;
    // The search covers ±8 horizontally and ±3 vertically, and the first board in iteration order
    // wins. pickOrderableDish relies on this search too.
    for (BlockPos p : BlockPos.m_121940_(this.f_58858_.m_7918_(-r, -3, -r), this.f_58858_.m_7918_(r, 3, r))) {
      if (level.m_7702_(p) instanceof MenuBoardBlockEntity board) return board;
    }
    return null;
  }

  private @Nullable BlockPos findFreeSeat(ServerLevel level) {
    int r = DinerConfig.SEAT_SEARCH_RADIUS.get();
    List<BlockPos> seats = new ArrayList<>();
    for (BlockPos p : BlockPos.m_121940_(this.f_58858_.m_7918_(-r, -2, -r), this.f_58858_.m_7918_(r, 2, r))) {
      // The box iterator reuses one mutable position, so each hit is stored as an immutable copy.
      if (level.m_8055_(p).m_204336_(ModTags.Blocks.SEATS)) seats.add(p.m_7949_());
    }
    if (seats.isEmpty()) return null;

    // The customer box is two blocks wider than the seat box, so customers who have stepped off a
    // seat still mark it taken.
    AABB area = new AABB(this.f_58858_).m_82400_(r + 2);
    List<CustomerEntity> customers = level.m_45976_(CustomerEntity.class, area);
    for (BlockPos seat : seats) {
      boolean taken = false;
      for (CustomerEntity c : customers) {
        if (seat.equals(c.getSeatPos())) { taken = true; break; }
      }
      // The first free seat in iteration order is returned, not the nearest.
      if (!taken) return seat;
    }
    return null;
  }

  private @Nullable BlockPos findStandingSpot(ServerLevel level) {
    // Gather nearby customers so we don't stack them on one spot.
    AABB area = new AABB(this.f_58858_).m_82400_(6);
    List<CustomerEntity> customers = level.m_45976_(CustomerEntity.class, area);
    // The rings are tried outward at square distance 1, 2, then 3, so a nearer free spot always
    // wins.
    for (int r = 1; r <= 3; r++) {
      List<BlockPos> ring = new ArrayList<>();
      for (BlockPos p : BlockPos.m_121940_(this.f_58858_.m_7918_(-r, -1, -r), this.f_58858_.m_7918_(r, 1, r))) {
        // This skips the interior, keeping only blocks whose larger horizontal offset equals r,
        // which is the ring's border.
        if (Math.max(Math.abs(p.m_123341_() - this.f_58858_.m_123341_()), Math.abs(p.m_123343_() - this.f_58858_.m_123343_())) != r) continue;
        if (level.m_8055_(p).m_60795_() && level.m_8055_(p.m_7494_()).m_60795_()
            && level.m_8055_(p.m_7495_()).m_280296_()) {
          ring.add(p.m_7949_());
        }
      }
      for (BlockPos spot : ring) {
        boolean taken = false;
        for (CustomerEntity c : customers) {
          if (spot.equals(c.getSeatPos())) { taken = true; break; }
        }
        if (!taken) return spot;
      }
    }
    return null;
  }

  private @Nullable BlockPos findSpawnPos(ServerLevel level) {
    for (int i = 0; i < 12; i++) {
      // Offsets run from -4 to 4. The check below rejects any point with both offsets under 3, so
      // spawns land 3 or 4 blocks out on at least one axis.
      int dx = level.f_46441_.m_188503_(9) - 4;
      int dz = level.f_46441_.m_188503_(9) - 4;
      if (Math.abs(dx) < 3 && Math.abs(dz) < 3) continue;
      // find the ground near (dx,dz)
      BlockPos base = this.f_58858_.m_7918_(dx, 0, dz);
      // The column is scanned top-down from +2 to -2, and the feet position above the highest
      // suitable ground is returned. After 12 failed draws the method gives null and the visit is
      // abandoned.
      for (int dy = 2; dy >= -2; dy--) {
        BlockPos ground = base.m_7918_(0, dy, 0);
        BlockPos feet = ground.m_7494_();
        if (level.m_8055_(ground).m_280296_() && level.m_8055_(feet).m_60795_()
            && level.m_8055_(feet.m_7494_()).m_60795_()) {
          return feet;
        }
      }
    }
    return null;
  }

  /** Adds a payment; coins wait in the register for collection. */
  public void receivePayment(int coins) {
    // Negative amounts are clamped to zero, so a payment can never reduce the stored coins.
    this.storedCoins += Math.max(0, coins);
    this.m_6596_();
  }

  /** Raises reputation by one after a served customer. */
  public void onCustomerServed() {
    // Reputation is capped at 1000, though tiers already max out at 200.
    this.reputation = Math.min(this.reputation + 1, 1000);
    this.m_6596_();
    incrementNearbyVisitorCounters();
  }

  /** Increments every {@link VisitorCounterBlockEntity} in a small box around this register. */
  private void incrementNearbyVisitorCounters() {
    // This skips when there is no level or on the client, so counters only change server-side.
    // Every counter within ±8 horizontally and ±4 vertically is incremented.
    if (this.f_58857_ == null || this.f_58857_.m_5776_()) return;
    BlockPos p1 = this.f_58858_.m_7918_(-8, -4, -8);
    BlockPos p2 = this.f_58858_.m_7918_(8, 4, 8);
    for (BlockPos p : BlockPos.m_121940_(p1, p2)) {
      if (this.f_58857_.m_7702_(p) instanceof VisitorCounterBlockEntity counter) {
        counter.increment();
      }
    }
  }

  /** Lowers reputation by one after a customer leaves unhappy. */
  public void onCustomerLeftUnhappy() {
    this.reputation = Math.max(0, this.reputation - 1);
    this.m_6596_();
  }

  /** Reputation tier, 0 to 4. */
  public int reputationTier() {
    // For example, 149 reputation gives tier 2, and 200 or more gives tier 4.
    return Math.min(4, this.reputation / 50);   // a tier every 50 reputation
  }

  /** Counts the reputation decor blocks within DECOR_SEARCH_RADIUS, stopping at
   *  DECOR_PER_TIER * DECOR_MAX_TIER. */
  private int scanReputationDecor(ServerLevel level) {
    int r = DinerConfig.DECOR_SEARCH_RADIUS.get();
    int maxCount = DinerConfig.DECOR_PER_TIER.get() * DinerConfig.DECOR_MAX_TIER.get();
    // Zero or negative settings disable decor entirely. Stopping at maxCount bounds the count,
    // which in turn bounds the decor tier.
    if (r <= 0 || maxCount <= 0) return 0;
    int count = 0;
    for (BlockPos p : BlockPos.m_121940_(this.f_58858_.m_7918_(-r, -3, -r), this.f_58858_.m_7918_(r, 3, r))) {
      if (level.m_8055_(p).m_204336_(ModTags.Blocks.REPUTATION_DECOR)) {
        count++;
        if (count >= maxCount) break;
      }
    }
    return count;
  }

  /** Decoration tier (≥0), capped at DECOR_MAX_TIER. Maps the decor *count* through the
   *  DECOR_PER_TIER band: 9 decor with a band of 3 → tier 3. */
  public int decorBonusTier() {
    // Math.max keeps a band of 0 from causing division by zero.
    int perTier = Math.max(1, DinerConfig.DECOR_PER_TIER.get());
    return Math.min(DinerConfig.DECOR_MAX_TIER.get(), this.decorScore / perTier);
  }

  /** Tip bonus from the reputation and decoration tiers. */
  public int tipBonus() {
    int tip = 0;
    // The reputation tip scales with the tier from tier 1 upward. For example, tier 2 with a
    // setting of 3 adds 6; the decor part is then added on top.
    if (reputationTier() >= 1) tip += DinerConfig.TIP_ON_GOOD_REPUTATION.get() * reputationTier();
    tip += DinerConfig.DECOR_TIP_PER_TIER.get() * decorBonusTier();
    return tip;
  }

  /**
   * Picks a random dish from the nearby Menu Board. Empty stack if there's no
   * board or the menu is empty.
   */
  public ItemStack pickOrderableDish(RandomSource random) {
    if (!(this.f_58857_ instanceof ServerLevel level)) return ItemStack.f_41583_;
    MenuBoardBlockEntity board = findMenuBoard(level);
    if (board == null) return ItemStack.f_41583_;
    List<ItemStack> dishes = board.getOrderableDishes();
    if (dishes.isEmpty()) return ItemStack.f_41583_;
    // A copy is returned, so the caller can change it without touching the board's list.
    return dishes.get(random.m_188503_(dishes.size())).m_41777_();
  }

  public int getStoredCoins() { return storedCoins; }

  public int getReputation() { return reputation; }

  public boolean isOpen() { return open; }

  public void setOpen(boolean open) {
    this.open = open;
    this.m_6596_();
  }

  /** Gives the stored coins to the player. */
  public void collect(Player player) {
    // With nothing stored this returns before calling the bridge. Otherwise the full amount is
    // handed over and the store is zeroed.
    if (storedCoins <= 0) return;
    CoinBridge.give(player, storedCoins);
    storedCoins = 0;
    this.m_6596_();
  }

  // ---- NBT ----

  @Override
  public void m_142466_(CompoundTag tag) {
    super.m_142466_(tag);
    storedCoins = tag.m_128451_("StoredCoins");
    reputation = tag.m_128451_("Reputation");
    // Open defaults to true when the key is absent. A missing VisitTimer becomes -1, so the next
    // tick draws a fresh interval.
    open = tag.m_128441_("Open") ? tag.m_128471_("Open") : true;
    visitTimer = tag.m_128441_("VisitTimer") ? tag.m_128451_("VisitTimer") : -1;
  }

  @Override
  protected void m_183515_(CompoundTag tag) {
    super.m_183515_(tag);
    tag.m_128405_("StoredCoins", storedCoins);
    tag.m_128405_("Reputation", reputation);
    tag.m_128379_("Open", open);
    tag.m_128405_("VisitTimer", visitTimer);
  }

  @Override
  public Component m_5446_() {
    return Component.m_237115_("block.renridiner.register");
  }

  @Override
  public @Nullable AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
    return new RegisterMenu(id, inventory, this);
  }
}
