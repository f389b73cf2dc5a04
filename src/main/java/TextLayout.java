/*
 * Draws strings in a bitmap font and splits text into lines. readLayout builds a layout from
 * 16-bit values whose first entry picks the FontData to bind. measure maps each character through
 * a sorted code table to a glyph and fills the static glyphs buffer with (glyph, advance) pairs,
 * which draw replays after alignment. The static buffers are shared by all layouts, so draw uses
 * its own measure call. The wrap methods work on any Font.
 */
import java.io.DataInputStream;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class TextLayout {
    public FontData source;
    /**
     * Scratch output of FontData.getMetrics; index 2 is read as a glyph advance and index 3 as the
     * line height.
     */
    public static int[] metrics = new int[4];
    
    public char[] chars;
    public int lineHeight;
    public static short[] glyphs = new short[64];
    public static int glyphCount;
    public static int glyphOffset;
    public static int glyphAdvance;
    
    /**
     * Reads an unsigned count, then that many chars; a count of zero yields null, and a font is
     * bound only when chars[0] indexes a non-null entry of fontData.
     */
    public static TextLayout readLayout(DataInputStream stream, FontData[] fontData) throws Exception {
        int count;
        if ((count = stream.readShort() & 0xffff) <= 0)
            return null;

        TextLayout layout;
        (layout = new TextLayout()).chars = new char[count];
        for (int i = 0; i < count; ++i)
            layout.chars[i] = (char) (stream.readShort() & 0xffff);

        if (fontData != null
            && layout.chars[0] < fontData.length
            && fontData[layout.chars[0]] != null)
            layout.bindSource(fontData[layout.chars[0]]);

        return layout;
    }
    
    public final void bindSource(FontData fontData) {
        source = fontData;
        source.getMetrics(metrics, 0);
        lineHeight = metrics[3];
    }
    
    // chars[1] is the number of mapped characters; their sorted codes start at
    // index 2 and the matching glyph indices follow chars[1] entries later.
    private int lookupGlyph(char ch) {
        // The first code is tested directly because the search below never examines index a=2; a
        // code missing from the table maps to glyph 0. Example: chars[1]=4 puts codes at 2..5 and
        // glyphs at 6..9; finding the code at 4 (a=2, b=6, mid=4) returns chars[8].
        if (chars[2] != ch) {
            glyphOffset = 0;
            for (int mid, a = 2, b = 2 + chars[1]; (mid = a + b >> 1) != a; ) {
                final char v;
                if ((v = chars[mid]) > ch)
                    b = mid;
                else if (v < ch)
                    a = mid;
                else {
                    glyphOffset = chars[mid + chars[1]];
                    break;
                }
            }
        } else
            glyphOffset = chars[2 + chars[1]];
        return glyphOffset;
    }

    private int measureGlyph(char ch) {
        source.getMetrics(metrics, lookupGlyph(ch));
        glyphAdvance = metrics[2];
        return glyphAdvance;
    }
    
    public final int measure(String str) {
        int strlen, width = 0;
        glyphCount = 0;
        // Each character takes two entries, so the 64-entry buffer covers 32 characters; a longer
        // string gets a fresh array of exactly twice its length.
        if ((strlen = str.length()) > 32)
            glyphs = new short[strlen << 1];
        for (int i = 0; i < strlen; ++i) {
            width += measureGlyph(str.charAt(i));
            glyphs[glyphCount++] = (short) glyphOffset;
            glyphs[glyphCount++] = (short) glyphAdvance;
        }
        return width;
    }

    public final void draw(String str, Graphics g, 
                int x, int y, int align) {
        // Also refills glyphs, which the loop below reads. Example: width 50 with HCENTER moves x
        // from 100 to 75.
        int width = measure(str);

        // Without HCENTER or RIGHT, x is the left; without VCENTER or BOTTOM, y is the top.
        if ((align & Graphics.HCENTER) != 0)
            x -= width >> 1;
        else if ((align & Graphics.RIGHT) != 0)
            x -= width;

        if ((align & Graphics.VCENTER) != 0)
            y -= lineHeight >> 1;
        else if ((align & Graphics.BOTTOM) != 0)
            y -= lineHeight;

        // glyphs holds (glyph index, advance) pairs filled in by measure
        for (int i = 0, k = 0, st = str.length(); i < st; ++i) {
            source.drawGlyph(g, 
                    glyphs[k++], 
                    x, 
                    y, 
                    false);
            x += glyphs[k++];
        }
    }

    // Writes (start, length) pairs of the wrapped lines into dst and returns the line count.
    public static int wrapText(Font font, int maxWidth, char[] src, 
                int srcOffset, int srcLen, char[] dst, int dstOffset) {
        final int end = srcOffset + srcLen;
        int i = srcOffset;
        int lineWidth = 0;
        int charWidth;
        int j = dstOffset;
        
        // Line starts are stored as chars, so offsets must fit in 16 bits.
        dst[j++] = (char) srcOffset;
        
        while (i < end) {
            char ch;
            if ((ch = src[i]) == '\r' || ch == '\n') {
                dst[j] = (char) (i++ - dst[j - 1]);
                ++j;
                // A \n right after \r is skipped so \r\n ends one line, while \n\n still ends two;
                // a break at the very end opens no new line. Example: "ab\r\ncd" gives 0,2,4,2 and
                // returns 2.
                if (i < end && (ch = src[i]) == '\n'
                    && ch != src[i - 1])
                    ++i;
                if (i < end) {
                    dst[j++] = (char) i;
                    lineWidth = 0;
                }
            } else {
                charWidth = font.charWidth(ch);
                // The overflowing character begins the next line and seeds its width.
                if ((lineWidth += charWidth) > maxWidth) {
                    dst[j] = (char) (i - dst[j - 1]);
                    ++j;
                    dst[j++] = (char) i;
                    lineWidth = charWidth;
                }
                ++i;
            }
        }

        // An odd count means the last line has a start but no length yet; empty input still yields
        // one zero-length line.
        if (((j - dstOffset) & 1) != 0) {
            dst[j] = (char) (end - dst[j - 1]);
            ++j;
        }

        return (j - dstOffset) >> 1;
    }

    /**
     * Works like wrapText but breaks on sep, which belongs to neither line, with no \r\n pairing.
     */
    public static int wrapOnChar(Font font, int maxWidth, char sep, 
                    char[] src, int srcOffset, int srcLen, 
                        char[] dst, int dstOffset) {
        final int end = srcOffset + srcLen;
        int i = srcOffset;
        int lineWidth = 0;
        int charWidth;
        int j = dstOffset;
        char ch;
        
        dst[j++] = (char) srcOffset;

        while (i < end) {
            if ((ch = src[i]) == sep) {
                dst[j] = (char) (i++ - dst[j - 1]);
                ++j;
                if (i < end) {
                    dst[j++] = (char) i;
                    lineWidth = 0;
                }
            } else {
                charWidth = font.charWidth(ch);
                if ((lineWidth += charWidth) > maxWidth) {
                    dst[j] = (char) (i - dst[j - 1]);
                    ++j;
                    dst[j++] = (char) i;
                    lineWidth = charWidth;
                }
                ++i;
            }
        }

        if (((j - dstOffset) & 1) != 0) {
            dst[j] = (char) (end - dst[j - 1]);
            ++j;
        }

        return (j - dstOffset) >> 1;
    }
}
