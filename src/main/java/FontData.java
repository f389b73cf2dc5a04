import java.io.DataInputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class FontData {
    public Image image;
    // Four values per glyph: x, y, width and height of its rectangle in image.
    public short[] rects;

    /**
     * The stream holds a count, then that many 16-bit values, four for each glyph.
     */
    public static FontData readFont(DataInputStream stream, Image image) throws Exception {
        FontData font;
        (font = new FontData()).image = image;
        font.rects = new short[stream.readShort() & 0xffff];
        for (int i = 0; i < font.rects.length; ++i)
            font.rects[i] = stream.readShort();
        return font;
    }

    public final void getMetrics(int[] metrics, int index) {
        index <<= 2;
        for (int i = 0; i < 4; ++i)
            metrics[i] = rects[index + i];
    }

    // Draws the glyph with its top left at x, y; mirror flips it left to right.
    public final void drawGlyph(Graphics g, int index, int x, int y, boolean mirror) {
        index <<= 2;
        g.drawRegion(image, rects[index], rects[index + 1], rects[index + 2], rects[index + 3],
                mirror ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE, x, y, Graphics.TOP | Graphics.LEFT);
    }
}
