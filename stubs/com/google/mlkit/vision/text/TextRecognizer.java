/*
 * Stand-in for ML Kit's on-device TextRecognizer (not served here): writes the bitmap to a PNG, runs
 * Debian's tesseract on it (`tesseract img.png - -l ind tsv`) and builds blocks, lines and boxes
 * from the word rows of its TSV output.
 */
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public final class TextRecognizer implements AutoCloseable {

    /**
     * Unlike ML Kit, which recognizes in the background, the work runs on the calling thread and
     * the returned Task is already finished; the image's rotationDegrees is ignored.
     */
    public Task<Text> process(InputImage image) {
        try {
            return Task.forResult(read(image.bitmap));
        } catch (Exception e) {
            return Task.forException(e);
        }
    }

    /**
     * Empty here, while ML Kit's close releases the recognizer's resources.
     */
    @Override
    public void close() {
    }

    private static Text read(Bitmap bitmap) throws IOException, InterruptedException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage png = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        png.setRGB(0, 0, width, height, pixels, 0, width);
        File file = File.createTempFile("ocr", ".png");
        try {
            ImageIO.write(png, "png", file);
            // The recognition language is fixed here, with no options taken into account as ML Kit
            // does.
            Process p = new ProcessBuilder("tesseract", file.getPath(), "-", "-l", "ind", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String tsv = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                throw new IOException("tesseract failed");
            }
            return parse(tsv);
        } finally {
            file.delete();
        }
    }

    /** Word rows (level 5) grouped into lines by block, paragraph and line number, lines into blocks. */
    static Text parse(String tsv) {
        Map<String, List<String[]>> lines = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] c = row.split("\t", -1);
            if (c.length < 12 || !c[0].equals("5") || c[11].trim().isEmpty()) {
                continue;
            }
            lines.computeIfAbsent(c[2] + "/" + c[3] + "/" + c[4], k -> new ArrayList<>()).add(c);
        }
        Map<String, List<Text.Line>> blocks = new LinkedHashMap<>();
        for (List<String[]> words : lines.values()) {
            StringBuilder text = new StringBuilder();
            Rect box = null;
            for (String[] w : words) {
                int left = Integer.parseInt(w[6]);
                int top = Integer.parseInt(w[7]);
                Rect r = new Rect(left, top, left + Integer.parseInt(w[8]), top + Integer.parseInt(w[9]));
                if (box == null) {
                    box = r;
                } else {
                    box.union(r);
                }
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(w[11].trim());
            }
            blocks.computeIfAbsent(words.get(0)[2], k -> new ArrayList<>()).add(new Text.Line(text.toString(), box));
        }
        List<Text.TextBlock> result = new ArrayList<>();
        for (List<Text.Line> blockLines : blocks.values()) {
            result.add(new Text.TextBlock(blockLines));
        }
        return new Text(result);
    }
}
