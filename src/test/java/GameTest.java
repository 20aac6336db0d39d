/*
 * Starts a MyWorld as the game does, with repeatable random numbers, and runs its frames.
 */
import greenfoot.Greenfoot;

import org.junit.Before;

public abstract class GameTest
{
    MyWorld world;
    Player player;

    @Before
    public void start()
    {
        Greenfoot.setSeed(42);
        world = new MyWorld();
        Greenfoot.setWorld(world);
        player = world.getObjects(Player.class).get(0);
    }

    void frames(int count)
    {
        for (int i = 0; i < count; i++) {
            Greenfoot.runFrame();
        }
    }

    /** Holds space until the standing player rises, and gives how high it got. */
    int jumpHeight()
    {
        int startY = player.getY(), topY = startY;
        Greenfoot.setKey("space", true);
        for (int i = 0; i < 30; i++) {
            frames(1);
            // Standing on a scrolling platform, the player sinks with it until the jump starts.
            if (topY == startY && player.getY() > startY) topY = startY = player.getY();
            topY = Math.min(topY, player.getY());
            if (topY < startY) Greenfoot.setKey("space", false);
        }
        Greenfoot.setKey("space", false);
        return startY - topY;
    }
}
