package com.syretec.makerarttext.JoshuaGoot;

/**
 * App-wide values: the screen size read at start, and the text typed in the text creator.
 */
public class AlannahHill {
    public static String name;
    public static String[] names;
    public static int line;
    public static int displayWidth, displayHeight;
}
