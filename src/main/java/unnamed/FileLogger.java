/*
 * Holds log file settings: a directory kept in logFile, a buffer size that defaults to 4096, a
 * file name and a limit on the number of files, all set by the constructor.
 */
package unnamed;

import java.io.File;
import java.text.SimpleDateFormat;

public class FileLogger
{
    public String fileName = "Tracer.File";
    public int bufferSize = 1024 * 4;
    public int maxFiles = 10;
    public File logFile;

    public FileLogger(File directory, int level, int maxFileSize, int bufferSize, String fileName, long suppressThreshold, int maxFiles, String logPrefix, long suppressDuplicateMillis) {
        this.logFile = directory;
        this.bufferSize = bufferSize;
        this.fileName = fileName;
        this.maxFiles = maxFiles;
    }

    static {
        new SimpleDateFormat("yy.MM.dd.HH");
    }
}
