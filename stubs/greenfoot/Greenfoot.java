/*
 * A plain stand-in for the Greenfoot engine's Greenfoot class, not the engine itself. It holds the
 * running world, the keys held and the last mouse press, and runs one frame at a time: the world's
 * act, then each actor still in that world in the order added. main is the host's part: it creates
 * project.greenfoot's world.lastInstantiated and runs it in a Swing window at about 60 frames a
 * second. Tests run frames through the same code with no window.
 */
package greenfoot;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

public class Greenfoot
{
    static final Properties project = new Properties();
    private static final Random random = new Random();
    private static final Set<String> keysDown = new HashSet<>();
    private static World world;
    private static boolean pressPending, pressed;
    private static MouseInfo mouse = new MouseInfo(0, 0);

    static {
        try (InputStream in = Greenfoot.class.getResourceAsStream("/project.greenfoot")) {
            project.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static int getRandomNumber(int limit) { return random.nextInt(limit); }

    /** Makes the random numbers repeat from the given seed. */
    public static void setSeed(long seed) { random.setSeed(seed); }

    public static boolean isKeyDown(String key) { return keysDown.contains(key); }

    /** Holds or releases a key, under Greenfoot's name for it ("a", "space"). */
    public static void setKey(String key, boolean down)
    {
        if (down) keysDown.add(key); else keysDown.remove(key);
    }

    /** A press at this cell makes mousePressed true for the next frame. */
    public static void press(int x, int y)
    {
        mouse = new MouseInfo(x, y);
        pressPending = true;
    }

    public static boolean mousePressed(Object target) { return pressed; }

    public static MouseInfo getMouseInfo() { return mouse; }

    public static void setWorld(World newWorld) { world = newWorld; }

    public static World getWorld() { return world; }

    public static void runFrame()
    {
        pressed = pressPending;
        pressPending = false;
        World current = world;
        current.act();
        for (Actor actor : new ArrayList<>(current.actors)) {
            if (actor.getWorld() == current) actor.act();
        }
    }

    public static void main(String[] args) throws Exception
    {
        String name = project.getProperty("world.lastInstantiated");
        setWorld((World) Class.forName(name).getConstructor().newInstance());
        JPanel view = new JPanel() {
            protected void paintComponent(Graphics g)
            {
                super.paintComponent(g);
                for (Actor actor : world.actors) {
                    GreenfootImage image = actor.getImage();
                    g.drawImage(image.image, actor.getX() - image.getWidth() / 2, actor.getY() - image.getHeight() / 2, null);
                }
                g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 18));
                for (Map.Entry<Point, String> text : world.texts.entrySet()) {
                    int width = g.getFontMetrics().stringWidth(text.getValue());
                    g.drawString(text.getValue(), text.getKey().x - width / 2, text.getKey().y + 6);
                }
            }
        };
        view.setPreferredSize(new Dimension(world.getWidth(), world.getHeight()));
        view.setFocusable(true);
        view.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) { setKey(KeyEvent.getKeyText(e.getKeyCode()).toLowerCase(), true); }
            public void keyReleased(KeyEvent e) { setKey(KeyEvent.getKeyText(e.getKeyCode()).toLowerCase(), false); }
        });
        view.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) { press(e.getX(), e.getY()); }
        });
        JFrame frame = new JFrame(name);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(view);
        frame.pack();
        frame.setVisible(true);
        view.requestFocusInWindow();
        new Timer(16, e -> { runFrame(); view.repaint(); }).start();
    }
}
