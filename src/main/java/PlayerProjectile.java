/*
 * The player's shot. It moves 10 cells a frame the way Player turned it, removes the first enemy
 * it touches and itself, and removes itself at an edge of the world.
 */
import greenfoot.Actor;

import java.util.List;

public class PlayerProjectile extends Actor
{
    public void act()
    {
        move(10);
        List<Enemy> enemies = getIntersectingObjects(Enemy.class);
        if(!enemies.isEmpty()){
            getWorld().removeObject(enemies.get(0));
        }
        if(!enemies.isEmpty() || isAtEdge()){
            getWorld().removeObject(this);
        }
    }
}
