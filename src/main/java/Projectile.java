/*
 * A projectile that falls straight down 4 cells a frame and removes itself at the bottom edge.
 * Player.collision takes a health point when one touches the player.
 */
import greenfoot.Actor;

public class Projectile extends Actor
{
    public void act()
    {
        setLocation(getX(), getY() + 4);
        if(getY() >= getWorld().getHeight() - 1){
            getWorld().removeObject(this);
        }
    }
}
