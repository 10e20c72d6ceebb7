/*
 * Drives a diner customer mob through three states: SEEKING_SEAT, then SEATED, then LEAVING. The
 * register block entity supplies a register position and a seat through the public setters. Each
 * server tick runs the current state's handler, and patience and leave timers are counted in
 * ticks. A right-click with the ordered dish pays into the register using DishValue.basePrice plus
 * the register's tip, then the customer stays to eat before leaving. The order and variant live in
 * synced entity data so the client can see them; everything else is server-side and saved to NBT.
 */
package com.bradevan.renridiner.entity;

import com.bradevan.renridiner.blockentity.RegisterBlockEntity;
import com.bradevan.renridiner.config.DinerConfig;
import com.bradevan.renridiner.config.DishValue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * A patron of the Bradevan's Diner. They walk to their assigned seat, order a dish
 * from their register, wait (patience) for the correct food to be handed to
 * them with a right-click, then pay, eat for a while and leave.
 */
public class CustomerEntity extends PathfinderMob {

    /**
     * Inside this class the only moves are into SEATED through sitDown and into LEAVING through
     * beginLeaving; setState lets outside code set any state directly.
     */
    public enum State { SEEKING_SEAT, SEATED, LEAVING }

    /** Number of customer variants. */
    public static final int VARIANT_COUNT = 7;

    /**
     * Synced so the client-side branch of the interaction can tell whether an order is pending; an
     * empty stack means no order.
     */
    private static final EntityDataAccessor<ItemStack> ORDER =
            SynchedEntityData.m_135353_(CustomerEntity.class, EntityDataSerializers.f_135033_);
    /**
     * Always stored in the range 0 to VARIANT_COUNT-1 because setVariant wraps with floorMod, e.g.
     * -1 becomes 6 and 9 becomes 2.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.m_135353_(CustomerEntity.class, EntityDataSerializers.f_135028_);

    // Server-authoritative state.
    private State state = State.SEEKING_SEAT;
    @Nullable
    private BlockPos registerPos;
    @Nullable
    private BlockPos seatPos;
    /**
     * Chooses the seated height: 0.35 above the seat block's base when false, the base itself when
     * true.
     */
    private boolean standing = false;

    /**
     * Counts down in ticks from PATIENCE_SECONDS * 20, e.g. 60 seconds gives 1200; it is reset to
     * full on sitting down.
     */
    private int patienceTicks;
    /**
     * Set to 200 by beginLeaving; the entity is removed when it reaches zero.
     */
    private int leaveTicks = 0;
    private int repathCooldown = 0;

    // After the order is met: stay seated and eat for a while, then leave happy.
    private boolean served = false;
    /**
     * Eating countdown, only decremented once served is true.
     */
    private int dwellTicks = 0;

    public CustomerEntity(EntityType<? extends CustomerEntity> type, Level level) {
        super(type, level);
        this.patienceTicks = DinerConfig.PATIENCE_SECONDS.get() * 20;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return PathfinderMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22279_, 0.5)
                .m_22268_(Attributes.f_22277_, 32.0);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // GoToSeatGoal only issues the first path; arrival, re-pathing and the teleport fallback
        // happen in tickSeeking.
        this.f_21345_.m_25352_(5, new GoToSeatGoal(this));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ORDER, ItemStack.f_41583_);
        this.f_19804_.m_135372_(VARIANT, 0);
    }

    public void setVariant(int variant) {
        this.f_19804_.m_135381_(VARIANT, Math.floorMod(variant, VARIANT_COUNT));
    }

    public int getVariant() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    // ----- public API used by the register block entity -----

    public void assignRegister(BlockPos pos) {
        this.registerPos = pos;
    }

    /** Position of the register this customer belongs to, or null if none. */
    @Nullable
    public BlockPos getRegisterPosOrNull() {
        return this.registerPos;
    }

    public void setOrder(ItemStack order) {
        // Stores a copy, so later changes to the caller's stack do not alter the synced order.
        this.f_19804_.m_135381_(ORDER, order.m_41777_());
    }

    public ItemStack getOrder() {
        return this.f_19804_.m_135370_(ORDER);
    }

    @Nullable
    public BlockPos getSeatPos() {
        return this.seatPos;
    }

    public void setSeatPos(@Nullable BlockPos seatPos) {
        this.seatPos = seatPos;
    }

    public boolean isStanding() {
        return this.standing;
    }

    public void setStanding(boolean standing) {
        this.standing = standing;
    }

    public State getState() {
        return this.state;
    }

    public void setState(State state) {
        this.state = state;
    }

    // ----- ticking -----

    @Override
    public void m_8119_() {
        super.m_8119_();
        // All state handling below runs only on the server side.
        if (this.m_9236_().m_5776_()) return;

        if (this.registerPos != null) {
            RegisterBlockEntity reg = getRegister();
            // A missing register also covers an unloaded register chunk, because getRegister
            // returns null in that case.
            if (reg == null && this.state != State.LEAVING) {
                // Register vanished — head out.
                beginLeaving();
            }
        }

        switch (this.state) {
            case SEEKING_SEAT -> tickSeeking();
            case SEATED -> tickSeated();
            case LEAVING -> tickLeaving();
        }
    }

    private void tickSeeking() {
        if (this.seatPos == null) {
            beginLeaving();
            return;
        }
        // Squared distance to the centre of the seat block; at most 2.0 means within about 1.41
        // blocks.
        double distSq = this.m_20275_(this.seatPos.m_123341_() + 0.5, this.seatPos.m_123342_(), this.seatPos.m_123343_() + 0.5);
        if (distSq <= 2.0) {
            sitDown();
            return;
        }
        // Drain patience while walking to the seat.
        this.patienceTicks--;
        // Periodically re-path toward the seat.
        if (this.patienceTicks % 200 == 0 && this.repathCooldown <= 0) {
            // Re-paths when patience passes a multiple of 200 ticks, e.g. 1000 and 800 after
            // starting at 1200.
            this.m_21573_().m_26519_(this.seatPos.m_123341_() + 0.5, this.seatPos.m_123342_(), this.seatPos.m_123343_() + 0.5, 0.6);
            this.repathCooldown = 40;
        }
        if (this.repathCooldown > 0) this.repathCooldown--;

        // With 60 seconds of patience the threshold is 600, so after 600 ticks of walking the
        // customer is teleported onto the seat and seated anyway.
        if (this.patienceTicks <= DinerConfig.PATIENCE_SECONDS.get() * 20 / 2) {
            // Half patience gone and still not seated — teleport onto the seat.
            this.m_6021_(this.seatPos.m_123341_() + 0.5, this.seatPos.m_123342_() + 0.1, this.seatPos.m_123343_() + 0.5);
            sitDown();
        }
    }

    private void sitDown() {
        // Navigation is stopped first so the pathfinder does not pull the customer off the seat
        // after it is positioned.
        this.m_21573_().m_26573_();
        double yOff = this.standing ? 0.0 : 0.35;
        this.m_6034_(this.seatPos.m_123341_() + 0.5, this.seatPos.m_123342_() + yOff, this.seatPos.m_123343_() + 0.5);
        this.m_20334_(0, 0, 0);
        this.state = State.SEATED;
        // Patience restarts at full here, so time spent walking never shortens the wait for food.
        this.patienceTicks = DinerConfig.PATIENCE_SECONDS.get() * 20;

        // Pick a dish the register can offer; leave if there is none.
        RegisterBlockEntity reg = getRegister();
        if (reg != null) {
            // An empty result means the register has nothing to offer, and the customer leaves
            // without ordering.
            ItemStack order = reg.pickOrderableDish(this.m_217043_());
            if (!order.m_41619_()) {
                setOrder(order);
                if (this.m_9236_() instanceof ServerLevel) {
                    this.m_5496_(SoundEvents.f_12503_, 1.0F, 1.0F);
                }
            } else {
                beginLeaving();
            }
        } else {
            beginLeaving();
        }
    }

    private void tickSeated() {
        // The position is reset and velocity zeroed on every seated tick to pin the customer in
        // place.
        if (this.seatPos != null) {
            // Keep them glued to their seat so they don't wander off.
            double yOff = this.standing ? 0.0 : 0.35;
            this.m_6034_(this.seatPos.m_123341_() + 0.5, this.seatPos.m_123342_() + yOff, this.seatPos.m_123343_() + 0.5);
            this.m_20334_(0, 0, 0);
        }
        // While eating, patience no longer drains, so a served customer never triggers the unhappy
        // path.
        if (this.served) {
            // Eating after the order was met.
            this.dwellTicks--;
            // Emits one particle whenever dwellTicks passes a multiple of 30.
            if (this.m_9236_() instanceof ServerLevel server && this.dwellTicks % 30 == 0) {
                server.m_8767_(ParticleTypes.f_123748_, this.m_20185_(), this.m_20186_() + 1.0, this.m_20189_(),
                        1, 0.2, 0.2, 0.2, 0.02);
            }
            if (this.dwellTicks <= 0) {
                beginLeaving();
            }
            return;
        }
        this.patienceTicks--;
        // The unhappy callback fires once, because beginLeaving switches the state and tickSeated
        // no longer runs.
        if (this.patienceTicks <= 0) {
            RegisterBlockEntity reg = getRegister();
            if (reg != null) {
                reg.onCustomerLeftUnhappy();
            }
            beginLeaving();
        }
    }

    private void beginLeaving() {
        this.state = State.LEAVING;
        this.leaveTicks = 200;
        // Clearing the order makes later right-clicks return PASS on both sides.
        this.setOrder(ItemStack.f_41583_);
    }

    private void tickLeaving() {
        // Walk away from the register, then despawn.
        this.leaveTicks--;
        // Every 20 ticks it paths to the point mirrored away from the register: a customer 3
        // blocks east of it targets 6 blocks east. Without a register it just waits out the timer.
        if (this.registerPos != null && this.leaveTicks % 20 == 0) {
            double dx = this.m_20185_() - (this.registerPos.m_123341_() + 0.5);
            double dz = this.m_20189_() - (this.registerPos.m_123343_() + 0.5);
            this.m_21573_().m_26519_(this.m_20185_() + dx, this.m_20186_(), this.m_20189_() + dz, 0.6);
        }
        if (this.leaveTicks <= 0) {
            this.m_146870_();
        }
    }

    // ----- interaction -----

    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        if (this.m_9236_().m_5776_()) {
            // On the client a success result is returned only when an order is shown; the server
            // makes the real decision.
            return this.getOrder().m_41619_() ? InteractionResult.PASS : InteractionResult.m_19078_(true);
        }
        // Customers still walking, or already leaving, ignore right-clicks.
        if (this.state != State.SEATED) {
            return InteractionResult.PASS;
        }

        ItemStack held = player.m_21120_(hand);
        ItemStack order = this.getOrder();
        if (order.m_41619_()) {
            return InteractionResult.PASS;
        }
        if (DishValue.sameDish(held, order)) {
            // One item is taken from the held stack unless the player's abilities flag f_35937_ is
            // set.
            if (!player.m_150110_().f_35937_) {
                held.m_41774_(1);
            }
            serveAndPay(player, order);
            return InteractionResult.SUCCESS;
        }
        // The wrong dish produces an overlay message naming the order, and CONSUME stops any other
        // interaction for this click.
        player.m_5661_(Component.m_237110_("message.renridiner.wrong_dish", order.m_41786_()), true);
        return InteractionResult.CONSUME;
    }

    private void serveAndPay(Player player, ItemStack dish) {
        // Example: nutrition 6 and saturation modifier 0.6 give a saturation gain of 7.2 and a raw
        // value of 9 + 28.8 = 37.8, which rounds to 38 at multiplier 1.0, before the register's
        // tip is added.
        int price = DishValue.basePrice(dish);
        RegisterBlockEntity reg = getRegister();
        // Without a register only the base price is used and no payment is recorded, although the
        // message still shows that price.
        if (reg != null) {
            price += reg.tipBonus();
            reg.receivePayment(price);
            reg.onCustomerServed();
        }
        // Coins are paid into the register, not handed to the player.
        this.m_5496_(SoundEvents.f_12504_, 1.0F, 1.0F);
        if (this.m_9236_() instanceof ServerLevel server) {
            server.m_8767_(ParticleTypes.f_123748_, this.m_20185_(), this.m_20186_() + 1.2, this.m_20189_(),
                    7, 0.3, 0.3, 0.3, 0.1);
        }
        player.m_5661_(Component.m_237110_("message.renridiner.paid", price), true);
        // The order is cleared before served is set, so a second click while eating returns PASS.
        this.setOrder(ItemStack.f_41583_);

        // Now actually eat the dish for a while before heading out happily.
        this.served = true;
        this.dwellTicks = DinerConfig.EATING_SECONDS.get() * 20;
        // With EATING_SECONDS at zero or below the customer leaves at once instead of eating.
        if (this.dwellTicks <= 0) {
            beginLeaving();
        }
    }

    @Nullable
    private RegisterBlockEntity getRegister() {
        if (this.registerPos == null) return null;
        // Unloaded positions return null rather than reading the block entity there.
        if (!this.m_9236_().m_46749_(this.registerPos)) return null;
        if (this.m_9236_().m_7702_(this.registerPos) instanceof RegisterBlockEntity reg) return reg;
        return null;
    }

    // ----- despawn / persistence -----

    @Override
    public boolean m_6785_(double distance) {
        // Keep customers until they finish their sequence.
        return false;
    }

    @Override
    public boolean m_8023_() {
        return true;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128359_("State", this.state.name());
        tag.m_128405_("Variant", this.getVariant());
        tag.m_128379_("Standing", this.standing);
        tag.m_128405_("Patience", this.patienceTicks);
        tag.m_128405_("LeaveTicks", this.leaveTicks);
        tag.m_128379_("Served", this.served);
        tag.m_128405_("DwellTicks", this.dwellTicks);
        // Both positions are stored packed into single longs and are written only when set.
        tag.m_128365_("Order", this.getOrder().m_41739_(new CompoundTag()));
        if (this.registerPos != null) tag.m_128356_("RegisterPos", this.registerPos.m_121878_());
        if (this.seatPos != null) tag.m_128356_("SeatPos", this.seatPos.m_121878_());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        try {
            // An unrecognised state name falls back to LEAVING, so the customer soon despawns
            // instead of failing to load.
            this.state = State.valueOf(tag.m_128461_("State"));
        } catch (IllegalArgumentException e) {
            this.state = State.LEAVING;
        }
        this.setVariant(tag.m_128451_("Variant"));
        this.standing = tag.m_128471_("Standing");
        // A missing Patience key reads as 0, which makes a seated, unserved customer leave unhappy
        // on its next tick.
        this.patienceTicks = tag.m_128451_("Patience");
        this.leaveTicks = tag.m_128451_("LeaveTicks");
        this.served = tag.m_128471_("Served");
        this.dwellTicks = tag.m_128451_("DwellTicks");
        this.setOrder(ItemStack.m_41712_(tag.m_128469_("Order")));
        this.registerPos = tag.m_128441_("RegisterPos") ? BlockPos.m_122022_(tag.m_128454_("RegisterPos")) : null;
        this.seatPos = tag.m_128441_("SeatPos") ? BlockPos.m_122022_(tag.m_128454_("SeatPos")) : null;
    }

    /** Walks the customer to its assigned seat. */
    static class GoToSeatGoal extends Goal {
        private final CustomerEntity customer;

        GoToSeatGoal(CustomerEntity customer) {
            this.customer = customer;
        }

        @Override
        public boolean m_8036_() {
            // The goal runs only while seeking and a seat is assigned; m_8045_ checks the same
            // condition.
            return customer.state == State.SEEKING_SEAT && customer.seatPos != null;
        }

        @Override
        public void m_8056_() {
            BlockPos seat = customer.seatPos;
            if (seat != null) {
                customer.m_21573_().m_26519_(seat.m_123341_() + 0.5, seat.m_123342_(), seat.m_123343_() + 0.5, 0.6);
            }
        }

        @Override
        public boolean m_8045_() {
            return customer.state == State.SEEKING_SEAT && customer.seatPos != null;
        }
    }
}
