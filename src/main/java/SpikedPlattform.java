/*
 * A scrolling platform whose spike comes out, resting centred on its top, or goes back in every
 * given number of frames. The spike moves with the platform and leaves the world with it.
 */
import greenfoot.World;

public class SpikedPlattform extends Plattform
{
    private int frames;
    private int timer = 0;
    private Spike spike = new Spike();

    public SpikedPlattform(int frames)
    {
        this.frames = frames;
    }

    public void act()
    {
        World world = getWorld();
        super.act();
        timer++;
        if(getWorld() == null || timer % frames == 0 && spike.getWorld() != null){
            world.removeObject(spike);
        } else if(timer % frames == 0){
            world.addObject(spike, getX(), getY());
        }
        if(spike.getWorld() != null){
            spike.setLocation(getX(), getY() - (getImage().getHeight() + spike.getImage().getHeight()) / 2);
        }
    }
}
