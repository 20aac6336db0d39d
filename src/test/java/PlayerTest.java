/*
 * The player's moves, its losses, the hazards aimed at it and its shots, in a running MyWorld.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import greenfoot.Greenfoot;

import org.junit.Test;

/**
 * Drives the player in GameTest's seeded world by holding keys for single frames and posting mouse
 * presses, then checks where it goes, its hearts, which world is shown, and the paths of enemies
 * and shots.
 */
public class PlayerTest extends GameTest
{
    void step(String key)
    {
        // Holds the key for exactly one frame, so each call is one step.
        Greenfoot.setKey(key, true);
        frames(1);
        Greenfoot.setKey(key, false);
    }

    @Test
    public void movesSixCellsAndWrapsAtTheSides()
    {
        int x = player.getX();
        step("d");
        assertEquals(x + 6, player.getX());
        step("a");
        assertEquals(x, player.getX());
        player.setLocation(3, player.getY());
        step("a");
        frames(1);
        assertEquals(398, player.getX());
        step("d");
        assertEquals(1, player.getX());
    }

    @Test
    public void jumpsAndLandsOnAPlatformFromAbove()
    {
        frames(10);
        assertEquals(105, jumpHeight());
        frames(10);
        int feet = player.getY() + player.getImage().getHeight() / 2;
        assertTrue(world.getObjects(Plattform.class).stream()
                .anyMatch(p -> p.getY() - p.getImage().getHeight() / 2 == feet + 1));
    }

    @Test
    public void thirdHitOrFallingToTheBottomEndsTheGame()
    {
        for (int hit = 1; hit <= 3; hit++) {
            assertSame(world, Greenfoot.getWorld());
            // Placed on the player, the projectile touches it within the frame, so each pass takes
            // one heart.
            world.addObject(new Projectile(), player.getX(), player.getY());
            frames(1);
            assertEquals(3 - hit, world.getObjects(Heart.class).size());
        }
        assertTrue(Greenfoot.getWorld() instanceof GameOverWorld);
        start();
        // With no platform left the player falls and must reach the bottom within 30 frames.
        world.removeObjects(world.getObjects(Plattform.class));
        frames(30);
        assertTrue(Greenfoot.getWorld() instanceof GameOverWorld);
    }

    @Test
    public void enemyStaysAtItsPointAndTargetingProjectileHeadsForThePlayer()
    {
        Enemy enemy = new Enemy(100, 200);
        world.addObject(enemy, 300, 0);
        int x = player.getX(), y = player.getY();
        TargetingProjectile shot = new TargetingProjectile();
        world.addObject(shot, 100, 0);
        frames(25);
        double distance = Math.hypot(x - 100, y);
        // Turned toward the player at (x, y) from (100, 0), 25 frames of 4 cells cover 100 cells
        // along that line; move keeps fractions, so only rounding is allowed for.
        assertEquals(100 + 100 * (x - 100) / distance, shot.getX(), 1);
        assertEquals(100 * y / distance, shot.getY(), 1);
        // The way from (300, 0) to (100, 200) is about 283 cells, which 2 cells a frame covers in
        // about 142 of the 165 frames.
        frames(140);
        assertEquals(100, enemy.getX());
        assertEquals(200, enemy.getY());
    }

    @Test
    public void clickShootsTowardTheCursorAndRemovesTheEnemyItReaches()
    {
        world.addObject(new Enemy(100, 200), 100, 200);
        frames(10);
        // The enemy was added at its own target, so it stays there; the press counts in the next
        // frame.
        Greenfoot.press(100, 200);
        frames(2);
        assertEquals(1, world.getObjects(PlayerProjectile.class).size());
        frames(30);
        assertTrue(world.getObjects(Enemy.class).isEmpty());
        assertTrue(world.getObjects(PlayerProjectile.class).isEmpty());
    }
}
