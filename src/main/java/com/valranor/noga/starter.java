package com.valranor.noga;

/** The service module that B4A starts with the process. The share card only declares a field of this type. */
public class starter {
}
