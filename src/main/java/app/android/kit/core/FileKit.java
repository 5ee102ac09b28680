/*
 * Manages files in a private store folder: getStoreDir resolves the folder, and writeStreamToFile
 * copies an InputStream into a new file there. deleteRecursively removes a file or a whole
 * directory tree. writeStreamToFile calls getStoreDir itself and closes both streams through
 * IOKit, so the caller's stream is consumed and closed whatever the outcome.
 */
package app.android.kit.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

public class FileKit extends BestKit {
    public FileKit() {
    }

    /**
     * Depth first: the children are removed before their directory, because File.delete fails on a
     * directory that still has entries.
     */
    public static void deleteRecursively(final File file) {
        if (BestKit.isNotNull(file) && file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                // listFiles returns null when the directory cannot be read, so only the directory
                // itself is then tried.
                if (files != null) {
                    for (File f : files) {
                        deleteRecursively(f);
                    }
                }
            }

            // The boolean from delete is ignored, so a failed delete is not reported.
            file.delete();
        }

    }

    /**
     * 获取本地存储目录
     */
    public static File getStoreDir() {
        // An empty type name gives the root of the app's external files folder, not a typed
        // subfolder.
        File externalFilesDir = BestKit.getAppContext().getExternalFilesDir("");
        // getExternalFilesDir returns null when shared storage is unavailable, so internal app
        // storage is used instead.
        if (externalFilesDir == null) {
            externalFilesDir = BestKit.getAppContext().getFilesDir();
        }

        File file = new File(externalFilesDir, "BestStore");
        // Returns null only when the folder is missing and cannot be created; callers must handle
        // that null.
        if (!file.exists() && !file.mkdirs()) {
            return null;
        }

        return file;
    }

    /**
     * Returns the written file, or null when the stream is null or copying throws.
     */
    public final File writeStreamToFile(final InputStream stream) {
        final String path = null;
        File file;
        // The target name is a random UUID when path counts as empty, otherwise path under the
        // store folder.
        if (BestKit.isEmpty(path)) {
            file = new File(getStoreDir(), UUID.randomUUID().toString());
        } else {
            file = new File(getStoreDir(), path);
        }

        // Parent folders must exist before FileOutputStream can open the file. A path ending in a
        // separator is created as a directory instead.
        if (BestKit.isNotNull(file) && !file.exists()) {
            if (file.getPath().endsWith(File.separator)) {
                file.mkdirs();
            } else if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
        }

        String filePath = file.getPath();
        final boolean[] success = new boolean[1];
        FileOutputStream outputStream = null;
        if (filePath == null || stream == null) {
            return null;
        }
        try {
            // Passing false truncates any existing file rather than appending to it.
            outputStream = new FileOutputStream(filePath, false);

            if (BestKit.isNotNull(stream) && BestKit.isNotNull(outputStream)) {
                byte[] buffer = new byte[8192];
                int read;
                // Copies in chunks of up to 8192 bytes; a 20000-byte stream takes reads of 8192,
                // 8192 and 3616, then read returns -1.
                while ((read = stream.read(buffer, 0, 8192)) > 0) {
                    outputStream.write(buffer, 0, read);
                }
            }
            outputStream.flush();
            success[0] = true;
        } catch (Exception e) {
            reportError();
            success[0] = false;
        } finally {
            // The caller's input stream is closed here too. outputStream is still null when
            // opening failed, and it is passed to closeAll anyway.
            BestKit.getIOKit().closeAll(stream);
            BestKit.getIOKit().closeAll(outputStream);
        }
        if (success[0]) {
            return file;
        }
        return null;
    }
}
