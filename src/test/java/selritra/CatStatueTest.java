/*
 * Runs the example once when the class loads, captures everything it prints, and checks each
 * feature by looking for expected substrings in that text. Only the registry test and the ticker
 * check call the mod directly.
 */
package selritra;

import static org.junit.jupiter.api.Assertions.*;

import example.Game;
import java.io.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import selritra.registry.*;

// Reads each feature off the example's output.
class CatStatueTest {
    /**
     * Initialised once per class load, so Game.main runs a single time and every test reads the
     * same output and the same static registries.
     */
    static final String SHOWN = run();

    static String run() {
        PrintStream out = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        System.setOut(new PrintStream(shown));
        Game.main(new String[0]);
        System.setOut(out);
        return shown.toString();
    }

    static void shows(String... lines) {
        // Each line may appear anywhere in the output; on failure the whole output is the message.
        for (String line : lines) assertTrue(SHOWN.contains(line), SHOWN);
    }

    @Test
    void loadingRegistersTheBlockItsEntityTypeAndItems() {
        assertSame(ModBlocks.CAT_STATUE.get(), ForgeRegistries.BLOCKS.get("selritra:cat_statue"));
        assertSame(ModBlockEntities.CAT_STATUE.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.get("selritra:cat_statue"));
        assertEquals(5, ForgeRegistries.ITEMS.size());
    }

    @Test
    void eachShellUpgradesInTurnAndIsUsedUpUnlessCreative() {
        shows("Fuel: 100% | level 0, light 0, fuel 36000, 1 left\n", "stronger! | level 1, light 4, fuel 36000, 1 left",
            "stronger! | level 2, light 7, fuel 36000, 0 left", "stronger! | level 4, light 15, fuel 36000, 0 left");
    }

    @Test
    void khepriGloryIsGrantedAtLevelFour() {
        shows("Advancements: {selritra:khepri_glory=[upgrade_to_4]}");
    }

    @Test
    void fuelIsAddedPerItemCappedAndRefusedWhenFull() {
        // "Reloaded: fuel 719" shows the 720 added before the reload survived it, less the one
        // tick a spawn ran since; the last line shows a full statue refusing fuel and leaving the
        // stack.
        shows("Fuel: 2% | level 0, light 0, fuel 720, 0 left", "Reloaded: fuel 719;", "fuel 3600, 0", "fuel 10800, 0", "fuel 19800, 0", "fuel 31799, 0",
            "Fuel: 100% | level 0, light 0, fuel 36000, 0", "full of fuel. | level 0, light 0, fuel 36000, 1");
    }

    @Test
    void askingTellsNoFuelOrLevelFour() {
        shows("has no fuel. | level 0", "needs no fuel. | level 4");
    }

    @Test
    void fuelBurnsOnServerTicksUntilTheStatueGoesInactive() {
        shows("720 ticks on: fuel 0, active false");
        // A client-side level gets a null ticker, so fuel burns only on the server.
        assertNull(((EntityBlock) ModBlocks.CAT_STATUE.get()).m_142354_(new Level(true), null, null));
    }

    @Test
    void levelFourGivesNightVisionWithin36Blocks() {
        shows("2 off: {night_vision=MobEffectInstance[effect=night_vision, duration=400, amplifier=0, ambient=true, visible=false]}; 40 off: {}");
    }

    @Test
    void lightGrowsWithLevel() {
        shows("level 0, light 0,", "level 1, light 4,", "level 2, light 7,", "level 3, light 11,", "level 4, light 15,");
    }

    @Test
    void creepersAndPhantomsFleeAnActiveStatueWithinItsRangeOnly() {
        // The expected targets fit a point 10 blocks from the mob, straight away from the statue's
        // centre (0.5, 64.5, 0.5). The creeper at (3, 64, 0) is offset (2.5, -0.5, -0.5);
        // normalised and scaled by 10 that gives (9.6, -1.9, -1.9), hence (12.6, 62.1, -1.9).
        shows("creeper 3 off sent to (12.6, 62.1, -1.9) at speed 1.4, phantom 6 off to (15.9, 63.1, -0.9), creeper 7 off to null; a plain mob has 0 goals",
            "sent to null");
    }
}
