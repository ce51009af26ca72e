/*
 * Missing parent directories are created before writing, so a fresh directory path works on first
 * use. The random UUID in the name makes a clash with an existing file very unlikely.
 */
package app.barcode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * Writes image bytes to a new file in a directory.
 */
public final class ImageSaver {
    /** Writes the stream's bytes to a new uniquely named file with the extension; returns its absolute path. */
    public static String writeStreamToFile(File directory, ByteArrayOutputStream stream, String extension) throws IOException {
        directory.mkdirs();
        // The extension is added exactly as given, so it must carry its own dot, for example
        // ".jpg".
        File file = new File(directory, UUID.randomUUID() + extension);
        // try-with-resources closes the file even when writeTo throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            stream.writeTo(out);
        }
        return file.getAbsolutePath();
    }
}
