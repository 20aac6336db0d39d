/*
 * A plain stand-in for the Greenfoot engine's World, not the engine itself: a bounded grid of
 * cells holding actors in the order added, and the texts shown at cells.
 */
package greenfoot;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class World
{
    final List<Actor> actors = new ArrayList<>();
    final Map<Point, String> texts = new LinkedHashMap<>();
    private final int width, height;

    public World(int worldWidth, int worldHeight, int cellSize)
    {
        width = worldWidth;
        height = worldHeight;
    }

    public void act() {}

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public void addObject(Actor actor, int x, int y)
    {
        actor.world = this;
        actors.add(actor);
        actor.setLocation(x, y);
        actor.addedToWorld(this);
    }

    public void removeObject(Actor actor)
    {
        if (actors.remove(actor)) actor.world = null;
    }

    public void removeObjects(Collection<? extends Actor> objects) { objects.forEach(this::removeObject); }

    /** The actors of this class or its subclasses, in the order added. */
    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        for (Actor actor : actors) {
            if (cls.isInstance(actor)) found.add(cls.cast(actor));
        }
        return found;
    }

    /** Replaces the text shown at this cell. */
    public void showText(String text, int x, int y) { texts.put(new Point(x, y), text); }
}
