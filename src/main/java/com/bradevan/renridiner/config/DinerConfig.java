/*
 * Declares the diner's tunable settings as Forge config values, grouped into visits, seats,
 * payment, customer and decor sections. One static initializer defines every value handle with its
 * default and allowed range, then builds them all into SPEC. Each handle yields its current
 * setting through get() once that spec has been loaded.
 */
package com.bradevan.renridiner.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Diner tuning.
 */
public final class DinerConfig {

    /**
     * Built last in the static block, so it covers every handle declared below.
     */
    public static final ForgeConfigSpec SPEC;

    /**
     * The minimum and maximum interval are each checked only against their own bounds, so their
     * defaults of 300 and 600 seconds are the only pairing this class sets up.
     */
    public static final ForgeConfigSpec.IntValue MIN_VISIT_INTERVAL_SECONDS;
    public static final ForgeConfigSpec.IntValue MAX_VISIT_INTERVAL_SECONDS;
    public static final ForgeConfigSpec.IntValue MAX_CONCURRENT_CUSTOMERS;
    public static final ForgeConfigSpec.IntValue OWNER_SEARCH_RADIUS;
    public static final ForgeConfigSpec.BooleanValue REQUIRE_OWNER_NEARBY;

    public static final ForgeConfigSpec.IntValue SEAT_SEARCH_RADIUS;

    public static final ForgeConfigSpec.DoubleValue PAYMENT_MULTIPLIER;
    public static final ForgeConfigSpec.IntValue MIN_PAYMENT;
    public static final ForgeConfigSpec.IntValue TIP_ON_GOOD_REPUTATION;

    public static final ForgeConfigSpec.IntValue PATIENCE_SECONDS;
    public static final ForgeConfigSpec.IntValue EATING_SECONDS;

    // Reputation decor: blocks tagged #renridiner:reputation_decor near the
    // register add stackable tips and raise the concurrent-customer cap.
    public static final ForgeConfigSpec.IntValue DECOR_SEARCH_RADIUS;
    public static final ForgeConfigSpec.IntValue DECOR_PER_TIER;
    public static final ForgeConfigSpec.IntValue DECOR_MAX_TIER;
    public static final ForgeConfigSpec.IntValue DECOR_TIP_PER_TIER;

    static {
        // Keys defined on this builder take the path of whatever sections are currently pushed.
        ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();

        // Each push is matched by a pop before the next section opens; without the pop, the
        // following keys would nest under this section instead of sitting beside it.
        b.push("visits");
        MIN_VISIT_INTERVAL_SECONDS = b
                .comment("A customer will try to arrive no sooner than this many seconds after the previous attempt.")
                .defineInRange("minVisitIntervalSeconds", 300, 30, 100_000);
        MAX_VISIT_INTERVAL_SECONDS = b
                .comment("A customer will try to arrive no later than this many seconds after the previous attempt.")
                .defineInRange("maxVisitIntervalSeconds", 600, 60, 200_000);
        MAX_CONCURRENT_CUSTOMERS = b
                .comment("Maximum number of customers that can be present at one register at the same time.")
                .defineInRange("maxConcurrentCustomers", 3, 1, 16);
        // Defined before the radius it refers to, so the config lists the switch ahead of the
        // value it enables.
        REQUIRE_OWNER_NEARBY = b
                .comment("If true, customers only spawn while a player is within ownerSearchRadius of the register.")
                .define("requireOwnerNearby", true);
        OWNER_SEARCH_RADIUS = b
                .comment("Horizontal radius (blocks) to look for a nearby player before spawning a customer.")
                .defineInRange("ownerSearchRadius", 48, 8, 128);
        b.pop();

        b.push("seats");
        SEAT_SEARCH_RADIUS = b
                .comment("Radius (blocks) around the register to search for seats tagged #renridiner:seats.")
                .defineInRange("seatSearchRadius", 8, 2, 32);
        b.pop();

        b.push("payment");
        PAYMENT_MULTIPLIER = b
                .comment("Coins paid = round(nutrition * 1.5 + saturationModifier * 4) * this multiplier.")
                .defineInRange("paymentMultiplier", 1.0, 0.1, 10.0);
        MIN_PAYMENT = b
                .comment("Minimum coins paid for any served dish.")
                .defineInRange("minPayment", 2, 1, 1000);
        TIP_ON_GOOD_REPUTATION = b
                .comment("Extra coins added per served dish once the register reaches a good reputation tier.")
                .defineInRange("tipOnGoodReputation", 2, 0, 1000);
        b.pop();

        b.push("customer");
        PATIENCE_SECONDS = b
                .comment("How long a seated customer waits for its dish before leaving unhappy.")
                .defineInRange("patienceSeconds", 240, 20, 1200);
        EATING_SECONDS = b
                .comment("After being served, how long a customer stays seated eating before leaving happy.")
                .defineInRange("eatingSeconds", 90, 0, 600);
        b.pop();

        b.push("decor");
        // The default of 32 sits at the upper bound of the range; 0 is allowed and limits the scan
        // to the register's own column.
        DECOR_SEARCH_RADIUS = b
                .comment("Horizontal radius (blocks) around the register to scan for #renridiner:reputation_decor blocks.")
                .defineInRange("decorSearchRadius", 32, 0, 32);
        // The lower bound of 1 keeps the blocks-per-tier count from ever being zero.
        DECOR_PER_TIER = b
                .comment("How many reputation-decor blocks are needed for each +1 decor tier.")
                .defineInRange("decorBlocksPerTier", 3, 1, 64);
        // A maximum tier of 0 is accepted, which means decor grants no tiers at all.
        DECOR_MAX_TIER = b
                .comment("Maximum decor tier. Each tier adds +1 to the concurrent-customer cap and grants tips.")
                .defineInRange("decorMaxTier", 3, 0, 16);
        DECOR_TIP_PER_TIER = b
                .comment("Extra coins added per served dish for each decor tier reached.")
                .defineInRange("decorTipPerTier", 1, 0, 1000);
        b.pop();

        // Must run after all define calls, because values defined after build are not part of the
        // spec.
        SPEC = b.build();
    }

    /**
     * Private and empty, so the class cannot be instantiated and only serves as a holder for the
     * static handles.
     */
    private DinerConfig() {}
}
