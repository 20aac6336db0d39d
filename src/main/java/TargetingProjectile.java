/*
 * A projectile that turns toward where the player is when it is added and flies along that line
 * 4 cells a frame. Having left the top edge it was added at, it removes itself at any edge.
 */
import greenfoot.World;

public class TargetingProjectile extends Projectile
{
    protected void addedToWorld(World world)
    {
        Player player = world.getObjects(Player.class).get(0);
        turnTowards(player.getX(), player.getY());
    }

    public void act()
    {
        move(4);
        if(getY() > 0 && isAtEdge()){
            getWorld().removeObject(this);
        }
    }
}
