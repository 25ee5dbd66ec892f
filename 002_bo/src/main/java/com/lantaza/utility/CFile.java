/*
 * Wraps one java.io.File with a buffered input stream, a buffered output stream, or both, chosen
 * by a mode string of 'r', 'w' and 'a' letters. The two-argument constructors and the open methods
 * pass the mode to newFile, which turns it into bit flags in nMode and creates the streams; Read,
 * Write, flush and close then work on those buffered streams. Move and both CopyFile methods read
 * a whole source file into a byte array through a read-mode instance and write it out through a
 * fresh write-mode instance. Most I/O errors are swallowed or printed, so callers detect failure
 * through -1 returns or null streams.
 */
package com.lantaza.utility;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.StringTokenizer;

public class CFile {

    /**
     * Value of nMode before any mode letter is parsed: no flags set.
     */
    final int FBAD = 0;
    public final int FREAD = 0x01;
    public final int FWRITE = 0x02;
    /**
     * Bit flags OR-ed into nMode; 'a' sets both FAPPEND and FWRITE, so append is always a kind of
     * write.
     */
    public final int FAPPEND = 0x04;

    private File file = null;

    public int nMode = FBAD;
    private FileInputStream fis = null;
    private FileOutputStream fos = null;
    private BufferedInputStream bis = null;
    private BufferedOutputStream bos = null;
    /**
     * True once newFile or Read(StringBuffer) creates at least one buffered stream; close sets it
     * back to false.
     */
    public boolean isOpen = false;

    public CFile() {
    }

    public CFile(File _file) {
        file = _file;
    }

    public CFile(File _file, String mode) {
        file = _file;
        newFile(mode);
    }

    /**
     * Creates the file on disk first when absent, ignoring any failure, so an "r" mode then opens
     * an existing, possibly empty, file.
     */
    public CFile(String name, String mode) {
        file = new File(name);
        try {
            if (file.exists() == false) {
                file.createNewFile();
            }
        } catch (Exception ex) {
        }
        newFile(mode);
    }

    /**
     * Opens in "rw" mode without closing streams first; returns false when no file is set or when
     * newFile created neither stream.
     */
    public boolean open() {
        if (file == null) {
            return false;
        }
        newFile("rw");
        if (bis == null && bos == null) {
            return false;
        }
        return true;
    }

    /**
     * Closes current streams before reopening the same file in the given mode.
     */
    public boolean open(String mode) {
        if (file == null) {
            return false;
        }
        close();
        newFile(mode);
        if (bis == null && bos == null) {
            return false;
        }
        return true;
    }

    /**
     * Closes current streams and points this instance at a new path; unlike the String constructor
     * it does not create the file, so on a fresh instance "r" on a missing path returns false.
     */
    public boolean open(String name, String mode) {
        close();
        if (file != null) {
            file = null;
        }
        file = new File(name);
        newFile(mode);
        if (bis == null && bos == null) {
            return false;
        }
        return true;
    }

    /**
     * Parses each mode letter into nMode, then creates streams: "rw" gives 0x03, "a" gives 0x06,
     * and other letters are ignored. A missing file with 'r' yields no input stream, and
     * IOException is swallowed, so callers detect failure by checking bis and bos for null.
     */
    private void newFile(String mode) {
        try {
            for (int i = 0; i < mode.length(); i++) {
                char c = mode.charAt(i);
                if (c == 'r') {
                    nMode |= FREAD;
                }
                if (c == 'w') {
                    nMode |= FWRITE;
                }
                if (c == 'a') {
                    nMode |= (FAPPEND | FWRITE);
                }

            }
            if (file.exists() == true) {
                if ((nMode & FREAD) == FREAD) {
                    fis = new FileInputStream(file);
                }
            }
            // True when the FWRITE bit is set; the inner test is true only when FAPPEND is not, so
            // plain write deletes and recreates the file, truncating it to zero bytes.
            if ((nMode) == (nMode | FWRITE)) {
                if ((nMode) != (nMode | FAPPEND)) {
                    file.delete();
                    file.createNewFile();
                    fos = new FileOutputStream(file);
                }
            }
            // Append mode opens the output at the end of the existing file; in pure "a" mode a
            // missing file gets no output stream.
            if (file.exists() == true) {
                if ((nMode) == (nMode | (FWRITE | FAPPEND))) {
                    fos = new FileOutputStream(file.getAbsolutePath(), true);
                }
            }
            if (fis != null) {
                bis = new BufferedInputStream(fis);
                isOpen = true;
            }
            if (fos != null) {
                bos = new BufferedOutputStream(fos);
                isOpen = true;
            }

        } catch (IOException e) {
        }
    }

    /**
     * Fills Buffer from offset 0 until read returns 0 or -1; once readed equals size the next
     * request has length 0 and returns 0, ending the loop. For size 10 and a 25-byte file it
     * returns 10; -1 means no input stream, and after an IOException the count so far is returned.
     */
    public int Read(byte[] Buffer, int size) {
        int nread = 1, readed = 0;

        try {
            if (bis == null) {
                return -1;
            }
            while (nread > 0) {
                nread = bis.read(Buffer, readed, (size - readed));
                if (nread > 0) {
                    readed += nread;
                }
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }

        return readed;
    }

    /**
     * Closes any current input and reopens the file, so reading always starts at byte 0 whatever
     * was read before. Chunks of up to size bytes are decoded with the platform default charset
     * and appended; the result is the total byte count, and size 0 returns 0 after the first read.
     */
    public int Read(StringBuffer Buffer, int size) {
        int nread = 1, readed = 0;
        byte[] b = new byte[size];
        try {
            if (bis != null) {
                bis.close();
            }
            fis = new FileInputStream(file);
            if (fis != null) {
                bis = new BufferedInputStream(fis);
                isOpen = true;
            }
            if (bis == null) {
                return -1;
            }
            while (nread > 0) {
                nread = bis.read(b, 0, size);
                if (nread > 0) {
                    readed += nread;
                    Buffer.append(new String(b, 0, nread));
                }
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }

        return readed;
    }

    /**
     * Returns size once the bytes are handed to the buffer, -1 with no output stream or on
     * IOException; data reaches the file only on flush, close or a full buffer.
     */
    public int Write(byte[] Buffer, int size) {
        int writed = -1;

        try {
            if (bos == null) {
                return -1;
            }
            bos.write(Buffer, 0, size);
            writed = size;
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return writed;
    }

    /**
     * size counts bytes of the default-charset encoding, not characters of the string.
     */
    public int Write(String Buffer, int size) {
        int writed = -1;

        try {
            if (bos == null) {
                return -1;
            }
            bos.write(Buffer.getBytes(), 0, size);
            writed = size;
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return writed;
    }

    public void flush() {
        try {
            if (bos != null) {
                bos.flush();
            }
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * Output is closed before input, which flushes any buffered writes.
     */
    public void close() {
        try {
            if (bos != null) {
                bos.close();
            }
            if (bis != null) {
                bis.close();
            }
            isOpen = false;
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * Copies the file's bytes to the destination, then deletes the original and repoints file at
     * the copy. A missing pathDest is created as a directory; when it is a directory the current
     * name is appended, so "/data/out" with "a.txt" gives "/data/out/a.txt", otherwise the bare
     * file name is used, relative to the working directory.
     */
    public void Move(String pathDest) {
        String destName = file.getName();
        File dest = new File(pathDest);
        if (dest.exists() == false) {
            dest.mkdir();
        }
        if ((dest.exists() == true) && (dest.isDirectory() == true)) {
            if (pathDest.endsWith(File.separator) == false) {
                pathDest += File.separator;
            }
            destName = pathDest + destName;
        }
        CFile src = new CFile(file, "r");
        // The whole file is held in memory, its length cast to int.
        byte[] sout = new byte[(int) file.length()];
        src.Read(sout, sout.length);
        src.close();
        CFile tmpFile;

        tmpFile = new CFile(destName, "w");
        // Write returns the full length only on success; on failure the original stays in place
        // and file is unchanged.
        if (tmpFile.Write(sout, sout.length) != sout.length) {
            tmpFile.close();
            return;
        }
        tmpFile.close();
        this.close();
        file.delete();
        file = new File(destName);
    }

    public long GetSize() {
        return file.length();
    }

    public String GetPath() {
        return file.getAbsolutePath();
    }

    /**
     * strFile lists exact file names separated by commas, such as "a.txt,b.txt"; matches in
     * PathSource are copied to PathDest joined with a backslash. Returns false only when
     * PathSource is missing or cannot be listed.
     */
    public boolean CopyFile(String PathSource, String PathDest, String strFile) {
        // StringTokenizer drops empty entries between commas; names below must match exactly, case
        // included.
        StringTokenizer token = new StringTokenizer(strFile, ",");
        String[] name = new String[token.countTokens()];
        int num = token.countTokens();
        for (int i = 0; i < num; i++) {
            name[i] = token.nextToken();
        }
        boolean find = false;
        File tfile = new File(PathSource);
        if (tfile.exists() == false) {
            return false;
        }
        File[] listaF = tfile.listFiles();
        if (listaF == null) {
            return false;
        }
        CFile tmpF;
        for (int i = 0; i < listaF.length; i++) {
            find = false;
            for (int n = 0; n < name.length; n++) {
                if (listaF[i].getName().equals(name[n]) == true) {
                    find = true;
                    break;
                }
            }
            if (find == true) {
                // Each match is read whole into memory and written with "w" mode, replacing any
                // existing copy at the destination.
                tmpF = new CFile(listaF[i], "r");
                byte[] sout = new byte[(int) tmpF.GetSize()];
                tmpF.Read(sout, (int) tmpF.GetSize());
                tmpF.close();
                CFile tmpFile = new CFile(PathDest + "\\" + listaF[i].getName(), "w");
                tmpFile.Write(sout, sout.length);
                tmpFile.close();
            }
        }
        return true;
    }

    /**
     * Returns the raw stream behind bis, null when no input was opened.
     */
    public FileInputStream getFileInputStream() {
        return fis;
    }

    public FileOutputStream getFos() {
        return fos;
    }

    /**
     * Returns true as soon as the source exists, whatever the read and write results; PathDest is
     * the full target file path.
     */
    public boolean CopyFile(String PathSource, String PathDest) {

        File tfile = new File(PathSource);
        if (tfile.exists() == false) {
            return false;
        }

        CFile tmpF = new CFile(tfile, "r");
        byte[] sout = new byte[(int) tmpF.GetSize()];
        tmpF.Read(sout, (int) tmpF.GetSize());
        tmpF.close();
        CFile tmpFile = new CFile(PathDest, "w");
        tmpFile.Write(sout, sout.length);
        tmpFile.close();
        return true;
    }

    public boolean Rename(String newpath) {
        return Rename(new File(newpath));
    }

    /**
     * Delegates to File.renameTo; the file field keeps its old path afterwards.
     */
    public boolean Rename(File newfile) {
        return file.renameTo(newfile);
    }

    /**
     * The absolute form of "." ends in ".", so dropping the last character leaves the directory
     * with its separator: "/app/." becomes "/app/", then "/app/" + strfile. When found the file is
     * opened for reading; otherwise file still points at the missing path.
     */
    public boolean findFile(String strfile) {
        File cf = new File(".");
        String pathFile = cf.getAbsolutePath();
        pathFile = pathFile.substring(0, pathFile.length() - 1);
        pathFile = pathFile + strfile;
        file = new File(pathFile);
        if (file.exists() == true) {
            newFile("r");
            return true;
        }
        return false;
    }
}
