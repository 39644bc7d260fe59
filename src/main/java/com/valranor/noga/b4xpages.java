package com.valranor.noga;

/** The B4XPages module. The share card only declares a field of this type. */
public class b4xpages {
}
