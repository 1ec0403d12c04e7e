/*
 * Declares an empty class with no fields or methods.
 */
package raltavio.pakcet;

public class ICustomNetClient {}
