/*
 * The platforms, the ground and the power-ups, in a running MyWorld.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Runs platform, ground and power-up cases in GameTest's seeded world, adding actors directly and
 * checking their positions and presence after set numbers of frames.
 */
public class PlattformTest extends GameTest
{
    @Test
    public void platformsScrollTurnBreakAndGrowSpikes()
    {
        Plattform plattform = new Plattform();
        world.addObject(plattform, 50, 590);
        MovingPlattform moving = new MovingPlattform(2);
        world.addObject(moving, 396, 100);
        SpikedPlattform spiked = new SpikedPlattform(3);
        world.addObject(spiked, 150, 588);
        frames(3);
        assertEquals(593, plattform.getY());
        // From 396 the platform steps to 398, is clamped at 399 and turns, then comes back to 397.
        assertEquals(397, moving.getX());
        // Spike y after frames 3 to 11, or -1 with none: it appears at timer 3 and 9, goes at 6,
        // and leaves with the platform at frame 11; 15 is half the summed platform and spike image
        // heights.
        int[] spikeY = {591 - 15, 592 - 15, 593 - 15, -1, -1, -1, 597 - 15, 598 - 15, -1};
        for (int frame = 3; frame <= 11; frame++) {
            int y = world.getObjects(Spike.class).isEmpty() ? -1 : world.getObjects(Spike.class).get(0).getY();
            assertEquals("frame " + frame, spikeY[frame - 3], y);
            frames(1);
        }
        assertNull(plattform.getWorld());
        assertNull(spiked.getWorld());
    }

    @Test
    public void breakingPlattformBreaksFramesAfterThePlayerStoodOnIt()
    {
        frames(10);
        Plattform under = world.getObjects(Plattform.class).get(0);
        BreakingPlattform breaking = new BreakingPlattform(5);
        // Takes the first platform's place so the standing player touches it the next frame;
        // frames then counts 5 down to 0, and it goes in the sixth frame.
        world.addObject(breaking, under.getX(), under.getY());
        world.removeObject(under);
        frames(5);
        assertSame(world, breaking.getWorld());
        frames(1);
        assertNull(breaking.getWorld());
    }

    @Test
    public void groundExpiresAndFlowersRenewIt()
    {
        TemporaryGround ground = world.getObjects(TemporaryGround.class).get(0);
        ground.RefreshLifeToDuration(2);
        world.addObject(new Groundflower(), player.getX(), player.getY());
        // With life 2 the ground would be gone after these frames, so it stays only if the
        // flower's GroundPower renews it.
        frames(2);
        assertTrue(world.getObjects(Groundflower.class).isEmpty());
        assertSame(world, ground.getWorld());
        ground.RefreshLifeToDuration(1);
        frames(1);
        assertNull(ground.getWorld());
        player.receivePowerUp(10, "GroundPower");
        assertEquals(575, world.getObjects(TemporaryGround.class).get(0).getY());
    }

    @Test
    public void jumpBoostWearsOffAndHealStopsAtThree()
    {
        frames(10);
        player.receivePowerUp(40, "JumpBoost");
        // The 30 frames of jumpHeight plus 20 more outlast the 40-frame boost, so the second jump
        // is back to the plain 105.
        assertEquals(190, jumpHeight());
        frames(20);
        assertEquals(105, jumpHeight());
        world.addObject(new Projectile(), player.getX(), player.getY());
        frames(1);
        // The projectile took one point, so one Heal restores 3 and the second must not pass it.
        player.receivePowerUp(0, "Heal");
        player.receivePowerUp(0, "Heal");
        assertEquals(3, player.health);
    }
}
