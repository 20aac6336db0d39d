/*
 * The world as it starts, and what its frames add.
 */
import static org.junit.Assert.assertEquals;

import greenfoot.Actor;

import org.junit.Test;

/**
 * Checks a seeded MyWorld's starting actors, and how many hazards, platforms and score points its
 * act adds in each of 1001 frames.
 */
public class MyWorldTest extends GameTest
{
    long count(Class<? extends Actor> cls)
    {
        // Counts exact class matches only, so a TargetingProjectile is not counted as a
        // Projectile, nor a TemporaryGround as a Plattform.
        return world.getObjects(cls).stream().filter(actor -> actor.getClass() == cls).count();
    }

    @Test
    public void startsWithPlayerScoresPlatformsHeartsAndGround()
    {
        assertEquals(1, count(Player.class));
        assertEquals(2, count(Score.class));
        assertEquals(4, count(Plattform.class));
        assertEquals(3, count(Heart.class));
        assertEquals(1, count(TemporaryGround.class));
    }

    @Test
    public void framesAddHazardsPlatformsAndScore()
    {
        for (int frame = 1; frame <= 1001; frame++) {
            // Calls only the world's act, so no actor moves or removes itself here.
            world.act();
            assertEquals(frame / 420, count(Enemy.class));
            assertEquals(frame / 601, count(Projectile.class));
            assertEquals(frame / 1001, count(TargetingProjectile.class));
            assertEquals(4 + 1 + (frame - 1) / 50, count(Plattform.class));
            assertEquals(2, count(Score.class));
            assertEquals(frame / 60, world.score);
        }
    }
}
