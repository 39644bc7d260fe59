package com.valranor.noga;

/** The XUI Views utilities module. The share card only declares a field of this type. */
public class xuiviewsutils {
}
