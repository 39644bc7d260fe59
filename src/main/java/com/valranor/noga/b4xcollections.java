package com.valranor.noga;

/** The B4XCollections library module. The share card only declares a field of this type. */
public class b4xcollections {
}
