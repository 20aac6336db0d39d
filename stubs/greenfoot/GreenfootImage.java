/*
 * A plain stand-in for the Greenfoot engine's GreenfootImage, not the engine itself: an image
 * loaded from the scenario's images/ folder, each file read once.
 */
package greenfoot;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public class GreenfootImage
{
    private static final Map<String, BufferedImage> loaded = new HashMap<>();
    final BufferedImage image;

    public GreenfootImage(String file)
    {
        image = loaded.computeIfAbsent(file, name -> {
            try {
                return ImageIO.read(GreenfootImage.class.getResource("/images/" + name));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    public int getWidth() { return image.getWidth(); }

    public int getHeight() { return image.getHeight(); }
}
