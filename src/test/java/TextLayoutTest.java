/*
 * Tests TextLayout with the shipped font under a headless MicroEmulator. The tests cover how
 * readLayout binds a font, how measure adds glyph advances, where draw places text for each
 * anchor, and how wrapText and wrapOnChar split a char array into lines. loadShippedFont reads
 * font.bin once, first the glyph rectangles and then the layout from the same stream, and all
 * tests share the resulting font and layout.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

public class TextLayoutTest {
    private static FontData font;
    private static TextLayout text;

    @BeforeClass
    public static void loadShippedFont() throws Exception {
        // MicroEmulator's device supplies Font, Image and Graphics.
        Headless.main(new String[0]);
        DataInputStream stream = new DataInputStream(TextLayoutTest.class.getResourceAsStream("/font.bin"));
        font = FontData.readFont(stream, Image.createImage("/font.png"));
        text = TextLayout.readLayout(stream, new FontData[] {font});
    }

    /**
     * Writes each value as two big-endian bytes, the order that readShort reads back; for example
     * 0x0130 becomes 0x01 then 0x30.
     */
    private static DataInputStream shorts(int... values) {
        byte[] bytes = new byte[values.length * 2];
        for (int i = 0; i < values.length; ++i) {
            bytes[2 * i] = (byte) (values[i] >> 8);
            bytes[2 * i + 1] = (byte) values[i];
        }
        return new DataInputStream(new ByteArrayInputStream(bytes));
    }

    @Test
    public void readLayoutBindsTheFontNamedByItsFirstValue() throws Exception {
        assertSame(font, text.source);
        assertEquals(10, text.lineHeight);

        // A stream holding only 0 gives null, while 4 followed by four values gives a layout with
        // four chars and no source font.
        assertNull(TextLayout.readLayout(shorts(0), new FontData[] {font}));
        TextLayout unbound = TextLayout.readLayout(shorts(4, 1, 1, '0', 0), new FontData[] {font});
        assertNull(unbound.source);
        assertEquals(4, unbound.chars.length);
    }

    @Test
    public void measureAddsTheAdvancesAndFallsBackToGlyphZero() {
        // The digits are 6 wide, but for the 4 wide 1; unmapped characters take glyph 0.
        assertEquals(58, text.measure("0123456789"));
        // The unmapped x takes glyph 0, which is 6 wide, and the 1 adds 4, so the total is 10.
        assertEquals(10, text.measure("x1"));
        String ones = "111111111111111111111111111111111";
        assertEquals(4 * 33, text.measure(ones));
        assertEquals(66, TextLayout.glyphCount);
    }

    // Draws str into a white image and returns the box of the drawn pixels: left, top, right, bottom.
    private static int[] drawnBox(String str, int x, int y, int anchor) {
        Image image = Image.createImage(60, 60);
        text.draw(str, image.getGraphics(), x, y, anchor);
        int[] rgb = new int[60 * 60];
        image.getRGB(rgb, 0, 60, 0, 0, 60, 60);
        // The box starts inverted, so the first drawn pixel sets all four edges; if nothing is
        // drawn, it stays inverted.
        int[] box = {60, 60, -1, -1};
        for (int i = 0; i < rgb.length; ++i)
            if ((rgb[i] & 0xffffff) != 0xffffff) {
                // getRGB filled rows of 60 pixels, so i % 60 is the column and i / 60 is the row.
                box[0] = Math.min(box[0], i % 60);
                box[1] = Math.min(box[1], i / 60);
                box[2] = Math.max(box[2], i % 60);
                box[3] = Math.max(box[3], i / 60);
            }
        return box;
    }

    @Test
    public void drawPlacesTheTextByItsAnchor() {
        // The glyphs of "10" cover a 10 by 10 box (4 plus 6 wide). At 30 with HCENTER and VCENTER,
        // the box starts at 25, and with RIGHT and BOTTOM at 50 it ends at 49.
        assertArrayEquals(new int[] {5, 5, 14, 14}, drawnBox("10", 5, 5, Graphics.LEFT | Graphics.TOP));
        assertArrayEquals(new int[] {25, 25, 34, 34},
                drawnBox("10", 30, 30, Graphics.HCENTER | Graphics.VCENTER));
        assertArrayEquals(new int[] {40, 40, 49, 49}, drawnBox("10", 50, 50, Graphics.RIGHT | Graphics.BOTTOM));
    }

    /**
     * dst holds a start and a length for each line; the line count that wrapText returns must
     * equal lines.
     */
    private static char[] wrap(String str, int offset, int maxWidth, int lines) {
        char[] dst = new char[2 * lines];
        assertEquals(lines, TextLayout.wrapText(Font.getDefaultFont(), maxWidth, str.toCharArray(), offset,
                str.length() - offset, dst, 0));
        return dst;
    }

    @Test
    public void wrapTextBreaksAtLineEndsAndWidth() {
        // A newline belongs to neither line, so "ab\ncd" gives lines (0,2) and (3,2). A CR LF pair
        // is skipped as one break, and a blank line becomes a line of length 0.
        assertArrayEquals(new char[] {0, 2, 3, 2}, wrap("ab\ncd", 0, 1000, 2));
        assertArrayEquals(new char[] {1, 2, 5, 2}, wrap("-ab\r\ncd", 1, 1000, 2));
        assertArrayEquals(new char[] {0, 2, 3, 0, 4, 2}, wrap("ab\n\ncd", 0, 1000, 3));
        // A trailing newline adds no empty line, but empty input still gives one line of length 0.
        assertArrayEquals(new char[] {0, 2}, wrap("ab\n", 0, 1000, 1));
        assertArrayEquals(new char[] {0, 0}, wrap("", 0, 1000, 1));

        Font font = Font.getDefaultFont();
        int abc = font.stringWidth("abc");
        // A width of exactly "abc" fits three characters, so "abcdef" splits into (0,3) and (3,3).
        assertArrayEquals(new char[] {0, 3, 3, 3}, wrap("abcdef", 0, abc, 2));
        // A character wider than the line opens with an empty line.
        assertArrayEquals(new char[] {0, 0, 0, 1}, wrap("W", 0, font.charWidth('W') - 1, 2));
    }

    @Test
    public void wrapOnCharBreaksOnlyOnTheSeparatorAndWidth() {
        Font font = Font.getDefaultFont();
        char[] dst = new char[6];
        char[] src = "ab\nc|d|".toCharArray();
        // The newline does not break, so the first line is "ab\nc" (0,4). The separator is
        // skipped, then "d" is (5,1), and the trailing separator adds no third line.
        assertEquals(2, TextLayout.wrapOnChar(font, 1000, '|', src, 0, src.length, dst, 0));
        assertArrayEquals(new char[] {0, 4, 5, 1, 0, 0}, dst);

        src = "abcdef".toCharArray();
        // Even with no separator present, the width alone still forces a break after three
        // characters.
        assertEquals(2, TextLayout.wrapOnChar(font, font.stringWidth("abc"), '|', src, 0, 6, dst, 0));
        assertArrayEquals(new char[] {0, 3, 3, 3, 0, 0}, dst);
    }
}
