/*
 * An enemy that flies 2 cells a frame toward the point it was given and stays there.
 * Player.collision takes a health point when one touches the player.
 */
import greenfoot.Actor;

public class Enemy extends Actor
{
    private int targetX;
    private int targetY;

    public Enemy(int x, int y)
    {
        targetX = x;
        targetY = y;
    }

    public void act()
    {
        if(Math.hypot(targetX - getX(), targetY - getY()) <= 2){
            setLocation(targetX, targetY);
        } else {
            turnTowards(targetX, targetY);
            move(2);
        }
    }
}
