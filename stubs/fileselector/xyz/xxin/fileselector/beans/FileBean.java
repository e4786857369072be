// Stand-in for FileSelector: one file the user picked.
package xyz.xxin.fileselector.beans;

import java.io.File;

public class FileBean {

    private final File file;

    public FileBean(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
