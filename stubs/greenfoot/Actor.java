/*
 * A plain stand-in for the Greenfoot engine's Actor, not the engine itself. An actor at (x, y)
 * whose image is w by h covers the cells from x - w/2 to x - w/2 + w - 1 (likewise in y), and
 * starts with its class image from project.greenfoot, looked up through the superclasses. move
 * keeps the fraction of a cell, so that a path stays on its line.
 */
package greenfoot;

import java.util.ArrayList;
import java.util.List;

public abstract class Actor
{
    World world;
    private double x, y;
    private double rotation;
    private GreenfootImage image;

    public Actor()
    {
        for (Class<?> cls = getClass(); image == null && cls != null; cls = cls.getSuperclass()) {
            String file = Greenfoot.project.getProperty("class." + cls.getName() + ".image");
            if (file != null) image = new GreenfootImage(file);
        }
    }

    public void act() {}

    protected void addedToWorld(World world) {}

    public int getX() { return (int) Math.round(x); }

    public int getY() { return (int) Math.round(y); }

    public World getWorld() { return world; }

    public GreenfootImage getImage() { return image; }

    public void setImage(String file) { image = new GreenfootImage(file); }

    /** Moves within the world's bounds. */
    public void setLocation(int x, int y) { place(x, y); }

    private void place(double x, double y)
    {
        this.x = Math.max(0, Math.min(world.getWidth() - 1, x));
        this.y = Math.max(0, Math.min(world.getHeight() - 1, y));
    }

    public void turnTowards(int x, int y) { rotation = Math.atan2(y - this.y, x - this.x); }

    public void move(int distance)
    {
        place(x + Math.cos(rotation) * distance, y + Math.sin(rotation) * distance);
    }

    public boolean isAtEdge()
    {
        return getX() <= 0 || getY() <= 0 || getX() >= world.getWidth() - 1 || getY() >= world.getHeight() - 1;
    }

    protected <A> List<A> getIntersectingObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        for (A other : world.getObjects(cls)) {
            Actor actor = (Actor) other;
            if (actor != this && overlap(getX(), image.getWidth(), actor.getX(), actor.image.getWidth())
                    && overlap(getY(), image.getHeight(), actor.getY(), actor.image.getHeight())) found.add(other);
        }
        return found;
    }

    private static boolean overlap(int a, int aSize, int b, int bSize)
    {
        return a - aSize / 2 < b - bSize / 2 + bSize && b - bSize / 2 < a - aSize / 2 + aSize;
    }
}
