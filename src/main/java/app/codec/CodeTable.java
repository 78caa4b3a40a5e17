package app.codec;

import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;

/**
 * The map's tile sources.
 */
public final class CodeTable {
    /** OpenStreetMap's standard (Mapnik) tiles, osmdroid's default source. */
    public static final ITileSource STANDARD = TileSourceFactory.MAPNIK;

    private CodeTable() {
    }
}
