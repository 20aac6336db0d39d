/*
 * A platform the player lands on. The world scrolls, so it moves down one cell each frame and
 * removes itself when it reaches the bottom edge.
 */
import greenfoot.Actor;

public class Plattform extends Actor
{
    public void act()
    {
        setLocation(getX(), getY() + 1);
        if(getY() >= getWorld().getHeight() - 1){
            getWorld().removeObject(this);
        }
    }
}
