package com.lantaza.utility;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts files by extension pattern, and directories only when withdir is set.
 */
public class FilterFile implements FileFilter {

    /**
     * Tracks the allowable file patterns
     */
    private String[] patterns;
    private boolean withdir;


    /**
     * Sets the pattern used to determine if a file is accepted
     *
     * @param pattern a semicolon delimited list of extension patterns, '?'
     *                matching any character (ie. "java;jp?g")
     */
    public void setPattern(String pattern, boolean withdir) {

        // setPattern must run before accept. Patterns are lowercased and split on ';': "Java;JP?G"
        // gives "java" and "jp?g". A leading or doubled ';' leaves an empty pattern that accepts
        // any file with an extension.
        patterns = pattern.toLowerCase().split(";");
        this.withdir = withdir;
    	
    }

    public void setPattern(String pattern) {

        patterns = pattern.toLowerCase().split(";");
        withdir = false;
    	
    }

    @Override
    public boolean accept(File f) {
    	
    	if (f.isDirectory()) return withdir;
    	
        //Check the patterns
        for (int i = 0; i < patterns.length; i++) {
            if (MatchExtension(f, patterns[i])) {
                return true;
            }
        }
        
        return false;
    }


    private boolean MatchExtension(File f, String pattern) {

        String ext = null; boolean result = true;

        String s = f.getName().toLowerCase();
        int i = s.lastIndexOf('.');

        // A leading dot (".profile") or a trailing dot ("a.") counts as no extension.
        if (i > 0 && i < s.length() - 1) {
            ext = s.substring(i + 1);
        }

        // no extension, or one shorter than the pattern, cannot match
        if (ext == null || pattern.length() > ext.length()) {
            return false;
        }

        // Only the pattern's length is compared, so it matches as a prefix: "xls" accepts "xlsx",
        // and "jp?g" accepts "jpeg" but not "jpg".
        for (i = 0; i < pattern.length(); i++) {
            if (pattern.charAt(i) == '?') continue;
            if (pattern.charAt(i) != ext.charAt(i)) {
                return false;
            }
        }

        return result;

    }

 }
