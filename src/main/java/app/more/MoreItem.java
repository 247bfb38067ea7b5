/*
 * Loads the More list from a tab-separated asset into immutable items. load opens the asset as
 * UTF-8 and hands the reader to parse, which turns each usable line into one item in file order. A
 * missing or unreadable asset gives an empty list, so callers never see an IOException.
 */
package app.more;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the More list, read from the data file shipped in the assets.
 */
public final class MoreItem {

    /** Asset holding one item per line: packageName, name, image and an optional favorite flag, tab-separated. */
    public static final String FILE = "more_items.tsv";

    public final String packageName;
    public final String name;
    /** Asset path or http(s) URL of the item's image; empty when it has none. */
    public final String image;
    public final boolean favorite;

    public MoreItem(final String packageName, final String name, final String image, final boolean favorite) {
        this.packageName = packageName;
        this.name = name;
        this.image = image;
        this.favorite = favorite;
    }

    public static List<MoreItem> load(final Context context) {
        // try-with-resources closes the reader, and through it the asset stream, on both success
        // and failure.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(FILE), StandardCharsets.UTF_8))) {
            return parse(reader);
        } catch (IOException e) {
            // Any read error, including a partly read file, drops everything read so far and
            // yields an empty list.
            return new ArrayList<>();
        }
    }

    /** Blank lines, lines starting with # and lines with fewer than three fields are skipped. */
    public static List<MoreItem> parse(final BufferedReader reader) throws IOException {
        List<MoreItem> items = new ArrayList<>();
        String line;
        while ((line = reader.readLine()) != null) {
            // Only the trimmed line is tested for emptiness; the # test uses the raw line, so an
            // indented "  #x" is treated as data.
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            // A limit of -1 keeps trailing empty fields: "pkg\tName\t" splits into three fields
            // with an empty image instead of being skipped as two.
            String[] fields = line.split("\t", -1);
            if (fields.length < 3) {
                continue;
            }
            // Favorite is true only when a fourth field exists and trims to exactly "1";
            // "pkg\tName\timg\t1" is a favorite, while "true" or a missing fourth field gives
            // false.
            items.add(new MoreItem(fields[0].trim(), fields[1].trim(), fields[2].trim(), fields.length > 3 && "1".equals(fields[3].trim())));
        }
        return items;
    }
}
