package h2;

/** Plain stand-in for Compose's LayoutCoordinates under an obfuscated name, handed in by the toolkit. */
public interface z_2 {
}
