package com.valranor.noga;

/** The HttpUtils2 service module. The share card only declares a field of this type. */
public class httputils2service {
}
