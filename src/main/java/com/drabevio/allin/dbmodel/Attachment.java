/*
 * Holds one attachment row's file name, its size as a double and a separate unit string, each with
 * a getter and setter.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * A file row of a demand's attachment list; fileSize is in unit.
 */
public class Attachment implements Serializable {
    String fileName;
    /**
     * The value is kept as a double, so a fractional size such as 1.5 keeps its fraction. Nothing
     * here converts it between units.
     */
    double fileSize;
    String unit;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public double getFileSize() {
        return fileSize;
    }

    public void setFileSize(double fileSize) {
        this.fileSize = fileSize;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
