/*
 * A flower that scrolls down like a platform. Touching the player gives it the GroundPower
 * power-up for 3000 frames, as long as the world's first ground lasts, and the flower is gone.
 */
import greenfoot.Actor;

import java.util.List;

public class Groundflower extends Actor
{
    public void act()
    {
        setLocation(getX(), getY() + 1);
        List<Player> players = getIntersectingObjects(Player.class);
        if(!players.isEmpty()){
            players.get(0).receivePowerUp(3000, "GroundPower");
        }
        if(!players.isEmpty() || getY() >= getWorld().getHeight() - 1){
            getWorld().removeObject(this);
        }
    }
}
