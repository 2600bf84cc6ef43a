/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package ru.weltatia.api.model;

public class ScCamera_$$ExternalSynthetic0 {
}
