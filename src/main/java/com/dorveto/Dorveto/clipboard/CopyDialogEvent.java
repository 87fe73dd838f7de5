package com.dorveto.Dorveto.clipboard;

/**
 * Empty class whose instances carry no data, only their type.
 */
public class CopyDialogEvent {
}
